/*
 * Ad buttons: a text link with optional icon, or return to video.
 */
package io.melsator.sdk.ad

sealed interface Button {

    data class Simple(
        val text: String,
        val url: String,
        val iconUrl: String? = null
    ) : Button

    object ReturnToVideo : Button

}
