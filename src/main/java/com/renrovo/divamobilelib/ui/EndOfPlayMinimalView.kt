/*
 * Shows the minimal end-of-play layout, which has a replay button, a multiview title and a close
 * button. initialize sets the translated texts and click handlers, then runs evaluateVisibility
 * once and again on every player size change. Replay is forwarded to the end-of-play module, and
 * close sends a multiview close request carrying this fragment's id.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.scopedInject
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divamobilelib.databinding.DivaEndOfPlayMinimalViewBinding
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.UIService

internal class EndOfPlayMinimalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIView(context, attrs, defStyleAttr) {

    private val uiService: UIService by scopedInject()
    private val fragment: SingleDivaFragment by scopedInject()
    private val configuration: DivaConfiguration by scopedInject()
    private val endOfPlayModule: EndOfPlayModule by scopedInject()

    private val binding = DivaEndOfPlayMinimalViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun initialize() {
        super.initialize()
        addDisposable(uiService.playerSizeChange.subscribe { evaluateVisibility() })
        with(binding) {
            divaEopReplayFtv.text = configuration.dictionary.getTranslation("diva_eop_replay")
            divaEopMultiviewTitle.text = configuration.dictionary.getTranslation("diva_multiview_end_of_play")
            divaEopReplayBtn.setOnClickListener { endOfPlayModule.requestReplay() }
            closeMultiviewBtn.setOnClickListener { fragment.api.multiview.sendCloseRequest(fragment.fragmentId) }
        }

        evaluateVisibility()
    }

    /**
     * Reflects the visibility that evaluateVisibility last set, so it is false in multiview.
     */
    val isReplayButtonVisible : Boolean
        get() = binding.divaEopReplayBtn.visibility == VISIBLE

    /**
     * Example: outside multiview only the replay button shows. In multiview on the main instance
     * only the title shows. In multiview on any other instance both the title and the close button
     * show.
     */
    private fun evaluateVisibility() {
        binding.divaEopReplayBtn.visibility = if (!uiService.playerSize.isMultiview) VISIBLE else GONE
        binding.divaEopMultiviewTitle.visibility = if (uiService.playerSize.isMultiview) VISIBLE else GONE
        binding.closeMultiviewBtn.visibility = if (!uiService.playerSize.isMultiview || fragment.isMainDivaInstance) GONE else VISIBLE

    }

    override fun dispose() {
        super.dispose()
        // The replay listener is cleared after the base disposal, so clicks on a disposed view no
        // longer reach the module.
        binding.divaEopReplayBtn.setOnClickListener(null)
    }
}
