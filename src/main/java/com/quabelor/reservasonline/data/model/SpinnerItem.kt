package com.quabelor.reservasonline.data.model

/**
 * An entry of a spinner: id selects it, showDescription is the text it shows.
 */
interface SpinnerItem {
    val id: String
    val showDescription: String
}
