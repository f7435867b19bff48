/*
 * Concrete binding for item_type_sounds: it finds the views by id in one pass, hands them to the
 * abstract parent and keeps a dirty-flag word that the data binding library checks. The class
 * holds no variables or expressions, so a rebind only clears that flag.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public class ItemTypeSoundsBindingImpl extends ItemTypeSoundsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
        // here; the constructor reads it as itemView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.imvImage, 2);
        sViewsWithIds.put(R.id.layoutHz, 3);
        sViewsWithIds.put(R.id.tvHz, 4);
        sViewsWithIds.put(R.id.hz, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }

    public ItemTypeSoundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, which the private constructor reads. sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTypeSoundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the plain tag that mapBindings used to place this view, then attaches the binding
        // to the root so later lookups by view can find it. Finally it marks everything dirty so
        // that a first pass is owed.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports true for any id while storing nothing, because the class has no variables to
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 1
     * before any pass runs. All reads and writes happen under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
