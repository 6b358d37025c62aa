package com.quabelor.reservasonline.ui.splash

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(R.layout.fragment_splash) {
    private val viewModel: SplashViewModel by viewModels()

    companion object {
        fun newInstance() = SplashFragment()
    }


    override fun onResume() {
        super.onResume()
        // This cast throws unless the host is an AppCompatActivity. Hiding on each resume hides
        // the bar again after returning to this screen.
        requireActivity().also {
            // Hide the action bar while the splash screen is shown
            (it as AppCompatActivity).supportActionBar?.hide()
        }
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding wraps the view already inflated from the layout given to the superclass.
        _binding = FragmentSplashBinding.bind(view)
        initViewModel()
    }


    fun updateApp(onResult: (Boolean) -> Unit) {
        val owner = viewLifecycleOwner
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
// Returns a task that provides the app update information.
        val appUpdateInfoTask = appUpdateManager.getAppUpdateInfo()

// Checks whether an update is available. The answer comes when the task completes; a check that
// fails (no store) finds none. It is handed on while the screen is started, as the observer that
// asks is, and not once its view is gone.
        appUpdateInfoTask.addOnCompleteListener { task ->
            owner.lifecycleScope.launchWhenStarted {
                onResult(task.isSuccessful && task.result.updateAvailability()
                    == UpdateAvailability.UPDATE_AVAILABLE)
            }
        }
    }

    private fun initViewModel() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Each
        // emitted value triggers one navigation.
        viewModel.userLogged.observe(viewLifecycleOwner) {
            // The main screen opens only when the user is logged in and updateApp() finds no
            // update, so a logged-in user's navigation waits for its answer. Every other case goes
            // to login.
            val navigate = { updateAvailable: Boolean ->
                if (it && !updateAvailable) {
                    // User Logged
                    findNavController().navigate(SplashFragmentDirections.openMainFragment())
                } else {
                    // User not Logged
                    findNavController().navigate(SplashFragmentDirections.openLoginFragment())
                }
            }
            if (it) updateApp(navigate) else navigate(false)
        }
    }
}
