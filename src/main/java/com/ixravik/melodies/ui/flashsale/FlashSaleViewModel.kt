/*
 * Holds the flash-sale product list and the index of the chosen product for FlashSaleActivity. The
 * list is read from PurchaseHelper only when getListProductFlashSale is called, and selectedPos
 * replaces the index.
 */
package com.ixravik.melodies.ui.flashsale

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.ixravik.melodies.base.BaseActivityVM
import com.ixravik.melodies.utils.purchase.PurchaseHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FlashSaleViewModel @Inject constructor(val purcaseHelper: PurchaseHelper) :
    BaseActivityVM() {
    private val _itemSelected = MutableLiveData<Int>(0)
    /**
     * The getter returns the mutable type, so observers can write to it as well as read it.
     */
    val itemSelected: MutableLiveData<Int> get() = _itemSelected

    private val _listProduct = MutableLiveData<List<ProductDetails>>()
    val listProduct: MutableLiveData<List<ProductDetails>>
        get() = _listProduct

    fun getListProductFlashSale(){
        // Takes the helper's list as it is at this moment; later changes in the helper are not
        // seen unless this is called again.
        _listProduct.value = purcaseHelper.productDetailsFlashSale
    }

    fun selectedPos(i : Int){
        _itemSelected.value = i
    }
}
