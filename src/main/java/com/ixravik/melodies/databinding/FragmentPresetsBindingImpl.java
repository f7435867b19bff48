/*
 * Concrete binding for fragment_presets. It maps nine views into an array by an id-to-index table
 * and passes them to the parent constructor. It then tracks the pending rebinds in a dirty-flag
 * word guarded by this object's lock. The root SwipeRefreshLayout fills slot 0 and becomes the
 * swipeLayout field, and binding passes only clear the flags, since no view is written.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public class FragmentPresetsBindingImpl extends FragmentPresetsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 hold the views with ids, and slot 0 is kept for the root.
    sViewsWithIds.put(R.id.main, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.btnSearch, 3);
    sViewsWithIds.put(R.id.btnPreset, 4);
    sViewsWithIds.put(R.id.rvHeader, 5);
    sViewsWithIds.put(R.id.rvPresets, 6);
    sViewsWithIds.put(R.id.loadingView, 7);
    sViewsWithIds.put(R.id.errorView, 8);
  }

  public FragmentPresetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: eight id views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPresetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, and each cast index must match the table; for example,
    // btnPreset has slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.ixravik.melodies.ui.custom.ErrorView) bindings[8]
        , (com.ixravik.melodies.ui.custom.LoadingView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root's plain tag before setRootTag stores this binding on it.
    this.swipeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a rebind as pending, and the request is made after the lock is
        // released.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is accepted. A non-PresetsViewModel object throws ClassCastException, and any
    // other id returns false.
    if (5 == variableId) {
      setFragmentViewModel((com.ixravik.melodies.ui.presets.presetlist.PresetsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragmentViewModel(@Nullable com.ixravik.melodies.ui.presets.presetlist.PresetsViewModel FragmentViewModel) {
    // Stores the reference only, with no dirty bit and no rebind request.
    this.mFragmentViewModel = FragmentViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags unread, because no view depends on the model here.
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
