/*
 * Starts Android share flows for invites. The callback path works like this: inviteViaWithCallback
 * creates an id and wraps it in a broadcast PendingIntent. The chooser fires that intent when the
 * user picks a target. ShareReceiver then reads the id and emits it through ShareProvider. No
 * state is kept between calls.
 */
package io.melsator.common.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.ShareCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.melsator.sdk.R
import io.melsator.sdk.model.contact.PhoneContact
import java.util.UUID

internal object ShareUtil {

    @Deprecated("Use inviteViaWithCallback: You need to track from the publisher when the use shares.")
    fun inviteVia(activity: Activity, shareMessage: String) {
        ShareCompat.IntentBuilder.from(activity)
            .setText(shareMessage)
            .setType("text/plain")
            .setSubject(activity.getString(R.string.slr_invite_email_subject_template))
            .setChooserTitle(R.string.slr_invite_via)
            .startChooser()
    }

    fun inviteViaWithCallback(
        activity: Activity,
        shareMessage: String
    ): String {
        // The id is returned so the caller can match it against the ShareProvider.Action that
        // ShareReceiver emits with the same id.
        val shareActionId = UUID.randomUUID().toString()

        val pendingIntentFlags = when {
            // From Android 12 on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
            // is added there.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else -> PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Extras play no part in PendingIntent matching. With request code 0, each call therefore
        // reuses one PendingIntent, and FLAG_UPDATE_CURRENT replaces its extra with this call's
        // id.
        val pendingIntent = PendingIntent.getBroadcast(
            activity,
            0,
            Intent(activity, ShareReceiver::class.java).apply {
                // This key must equal ShareReceiver.SHARE_ACTION_ID_EXTRA, the key the receiver
                // reads.
                putExtra("SHARE_ACTION_ID_EXTRA", shareActionId)
            },
            pendingIntentFlags,
        )
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }

        // The chooser sends the IntentSender's broadcast only after the user picks a target, so
        // cancelling the chooser reports nothing.
        activity.startActivity(
            Intent.createChooser(
                shareIntent,
                activity.getString(R.string.slr_invite_via),
                pendingIntent.intentSender
            )
        )
        return shareActionId
    }

    fun inviteToNumber(
        context: Context,
        phoneNumber: String,
        shareMessage: String
    ) {
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))
            .apply {
                putExtra(Intent.EXTRA_TEXT, shareMessage)
            }
        val chooser = Intent.createChooser(
            smsIntent,
            context.getString(R.string.slr_invite)
        )
        context.startActivity(chooser)
    }

    fun showPhonePickerShareDialog(
        context: Context,
        contact: PhoneContact,
        listener: (DialogInterface, Int) -> Unit
    ) {
        // The which index passed to the listener is the position of the tapped number in
        // contact.phoneNumbers.
        MaterialAlertDialogBuilder(context)
            .setTitle(contact.name)
            .setItems(
                contact.phoneNumbers.toTypedArray()
            ) { dialog, which ->
                listener(dialog, which)
            }
            .show()
    }
}
