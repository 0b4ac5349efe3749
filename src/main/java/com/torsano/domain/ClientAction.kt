/*
 * Models an ad's click action as a serializable type plus an optional label and target; each
 * companion factory sets the type and stores its URL or store id in the shared urlOrStoreId field.
 */
package com.torsano.domain

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ClientAction(
    val type: ActionType,
    val text: String? = null,
    val urlOrStoreId: String? = null
) {
    @Keep
    companion object {
        /**
         * Factories default text to an empty string rather than the constructor's null.
         */
        fun createWebAction(url: String, text: String = ""): ClientAction {
            return ClientAction(ActionType.WEB, text, url)
        }

        fun createInAppAction(url: String, text: String = ""): ClientAction {
            return ClientAction(ActionType.IN_APP, text, url)
        }

        fun createStoreAction(playStoreId: String, text: String = ""): ClientAction {
            return ClientAction(ActionType.STORE, text, playStoreId)
        }
    }
}
