package com.quabelor.reservasonline.ui.order

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for its view models
 */
class ViewModelsFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke() = fragment
}
