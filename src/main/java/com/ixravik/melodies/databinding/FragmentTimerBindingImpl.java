/*
 * Concrete binding for fragment_timer. The public constructor has mapBindings walk the inflated
 * tree into a fifteen-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 14 hold
 * the ids in sViewsWithIds. The private constructor casts those slots into the base-class fields
 * and keeps the root in mboundView0. After that, a dirty-flag long controls rebinding:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.player.timer.TimerView;
import com.ixravik.melodies.ui.player.timer.TimerViewModel;

public class FragmentTimerBindingImpl extends FragmentTimerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot here must line up with a cast in the private constructor. For example,
    // R.id.timerView goes to 13 and is read as bindings[13]. Adding an id means adding an entry
    // here and raising the array size of 15 passed to mapBindings.
    sViewsWithIds.put(R.id.viewHeader, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    sViewsWithIds.put(R.id.layoutSelection, 4);
    sViewsWithIds.put(R.id.timer1, 5);
    sViewsWithIds.put(R.id.timer2, 6);
    sViewsWithIds.put(R.id.timer3, 7);
    sViewsWithIds.put(R.id.timer4, 8);
    sViewsWithIds.put(R.id.timer5, 9);
    sViewsWithIds.put(R.id.timer6, 10);
    sViewsWithIds.put(R.id.icSwitchCloseApp, 11);
    sViewsWithIds.put(R.id.layoutTimer, 12);
    sViewsWithIds.put(R.id.timerView, 13);
    sViewsWithIds.put(R.id.btnCancelTimer, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1, which has every bit set, and the constructor's invalidateAll then narrows it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentTimerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentTimerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[14]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[11]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TimerView) bindings[13]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        );
    // The root is not one of the public view fields, so this class keeps it in its own field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then stores this binding on the root so it
    // can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending: the flags are 0x2 from here until executeBindings
      // sets them to 0.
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
    // 15 is the generated id of the timerViewModel variable
    if (15 == variableId) {
      setTimerViewModel((TimerViewModel) variable);
    }
    else {
      // An id other than the timerViewModel one returns false, so the caller learns this layout
      // does not declare that variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setTimerViewModel(@Nullable TimerViewModel TimerViewModel) {
    // Only stores the reference that getTimerViewModel returns.
    this.mTimerViewModel = TimerViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so changes are never
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on a variable, so running the bindings only resets the pending state.
      mDirtyFlags = 0;
    }
  }
}
