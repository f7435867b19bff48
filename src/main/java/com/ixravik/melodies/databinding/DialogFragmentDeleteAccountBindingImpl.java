/*
 * Wires the delete-account dialog's views to typed fields without evaluating any expressions. A
 * static table gives each view id a slot. The public constructor has mapBindings walk the root
 * into an array of that size, and the private one casts each slot to the field its superclass
 * expects. After that the only state is mDirtyFlags: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings just clears it because nothing in the layout
 * needs evaluating.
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
 * Holds the views of dialog_fragment_delete_account, each found by its id; the layout binds no
 * expressions.
 */
public class DialogFragmentDeleteAccountBindingImpl extends DialogFragmentDeleteAccountBinding {

    /**
     * Null means no included layouts are registered, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root view, so the
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 1);
        sViewsWithIds.put(R.id.edtOtp1, 2);
        sViewsWithIds.put(R.id.edtOtp2, 3);
        sViewsWithIds.put(R.id.edtOtp3, 4);
        sViewsWithIds.put(R.id.edtOtp4, 5);
        sViewsWithIds.put(R.id.edtOtp5, 6);
        sViewsWithIds.put(R.id.edtOtp6, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.tvContinue, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }
    // views
    @NonNull
    private final View mboundView0;

    public DialogFragmentDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the 12 ids above in slots 1 to 12, so a
        // new entry in the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // has nothing to react to; the casts follow the slot numbers, so reordering the table
        // means reordering these arguments.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so a later
        // lookup from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run once super returned, so this
        // replaces the all-ones value with the single invalidate flag and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so a rebind request and
        // executeBindings see one consistent value.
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
        // The layout declares no variables: the object is ignored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only clears the flags, after which hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
