/*
 * Wires the views of fragment_add_frequencies into FragmentAddFrequenciesBinding and holds the
 * view model reference. The constructor collects views by id into an array, passes them to the
 * parent and marks the binding dirty; executeBindings then only clears the flags, since no
 * expression here reads the view model, and onFieldChange ignores every change.
 */
package com.ixravik.melodies.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixravik.melodies.R;

public class FragmentAddFrequenciesBindingImpl extends FragmentAddFrequenciesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root layout, so these
   * ids fill slots 1 to 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvFrequencies, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.constraintLayout4, 3);
    sViewsWithIds.put(R.id.edtSearch, 4);
    sViewsWithIds.put(R.id.appCompatImageView, 5);
    sViewsWithIds.put(R.id.rvFrequencies, 6);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAddFrequenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 7 is the array size: one slot for the root plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAddFrequenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields are tracked; the casts pick slots by the table, so btnClose, put
    // at 2, arrives as bindings[2] and fills the second view argument.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root after the root layout's own tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, so hasPendingBindings reports true until
        // executeBindings clears it.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 17 is the binding id of the viewmodel variable
    if (17 == variableId) {
      setViewmodel((com.ixravik.melodies.ui.addfrequencies.AddFrequenciesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(com.ixravik.melodies.ui.addfrequencies.AddFrequenciesViewModel Viewmodel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, so
    // hasPendingBindings is unaffected.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass, leaving the views as inflated.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
