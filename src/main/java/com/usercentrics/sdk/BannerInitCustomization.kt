/*
 * Holds optional banner styling and layout settings as one serializable value: padding, font
 * sizes, colors stored as strings, button sizing and visibility flags. Every property is nullable
 * and defaults to null, so callers can set any subset by name, and kotlinx.serialization can
 * decode input that leaves any of them out.
 */
package com.usercentrics.sdk

import kotlinx.serialization.Serializable

/**
 * Because of this annotation, each use of the class produces a compiler deprecation warning,
 * though it still serializes as normal.
 */
@Deprecated("BannerInitCustomization is deprecated.")
@Serializable
data class BannerInitCustomization(
    val paddingTop: Int? = null,
    val paddingBottom: Int? = null,
    val paddingStart: Int? = null,
    val paddingEnd: Int? = null,
    val lineSpacingMultiplier: Float? = null,
    val titleFontSize: Int? = null,
    val bodyFontSize: Int? = null,
    val linkFontSize: Int? = null,
    val titleFontBold: Boolean? = null,
    val headerPaddingTop: Int? = null,
    val headerPaddingSides: Int? = null,
    val headerPaddingBetweenElements: Int? = null,
    val buttonBorderColor: String? = null,
    val buttonBorderWidth: Int? = null,
    val purposeListStyle: PurposeListStyle? = null,
    val stickyHeader: Boolean? = null,
    val hideLanguageSwitcher: Boolean? = null,
    val buttonHeightDp: Int? = null,
    val buttonHorizontalPaddingDp: Int? = null,
    val buttonSpacingDp: Int? = null,
    val linkUnderline: Boolean? = null,
    val showSecondLayerCloseButton: Boolean? = null,
    val tabFontSize: Int? = null,
    val tabActiveColor: String? = null,
    val denyAllButtonBackground: String? = null,
    val acceptAllButtonBackground: String? = null,
    val linkColor: String? = null
)
