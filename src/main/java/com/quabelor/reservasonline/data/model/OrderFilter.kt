package com.quabelor.reservasonline.data.model

/**
 * The search applied to a list of orders.
 */
class OrderFilter
