/*
 * Concrete binding for fragment_load_data. The constructor maps the root view, clears its tag,
 * marks the root with this binding and schedules a first bind. One dirty-flag word, read and
 * written only under synchronized blocks, records whether a bind is pending. executeBindings has
 * nothing to apply, so each bind only clears that word.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the root of fragment_load_data only. The loadDataViewModel variable is only stored; the
 * layout binds no expressions.
 */
public class FragmentLoadDataBindingImpl extends FragmentLoadDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views, so mapBindings fills only the root slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView0;

    public FragmentLoadDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 covers index 0, the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentLoadDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        // The root's binding tag is cleared once its slot is filled; setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets, and any nonzero value counts as pending;
                // requestRebind schedules executeBindings.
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
        // 7 is the one variable id this binding accepts; any other id changes nothing and returns
        // false.
        if (7 == variableId) {
            setLoadDataViewModel((com.ixravik.melodies.ui.loadingdata.LoadDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadDataViewModel(@Nullable com.ixravik.melodies.ui.loadingdata.LoadDataViewModel LoadDataViewModel) {
        // Only stores the reference, with no dirty flag, no notifyPropertyChanged and no rebind,
        // since executeBindings reads nothing from it.
        this.mLoadDataViewModel = LoadDataViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is registered and there is no change to
        // react to.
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
