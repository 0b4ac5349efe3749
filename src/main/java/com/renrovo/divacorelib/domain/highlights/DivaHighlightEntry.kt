/*
 * Holds one highlight's timing and label; duration is end minus start, so 5000 to 12000 gives
 * 7000.
 */
package com.renrovo.divacorelib.domain.highlights

class DivaHighlightEntry(
    val index: Int,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val seekOffset: Long,
    val previousHighlightOffset: Long,
    val highlightText: String,
    val isLastEntry: Boolean = false,
) {
    val duration: Long = endTimeMillis - startTimeMillis
}
