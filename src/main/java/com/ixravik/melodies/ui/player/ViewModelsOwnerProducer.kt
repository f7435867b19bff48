/*
 * Calls the wrapped owner producer on each invocation and returns its result unchanged, caching
 * nothing.
 */
package com.ixravik.melodies.ui.player

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
