/*
 * Concrete binding for fragment_player. It resolves 35 views, the root plus 34 with ids, into an
 * array using a fixed id-to-index table, and hands them to the parent constructor in order. It
 * also keeps a dirty-flag word, guarded by this object's lock, that tells the framework whether a
 * rebind is pending. Storing the view model sets no flag, and executeBindings writes to no view,
 * so each binding pass here only clears the flags.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

  /**
   * Null because the view tree is walked without any included layouts that would need bindings of
   * their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view resource id to its slot in the bindings array. Slot 0 is left for the root
   * view, so the table uses slots 1 to 34.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every slot must be unique and below the size passed to mapBindings, which is 35. A new view
    // needs the next free slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewHeader, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.tvHeaderTitle, 3);
    sViewsWithIds.put(R.id.imvShare, 4);
    sViewsWithIds.put(R.id.constraintLayout5, 5);
    sViewsWithIds.put(R.id.viewFrequencies, 6);
    sViewsWithIds.put(R.id.tvFrequencies, 7);
    sViewsWithIds.put(R.id.tvAddFrequency, 8);
    sViewsWithIds.put(R.id.llTextWarningFrequencies, 9);
    sViewsWithIds.put(R.id.llFrequencies, 10);
    sViewsWithIds.put(R.id.tvFrequenciesHz, 11);
    sViewsWithIds.put(R.id.imgCloseFrequencies, 12);
    sViewsWithIds.put(R.id.tvNameFrequencies, 13);
    sViewsWithIds.put(R.id.sbVolumeFrequencies, 14);
    sViewsWithIds.put(R.id.viewMusic, 15);
    sViewsWithIds.put(R.id.tvMusic, 16);
    sViewsWithIds.put(R.id.tvAddMusic, 17);
    sViewsWithIds.put(R.id.llTextWarningMusic, 18);
    sViewsWithIds.put(R.id.llMusic, 19);
    sViewsWithIds.put(R.id.imgMusic, 20);
    sViewsWithIds.put(R.id.imgCloseMusic, 21);
    sViewsWithIds.put(R.id.tvNameMusic, 22);
    sViewsWithIds.put(R.id.sbVolumeMusic, 23);
    sViewsWithIds.put(R.id.viewSounds, 24);
    sViewsWithIds.put(R.id.tvSounds, 25);
    sViewsWithIds.put(R.id.tvAddSound, 26);
    sViewsWithIds.put(R.id.rvPlayerSound, 27);
    sViewsWithIds.put(R.id.tvClearAll, 28);
    sViewsWithIds.put(R.id.viewCurrentPlaying, 29);
    sViewsWithIds.put(R.id.icTimer, 30);
    sViewsWithIds.put(R.id.tvAddtimer, 31);
    sViewsWithIds.put(R.id.btnPlayPause, 32);
    sViewsWithIds.put(R.id.imgSaveMix, 33);
    sViewsWithIds.put(R.id.progressBar, 34);
  }
  /**
   * The root ConstraintLayout from slot 0, which has no public field in the parent class.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills an array of 35 entries from the table,
    // because 34 id slots plus the root give 35.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
  }
  private FragmentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields are tracked. Each cast index must agree with the table; for example,
    // btnClose has slot 2, so it is read from bindings[2].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.ImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ProgressBar) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[23]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the root view before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass once all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x2 bit is set, and no method here tests individual bits, so any nonzero value
        // simply means a rebind is pending.
        mDirtyFlags = 0x2L;
    }
    // requestRebind is called outside the lock, so the scheduling it does never runs while holding
    // this object's monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending. Because the field starts as all ones, a new binding
        // reports pending work even before invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted, and it routes to the view model setter. Any other id returns
    // false so the caller learns this layout has no such variable.
    if (5 == variableId) {
      // A null value passes the cast, but an object of any other type throws ClassCastException.
      setFragmentViewModel((com.ixravik.melodies.ui.player.PlayerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragmentViewModel(@Nullable com.ixravik.melodies.ui.player.PlayerViewModel FragmentViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so the views are
    // not refreshed by this call.
    this.mFragmentViewModel = FragmentViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared without being read, since no view is written during binding.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every notification, matching the zero observable fields given to the
    // parent constructor.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
