/*
 * Lists the order states, each mapped to a fixed integer code.
 */
package com.quabelor.reservasonline.data.model

private const val MY_APPROVED = 8

enum class OrderState(val value: Int) {
    DRAFT(1),
    RELEASED(2),
    APPROVED(3),
    REJECTED(4),
    APPROVED_WITH_PENDING(5),
    COMPLETED(6),
    MY_APPROVEDS(MY_APPROVED)
}
