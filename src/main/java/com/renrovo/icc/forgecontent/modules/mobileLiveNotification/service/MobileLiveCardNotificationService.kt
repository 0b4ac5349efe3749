package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service

import android.content.Context
import android.content.Intent
import com.renrovo.logger.Logger

fun Context.startMobileLiveCardsApiService(seriesID: String) {
    Logger.d("mobile-live-cards", "MobileLiveCardNotificationService startMobileLiveCardsApiService called")
    val intent = Intent(this, MobileLiveCardNotificationService::class.java)
    // The series ID travels under the "seriesIds" extra key.
    intent.putExtra("seriesIds", seriesID)
    // Needs API 26+, and the service must call startForeground promptly or the system stops it.
    startForegroundService(intent)
}

fun Context.stopMobileLiveCardsApiService() {
    Logger.d("mobile-live-cards", "MobileLiveCardNotificationService stopMobileLiveCardsApiService called")
    val intent = Intent(this, MobileLiveCardNotificationService::class.java)
    stopService(intent)
}
