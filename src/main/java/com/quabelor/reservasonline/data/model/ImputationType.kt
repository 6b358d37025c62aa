package com.quabelor.reservasonline.data.model

/**
 * id is the Types value as a string, e.g. "2" for a cost center.
 */
data class ImputationType(
    override val id: String,
    val description: String
) : SpinnerItem {
    override val showDescription: String
        get() = description

    companion object {
        enum class Types(val value: Int) {
            PEP(1),
            COST_CENTER(2),
            ORDER(3)
        }
    }
}
