/*
 * Wires the views of fragment_add_music into FragmentAddMusicBinding. The constructor looks up
 * views by id into an array, passes them to the parent in constructor order, tags the root and
 * marks the binding dirty; executeBindings only clears that flag, and onFieldChange ignores every
 * change because no observable fields are tracked.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public class FragmentAddMusicBindingImpl extends FragmentAddMusicBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root layout, so the eight ids take slots 1 to 8.
    sViewsWithIds.put(R.id.constraintLayout3, 1);
    sViewsWithIds.put(R.id.tvFrequencies, 2);
    sViewsWithIds.put(R.id.btnClose, 3);
    sViewsWithIds.put(R.id.constraintLayout4, 4);
    sViewsWithIds.put(R.id.edtSearch, 5);
    sViewsWithIds.put(R.id.appCompatImageView, 6);
    sViewsWithIds.put(R.id.swipeLayout, 7);
    sViewsWithIds.put(R.id.rvMusic, 8);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAddMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 9 is the array size: the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentAddMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the table rather than declaration order, so swipeLayout, put at 7, arrives as
    // bindings[7] in the seventh view argument.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x1; hasPendingBindings stays true until
        // executeBindings resets the flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, clearing the flags completes the pass.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
