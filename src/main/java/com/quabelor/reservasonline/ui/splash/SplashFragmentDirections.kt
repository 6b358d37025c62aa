/*
 * Gives the splash screen's two argument-less navigation actions, to login or to the main screen,
 * each wrapping only its action id.
 */
package com.quabelor.reservasonline.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quabelor.reservasonline.R

class SplashFragmentDirections private constructor() {
    companion object {
        fun openLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_loginFragment)

        fun openMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_mainFragment)
    }
}
