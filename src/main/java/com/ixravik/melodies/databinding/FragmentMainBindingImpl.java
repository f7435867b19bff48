/*
 * Keeps the main fragment's views in step with two view models. It reads LiveData from a
 * MainViewModel and a MainActivityViewModel, sets the selected state of the play/pause view and
 * the four tabs, shows or hides the current-playing card, and sends tab clicks back to
 * MainViewModel.onTabClick. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * then recomputes only the outputs that the set bits touch. The card's visibility is worked out in
 * stages, so a LiveData is read and observed only when earlier values make it matter.
 */
package com.ixravik.melodies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

/**
 * Binding for the main fragment layout. This one instance is also the listener behind all four tab
 * click callbacks, which reach it through _internalCallbackOnClick.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements com.ixravik.melodies.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because there are no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to fixed slots 7 to 17 of the array
        // that mapBindings fills. Slots 0 to 6 hold the root and the six bound views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 7);
        sViewsWithIds.put(R.id.imvBackgroundCurrentPlaying, 8);
        sViewsWithIds.put(R.id.imvMore, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvTotalItem, 11);
        sViewsWithIds.put(R.id.seekBarProgress, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.tvTabHome, 14);
        sViewsWithIds.put(R.id.tvTabPayment, 15);
        sViewsWithIds.put(R.id.tvTabInventory, 16);
        sViewsWithIds.put(R.id.tvTabAccount, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each of these four listeners carries a source id (mCallback21 to 24 carry 1 to 4) that
     * _internalCallbackOnClick switches on. They are built once in the constructor and attached in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated tree into an 18-slot array, using the tagged views and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, matching localFieldId cases 0 to 3 in
        // onFieldChange. Each array slot is cast to the view type the base class takes.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that the views are
        // held in fields.
        this.imvPlayPause.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabMelodies.setTag(null);
        this.tabMixes.setTag(null);
        this.tabMore.setTag(null);
        this.tabPresets.setTag(null);
        this.viewCurrentPlaying.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.ixravik.melodies.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.ixravik.melodies.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.ixravik.melodies.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.ixravik.melodies.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x40, which executeBindings treats as everything changed. The first pass
        // therefore computes every output and attaches the tab listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them. 0x40 alone is enough because every input
        // mask tested in executeBindings (0x7f, 0x52, 0x7d, 0x54, 0x40) includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any dirty bit is still set. The read is locked because setters and
        // change callbacks write the flags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 10 goes to setMainViewModel and 9 to
     * setMainActivityViewModel. Any other id returns false so the caller knows it was not taken. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setMainViewModel((com.ixravik.melodies.ui.main.MainViewModel) variable);
        }
        else if (9 == variableId) {
            setMainActivityViewModel((com.ixravik.melodies.ui.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.ixravik.melodies.ui.main.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x52, 0x7d and 0x54, so a new MainViewModel refreshes the
            // play/pause view, the tab states and the card visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMainActivityViewModel(@Nullable com.ixravik.melodies.ui.MainActivityViewModel MainActivityViewModel) {
        this.mMainActivityViewModel = MainActivityViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x7d, so a new activity view model re-derives just the
            // card visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isHidePlayerBottom, 1
        // isPlaying, 2 selectedTabIndex, 3 isShowPlayerBottom. Returning true makes the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainActivityViewModelIsHidePlayerBottom((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewModelIsPlaying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainViewModelSelectedTabIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMainViewModelIsShowPlayerBottom((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActivityViewModelIsHidePlayerBottom(androidx.lifecycle.LiveData<java.lang.Boolean> MainActivityViewModelIsHidePlayerBottom, int fieldId) {
        // A LiveData change is reported with fieldId 0. Any other fieldId marks nothing dirty and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsPlaying(androidx.lifecycle.LiveData<java.lang.Boolean> MainViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelSelectedTabIndex(androidx.lifecycle.LiveData<java.lang.Integer> MainViewModelSelectedTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in masks 0x7d and 0x54, so a new tab index updates the four tab
                    // states and the card visibility but not the play/pause view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelIsShowPlayerBottom(androidx.lifecycle.LiveData<java.lang.Boolean> MainViewModelIsShowPlayerBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A change that arrives while this
            // pass runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view model is read once into a local, so one pass works with a single pair of
        // references throughout.
        com.ixravik.melodies.ui.main.MainViewModel mainViewModel = mMainViewModel;
        com.ixravik.melodies.ui.MainActivityViewModel mainActivityViewModel = mMainActivityViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mainViewModelIsPlaying = null;
        java.lang.Boolean mainViewModelIsPlayingGetValue = null;
        boolean notMainViewModelIsPlayingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> mainViewModelSelectedTabIndex = null;
        java.lang.Integer mainViewModelSelectedTabIndexGetValue = null;
        int mainViewModelSelectedTabIndexGetValue1 = 0;
        boolean mainViewModelSelectedTabIndexNot3 = false;
        boolean mainViewModelSelectedTabIndex0 = false;
        boolean mainViewModelSelectedTabIndex1 = false;
        boolean mainViewModelSelectedTabIndex2 = false;
        boolean mainViewModelSelectedTabIndex3 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mainViewModelIsShowPlayerBottom = null;
        java.lang.Boolean mainViewModelIsShowPlayerBottomGetValue = null;
        boolean mainViewModelIsShowPlayerBottomGetValue1 = false;
        boolean mainViewModelSelectedTabIndexNot3AndIsShowPlayerBottom = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mainActivityViewModelIsHidePlayerBottom = null;
        java.lang.Boolean mainActivityViewModelIsHidePlayerBottomGetValue = null;
        boolean notMainActivityViewModelIsHidePlayerBottomGetValue = false;
        boolean viewCurrentPlayingVisible = false;

        // 0x7f covers the seven input bits 0x1 to 0x40. The derived decisions are added below to
        // the local copy only, as bits 0x80 to 0x400, and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x52 is full invalidation (0x40), a new MainViewModel (0x10) or an isPlaying change
            // (0x2).
            if ((dirtyFlags & 0x52L) != 0) {
                    if (mainViewModel != null) {
                        // read mainViewModel.isPlaying()
                        mainViewModelIsPlaying = mainViewModel.isPlaying();
                    }
                    // Points observation slot 1 at the current LiveData, or clears it when the
                    // view model is null, so later changes come back through onFieldChange.
                    updateLiveDataRegistration(1, mainViewModelIsPlaying);


                    // If the LiveData or its value is null, safeUnbox yields false, so the negated
                    // flag is true and imvPlayPause ends up selected.
                    if (mainViewModelIsPlaying != null) {
                        // read mainViewModel.isPlaying().getValue()
                        mainViewModelIsPlayingGetValue = mainViewModelIsPlaying.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(mainViewModel.isPlaying().getValue())
                    notMainViewModelIsPlayingGetValue = !ViewDataBinding.safeUnbox(mainViewModelIsPlayingGetValue);
            }


            // 0x7d is every input except isPlaying, because the tab index feeds both the tab
            // states and the card visibility.
            if ((dirtyFlags & 0x7dL) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.getSelectedTabIndex()
                        mainViewModelSelectedTabIndex = mainViewModel.getSelectedTabIndex();
                    }
                    updateLiveDataRegistration(2, mainViewModelSelectedTabIndex);


                    // A null LiveData or value unboxes to 0, which marks tabMelodies selected and
                    // keeps the card eligible to show.
                    if (mainViewModelSelectedTabIndex != null) {
                        // read mainViewModel.getSelectedTabIndex().getValue()
                        mainViewModelSelectedTabIndexGetValue = mainViewModelSelectedTabIndex.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(mainViewModel.getSelectedTabIndex().getValue())
                    mainViewModelSelectedTabIndexGetValue1 = ViewDataBinding.safeUnbox(mainViewModelSelectedTabIndexGetValue);


                    // read ViewDataBinding.safeUnbox(mainViewModel.getSelectedTabIndex().getValue()) != 3
                    mainViewModelSelectedTabIndexNot3 = (mainViewModelSelectedTabIndexGetValue1) != (3);
                // Records the tab != 3 decision in the local flags: 0x400 when true, 0x200 when
                // false. Only 0x400 is tested later, to decide whether isShowPlayerBottom is read.
                if((dirtyFlags & 0x7dL) != 0) {
                    if(mainViewModelSelectedTabIndexNot3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // These equalities choose the selected tab view. For example, index 2 sets only
                // mainViewModelSelectedTabIndex2, which selects tabMixes.
                if ((dirtyFlags & 0x54L) != 0) {

                        // read ViewDataBinding.safeUnbox(mainViewModel.getSelectedTabIndex().getValue()) == 2
                        mainViewModelSelectedTabIndex2 = (mainViewModelSelectedTabIndexGetValue1) == (2);


                        // read ViewDataBinding.safeUnbox(mainViewModel.getSelectedTabIndex().getValue()) == 1
                        mainViewModelSelectedTabIndex1 = (mainViewModelSelectedTabIndexGetValue1) == (1);


                        // read ViewDataBinding.safeUnbox(mainViewModel.getSelectedTabIndex().getValue()) == 0
                        mainViewModelSelectedTabIndex0 = (mainViewModelSelectedTabIndexGetValue1) == (0);


                        // read ViewDataBinding.safeUnbox(mainViewModel.getSelectedTabIndex().getValue()) == 3
                        mainViewModelSelectedTabIndex3 = (mainViewModelSelectedTabIndexGetValue1) == (3);
                }
            }

        }

        // Runs only when the tab is not 3. On tab 3, isShowPlayerBottom is neither read nor
        // re-registered, and its value stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (mainViewModel != null) {
                    // read mainViewModel.isShowPlayerBottom()
                    mainViewModelIsShowPlayerBottom = mainViewModel.isShowPlayerBottom();
                }
                updateLiveDataRegistration(3, mainViewModelIsShowPlayerBottom);


                if (mainViewModelIsShowPlayerBottom != null) {
                    // read mainViewModel.isShowPlayerBottom().getValue()
                    mainViewModelIsShowPlayerBottomGetValue = mainViewModelIsShowPlayerBottom.getValue();
                }


                // read ViewDataBinding.safeUnbox(mainViewModel.isShowPlayerBottom().getValue())
                mainViewModelIsShowPlayerBottomGetValue1 = ViewDataBinding.safeUnbox(mainViewModelIsShowPlayerBottomGetValue);
        }
        // Tab 3 forces false; otherwise the bar flag decides. The result sets local bit 0x100 when
        // true or 0x80 when false.
        if ((dirtyFlags & 0x7dL) != 0) {

                // read selectedTabIndex != 3 ? isShowPlayerBottom : false
                mainViewModelSelectedTabIndexNot3AndIsShowPlayerBottom = ((mainViewModelSelectedTabIndexNot3) ? (mainViewModelIsShowPlayerBottomGetValue1) : (false));
            if((dirtyFlags & 0x7dL) != 0) {
                if(mainViewModelSelectedTabIndexNot3AndIsShowPlayerBottom) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // isHidePlayerBottom matters only when the first condition holds, so it is read and
        // re-registered only under bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

                if (mainActivityViewModel != null) {
                    // read mainActivityViewModel.isHidePlayerBottom()
                    mainActivityViewModelIsHidePlayerBottom = mainActivityViewModel.isHidePlayerBottom();
                }
                updateLiveDataRegistration(0, mainActivityViewModelIsHidePlayerBottom);


                if (mainActivityViewModelIsHidePlayerBottom != null) {
                    // read mainActivityViewModel.isHidePlayerBottom().getValue()
                    mainActivityViewModelIsHidePlayerBottomGetValue = mainActivityViewModelIsHidePlayerBottom.getValue();
                }


                // read !ViewDataBinding.safeUnbox(mainActivityViewModel.isHidePlayerBottom().getValue())
                notMainActivityViewModelIsHidePlayerBottomGetValue = !ViewDataBinding.safeUnbox(mainActivityViewModelIsHidePlayerBottomGetValue);
        }
        // Example: tab 1, isShowPlayerBottom true and isHidePlayerBottom false give 0x400, then a
        // true combination and 0x100, then visible = !false = true. Tab 3 gives 0x200, a false
        // combination and visible false, without reading either of those LiveData.
        if ((dirtyFlags & 0x7dL) != 0) {

                // read (selectedTabIndex != 3 ? isShowPlayerBottom : false) ? !isHidePlayerBottom : false
                viewCurrentPlayingVisible = ((mainViewModelSelectedTabIndexNot3AndIsShowPlayerBottom) ? (notMainActivityViewModelIsHidePlayerBottomGetValue) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // Marks the play/pause view selected when isPlaying is false or unknown.
            com.ixravik.melodies.utils.DataBindingAdapters.setSelected(this.imvPlayPause, notMainViewModelIsPlayingGetValue);
        }
        // Listeners are attached only on full invalidation, because the callback fields never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tabMelodies.setOnClickListener(mCallback21);
            this.tabMixes.setOnClickListener(mCallback23);
            this.tabMore.setOnClickListener(mCallback24);
            this.tabPresets.setOnClickListener(mCallback22);
        }
        // Pairs each tab with an index: tabMelodies 0, tabPresets 1, tabMixes 2, tabMore 3. These
        // are the same indices the click handler passes to onTabClick.
        if ((dirtyFlags & 0x54L) != 0) {

            com.ixravik.melodies.utils.DataBindingAdapters.setSelected(this.tabMelodies, mainViewModelSelectedTabIndex0);
            com.ixravik.melodies.utils.DataBindingAdapters.setSelected(this.tabMixes, mainViewModelSelectedTabIndex2);
            com.ixravik.melodies.utils.DataBindingAdapters.setSelected(this.tabMore, mainViewModelSelectedTabIndex3);
            com.ixravik.melodies.utils.DataBindingAdapters.setSelected(this.tabPresets, mainViewModelSelectedTabIndex1);
        }
        // Applies the staged visibility result to the current-playing card.
        if ((dirtyFlags & 0x7dL) != 0) {

            com.ixravik.melodies.utils.DataBindingAdapters.setVisibleOrGone(this.viewCurrentPlaying, viewCurrentPlayingVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor. The view model is read at click
        // time, and a click while it is null does nothing. Ids 1 to 4 (tabMelodies, tabPresets,
        // tabMixes, tabMore) call onTabClick with 0 to 3.
        switch(sourceId) {
            case 1: {
                // mainViewModel
                com.ixravik.melodies.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {



                    mainViewModel.onTabClick(0);
                }
                break;
            }
            case 2: {
                // mainViewModel
                com.ixravik.melodies.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {



                    mainViewModel.onTabClick(1);
                }
                break;
            }
            case 3: {
                // mainViewModel
                com.ixravik.melodies.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {



                    mainViewModel.onTabClick(2);
                }
                break;
            }
            case 4: {
                // mainViewModel
                com.ixravik.melodies.ui.main.MainViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {



                    mainViewModel.onTabClick(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainActivityViewModel.isHidePlayerBottom()
        flag 1 (0x2L): mainViewModel.isPlaying()
        flag 2 (0x4L): mainViewModel.selectedTabIndex
        flag 3 (0x8L): mainViewModel.isShowPlayerBottom()
        flag 4 (0x10L): mainViewModel
        flag 5 (0x20L): mainActivityViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): (selectedTabIndex != 3 ? isShowPlayerBottom : false) == false
        flag 8 (0x100L): (selectedTabIndex != 3 ? isShowPlayerBottom : false) == true
        flag 9 (0x200L): selectedTabIndex != 3 == false
        flag 10 (0x400L): selectedTabIndex != 3 == true
    flag mapping end*/
}
