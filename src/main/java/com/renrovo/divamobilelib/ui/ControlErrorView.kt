/*
 * Shows the error that ErrorService reports as a message with an optional button, and hides again
 * when the reported error is null. Pressing the button, or the media player moving to PLAYING or
 * BUFFERING, dismisses the error. Dismissing hides the view, runs the current error's callback and
 * then clears the service.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView

import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.Tuple

class ControlErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    UIView(context, attrs, defStyleAttr) {

    lateinit var errorMessageTextView : TextView
    lateinit var errorButtonButton : Button
    private val errorService : ErrorService = playbackScope.get<ErrorService>()
    private val mediaPlayerService: MediaPlayerService = playbackScope.get<MediaPlayerService>()

    public override fun initialize() {
        // A null error hides the view; any other error fills in the text and shows it.
        errorService.onError.subscribe { updateError(it) }.let{
            addDisposable(it)
        }

        mediaPlayerService.stateChanged.subscribe { this.onMediaPlayerStateChanged(it) }.let {
            addDisposable(it)
        }
    }

    override fun inflateLayout(context: Context) {
        inflate(getContext(), R.layout.diva_control_error_view, this)
        errorMessageTextView = findViewById(R.id.message)!!
        errorButtonButton = findViewById(R.id.button)!!

        errorButtonButton.setOnClickListener {
            dismiss()
        }
    }

    override fun dispose() {
        errorButtonButton.setOnClickListener(null)
        super.dispose()
    }

    private fun updateError(error: ErrorService.Error?) {
        when(error) {
            null -> {
                visibility = GONE
            }
            else -> {
                errorMessageTextView.text = error.message

                // A null or empty ok label makes the button INVISIBLE rather than GONE, so it
                // still takes up its space in the layout.
                if (error.ok.isNullOrEmpty()) {
                    errorButtonButton.text = ""
                    errorButtonButton.visibility = INVISIBLE
                } else {
                    errorButtonButton.text = error.ok
                    errorButtonButton.visibility = VISIBLE
                }

                visibility = VISIBLE
            }
        }
    }

    fun dismiss() {
        visibility = GONE

        // The callback is read from errorService.error before clear() is called. If no error is
        // set, nothing is invoked.
        errorService.error?.callback?.invoke()

        errorService.clear()
    }

    /**
     * Only the second State of the pair is checked. Reaching PLAYING or BUFFERING dismisses the
     * error, so resuming playback also runs the error's callback.
     */
    private fun onMediaPlayerStateChanged(state: Tuple.Tuple2<State, State>) {
        when(state.second) {
            State.PLAYING, State.BUFFERING -> dismiss()
            else -> Unit
        }
    }
}
