package onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * The activity that an onboarding host hands on to once onboarding is over: its class name, the
 * link that the host was opened with (null when none) and the extras the activity reads.
 */
data class ActivityArgs(val activityClassName: String, val link: Uri?, val extras: Bundle)

/** The same hand-over under the name the white-label onboarding uses. */
typealias ActivityRoute = ActivityArgs

/** The link this onboarding host was opened with, handed on to the activity after onboarding. */
fun Intent.popularIntent(): Uri? = data

/** Reads the link an onboarding host was opened with. */
object RouteHelper {
    fun getIntent(intent: Intent): Uri? = intent.popularIntent()
}
