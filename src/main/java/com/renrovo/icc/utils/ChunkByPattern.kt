package com.renrovo.icc.utils

// Splits the list into chunks alternating between two elements and one element.
fun <T> List<T>.chunkByPattern(): List<List<T>> {
    // Chunk sizes alternate 2, 1, 2, 1 from the start.
    val result = mutableListOf<List<T>>()
    var startIndex = 0
    var isFirstLarge = true

    while (startIndex < this.size) {
        val chunkSize = if (isFirstLarge) 2 else 1
        // A short tail is clamped, so four items give chunks of 2, 1, 1.
        val endIndex = (startIndex + chunkSize).coerceAtMost(this.size)

        subList(startIndex, endIndex).also { result.add(it) }

        startIndex = endIndex
        isFirstLarge = !isFirstLarge
    }
    return result
}
