/*
 * Runs the consent manager against the Usercentrics SDK under Robolectric through two starts with
 * one rule set. After initialize, readyStatus reads the ready state: the first start must ask for
 * consent with nothing granted, and pressing the dialog's negative button must answer DENY_ALL. A
 * second initialize on the same manager must then report the same consents without asking again.
 */
package com.renrovo.icc_common.presentation.usercentric

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.usercentrics.sdk.UsercentricsConsentUserResponse
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsUserInteraction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Consent job: the banner is asked for on the first run only, and the choice is remembered. */
@RunWith(RobolectricTestRunner::class)
class UserCentricManagerTest {

    private val manager = UserCentricManager(RuntimeEnvironment.getApplication())

    private fun readyStatus(): UsercentricsReadyStatus {
        var status: UsercentricsReadyStatus? = null
        manager.isReady(onSuccess = { status = it }, onFailure = { throw it })
        // Idling the main looper runs what was posted to it, so posted callbacks land before
        // checkNotNull, which fails if onSuccess never ran; onFailure rethrows into the test.
        shadowOf(Looper.getMainLooper()).idle()
        return checkNotNull(status)
    }

    @Test
    fun asksOnFirstRunAndRemembersADenial() {
        manager.initialize(ruleSetId = "test-rule-set")
        val first = readyStatus()
        assertTrue(first.shouldCollectConsent)
        assertTrue(first.consents.none { it.status })

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme goes on before setup because AppCompatActivity refuses to start without an
        // AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        var response: UsercentricsConsentUserResponse? = null
        manager.showFirstLayer(activity) { response = it }
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(UsercentricsUserInteraction.DENY_ALL, response!!.userInteraction)
        // Checked as non-empty first, so the none check below cannot pass on an empty list.
        assertTrue(response!!.consents.isNotEmpty())
        assertTrue(response!!.consents.none { it.status })

        // Next start: the stored choice is answered and no banner is needed.
        manager.initialize(ruleSetId = "test-rule-set")
        val second = readyStatus()
        assertFalse(second.shouldCollectConsent)
        assertEquals(response!!.consents, second.consents)
    }
}
