/*
 * Holds material search text plus favorite and history toggles, both off by default.
 */
package com.quabelor.reservasonline.data.model

class MaterialFilter(
    var search: String,
    var favorite: Boolean = false,
    var history: Boolean = false,
)
