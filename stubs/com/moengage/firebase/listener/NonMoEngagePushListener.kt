// Stand-in for com.moengage.firebase.listener.NonMoEngagePushListener (MoEngage firebase, not served).
package com.moengage.firebase.listener

import com.google.firebase.messaging.RemoteMessage

fun interface NonMoEngagePushListener {
    fun onPushReceived(remoteMessage: RemoteMessage)
}
