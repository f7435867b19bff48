/*
 * Concrete binding for the change-password layout that finds its views, connects btnClose to
 * ChangePasswordViewModel.actionClose and keeps pending work in a dirty-flag bitmask. The
 * constructor maps the hierarchy into a thirteen-slot array, passes the slots to the parent
 * constructor in its declared order, creates the click callback and marks the binding dirty.
 * executeBindings attaches the callback to btnClose when bit 0x2 is set. Each click looks up the
 * view model current at that moment.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.ixravik.melodies.generated.callback.OnDebouncedClicked.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 2 through 12 to views that have ids. Slot 0 is the root and slot 1 is
        // btnClose, found through its tag, so neither needs an entry; thirteen slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 2);
        sViewsWithIds.put(R.id.tvHeaderTitle, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.viewInput, 5);
        sViewsWithIds.put(R.id.imvEmail, 6);
        sViewsWithIds.put(R.id.edtOldPassword, 7);
        sViewsWithIds.put(R.id.imvPassword, 8);
        sViewsWithIds.put(R.id.edtPassword, 9);
        sViewsWithIds.put(R.id.imvPassword2, 10);
        sViewsWithIds.put(R.id.edtPassword2, 11);
        sViewsWithIds.put(R.id.btnOK, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.ixravik.melodies.utils.DataBindingAdapters.OnDebouncedClicked mCallback12;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's fields are filled by position, not by id, so these casts must keep the
        // parent constructor's order. For example, its first view argument is slot 1, btnClose,
        // and its second is slot 12, the view with id btnOK.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        // Clears the tag used to find btnClose during mapping; setRootTag then records this
        // binding on the root view.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixravik.melodies.generated.callback.OnDebouncedClicked(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: it leaves only bit 0x2, the bit executeBindings checks before
            // attaching the close listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 matches the id announced by notifyPropertyChanged in setChangePasswordViewModel.
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setChangePasswordViewModel((com.ixravik.melodies.ui.changepassword.ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChangePasswordViewModel(@Nullable com.ixravik.melodies.ui.changepassword.ChangePasswordViewModel ChangePasswordViewModel) {
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized (this) {
            // Bit 0x1 marks the model change, but executeBindings does not read it, because the
            // close callback fetches the model only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixravik.melodies.ui.changepassword.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        // Example: flags of 0x2 (constructor) or 0x3 (constructor plus a model set before the
        // pass) attach the listener, while 0x1 from a later model change skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixravik.melodies.utils.DataBindingAdapters.setDebouncedOnClick(this.btnClose, mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackClick(int sourceId) {
        // localize variables for thread safety
        com.ixravik.melodies.ui.changepassword.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        // changePasswordViewModel != null
        boolean changePasswordViewModelJavaLangObjectNull = false;


        // With no view model set, a tap on btnClose does nothing.
        changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
        if (changePasswordViewModelJavaLangObjectNull) {


            changePasswordViewModel.actionClose();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
