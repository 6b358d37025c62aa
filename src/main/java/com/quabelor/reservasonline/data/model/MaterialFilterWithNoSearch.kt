/*
 * Holds only the favorite and history toggles, both off by default, with no search text.
 */
package com.quabelor.reservasonline.data.model

class MaterialFilterWithNoSearch(
    var favorite: Boolean = false,
    var history: Boolean = false,
)
