/*
 * Keeps the melodies fragment's two tab headers in step with MelodiesViewModel. selectedTab holds
 * a view id, and each tab is marked selected when that id equals its own R.id. A tab click calls
 * onTabClick with that tab's id. The setter and the LiveData callback set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then redoes the
 * tab states, and also the click listeners on full invalidation.
 */
package com.ixravik.melodies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixravik.melodies.R;

/**
 * Binding for the melodies layout. This instance is also the listener behind both tab click
 * callbacks.
 */
public class FragmentMelodiesBindingImpl extends FragmentMelodiesBinding implements com.ixravik.melodies.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are views without binding expressions, found by id. Slots 0 to 2 are the
        // root (main) and the two tab views whose tags the constructor clears.
        sViewsWithIds.put(R.id.viewHeader, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.btnClearSearch, 5);
        sViewsWithIds.put(R.id.edtSearch, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.seekbarVolume, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    /**
     * mCallback18 carries source id 1 and goes on tabSound; mCallback19 carries 2 and goes on
     * tabFrequencies.
     */
    private final android.view.View.OnClickListener mCallback19;

    public FragmentMelodiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMelodiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observation slot, for selectedTab. Slot 0 is the root view, which is passed in
        // as main.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixravik.melodies.ui.custom.SeekbarVolume) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.main.setTag(null);
        this.tabFrequencies.setTag(null);
        this.tabSound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.ixravik.melodies.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.ixravik.melodies.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass computes both tab states and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, which the input mask 0x7 includes.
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
        // Only id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setFragmentViewModel((com.ixravik.melodies.ui.melodies.MelodiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentViewModel(@Nullable com.ixravik.melodies.ui.melodies.MelodiesViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            // Bit 0x2 falls within 0x7, so a new model re-reads selectedTab and updates both tabs.
            // notifyPropertyChanged uses the same id 5 as setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectedTab LiveData that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelSelectedTab((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelSelectedTab(androidx.lifecycle.LiveData<java.lang.Integer> FragmentViewModelSelectedTab, int fieldId) {
        // A LiveData change arrives with fieldId 0, and returning true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together, so a change that arrives during the pass
            // gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixravik.melodies.ui.melodies.MelodiesViewModel fragmentViewModel = mFragmentViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> fragmentViewModelSelectedTab = null;
        boolean viewIsSelectedFragmentViewModelSelectedTabGetValueR_idTabFrequencies = false;
        boolean viewIsSelectedFragmentViewModelSelectedTabGetValueR_idTabSound = false;
        java.lang.Integer fragmentViewModelSelectedTabGetValue = null;

        // 0x7 is a selectedTab change, a replaced model or full invalidation, and all three need
        // the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (fragmentViewModel != null) {
                    // read fragmentViewModel.getSelectedTab()
                    fragmentViewModelSelectedTab = fragmentViewModel.getSelectedTab();
                }
                // Moves observation slot 0 to the current LiveData, or clears it when the model is
                // null.
                updateLiveDataRegistration(0, fragmentViewModelSelectedTab);


                // A null LiveData or value unboxes to 0, which matches neither tab id because
                // Android resource ids are nonzero, so both tabs end up unselected.
                if (fragmentViewModelSelectedTab != null) {
                    // read fragmentViewModel.getSelectedTab().getValue()
                    fragmentViewModelSelectedTabGetValue = fragmentViewModelSelectedTab.getValue();
                }


                // read (ViewDataBinding.safeUnbox(fragmentViewModel.getSelectedTab().getValue()) == R.id.tabFrequencies)
                viewIsSelectedFragmentViewModelSelectedTabGetValueR_idTabFrequencies = (androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModelSelectedTabGetValue) == com.ixravik.melodies.R.id.tabFrequencies);


                // read (ViewDataBinding.safeUnbox(fragmentViewModel.getSelectedTab().getValue()) == R.id.tabSound)
                viewIsSelectedFragmentViewModelSelectedTabGetValueR_idTabSound = (androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewModelSelectedTabGetValue) == com.ixravik.melodies.R.id.tabSound);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on full invalidation, since the callbacks are fixed at construction.
            this.tabFrequencies.setOnClickListener(mCallback19);
            this.tabSound.setOnClickListener(mCallback18);
        }
        // Example: a value equal to R.id.tabSound selects tabSound and deselects tabFrequencies.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixravik.melodies.utils.DataBindingAdapters.setSelected(this.tabFrequencies, viewIsSelectedFragmentViewModelSelectedTabGetValueR_idTabFrequencies);
            com.ixravik.melodies.utils.DataBindingAdapters.setSelected(this.tabSound, viewIsSelectedFragmentViewModelSelectedTabGetValueR_idTabSound);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time and ignores the click if it is null. Id 1 passes
        // R.id.tabSound and id 2 passes R.id.tabFrequencies, the same values executeBindings
        // compares selectedTab against.
        switch(sourceId) {
            case 1: {
                // fragmentViewModel
                com.ixravik.melodies.ui.melodies.MelodiesViewModel fragmentViewModel = mFragmentViewModel;
                // fragmentViewModel != null
                boolean fragmentViewModelJavaLangObjectNull = false;



                fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {




                    fragmentViewModel.onTabClick(com.ixravik.melodies.R.id.tabSound);
                }
                break;
            }
            case 2: {
                // fragmentViewModel
                com.ixravik.melodies.ui.melodies.MelodiesViewModel fragmentViewModel = mFragmentViewModel;
                // fragmentViewModel != null
                boolean fragmentViewModelJavaLangObjectNull = false;



                fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
                if (fragmentViewModelJavaLangObjectNull) {




                    fragmentViewModel.onTabClick(com.ixravik.melodies.R.id.tabFrequencies);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentViewModel.selectedTab
        flag 1 (0x2L): fragmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
