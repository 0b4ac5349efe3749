/*
 * A media route chooser dialog fragment that shows its dialog in sticky immersive full-screen
 * mode. It also exposes an event that fires when the fragment detaches.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.mediarouter.app.MediaRouteChooserDialog
import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import com.renrovo.divamobilelib.events.Event

class MyMediaRouteChooserDialogFragment : MediaRouteChooserDialogFragment() {
    val onDismiss = Event<Unit>()
    override fun onCreateChooserDialog(context: Context, savedInstanceState: Bundle?): MediaRouteChooserDialog {
        val dialog = super.onCreateChooserDialog(context, savedInstanceState)
        // The new flags are OR-ed in, so the visibility flags already set are kept. The dialog
        // must have a window here.
        dialog.window!!.decorView.systemUiVisibility = dialog.window!!.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        return dialog;
    }

    override fun onDetach() {
        // Fires before super.onDetach() on every detach, not only when the user dismisses the
        // dialog.
        onDismiss.trigger(Unit)
        super.onDetach()
    }
}
