/*
 * Contract for adapters that receive order state counts; setData always takes OrderStateCount,
 * whatever T is.
 */
package com.quabelor.reservasonline.ui.base

import com.quabelor.reservasonline.data.model.OrderStateCount

interface BindableAdapter<T> {
    fun setData(counts: OrderStateCount)
}
