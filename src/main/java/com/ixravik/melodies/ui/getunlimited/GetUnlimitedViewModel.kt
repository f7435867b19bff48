/*
 * Holds the purchase screen's state: the selected card position, which starts at 0, and the
 * product list copied from PurchaseHelper.productDetails when getListProduct is called. The
 * activity changes the position through selectedPos and observes both values.
 */
package com.ixravik.melodies.ui.getunlimited

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.ProductDetails
import com.ixravik.melodies.base.BaseActivityVM
import com.ixravik.melodies.utils.purchase.PurchaseHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class GetUnlimitedViewModel @Inject constructor(
    private val purchaseHelper: PurchaseHelper
) : BaseActivityVM() {
    private val _itemSelected = MutableLiveData(0)
    val itemSelected: MutableLiveData<Int>
        get() = _itemSelected

    private val _listProductDetails = MutableLiveData<List<ProductDetails>>()
    val listProductDetails: MutableLiveData<List<ProductDetails>>
        get() = _listProductDetails

    fun getPurchaseHelper(): PurchaseHelper {
        return purchaseHelper
    }

    fun getListProduct() {
        // Copies whatever PurchaseHelper holds at call time; later changes there are not pushed
        // here unless this runs again.
        _listProductDetails.value = purchaseHelper.productDetails
    }

    fun selectedPos(value: Int) {
        _itemSelected.value = value
    }
}
