/*
 * Holds one record of five non-null strings, including a centerCode.
 */
package com.quabelor.reservasonline.data.db.entity

data class PepDb(
    val id: String,
    val code: String,
    val description: String,
    val centerCode: String,
    val pepCode: String
)
