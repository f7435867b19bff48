/*
 * Wires the flash-sale screen's 49 identified views to typed fields and keeps a flash-sale view
 * model that no expression reads. A static table maps each view id to a slot. The public
 * constructor has mapBindings fill an array of 50 slots from the root, and the private one casts
 * each slot into the superclass constructor. setVariable routes id 4 to the view-model setter,
 * which only stores the value. Pending work is tracked in mDirtyFlags alone: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it.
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
 * Holds the views of fragment_flash_sale, each found by its id. The flashSaleViewModel variable is
 * only stored; the layout binds no expressions.
 */
public class FragmentFlashSaleBindingImpl extends FragmentFlashSaleBinding {

    /**
     * Null means no included layouts are registered, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because 0 holds the root; for example, R.id.rv2 maps to 24, so
        // mapBindings stores that view in bindings[24], which the constructor below casts to
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.img1, 4);
        sViewsWithIds.put(R.id.img2, 5);
        sViewsWithIds.put(R.id.img21, 6);
        sViewsWithIds.put(R.id.img22, 7);
        sViewsWithIds.put(R.id.img23, 8);
        sViewsWithIds.put(R.id.img24, 9);
        sViewsWithIds.put(R.id.img25, 10);
        sViewsWithIds.put(R.id.img26, 11);
        sViewsWithIds.put(R.id.img27, 12);
        sViewsWithIds.put(R.id.img28, 13);
        sViewsWithIds.put(R.id.img3, 14);
        sViewsWithIds.put(R.id.img4, 15);
        sViewsWithIds.put(R.id.img5, 16);
        sViewsWithIds.put(R.id.img6, 17);
        sViewsWithIds.put(R.id.img7, 18);
        sViewsWithIds.put(R.id.img8, 19);
        sViewsWithIds.put(R.id.itemView, 20);
        sViewsWithIds.put(R.id.itemView2, 21);
        sViewsWithIds.put(R.id.layoutAds, 22);
        sViewsWithIds.put(R.id.layoutTime, 23);
        sViewsWithIds.put(R.id.rv2, 24);
        sViewsWithIds.put(R.id.scrollView2, 25);
        sViewsWithIds.put(R.id.title, 26);
        sViewsWithIds.put(R.id.tv1, 27);
        sViewsWithIds.put(R.id.tv2, 28);
        sViewsWithIds.put(R.id.tv3, 29);
        sViewsWithIds.put(R.id.tv4, 30);
        sViewsWithIds.put(R.id.tv5, 31);
        sViewsWithIds.put(R.id.tv6, 32);
        sViewsWithIds.put(R.id.tv7, 33);
        sViewsWithIds.put(R.id.tv8, 34);
        sViewsWithIds.put(R.id.tvDay, 35);
        sViewsWithIds.put(R.id.tvFeature, 36);
        sViewsWithIds.put(R.id.tvFree, 37);
        sViewsWithIds.put(R.id.tvHour, 38);
        sViewsWithIds.put(R.id.tvMin, 39);
        sViewsWithIds.put(R.id.tvPremium, 40);
        sViewsWithIds.put(R.id.tvPrice, 41);
        sViewsWithIds.put(R.id.tvPrice2, 42);
        sViewsWithIds.put(R.id.tvRestore, 43);
        sViewsWithIds.put(R.id.tvSave, 44);
        sViewsWithIds.put(R.id.tvSec, 45);
        sViewsWithIds.put(R.id.tvTitle, 46);
        sViewsWithIds.put(R.id.tvTitle2, 47);
        sViewsWithIds.put(R.id.tvWeb, 48);
        sViewsWithIds.put(R.id.viewHeader, 49);
    }
    // views
    @NonNull
    private final View mboundView0;

    public FragmentFlashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the root slot plus the 49 ids mapped above; any id added to the table needs this
        // count raised so its slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentFlashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order from 1 to 49, and each cast must match the superclass field
        // type; a mismatch throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so a later
        // lookup from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer for mDirtyFlags ran once super returned, so this replaces it
        // with the single invalidate flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the initial all-ones value this is the only flag ever set;
                // setFlashSaleViewModel sets none, so storing a model alone leaves nothing
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
        // Id 4 is the only one this binding maps, to the flash-sale view model; a non-null object
        // of another type makes the cast throw ClassCastException, while null passes and clears
        // the model.
        if (4 == variableId) {
            setFlashSaleViewModel((com.ixravik.melodies.ui.flashsale.FlashSaleViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlashSaleViewModel(@Nullable com.ixravik.melodies.ui.flashsale.FlashSaleViewModel FlashSaleViewModel) {
        // Only assigns the field: no flag is set and requestRebind is not called, because no view
        // reads the model.
        this.mFlashSaleViewModel = FlashSaleViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and no change
        // can come in to mark flags.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so a pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
