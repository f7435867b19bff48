/*
 * Concrete binding for fragment_mixes. It maps the inflated tree into an index array, hands the
 * entries to the parent's view fields, and tracks pending work in a single dirty-flag word. No
 * view property is bound from the view model here, so executeBindings only clears the flags.
 * Setting the view model stores it without scheduling a rebind. Construction marks the binding
 * dirty and requests a rebind, and hasPendingBindings reports true until executeBindings runs.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixravik.melodies.R;
import com.ixravik.melodies.ui.custom.LoadingView;
import com.ixravik.melodies.ui.mixes.MixesViewModel;

public class FragmentMixesBindingImpl extends FragmentMixesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, which the constructor passes as swipeLayout, so the mapped ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.tvMyMixesHeader, 4);
        sViewsWithIds.put(R.id.rvMyMixes, 5);
        sViewsWithIds.put(R.id.tvDontHaveMix, 6);
        sViewsWithIds.put(R.id.tvCreatMix, 7);
        sViewsWithIds.put(R.id.btnSound, 8);
        sViewsWithIds.put(R.id.btnFrequencies, 9);
        sViewsWithIds.put(R.id.tvMixesCollectionHeader, 10);
        sViewsWithIds.put(R.id.rvMixesCollection, 11);
        sViewsWithIds.put(R.id.loadingView, 12);
    }

    public FragmentMixesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the 12 mapped slots, so it must exceed
        // the highest index used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMixesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are tracked, matching onFieldChange
        // returning false; each entry is cast to the type of the parameter it fills, e.g.
        // bindings[9] becomes btnFrequencies because R.id.btnFrequencies was mapped to 9.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (LoadingView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the layout tag on the root view before setRootTag stores this binding on it.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the one bit used here; any non-zero
                // value makes hasPendingBindings return true.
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
        // Only id 5 is routed to this layout's variable; any other id leaves the binding unchanged
        // and returns false, telling the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setFragmentViewModel((MixesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentViewModel(@Nullable MixesViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
