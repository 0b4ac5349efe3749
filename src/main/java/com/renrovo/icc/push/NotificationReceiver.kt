/*
 * Broadcast receiver that only logs the action of each received intent under a default tag; a null
 * intent logs the text null.
 */
package com.renrovo.icc.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.renrovo.logger.Logger
import com.renrovo.logger.LogTags

public class NotificationReceiver : BroadcastReceiver() {

  companion object {}

  override fun onReceive(context: Context?, intent: Intent?) {
    Logger.log(
      LogTags.default,
      "NotificationReceiver",
      "Notification received => ${intent?.action}"
    );
  }
}
