/*
 * Keeps the preset dashboard's views in step with a DashboardPresetsViewModel and sends their
 * clicks back to it. Setting the view model, or a change in its isShowViewSearch or selectedTab
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits and updates only the views that each set bit affects. Click listeners are
 * attached once, on the initial pass. Each carries a fixed source ID that _internalCallbackClick
 * or _internalCallbackOnClick turns into a view model call, so the listeners keep working when the
 * view model is swapped.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.ixravik.melodies.R;
import com.ixravik.melodies.generated.callback.OnClickListener;
import com.ixravik.melodies.generated.callback.OnDebouncedClicked;
import com.ixravik.melodies.ui.presets.DashboardPresetsViewModel;
import com.ixravik.melodies.utils.DataBindingAdapters;

public class FragmentDashboardPresetBindingImpl extends FragmentDashboardPresetBinding implements OnDebouncedClicked.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression, so mapBindings finds them by ID and puts each
        // at the slot given here (8 to 11). Slots 0 to 7 hold the tagged views passed to the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 8);
        sViewsWithIds.put(R.id.viewHeader, 9);
        sViewsWithIds.put(R.id.btnPreset, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * mboundView1 receives the negated isShowViewSearch value and mboundView5 receives the value
     * itself, so the two panels are always driven with opposite values.
     */
    @NonNull
    private final ConstraintLayout mboundView5;
    // variables
    private OnTextChangedImpl mFragmentViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    private final DataBindingAdapters.OnDebouncedClicked mCallback17;
    /**
     * Each listener has a source ID from 1 to 4 that picks a case in the callback methods below.
     * The debounced ones (3 and 4) go to btnSearch and btnClearSearch, and the plain ones (1 and
     * 2) go to tabPresets and tabMusic.
     */
    private final View.OnClickListener mCallback15;
    private final DataBindingAdapters.OnDebouncedClicked mCallback16;
    private final View.OnClickListener mCallback14;

    public FragmentDashboardPresetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, using binding tags for
        // slots 0 to 7 and sViewsWithIds for slots 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardPresetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 2 is the number of LiveData slots observed: slot 0 is isShowViewSearch and
        // slot 1 is selectedTab, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (AppCompatEditText) bindings[7]
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (HorizontalScrollView) bindings[9]
            , (ViewPager2) bindings[11]
            );
        // The binding-time tags that mapBindings used to locate these views are removed once the
        // views have been found.
        this.btnClearSearch.setTag(null);
        this.btnSearch.setTag(null);
        this.edtSearch.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tabMusic.setTag(null);
        this.tabPresets.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnDebouncedClicked(this, 4);
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnDebouncedClicked(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        // This call must come after the final listener fields are assigned, because the first
        // executeBindings pass (bit 0x8) attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them. Every mask tested in executeBindings
                // includes 0x8, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits; there are no included child bindings to query.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 5 is accepted, the same ID notified in setFragmentViewModel; any other
        // ID returns false. A non-null object of the wrong type for ID 5 fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setFragmentViewModel((DashboardPresetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentViewModel(@Nullable DashboardPresetsViewModel FragmentViewModel) {
        // The model is stored before bit 0x4 is marked so a pending rebind reads the new value.
        // Bit 0x4 alone re-reads both LiveData fields and rebuilds the text watcher, but it does
        // not re-attach click listeners, which read mFragmentViewModel at click time.
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelIsShowViewSearch((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentViewModelSelectedTab((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelIsShowViewSearch(LiveData<Boolean> FragmentViewModelIsShowViewSearch, int fieldId) {
        // Only fieldId 0 sets the bit; any other ID leaves the flags unchanged and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelSelectedTab(LiveData<Integer> FragmentViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 isShowViewSearch, 0x2 selectedTab, 0x4 fragmentViewModel, 0x8 initial binding.
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost. Example: after
        // only isShowViewSearch changes, dirtyFlags is 0x1, so only the 0xd blocks run and only
        // the two panels are updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardPresetsViewModel fragmentViewModel = mFragmentViewModel;
        LiveData<Boolean> fragmentViewModelIsShowViewSearch = null;
        Boolean fragmentViewModelIsShowViewSearchGetValue = null;
        boolean fragmentViewModelIsShowViewSearchNot = false;
        boolean fragmentViewModelSelectedTabTabMusic = false;
        boolean fragmentViewModelSelectedTabTabPresets = false;
        OnTextChangedImpl fragmentViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        LiveData<Integer> fragmentViewModelSelectedTab = null;
        int androidxDatabindingViewDataBindingSafeUnboxFragmentViewModelSelectedTabGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers the isShowViewSearch, view model and initial bits. With no model or
            // no value, safeUnbox gives false, so the negated flag becomes true.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragmentViewModel != null) {
                        // read fragmentViewModel.isShowViewSearch
                        fragmentViewModelIsShowViewSearch = fragmentViewModel.isShowViewSearch();
                    }
                    // Moves observation slot 0 to the current LiveData, or stops observing when it
                    // is null, so a replaced model's old LiveData no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, fragmentViewModelIsShowViewSearch);

                    if (fragmentViewModelIsShowViewSearch != null) {
                        // read fragmentViewModel.isShowViewSearch.getValue()
                        fragmentViewModelIsShowViewSearchGetValue = fragmentViewModelIsShowViewSearch.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModel.isShowViewSearch.getValue())
                    fragmentViewModelIsShowViewSearchNot = !ViewDataBinding.safeUnbox(fragmentViewModelIsShowViewSearchGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragmentViewModel != null) {
                        // read fragmentViewModel.selectedTab
                        fragmentViewModelSelectedTab = fragmentViewModel.getSelectedTab();
                    }
                    updateLiveDataRegistration(1, fragmentViewModelSelectedTab);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModel.selectedTab.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxFragmentViewModelSelectedTabGetValue = ViewDataBinding.safeUnbox(fragmentViewModelSelectedTab != null ? fragmentViewModelSelectedTab.getValue() : null);

                    // A null LiveData or null value unboxes to 0, which equals no resource ID, so
                    // neither tab is marked selected; a tab ID sets only its own flag.
                    fragmentViewModelSelectedTabTabMusic = androidxDatabindingViewDataBindingSafeUnboxFragmentViewModelSelectedTabGetValue == R.id.tabMusic;
                    fragmentViewModelSelectedTabTabPresets = androidxDatabindingViewDataBindingSafeUnboxFragmentViewModelSelectedTabGetValue == R.id.tabPresets;
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // A single OnTextChangedImpl is created lazily and then retargeted with
                    // setValue, so the same object is handed to setTextWatcher on every pass.
                    if (fragmentViewModel != null) {
                        // read (FragmentViewModelOnTextChanged) fragmentViewModel::onTextChanged
                        if (mFragmentViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mFragmentViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        fragmentViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mFragmentViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(fragmentViewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial pass. The callbacks look up mFragmentViewModel when
            // clicked, so a later model change needs no re-attachment.
            DataBindingAdapters.setDebouncedOnClick(this.btnClearSearch, mCallback17);
            DataBindingAdapters.setDebouncedOnClick(this.btnSearch, mCallback16);
            this.tabMusic.setOnClickListener(mCallback15);
            this.tabPresets.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model the OnTextChanged argument is null, so text edits reach no view model.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)fragmentViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            DataBindingAdapters.setVisibleOrInvisible(this.mboundView1, fragmentViewModelIsShowViewSearchNot);
            DataBindingAdapters.setVisibleOrInvisible(this.mboundView5, fragmentViewModelIsShowViewSearchGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each tab's selected state is driven by the flags computed from selectedTab above.
            DataBindingAdapters.setSelected(this.tabMusic, fragmentViewModelSelectedTabTabMusic);
            DataBindingAdapters.setSelected(this.tabPresets, fragmentViewModelSelectedTabTabPresets);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackClick(int sourceId ) {
        // Debounced clicks: source 3 (btnSearch) starts a preset search and source 4
        // (btnClearSearch) clears it. A click with no model set does nothing.
        switch(sourceId) {
            case 3: {
                DashboardPresetsViewModel fragmentViewModel = mFragmentViewModel;

                if (fragmentViewModel != null) {

                    fragmentViewModel.actionSearchPreset();
                }
                break;
            }
            case 4: {
                DashboardPresetsViewModel fragmentViewModel = mFragmentViewModel;

                if (fragmentViewModel != null) {

                    fragmentViewModel.actionSearchClear();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Tab clicks pass the ID of the clicked tab to onTabClick; source 1 is tabPresets and
        // source 2 is tabMusic. The clicked View argument is ignored.
        switch(sourceId) {
            case 1: {
                DashboardPresetsViewModel fragmentViewModel = mFragmentViewModel;

                if (fragmentViewModel != null) {

                    fragmentViewModel.onTabClick(R.id.tabPresets);
                }
                break;
            }
            case 2: {
                DashboardPresetsViewModel fragmentViewModel = mFragmentViewModel;

                if (fragmentViewModel != null) {

                    fragmentViewModel.onTabClick(R.id.tabMusic);
                }
                break;
            }
        }
    }

    /**
     * Adapts the view model's onTextChanged to TextViewBindingAdapter.OnTextChanged and forwards
     * all four arguments unchanged.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private  DashboardPresetsViewModel value;
        public OnTextChangedImpl setValue(  DashboardPresetsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no text listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
