/*
 * Domain placement values, filled one-to-one from the sdkSettings placement enum.
 */
package io.melsator.sdk.model.advertising

enum class AdvertisingPlacement {
    UNSET,
    DEFAULT,
    WATCHPARTY_FULLSIZE,
    WATCHPARTY_VIDEOPANEL,
    NAVBAR,
    UNRECOGNIZED,
}
