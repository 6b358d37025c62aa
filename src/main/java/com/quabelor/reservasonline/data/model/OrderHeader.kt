package com.quabelor.reservasonline.data.model

/**
 * The summary of an order shown in the lists: center is the center's id, centerName its
 * description, fullName the applicant's name, state an OrderState value.
 */
data class OrderHeader(
    val id: String,
    val idApp: Int?,
    val description: String,
    val requirementDate: String,
    val center: String?,
    val centerName: String?,
    val fullName: String?,
    val createdBy: String,
    val state: Int,
    val totalPrice: Double,
    val moneyType: String?
)
