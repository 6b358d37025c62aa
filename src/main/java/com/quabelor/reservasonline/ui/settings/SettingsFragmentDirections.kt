/*
 * Builds the navigation request that opens the search imputation dialog from the settings screen,
 * carrying a key, a center code and a type. Both constructors are private, so the companion
 * factory is the only way to get one, and callers see it only as NavDirections.
 */
package com.quabelor.reservasonline.ui.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quabelor.reservasonline.R

class SettingsFragmentDirections private constructor() {
    private data class OpenSearchImputationDialogFragment(
        val key: String,
        val centerCode: String,
        val type: Int,
    ) : NavDirections {
        /**
         * A new Bundle is built on each call, so a caller that edits the returned bundle leaves
         * the stored values unchanged.
         */
        override fun getArguments(): Bundle =
                Bundle().apply {
                    putString("key", this@OpenSearchImputationDialogFragment.key)
                    putString("centerCode", this@OpenSearchImputationDialogFragment.centerCode)
                    putInt("type", this@OpenSearchImputationDialogFragment.type)
                }

        /**
         * The NavController follows this graph action and passes the bundle above as its
         * arguments.
         */
        override fun getActionId(): Int = R.id.open_searchImputationDialogFragment
    }

    companion object {
        fun openSearchImputationDialogFragment(
            key: String,
            centerCode: String,
            type: Int,
        ): NavDirections = OpenSearchImputationDialogFragment(key, centerCode, type)
    }
}
