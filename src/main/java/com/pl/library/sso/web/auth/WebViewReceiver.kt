/*
 * Started by the Custom Tab's Close item, it relaunches WebViewActivity; NEW_TASK allows starting
 * from a receiver context, CLEAR_TOP clears activities above an existing instance.
 */
package com.pl.library.sso.web.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WebViewReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val webViewActivityIntent = Intent(context, WebViewActivity::class.java)
        webViewActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        webViewActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(webViewActivityIntent)
    }
}
