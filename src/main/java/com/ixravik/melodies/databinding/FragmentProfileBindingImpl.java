/*
 * Concrete binding for fragment_profile that sends three clicks to ProfileViewModel actions
 * through OnDebouncedClicked callbacks. The constructor maps six views, creates callbacks for
 * source ids 1 to 3 and marks the binding for a full bind. The first executeBindings attaches
 * those callbacks with DataBindingAdapters.setDebouncedOnClick, and each click comes back through
 * _internalCallbackClick to the action chosen by its source id. The dirty-flag word is read and
 * written only inside synchronized blocks.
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
 * Wires the clicks of fragment_profile to profileViewModel through debounced callbacks: binding_1
 * actionClose(), binding_2 actionChangePassword(), binding_3 actionLogout().
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.ixravik.melodies.generated.callback.OnDebouncedClicked.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are found by view id; index 2, tvChangePass, is a tagged view instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtEmail, 4);
        sViewsWithIds.put(R.id.tvDeleteAccount, 5);
    }
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView3;
    // listeners
    @NonNull
    private final com.ixravik.melodies.utils.DataBindingAdapters.OnDebouncedClicked mCallback1;
    @NonNull
    private final com.ixravik.melodies.utils.DataBindingAdapters.OnDebouncedClicked mCallback2;
    @NonNull
    private final com.ixravik.melodies.utils.DataBindingAdapters.OnDebouncedClicked mCallback3;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, tagged views 1 to 3 and id-mapped views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments map index 4 to edtEmail, index 2 to tvChangePass and index 5 to
        // tvDeleteAccount; the order follows the superclass fields, not the indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        // Index 2 has no mboundView slot, so its tag is cleared through the field the superclass
        // constructor just set.
        this.tvChangePass.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root with this binding so that a later bind or DataBindingUtil.getBinding on
        // the root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixravik.melodies.generated.callback.OnDebouncedClicked(this, 1);
        mCallback2 = new com.ixravik.melodies.generated.callback.OnDebouncedClicked(this, 2);
        mCallback3 = new com.ixravik.melodies.generated.callback.OnDebouncedClicked(this, 3);
        // Comes last, so the callbacks exist before executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind flag that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // 0x1 from the setter alone also counts as pending, though executeBindings acts only
            // on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the profileViewModel variable id, the same id the setter passes to
        // notifyPropertyChanged.
        if (12 == variableId) {
            setProfileViewModel((com.ixravik.melodies.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.ixravik.melodies.ui.profile.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // 0x1 attaches no listeners again; the callbacks pick up the new view model by reading
            // the field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules executeBindings, which clears the 0x1 flag.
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
            // Copying and clearing in one synchronized block keeps a flag set during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on the full bind only; they read mProfileViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ixravik.melodies.utils.DataBindingAdapters.setDebouncedOnClick(this.mboundView1, mCallback1);
            // Index 2 is both exposed as a field and clickable, so its listener goes on the public
            // field.
            com.ixravik.melodies.utils.DataBindingAdapters.setDebouncedOnClick(this.tvChangePass, mCallback2);
            com.ixravik.melodies.utils.DataBindingAdapters.setDebouncedOnClick(this.mboundView3, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackClick(int sourceId ) {
        // sourceId is the int given to each callback in the constructor; an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // binding_1: close
                com.ixravik.melodies.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;

                // The field is read into a local once, so the null check and the call use the same
                // instance even if the setter runs in between.
                if (profileViewModel != null) {

                    profileViewModel.actionClose();
                }
                break;
            }
            case 2: {
                // binding_2: tvChangePass
                com.ixravik.melodies.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;

                if (profileViewModel != null) {

                    profileViewModel.actionChangePassword();
                }
                break;
            }
            case 3: {
                // binding_3: logout
                com.ixravik.melodies.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;

                if (profileViewModel != null) {

                    profileViewModel.actionLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
