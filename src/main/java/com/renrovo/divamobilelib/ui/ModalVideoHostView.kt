/*
 * Follows modalVideoModeChange. When the mode is true, the view is shown at once at full alpha;
 * when false, it fades out over 600 ms and is set GONE after the same delay. The local handlers
 * and the animation variable are captured by the subscription, so each event can cancel the
 * previous fade and any pending GONE callback.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.renrovo.divamobilelib.services.ModalVideoService
import com.renrovo.divamobilelib.utils.DivaHandlers

class ModalVideoHostView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : UIView(context, attrs, defStyleAttr) {

    private val modalVideoService = playbackScope.get<ModalVideoService>()

    override fun initialize() {
        val handlers = DivaHandlers()
        this.visibility = View.GONE
        var animation = animate()
        addDisposable(modalVideoService.modalVideoModeChange.subscribe { mode ->
            if (mode) {
                // Removes a pending GONE callback so a quick false then true does not hide the
                // view again.
                handlers.removeCallbacksAndMessages()

                this.visibility = View.VISIBLE
                this.alpha = 1f

                // Stops any running fade-out so it does not pull alpha back toward 0.
                animation.cancel()
            } else {
                animation.cancel()
                animation = animate()
                        .alpha(0f)
                        .setDuration(600)
                        .also { it.start() }

                handlers
                        .main
                        .postDelayed({
                            // The delay equals the fade duration and stands in for an animation
                            // end listener.
                            this.visibility = View.GONE
                        }, 600)
            }
        })
    }
}
