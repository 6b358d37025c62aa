/*
 * Supplies the argument-free navigation action from login to the main screen; the private
 * constructor leaves the companion as the only entry point.
 */
package com.quabelor.reservasonline.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quabelor.reservasonline.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun openMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.open_mainFragment)
    }
}
