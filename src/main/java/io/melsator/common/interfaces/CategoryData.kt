/*
 * Contract for an item shown with a title string and an info string.
 */
package io.melsator.common.interfaces

interface CategoryData {
    val title: String
    val info: String
}
