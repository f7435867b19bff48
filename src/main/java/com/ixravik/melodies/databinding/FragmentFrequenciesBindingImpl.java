/*
 * Wires the frequencies screen's three identified views to typed fields and stores a frequencies
 * view model that no expression reads. mapBindings fills a four-slot array from the root, and the
 * private constructor casts slots 1 to 3 into the superclass. setVariable routes id 6 to the
 * view-model setter. mDirtyFlags is the only pending-work state: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

/**
 * Holds the views of fragment_frequencies, each found by its id. The frequenciesViewModel variable
 * is only stored; the layout binds no expressions.
 */
public class FragmentFrequenciesBindingImpl extends FragmentFrequenciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the ids take slots 1 to 3; for example, R.id.rvFrequencies
        // lands in bindings[2] and is cast to RecyclerView below.
        sViewsWithIds.put(R.id.errorView, 1);
        sViewsWithIds.put(R.id.rvFrequencies, 2);
        sViewsWithIds.put(R.id.rvHeaderTop, 3);
    }
    // views
    @NonNull
    private final View mboundView0;

    public FragmentFrequenciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three mapped ids; adding a view id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFrequenciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order and must match the superclass parameter types, or creating
        // the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ixravik.melodies.ui.custom.ErrorView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer ran once super returned, so this replaces it with the
        // single invalidate flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 is the only one mapped here; a non-null object of another type makes the cast
        // throw, while null passes and clears the model.
        if (6 == variableId) {
            setFrequenciesViewModel((com.ixravik.melodies.ui.melodies.frequencies.FrequenciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrequenciesViewModel(@Nullable com.ixravik.melodies.ui.melodies.frequencies.FrequenciesViewModel FrequenciesViewModel) {
        // Only assigns the field: no flag is set and no rebind is requested, because no view reads
        // the model.
        this.mFrequenciesViewModel = FrequenciesViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a pass only clears the flags, and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
