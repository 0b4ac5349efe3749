// Stand-in for com.moengage.firebase.MoEFireBaseMessagingService (MoEngage firebase, not served):
// the app's FCM service, which the real SDK declares in its manifest; it hands tokens and messages
// to MoEFireBaseHelper.
package com.moengage.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MoEFireBaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, remoteMessage)
    }
}
