/*
 * Concrete binding for fragment_sounds. The public constructor walks the inflated tree once with
 * mapBindings, which fills a five-slot array: the root goes in slot 0 and each id listed in
 * sViewsWithIds goes in its own slot. The private constructor then casts each slot into a
 * base-class field. A long of dirty flags drives rebinding: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.custom.LoadingView;
import com.ixravik.melodies.ui.melodies.sounds.SoundsViewModel;

public class FragmentSoundsBindingImpl extends FragmentSoundsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the casts in the private constructor. For example, R.id.rcSounds
    // maps to 3 and is read back as bindings[3] into rcSounds. The SwipeRefreshLayout root takes
    // slot 0 without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main, 1);
    sViewsWithIds.put(R.id.rvHeaderTop, 2);
    sViewsWithIds.put(R.id.rcSounds, 3);
    sViewsWithIds.put(R.id.loadingView, 4);
  }

  private long mDirtyFlags = -1L;

  public FragmentSoundsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: one root slot plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSoundsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoadingView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[0]
        );
    // Clears the root view's tag once mapBindings has used it. setRootTag then attaches this
    // binding to the root so it can be looked up from that view.
    this.swipeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending. Right after construction the flags are 0x2, so
      // hasPendingBindings returns true until executeBindings resets them to 0.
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
    // 5 is the generated id of the fragmentViewModel variable
    if (5 == variableId) {
      setFragmentViewModel((SoundsViewModel) variable);
    }
    else {
      // Any other id returns false, which tells the caller this layout has no variable with that
      // id.
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragmentViewModel(@Nullable SoundsViewModel FragmentViewModel) {
    // Only stores the reference that getFragmentViewModel reads back.
    this.mFragmentViewModel = FragmentViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so no field
    // change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view expression in this binding depends on a variable, so running the bindings only
      // clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
