/*
 * Holds the call-to-action labels and links for a match and decides whether the fixtures and
 * results buttons are shown.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults

data class MatchCtaConfig(
    internal val ctaLabel: String? = null,
    internal val ctaLink: String? = null,
    private val hideCTA: Boolean = false,
    internal val resultCTALabel: String? = null,
    internal val resultCTALink: String? = null
) {

    fun getCtaLabel(): String? = ctaLabel
    fun getCtaLink(): String? = ctaLink
    fun getResultCTALabel(): String? = resultCTALabel
    fun getResultCTALink(): String? = resultCTALink

    fun shouldShowFixturesCta(isLive: Boolean?): Boolean {
        val hasLabel = !ctaLabel.isNullOrBlank()
        // The label must be non-blank, and hideCTA only hides live matches. For example, hideCTA
        // true with isLive true gives false, but with isLive null or false it gives true.
        return hasLabel && (isLive != true || !hideCTA)
    }

    fun shouldShowResultsCta(): Boolean = !resultCTALabel.isNullOrBlank()
}
