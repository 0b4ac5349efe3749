/*
 * Ad backgrounds: remote images with optional portrait and landscape URLs, or transparent.
 */
package io.melsator.sdk.ad

sealed interface Background {

    data class ImageRemote(val portraitUrl: String?, val landscapeUrl: String?) : Background

    object Transparent : Background
}
