/*
 * Turns DivaLaunchParamsClean values into plain maps and filter strings for callers.
 */
package com.renrovo.divacorelib.models

fun DivaLaunchParamsClean.parametersToHashMap(): HashMap<String, String>{
    val hashMap: HashMap<String, String> = HashMap()
    // A null parameters collection yields an empty map instead of an exception.
    this.parameters?.forEach{ entry ->
        hashMap[entry.key] = entry.value
    }
    return hashMap
}

fun DivaLaunchParamsClean.daiImaAdTagParametersToHashMap(): Map<String, String> {
    // LinkedHashMap keeps the source's iteration order in the returned map.
    val hashMap: MutableMap<String, String> = LinkedHashMap()
    this.daiImaAdTagParameters.forEach { entry ->
        hashMap[entry.key] = entry.value
    }
    return hashMap
}

fun DivaLaunchParamsClean.highlightsModeToFilter(): String {
    // The when has no else branch, so adding a HighlightsMode value breaks compilation until it
    // gets a filter string.
    return when (this.highlightMode) {
        HighlightsMode.none -> "none"
        HighlightsMode.live -> "live_filter"
        HighlightsMode.short -> "short_filter"
        HighlightsMode.medium -> "medium_filter"
        HighlightsMode.long -> "long_filter"
    }
}
