/*
 * Holds a person record where every field except id may be null.
 */
package com.quabelor.reservasonline.data.db.entity

data class PersonDb(
    val id: String,
    val code: String?,
    val name: String?,
    val lastName: String?,
    val document: String?,
    val cardNumber: Float?
)
