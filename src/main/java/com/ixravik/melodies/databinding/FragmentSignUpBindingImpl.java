/*
 * Binds fragment_sign_up by mapping eight views: slots 1 and 2 get click callbacks, and slots 3 to
 * 7 go to the parent as typed fields. Two dirty bits drive rebinding: invalidateAll sets 0x2 for a
 * full bind, and setSignUpViewModel sets 0x1. executeBindings reads and clears both under the
 * binding's lock and attaches the two callbacks only when 0x2 is set. A click reaches
 * _internalCallbackClick with the source id its callback was built with, and that id picks the
 * view model action.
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
 * Wires the clicks of fragment_sign_up to signUpViewModel through debounced callbacks: binding_1
 * actionClose(), binding_2 actionSignUp().
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.ixravik.melodies.generated.callback.OnDebouncedClicked.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot mapBindings uses for that id; slots 1 and 2 are left for the two
        // click targets found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtConfirmPassword, 3);
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.edtPassword, 5);
        sViewsWithIds.put(R.id.edtUsername, 6);
        sViewsWithIds.put(R.id.tvSignUpAccount, 7);
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    // listeners
    @NonNull
    private final com.ixravik.melodies.utils.DataBindingAdapters.OnDebouncedClicked mCallback1;
    @NonNull
    private final com.ixravik.melodies.utils.DataBindingAdapters.OnDebouncedClicked mCallback2;

    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two click targets at 1 and 2, and the five id views at 3 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixravik.melodies.generated.callback.OnDebouncedClicked(this, 1);
        mCallback2 = new com.ixravik.melodies.generated.callback.OnDebouncedClicked(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x1 because 0x1 marks only a view model change, and only
                // 0x2 makes executeBindings attach the callbacks.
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
        // Accepts only the id that setSignUpViewModel also passes to notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (13 == variableId) {
            setSignUpViewModel((com.ixravik.melodies.ui.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpViewModel(@Nullable com.ixravik.melodies.ui.signup.SignUpViewModel SignUpViewModel) {
        this.mSignUpViewModel = SignUpViewModel;
        synchronized(this) {
            // ORed in rather than assigned so a pending full-bind bit survives; for example, after
            // construction 0x2 | 0x1 = 0x3, and the next executeBindings still attaches the
            // callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Reading and clearing happen in one locked step, so a flag a setter sets after this
            // point starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on the full bind only; they read mSignUpViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // With only 0x1 set, as when the view model is replaced later, this block is skipped
            // and the callbacks already attached stay in place.
            com.ixravik.melodies.utils.DataBindingAdapters.setDebouncedOnClick(this.mboundView1, mCallback1);
            com.ixravik.melodies.utils.DataBindingAdapters.setDebouncedOnClick(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackClick(int sourceId ) {
        // A source id other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // binding_1: close
                com.ixravik.melodies.ui.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;

                // The field is read once into a local, so the null check and the call see the same
                // object even if the setter runs in between; a null view model makes the click a
                // no-op.
                if (signUpViewModel != null) {

                    signUpViewModel.actionClose();
                }
                break;
            }
            case 2: {
                // binding_2: sign up
                com.ixravik.melodies.ui.signup.SignUpViewModel signUpViewModel = mSignUpViewModel;

                if (signUpViewModel != null) {

                    signUpViewModel.actionSignUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
