/*
 * Concrete binding for fragment_add_preset that locates the layout's views, connects the save
 * button to the view model and tracks pending work in a dirty-flag bitmask. The constructor maps
 * the view hierarchy into a nine-slot array, passes the slots to the parent, creates the click
 * callback and marks the binding dirty. executeBindings later attaches that callback to btnSave. A
 * click then reaches _internalCallbackClick, which calls actionSavePreset on whichever view model
 * is set at that moment.
 */
package com.ixravik.melodies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public class FragmentAddPresetBindingImpl extends FragmentAddPresetBinding implements com.ixravik.melodies.generated.callback.OnDebouncedClicked.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // btnSave, which is found through its tag rather than an id, so neither appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.edtName, 5);
        sViewsWithIds.put(R.id.tvSelectedFrequencies, 6);
        sViewsWithIds.put(R.id.edtSearch, 7);
        sViewsWithIds.put(R.id.rcSearch, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ixravik.melodies.utils.DataBindingAdapters.OnDebouncedClicked mCallback13;

    public FragmentAddPresetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine covers slots 0 through 8: the root, btnSave and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ixravik.melodies.generated.callback.OnDebouncedClicked(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. This leaves only bit 0x2, the one
                // executeBindings acts on, in place of the all-ones initial value.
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
        if (2 == variableId) {
            setAddPresetViewModel((com.ixravik.melodies.ui.presets.add.AddPresetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddPresetViewModel(@Nullable com.ixravik.melodies.ui.presets.add.AddPresetViewModel AddPresetViewModel) {
        this.mAddPresetViewModel = AddPresetViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change, but executeBindings checks only 0x2, so setting a
            // model alone reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixravik.melodies.ui.presets.add.AddPresetViewModel addPresetViewModel = mAddPresetViewModel;
        // Example: the constructor leaves 0x2, and a model set before the pending pass makes it
        // 0x3, so the listener is attached. A later model change alone gives 0x1 and skips this
        // branch.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixravik.melodies.utils.DataBindingAdapters.setDebouncedOnClick(this.btnSave, mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackClick(int sourceId ) {
        // localize variables for thread safety
        com.ixravik.melodies.ui.presets.add.AddPresetViewModel addPresetViewModel = mAddPresetViewModel;
        // addPresetViewModel != null
        boolean addPresetViewModelJavaLangObjectNull = false;



        // With no view model set, a click on btnSave does nothing instead of throwing.
        addPresetViewModelJavaLangObjectNull = (addPresetViewModel) != (null);
        if (addPresetViewModelJavaLangObjectNull) {




            addPresetViewModel.actionSavePreset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
