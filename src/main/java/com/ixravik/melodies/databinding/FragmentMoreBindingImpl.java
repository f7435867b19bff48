/*
 * Concrete binding for fragment_more; its real work is wiring two debounced click handlers. A full
 * invalidation sets bit 0x4, and executeBindings responds by attaching mCallback10 to
 * layoutProfile and mCallback11 to upgradle. A click reaches _internalCallbackClick with source id
 * 1 or 2, which reads the current activity view model and calls openProfileEvent or
 * openGetUnlimitedEvent on it. Setting the activity view model sets bit 0x2 and notifies property
 * 1. The fragment view model is only stored.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;
import com.ixravik.melodies.generated.callback.OnDebouncedClicked;
import com.ixravik.melodies.ui.MainActivityViewModel;
import com.ixravik.melodies.ui.more.MoreViewModel;
import com.ixravik.melodies.utils.DataBindingAdapters;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements OnDebouncedClicked.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are not listed here; the constructor takes main, layoutProfile and upgradle
        // from them, and those three views have their tags cleared afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMyProfile, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.layoutCustomerTimer, 6);
        sViewsWithIds.put(R.id.layoutAlarm, 7);
        sViewsWithIds.put(R.id.ic_switch_alarm, 8);
        sViewsWithIds.put(R.id.layoutRing, 9);
        sViewsWithIds.put(R.id.btnDecreaseAlarm, 10);
        sViewsWithIds.put(R.id.tvAlarmTimes, 11);
        sViewsWithIds.put(R.id.btnIncreaseAlarm, 12);
        sViewsWithIds.put(R.id.layoutTimes, 13);
        sViewsWithIds.put(R.id.layoutTime1, 14);
        sViewsWithIds.put(R.id.tvTime1, 15);
        sViewsWithIds.put(R.id.layoutTime2, 16);
        sViewsWithIds.put(R.id.tvTime2, 17);
        sViewsWithIds.put(R.id.layoutTime3, 18);
        sViewsWithIds.put(R.id.tvTime3, 19);
        sViewsWithIds.put(R.id.layoutRate, 20);
        sViewsWithIds.put(R.id.layoutContactSupport, 21);
        sViewsWithIds.put(R.id.witchInapp, 22);
        sViewsWithIds.put(R.id.tvVersion, 23);
    }
    // listeners
    @Nullable
    private final DataBindingAdapters.OnDebouncedClicked mCallback11;
    /**
     * mCallback10 and mCallback11 carry source ids 1 and 2, which choose the branch in
     * _internalCallbackClick; they are final and set once in the constructor.
     */
    @Nullable
    private final DataBindingAdapters.OnDebouncedClicked mCallback10;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the highest index used is 23 (tvVersion), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each entry is cast to the type of the parameter it fills, e.g. bindings[1] becomes
        // layoutProfile and bindings[2] becomes upgradle; the 0 local field count matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[2]
            , (SwitchCompat) bindings[22]
            );
        // Clears the layout tags on the three slot-mapped views, then setRootTag stores this
        // binding on the root.
        this.layoutProfile.setTag(null);
        this.main.setTag(null);
        this.upgradle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnDebouncedClicked(this, 2);
        // Both callbacks exist before invalidateAll schedules the first pass, so executeBindings
        // attaches non-null listeners.
        mCallback10 = new OnDebouncedClicked(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4, the bit executeBindings tests
                // before attaching the click handlers; this also drops 0x2 until
                // setActivityViewModel sets it again.
                mDirtyFlags = 0x4L;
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
        // Id 5 goes to the fragment view model and id 1 to the activity view model; any other id
        // returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setFragmentViewModel((MoreViewModel) variable);
        }
        else if (1 == variableId) {
            setActivityViewModel((MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentViewModel(@Nullable MoreViewModel FragmentViewModel) {
        // Only stored: sets no dirty bit and sends no notification, and executeBindings never
        // reads it.
        this.mFragmentViewModel = FragmentViewModel;
    }
    public void setActivityViewModel(@Nullable MainActivityViewModel ActivityViewModel) {
        // Bit 0x2 marks the change and notifyPropertyChanged(1) informs listeners on this binding;
        // executeBindings does not test 0x2 because the click callbacks read mActivityViewModel
        // when a click happens, so a new value takes effect without re-attaching listeners.
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set after this point starts another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivityViewModel activityViewModel = mActivityViewModel;

        // Runs only on a full invalidation: after construction dirtyFlags is 0x4 and both handlers
        // are attached, while a pass started only by setActivityViewModel sees 0x2 and skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapters.setDebouncedOnClick(this.layoutProfile, this.mCallback10);
            DataBindingAdapters.setDebouncedOnClick(this.upgradle, this.mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackClick(int sourceId) {
        // Source id 1 comes from mCallback10 on layoutProfile, id 2 from mCallback11 on upgradle;
        // any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                MainActivityViewModel activityViewModel = mActivityViewModel;
                // A null activity view model makes the click a no-op instead of throwing.
                boolean activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                if (activityViewModelJavaLangObjectNull) {
                    activityViewModel.openProfileEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MainActivityViewModel activityViewModel = mActivityViewModel;
                boolean activityViewModelJavaLangObjectNull = (activityViewModel) != (null);
                // Same null check as the profile case; without an activity view model the upgradle
                // click does nothing.
                if (activityViewModelJavaLangObjectNull) {
                    activityViewModel.openGetUnlimitedEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
