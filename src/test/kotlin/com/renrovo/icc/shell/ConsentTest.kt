package com.renrovo.icc.shell

import android.content.DialogInterface
import com.facebook.FacebookSdk
import com.microsoft.clarity.Clarity
import com.moengage.core.internal.MoEngageStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Consent job: on a first run the consent stand-in's banner shows over the app; "Deny all" reaches
 * ConsentManager, which turns the analytics and messaging SDKs off; the More menu's privacy item
 * (route consent-settings) opens the settings, where the user turns MoEngage and Meta back on,
 * and the next start keeps that choice and asks no more.
 */
class ConsentTest : ShellAppTest() {

    private fun banner(activity: android.app.Activity): android.app.AlertDialog {
        assertTrue("no consent dialog", waitForAll(activity, 20) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    @Test
    fun firstRunBannerRelaysTheChoiceAndTheSettingsChangeIt() {
        val activity = launchHome()
        val context = activity.applicationContext
        banner(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        runFor(50)
        assertFalse(MoEngageStore.isDataTrackingEnabled(context))
        assertFalse(FacebookSdk.getAutoLogAppEventsEnabled())
        assertFalse(Clarity.analyticsStorageConsent)

        ShadowAlertDialog.reset()
        tapText(activity, "MORE")
        waitForTexts(activity, "PRIVACY SETTINGS")
        tapText(activity, "PRIVACY SETTINGS")
        val settings = banner(activity)
        // The second layer lists the configuration's services: MoEngage and Meta are switched on.
        val names = (0 until settings.listView.adapter.count).map { settings.listView.adapter.getItem(it).toString() }
        org.robolectric.Shadows.shadowOf(settings).clickOnItem(names.indexOf("MoEngage"))
        org.robolectric.Shadows.shadowOf(settings).clickOnItem(names.indexOf("Meta (Facebook SDK)"))
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runFor(50)
        assertTrue(MoEngageStore.isDataTrackingEnabled(context))
        assertTrue(FacebookSdk.getAutoLogAppEventsEnabled())
        assertFalse(Clarity.analyticsStorageConsent)

        ShadowAlertDialog.reset()
        val next = launchHome()
        runFor(1_000)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(true, MoEngageStore.isDataTrackingEnabled(next))
    }
}
