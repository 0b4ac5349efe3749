package io.melsator.sdk.base

/**
 * An overlay screen that reacts while an advertising video plays over the content.
 */
interface AdvertisingVideoListener {
    fun onAdvertisingVideoStarted()
    fun onAdvertisingVideoFinished()
}
