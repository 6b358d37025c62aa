/*
 * Empty interface with no members; implementing it adds no methods or behavior.
 */
package com.quabelor.reservasonline

interface OnFragmentInteractionListener {
}
