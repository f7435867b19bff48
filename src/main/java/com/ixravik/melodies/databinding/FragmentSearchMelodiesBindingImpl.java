/*
 * Concrete binding for fragment_search_melodies that holds the root and five views found by view
 * id. The constructor maps them, marks the root with this binding and schedules a first bind.
 * executeBindings has nothing to apply, so each bind only clears the dirty-flag word, which is
 * read and written inside synchronized blocks.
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
 * Holds the views of fragment_search_melodies, each found by its id. The fragmentViewModel
 * variable is only stored; the layout binds no expressions.
 */
public class FragmentSearchMelodiesBindingImpl extends FragmentSearchMelodiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; each of the five views is looked up by its id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 5 follow the root at 0, and mapBindings stores each view with one of these
        // ids at its index.
        sViewsWithIds.put(R.id.btnClearSearch, 1);
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.errorView, 3);
        sViewsWithIds.put(R.id.rvHeaderTop, 4);
        sViewsWithIds.put(R.id.rvSounds, 5);
    }
    // views
    @NonNull
    private final View mboundView0;

    public FragmentSearchMelodiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0 and id-mapped views 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMelodiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, and indices 1 to 5 are passed in the superclass's field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.ixravik.melodies.ui.custom.ErrorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so that a later bind or DataBindingUtil.getBinding on
        // the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets, and any nonzero value counts as pending.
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
        // 5 is the one variable id accepted here; any other id returns false and changes nothing.
        if (5 == variableId) {
            setFragmentViewModel((com.ixravik.melodies.ui.search.SearchMelodiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentViewModel(@Nullable com.ixravik.melodies.ui.search.SearchMelodiesViewModel FragmentViewModel) {
        // Only stores the reference, with no dirty flag and no rebind, since executeBindings reads
        // nothing from it.
        this.mFragmentViewModel = FragmentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
