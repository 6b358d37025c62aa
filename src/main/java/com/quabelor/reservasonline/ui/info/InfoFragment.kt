/*
 * Fills the version and user text views from InfoViewModel. Hilt_InfoFragment injects dependencies
 * on attach, and onViewCreated binds the already inflated fragment_info view and copies both
 * strings in.
 */
package com.quabelor.reservasonline.ui.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.databinding.FragmentInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class InfoFragment : Hilt_InfoFragment(R.layout.fragment_info) {
    /**
     * Created on first access in onViewCreated, using the factory from Hilt_InfoFragment's
     * getDefaultViewModelProviderFactory.
     */
    private val viewModel: InfoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentInfoBinding.bind(view)
        binding.tvVersion.text = viewModel.getAppVersion()
        binding.tvUser.text = viewModel.getUser()
    }
}
