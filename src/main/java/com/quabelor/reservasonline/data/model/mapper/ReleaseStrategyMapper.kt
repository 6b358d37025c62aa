/*
 * Converts release-strategy records between entity and model using four positional values in the
 * same order both ways. Writing requires the model's id to be non-null.
 */
package com.quabelor.reservasonline.data.model.mapper

import com.quabelor.reservasonline.data.db.entity.ReleaseStrategyDb
import com.quabelor.reservasonline.data.model.ReleaseStrategy

object ReleaseStrategyMapper {

    /**
     * Returns null for a null row; the four values are releaseStrategyId, releaseStrategy,
     * releaseStrategyCode and releaseCode, in that order.
     */
    fun fromDb(releaseStrategyDb: ReleaseStrategyDb?): ReleaseStrategy? {
        return releaseStrategyDb?.let {
            ReleaseStrategy(
                it.releaseStrategyId,
                it.releaseStrategy,
                it.releaseStrategyCode,
                it.releaseCode
            )
        }
    }

    /**
     * Copies the four values into a new ReleaseStrategyDb row, in the same positional order as
     * fromDb.
     */
    fun toDb(releaseStrategy: ReleaseStrategy): ReleaseStrategyDb {
        return ReleaseStrategyDb(
            releaseStrategy.releaseStrategyId!!,
            releaseStrategy.releaseStrategy,
            releaseStrategy.releaseStrategyCode,
            releaseStrategy.releaseCode
        )
    }

    /**
     * Non-null input rows give non-null entries, one per row in order.
     */
    fun fromDb(list: List<ReleaseStrategyDb>): List<ReleaseStrategy?> {
        return list.map { fromDb(it) }
    }
}
