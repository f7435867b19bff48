/*
 * Concrete binding for item_mixes. A static table maps each child view id to a slot number. The
 * public constructor has mapBindings walk the inflated tree and fill a seven-slot array, where
 * slot 0 holds the root CardView. The private constructor casts each slot into the base-class
 * field that matches it. It then marks the binding dirty and schedules a rebind, and that rebind
 * only clears the dirty flag, since no values are bound into the views.
 */
package com.ixravik.melodies.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public class ItemMixesBindingImpl extends ItemMixesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root, which has no entry
        // here. For example, a child with id gifPlaying is stored by mapBindings at index 6 of the
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 1);
        sViewsWithIds.put(R.id.tvItemBtn, 2);
        sViewsWithIds.put(R.id.imvIconMixer, 3);
        sViewsWithIds.put(R.id.appCompatImageView5, 4);
        sViewsWithIds.put(R.id.layoutPlaying, 5);
        sViewsWithIds.put(R.id.gifPlaying, 6);
    }

    public ItemMixesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 through 6: the root plus the six ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMixesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange is
        // never needed to trigger work.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemView.setTag(null);
        // This records the binding on the root view, which lets later lookups on that view find
        // the same binding instance.
        setRootTag(root);
        // Field initializers run before this point, so the all-ones starting value is replaced
        // here by 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, so only the flag update is serialized.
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
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every change means no change ever marks the binding dirty through
        // this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
