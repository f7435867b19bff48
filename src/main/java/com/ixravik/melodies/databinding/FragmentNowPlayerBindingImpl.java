/*
 * Drives the now-player screen from a NowPlayerViewModel and two strings. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, re-reads and re-registers only the LiveData whose bits are set, then writes enabled,
 * selected and text states to views whose masks match. Bit 0x80 comes from invalidateAll and
 * appears in every mask, so a full pass touches every view; only that pass installs the
 * close-button click handler and the tvTimeSong text watcher. Clicks on btnClose go through a
 * debounced callback to actionClose on the current view model.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixravik.melodies.R;
import com.ixravik.melodies.generated.callback.OnDebouncedClicked;
import com.ixravik.melodies.ui.nowplayer.NowPlayerViewModel;
import com.ixravik.melodies.utils.DataBindingAdapters;

public class FragmentNowPlayerBindingImpl extends FragmentNowPlayerBinding implements OnDebouncedClicked.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id take slots 8 to 26. Slots 0 to 7 hold the root and the views whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textureView, 8);
        sViewsWithIds.put(R.id.viewHeader, 9);
        sViewsWithIds.put(R.id.tvHeaderTitle, 10);
        sViewsWithIds.put(R.id.imgTimer, 11);
        sViewsWithIds.put(R.id.tvSelectedTimer, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.tvTotalTimeLeft, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.imgView, 17);
        sViewsWithIds.put(R.id.tvProcess, 18);
        sViewsWithIds.put(R.id.tvTimeProcess, 19);
        sViewsWithIds.put(R.id.seekBarProgress, 20);
        sViewsWithIds.put(R.id.linearLayout2, 21);
        sViewsWithIds.put(R.id.btnLoopSong, 22);
        sViewsWithIds.put(R.id.listFrequencies, 23);
        sViewsWithIds.put(R.id.layoutUpgrade, 24);
        sViewsWithIds.put(R.id.imgUpgradle, 25);
        sViewsWithIds.put(R.id.tvUpgradle, 26);
    }
    /**
     * Root ConstraintLayout in slot 0; the base class keeps no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, then handed to btnClose on each full pass.
     */
    @Nullable
    private final DataBindingAdapters.OnDebouncedClicked mCallback20;
    // Inverse binding: writes the text of tvTimeSong back into timeSong
    private InverseBindingListener tvTimeSongandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text as a String, so setTimeSong stores it and sets bit 0x10.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTimeSong);
            setTimeSong(callbackArg_0);
        }
    };

    public FragmentNowPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, one per view index from 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentNowPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 isRandomSong, 1 isPreviousEnable, 2 isPlaying, 3 isNextEnable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[22]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (CardView) bindings[16]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[11]
            , (AppCompatImageView) bindings[25]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[24]
            , (LinearLayout) bindings[21]
            , (RecyclerView) bindings[23]
            , (NestedScrollView) bindings[13]
            , (AppCompatSeekBar) bindings[20]
            , (TextureView) bindings[8]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[18]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[26]
            , (ConstraintLayout) bindings[9]
            );
        // Resets tags on each view that executeBindings writes to, and on the root just below.
        this.btnClose.setTag(null);
        this.btnNextSong.setTag(null);
        this.btnPlayPause.setTag(null);
        this.btnPreviousSong.setTag(null);
        this.btnRandomSong.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeSong.setTag(null);
        this.tvTitleSong.setTag(null);
        setRootTag(root);
        // Created before the first executeBindings pass, which passes it to setDebouncedOnClick.
        mCallback20 = new OnDebouncedClicked(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x80 alone is enough, since every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Ids 14, 11 and 16 are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false.
        boolean variableSet = true;
        // 14: timeSong, 11: playerViewModel, 16: titleSong
        if (14 == variableId) {
            setTimeSong((String) variable);
        }
        else if (11 == variableId) {
            setPlayerViewModel((NowPlayerViewModel) variable);
        }
        else if (16 == variableId) {
            setTitleSong((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeSong(@Nullable String TimeSong) {
        // Bit 0x10 only meets mask 0x90. For example, setTimeSong with a new time gives 0x10, and
        // 0x10 & 0xaf is 0, so no LiveData is read and only the tvTimeSong text is set.
        this.mTimeSong = TimeSong;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPlayerViewModel(@Nullable NowPlayerViewModel PlayerViewModel) {
        // Bit 0x20 is in masks 0xa1, 0xa6, 0xa4 and 0xac, so a new model re-reads and re-registers
        // all four LiveData. A null model unregisters them and leaves the buttons with null or
        // false values.
        this.mPlayerViewModel = PlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitleSong(@Nullable String TitleSong) {
        // Bit 0x40 only meets mask 0xc0, the tvTitleSong text.
        this.mTitleSong = TitleSong;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result marks the
        // binding dirty so a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerViewModelIsRandomSong((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangePlayerViewModelIsPreviousEnable((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangePlayerViewModelIsPlaying((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangePlayerViewModelIsNextEnable((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerViewModelIsRandomSong(LiveData<Boolean> PlayerViewModelIsRandomSong, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the whole LiveData value, the only change these handlers
            // react to.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerViewModelIsPreviousEnable(LiveData<Boolean> PlayerViewModelIsPreviousEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerViewModelIsPlaying(LiveData<Boolean> PlayerViewModelIsPlaying, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePlayerViewModelIsNextEnable(LiveData<Boolean> PlayerViewModelIsNextEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String timeSong = mTimeSong;
        NowPlayerViewModel playerViewModel = mPlayerViewModel;
        String titleSong = mTitleSong;
        Boolean playerViewModelIsRandomSongGetValue = null;
        boolean playerViewModelIsPreviousEnableValue = false;
        LiveData<Boolean> playerViewModelIsPlaying = null;
        Boolean playerViewModelIsPlayingGetValue = null;
        Boolean playerViewModelIsNextEnableGetValue = null;
        boolean playerViewModelIsNextEnableValue = false;

        // 0xaf is the union of the four LiveData bits, the model bit 0x20 and the full-pass bit
        // 0x80.
        if ((dirtyFlags & 0xafL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<Boolean> playerViewModelIsRandomSong = null;
                if (playerViewModel != null) {
                    playerViewModelIsRandomSong = playerViewModel.isRandomSong();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null.
                updateLiveDataRegistration(0, playerViewModelIsRandomSong);
                if (playerViewModelIsRandomSong != null) {
                    playerViewModelIsRandomSongGetValue = playerViewModelIsRandomSong.getValue();
                }
            }
            // 0xa6 includes isPlaying (0x4) because the selected state of the previous button
            // depends on it.
            if ((dirtyFlags & 0xa6L) != 0) {
                LiveData<Boolean> playerViewModelIsPreviousEnable = null;
                if (playerViewModel != null) {
                    playerViewModelIsPreviousEnable = playerViewModel.isPreviousEnable();
                }
                updateLiveDataRegistration(1, playerViewModelIsPreviousEnable);
                // safeUnbox turns a null LiveData or a null value into false.
                playerViewModelIsPreviousEnableValue = ViewDataBinding.safeUnbox(
                        playerViewModelIsPreviousEnable != null ? playerViewModelIsPreviousEnable.getValue() : null);
                // Bits 0x800 and 0x400 live only in the local copy; they record which branch the
                // code below needs and never reach mDirtyFlags.
                if (playerViewModelIsPreviousEnableValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (playerViewModel != null) {
                    playerViewModelIsPlaying = playerViewModel.isPlaying();
                }
                updateLiveDataRegistration(2, playerViewModelIsPlaying);
                if (playerViewModelIsPlaying != null) {
                    playerViewModelIsPlayingGetValue = playerViewModelIsPlaying.getValue();
                }
            }
            // Same shape as the previous-button block: a change in isNextEnable or isPlaying
            // (0xac) re-reads next-enabled.
            if ((dirtyFlags & 0xacL) != 0) {
                LiveData<Boolean> playerViewModelIsNextEnable = null;
                if (playerViewModel != null) {
                    playerViewModelIsNextEnable = playerViewModel.isNextEnable();
                }
                updateLiveDataRegistration(3, playerViewModelIsNextEnable);
                if (playerViewModelIsNextEnable != null) {
                    playerViewModelIsNextEnableGetValue = playerViewModelIsNextEnable.getValue();
                }
                playerViewModelIsNextEnableValue = ViewDataBinding.safeUnbox(playerViewModelIsNextEnableGetValue);
                if (playerViewModelIsNextEnableValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // isPlaying is only needed when next or previous is enabled
        boolean playerViewModelIsPlayingValue = false;
        // 0xa00 holds if either enabled-true bit was set. Example: isPlaying turns true and sets
        // 0x4, which fires the 0xa6 and 0xac blocks. Previous-enabled true then sets 0x800, so
        // isPlaying is read here and unboxed to true, and previousSongActive becomes true.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (playerViewModel != null) {
                playerViewModelIsPlaying = playerViewModel.isPlaying();
            }
            updateLiveDataRegistration(2, playerViewModelIsPlaying);
            if (playerViewModelIsPlaying != null) {
                playerViewModelIsPlayingGetValue = playerViewModelIsPlaying.getValue();
            }
            playerViewModelIsPlayingValue = ViewDataBinding.safeUnbox(playerViewModelIsPlayingGetValue);
        }

        // True only when next is enabled and playback runs. When none of its inputs changed, the
        // mask check keeps it false, and the view is not written in that case anyway.
        boolean nextSongSelected = ((dirtyFlags & 0xacL) != 0 && playerViewModelIsNextEnableValue) ? playerViewModelIsPlayingValue : false;
        // This value drives selected on the previous button, which is selected only while
        // previous is enabled and playback runs.
        boolean previousSongActive = ((dirtyFlags & 0xa6L) != 0 && playerViewModelIsPreviousEnableValue) ? playerViewModelIsPlayingValue : false;

        // Runs only on a full pass, so the click handler and text watcher are attached once rather
        // than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            DataBindingAdapters.setDebouncedOnClick(this.btnClose, mCallback20);
            TextViewBindingAdapter.setTextWatcher(this.tvTimeSong, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeSongandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Passes the boxed value, which is null when the model or its LiveData is null.
            DataBindingAdapters.setEnable(this.btnNextSong, playerViewModelIsNextEnableGetValue);
        }
        if ((dirtyFlags & 0xacL) != 0) {
            DataBindingAdapters.setSelected(this.btnNextSong, nextSongSelected);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The selected state follows isPlaying directly, also as a possibly null Boolean.
            DataBindingAdapters.setSelected(this.btnPlayPause, playerViewModelIsPlayingGetValue);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            DataBindingAdapters.setEnable(this.btnPreviousSong, playerViewModelIsPreviousEnableValue);
            DataBindingAdapters.setSelected(this.btnPreviousSong, previousSongActive);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Random-button selection follows isRandomSong and is re-applied on bit 0x1, 0x20 or
            // 0x80.
            DataBindingAdapters.setSelected(this.btnRandomSong, playerViewModelIsRandomSongGetValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvTimeSong, timeSong);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleSong, titleSong);
        }
    }
    @Override
    public final void _internalCallbackClick(int sourceId) {
        boolean playerViewModelJavaLangObjectNull = false;
        NowPlayerViewModel playerViewModel = mPlayerViewModel;

        // With no view model set, the click does nothing.
        playerViewModelJavaLangObjectNull = (playerViewModel) != (null);
        if (playerViewModelJavaLangObjectNull) {
            playerViewModel.actionClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: playerViewModel.isRandomSong()
        0x2L: playerViewModel.isPreviousEnable()
        0x4L: playerViewModel.isPlaying()
        0x8L: playerViewModel.isNextEnable()
        0x10L: timeSong
        0x20L: playerViewModel
        0x40L: titleSong
        0x80L: initial binding
        0x100L / 0x200L: isNextEnable false / true
        0x400L / 0x800L: isPreviousEnable false / true
    flag mapping end*/
}
