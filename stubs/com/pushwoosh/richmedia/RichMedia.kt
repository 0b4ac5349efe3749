// Stand-in for com.pushwoosh.richmedia.RichMedia / RichMediaPresentingDelegate of the Pushwoosh 6
// SDK (not served).
package com.pushwoosh.richmedia

import com.pushwoosh.exception.PushwooshException

/** A rich media message, by the content reference ("rm") that the push carried. */
class RichMedia(val content: String)

interface RichMediaPresentingDelegate {
    fun shouldPresent(richMedia: RichMedia): Boolean
    fun onPresent(richMedia: RichMedia)
    fun onError(richMedia: RichMedia, e: PushwooshException?)
    fun onClose(richMedia: RichMedia)
}
