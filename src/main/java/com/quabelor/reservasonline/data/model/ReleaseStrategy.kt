/*
 * Holds four optional, mutable strings describing a release strategy and its code.
 */
package com.quabelor.reservasonline.data.model

data class ReleaseStrategy(
    var releaseStrategyId: String? = null,
    var releaseStrategy: String? = null,
    var releaseStrategyCode: String? = null,
    var releaseCode: String? = null
)
