package com.quabelor.reservasonline.utils

import android.content.Context

/**
 * The whole text of a file in the app's assets, e.g. "mocks/list.json".
 */
fun readFileFromAssets(context: Context, path: String): String =
    context.assets.open(path).bufferedReader().use { it.readText() }
