/*
 * Splits a list into groups of a fixed size, wrapping back to the start so the last group is
 * always full.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components

internal fun <T> List<T>.cyclicChunks(size: Int): List<List<T>> {
    if (size <= 0 || isEmpty()) return emptyList()
    val n = this.size
    // Ceiling division: 5 items with size 2 gives 3 groups, the last being items 4 and 0.
    val groupCount = (n + size - 1) / size
    return (0 until groupCount).map { g ->
        (0 until size).map { i ->
            this[(g * size + i) % n]
        }
    }
}
