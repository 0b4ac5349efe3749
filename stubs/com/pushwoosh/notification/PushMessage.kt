// Stand-in for com.pushwoosh.notification.PushMessage of the Pushwoosh 6 SDK (not served): a push
// payload as Pushwoosh sends it ("header" title, "title" text, "u" custom data, "l" link).
package com.pushwoosh.notification

import android.os.Bundle

class PushMessage(private val extras: Bundle) {

    val header: String? get() = extras.getString("header")

    val message: String? get() = extras.getString("title")

    val customData: String? get() = extras.getString("u")

    val link: String? get() = extras.getString("l")

    fun toBundle(): Bundle = Bundle(extras)
}
