/*
 * Lists the three pause-button modes an ad can be configured with.
 */
package io.melsator.sdk.ad

enum class AdPauseButtonMode {
    Button, Resume, None
}
