/*
 * Keeps a fragment's view binding in a nullable field that subclasses assign. Reading binding
 * throws until then, and again after onDestroyView clears it, so no views outlive their
 * destruction.
 */
package com.quabelor.reservasonline.ui.base

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

open class BaseFragment<T : ViewBinding>(contentLayoutId: Int) : Fragment(contentLayoutId) {

    protected var _binding: T? = null

    val binding: T
        get() = _binding!!

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

}
