/*
 * Holds a release strategy; fields other than releaseStrategyId default to null.
 */
package com.quabelor.reservasonline.data.db.entity

data class ReleaseStrategyDb(
    var releaseStrategyId: String,
    var releaseStrategy: String? = null,
    var releaseStrategyCode: String? = null,
    var releaseCode: String? = null
)
