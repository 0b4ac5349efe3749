/*
 * Builds the SDK's loader dialog: titleless, with the loading style and layout, and not
 * cancellable.
 */
package io.melsator.common.utils

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import io.melsator.sdk.R

internal object DialogUtil {

    fun Context.buildLoaderDialog(): Dialog {
        return Dialog(this, R.style.MelsaTorSDK_LoadingDialog).apply {
            // This must run before setContentView, or the platform rejects it.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.slr_dialog_loader)
            // The dialog window takes no input focus, and touches outside it reach the window
            // behind.
            window?.run {
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
            }
            setCancelable(false)
        }
    }
}
