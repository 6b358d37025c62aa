package com.quabelor.reservasonline.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of the view that has the focus, if any.
 */
fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: return
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Rows of a list alternate their background by position, so neighbouring rows stand apart.
 */
fun View.bindBackground(position: Int, size: Int) {
    setBackgroundColor(if (position % 2 == 0) Color.WHITE else Color.rgb(0xEE, 0xEE, 0xEE))
}
