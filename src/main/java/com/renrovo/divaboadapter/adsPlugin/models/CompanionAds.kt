/*
 * Pairs a string attribute map with its Companion entries; neither may be null.
 */
package com.renrovo.divaboadapter.adsPlugin.models

data class CompanionAds(
    val attributes: Map<String, String>,
    val companion: List<Companion>
)
