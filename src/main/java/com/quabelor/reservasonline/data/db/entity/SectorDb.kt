/*
 * Holds a sector's id, code and description for one center and language.
 */
package com.quabelor.reservasonline.data.db.entity

data class SectorDb(
    val id: String,
    val code: String,
    val description: String,
    val centerCode: String,
    val language: String,
)
