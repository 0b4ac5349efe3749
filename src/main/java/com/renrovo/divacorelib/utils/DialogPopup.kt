/*
 * Builds and shows platform AlertDialogs at once, returning each one so callers can dismiss it
 * later.
 */
package com.renrovo.divacorelib.utils

import android.app.AlertDialog
import android.content.Context

object DialogPopup {
    @JvmStatic
    fun show(context: Context?, title: String?, message: String?): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        // The dialog cannot be cancelled, so only the Ok button closes it.
        builder.setCancelable(false)
        builder.setPositiveButton("Ok") { dialog, _ ->
            dialog.dismiss()
        }
        val alert = builder.create()
        alert.show()
        return alert
    }

    @JvmStatic
    fun confirm(
        context: Context?,
        title: String?,
        message: String?,
        positiveButtonLabel: String? = null,
        negativeButtonLabel: String? = null,
        callback: () -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        // Back press or an outside tap cancels without running callback. Null labels fall back to
        // Cancel and Continue.
        builder.setCancelable(true)
        builder.setNegativeButton(negativeButtonLabel ?: "Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        builder.setPositiveButton(positiveButtonLabel ?: "Continue") { dialog, _ ->
            callback()
            dialog.dismiss()
        }
        val alert = builder.create()
        alert.show()
        return alert
    }
}
