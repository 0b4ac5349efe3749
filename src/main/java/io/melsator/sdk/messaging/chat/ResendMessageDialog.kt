package io.melsator.sdk.messaging.chat

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.melsator.sdk.R

/**
 * The handlers are held only in the constructor, so this dialog has no arguments bundle to rebuild
 * them from: the fragment manager recreates it (after a rotation or a process restore) without
 * them, and it then closes itself; the failed message keeps its alert to open it again.
 */
class ResendMessageDialog(private val resendClickHandler: (() -> Unit)? = null, private val removeClickHandler: (() -> Any)? = null) :
    DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resendClickHandler == null || removeClickHandler == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog: Dialog? = null
        val builder = activity?.let { AlertDialog.Builder(it) }
        val inflater = activity?.layoutInflater

        val dialogView = inflater?.inflate(R.layout.slr_dialog_resend_message_layout, null)

        dialogView?.findViewById<Button>(R.id.resendButton)?.setOnClickListener {
            resendClickHandler?.invoke()
            // Resend and delete run their handler first, then close the dialog. Cancel only closes
            // it.
            this@ResendMessageDialog.dialog?.dismiss()
        }

        dialogView?.findViewById<Button>(R.id.deleteButton)?.setOnClickListener {
            removeClickHandler?.invoke()
            this@ResendMessageDialog.dialog?.dismiss()
        }

        dialogView?.findViewById<Button>(R.id.cancelButton)?.setOnClickListener {
            this@ResendMessageDialog.dialog?.dismiss()
        }

        builder?.setView(dialogView)
        dialog = builder?.create()
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // A transparent window lets the inflated layout draw its own background, anchored to the
        // bottom edge.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // This throws if the fragment has no activity, because no builder or dialog is created
        // then.
        return dialog!!
    }
}
