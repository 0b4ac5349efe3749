package com.renrovo.divamobilelib.ui

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * A full-screen dialog without a frame that shows one view over the player (the settings panel).
 */
class DivaOverlayDialog(activity: Activity, private val content: View) {

    private val dialog = Dialog(activity).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(content)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /** Whether back and a tap outside close the dialog. */
    var cancelable: Boolean = true
        set(value) {
            field = value
            dialog.setCancelable(value)
            dialog.setCanceledOnTouchOutside(value)
        }

    val isOpen: Boolean get() = dialog.isShowing

    fun open() {
        if (!dialog.isShowing) dialog.show()
    }

    fun close() {
        if (dialog.isShowing) dialog.hide()
    }

    fun dismiss() {
        dialog.dismiss()
        (content.parent as? ViewGroup)?.removeView(content)
    }
}
