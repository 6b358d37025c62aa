package com.quabelor.reservasonline.data.model

/**
 * What an order is charged to: a cost center or a PEP of a center.
 */
interface Imputation {
    val id: String
    val code: String
    val description: String
    val language: String?
    val centerCode: String
    val showDescription: String
}
