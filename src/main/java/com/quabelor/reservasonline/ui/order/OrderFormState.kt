/*
 * Holds validation errors for the order form, one nullable Int per field where null means no
 * error, plus flags for saved, sent and invalid outcomes.
 */
package com.quabelor.reservasonline.ui.order

data class OrderFormState(
    var descriptionError: Int? = null,
    var requirementDateError: Int? = null,
    var applicantError: Int? = null,
    var recipientError: Int? = null,
    var imputationError: Int? = null,
    var componentsError: Int? = null,
    var subsectorError: Int? = null,
    var orderSaved: Boolean = false,
    var orderSent: Boolean = false,
    var orderInvalid: Boolean = false
)
