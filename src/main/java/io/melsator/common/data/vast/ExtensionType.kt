package io.melsator.common.data.vast

/**
 * Holds two string constants, for companion and non-linear placements.
 */
object ExtensionType {
    const val COMPANION_ABOUT_THIS_AD = "companion_about_this_ad"
    const val NON_LINEAR_ABOUT_THIS_AD = "non_linear_about_this_ad"
}
