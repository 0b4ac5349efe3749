/*
 * Converts numeric client visibility ids into this two-value enum.
 */
package io.melsator.sdk.model.sdksettings

enum class VisibleStatus {
    INCOGNITO,
    VISIBLE;

    companion object {
        /**
         * Any id other than the client's visible number falls back to INCOGNITO.
         */
        fun from(id : Int) : VisibleStatus
            = if (id == com.melsator.sdkSettings.client.VisibleStatus.VISIBLE_STATUS_VISIBLE.number) VISIBLE else INCOGNITO
    }
}
