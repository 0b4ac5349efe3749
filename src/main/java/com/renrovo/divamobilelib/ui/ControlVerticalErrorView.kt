/*
 * Shows an error panel for vertical video while ErrorService holds an error, and hides it when the
 * error clears or playback reaches PLAYING or BUFFERING. Hiding goes through dismiss, which also
 * runs the error's callback and clears the service. The try-again button dismisses the panel and
 * then asks UIService to request the video metadata again. The binding exists only from
 * inflateLayout to dispose.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.renrovo.divacorelib.colours.applySelectedColor
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.databinding.DivaControlVerticalErrorViewBinding
import com.renrovo.divamobilelib.services.ErrorService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.providers.MediaPlayerService
import com.renrovo.divamobilelib.utils.Tuple

import org.koin.core.component.inject

class ControlVerticalErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : UIView(context, attrs, defStyleAttr) {

    private var _binding: DivaControlVerticalErrorViewBinding? = null
    /**
     * Throws if used before inflateLayout or after dispose has cleared it.
     */
    private val binding get() = _binding!!

    private val errorService: ErrorService by inject()
    private val mediaPlayerService: MediaPlayerService = playbackScope.get()
    private val uiService: UIService = playbackScope.get()
    private val configuration: DivaConfiguration by inject()

    public override fun initialize() {
        // A null error means it was cleared, and updateError then hides the panel.
        addDisposable(errorService.onError.subscribe { updateError(it) })
        addDisposable(mediaPlayerService.stateChanged.subscribe { onMediaPlayerStateChanged(it) })
    }

    override fun inflateLayout(context: Context) {
        _binding = DivaControlVerticalErrorViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Dismissing first runs the callback and clears the error before the new metadata request
        // starts.
        binding.tryAgainBtn.setOnClickListener {
            dismiss()
            uiService.requestVideoMetadataInitRequest()
        }
    }

    override fun dispose() {
        binding.tryAgainBtn.setOnClickListener(null)
        _binding = null
        super.dispose()
    }

    private fun updateError(error: ErrorService.Error?) {
        if (error == null) {
            visibility = View.GONE
            return
        }

        // The resource string is used as a dictionary key, and the result is its translation.
        binding.errorMessage.text = configuration.dictionary.getTranslation(resources.getString(R.string.diva_generic_error))
        binding.errorSubMessage.text = configuration.dictionary.getTranslation(resources.getString(R.string.diva_vertical_video_error_label_2))
        binding.tryAgainBtnLabel.text = configuration.dictionary.getTranslation(resources.getString(R.string.diva_error_button_try_again))

        val colours = configuration.setting.colours

        // Tints the button background with the configured colours.
        binding.tryAgainBtn.background.applySelectedColor(colours)
        visibility = View.VISIBLE
    }

    /**
     * Reads and invokes the current error's callback before clear, so the callback still belongs
     * to that error.
     */
    fun dismiss() {
        visibility = View.GONE
        errorService?.error?.callback?.invoke()
        errorService?.clear()
    }

    private fun onMediaPlayerStateChanged(pair: Tuple.Tuple2<State, State>){
        // Only PLAYING or BUFFERING in the second element dismisses the panel; other states leave
        // it as it is.
        when(pair.second){
            State.PLAYING, State.BUFFERING-> {
                dismiss()
            }
            else-> {}
        }
    }

}
