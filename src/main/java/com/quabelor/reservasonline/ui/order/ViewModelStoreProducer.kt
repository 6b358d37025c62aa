/*
 * Turns a lazily supplied ViewModelStoreOwner into a function that returns its store. The owner is
 * fetched anew on every call.
 */
package com.quabelor.reservasonline.ui.order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
