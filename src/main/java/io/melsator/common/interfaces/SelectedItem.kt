/*
 * Contract for a named item keyed by id whose selection flag can change in place.
 */
package io.melsator.common.interfaces

interface SelectedItem {
    val name: String
    val id: Long
    var isSelected: Boolean
}
