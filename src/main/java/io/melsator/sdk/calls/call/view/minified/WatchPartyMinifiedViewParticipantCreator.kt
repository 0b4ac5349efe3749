package io.melsator.sdk.calls.call.view.minified

import android.widget.LinearLayout

import io.melsator.sdk.calls.call.view.State
import io.melsator.sdk.calls.call.view.WatchPartyBaseParticipantView

/**
 * Creates a new participant view for the minified Watch Party layout.
 * This creator is responsible for instantiating a [WatchPartyMinifiedParticipantView]
 * and setting up its properties based on the current state of the minified view.
 * It handles the video renderer creation, UI setup, and translation adjustments based
 * on the participants hidden state.
 */
internal class WatchPartyMinifiedViewParticipantCreator(
    private val layout: LinearLayout,
    private val minifiedView: WatchPartyMinifiedView,
    private val newViews: MutableList<WatchPartyMinifiedParticipantView>,
) : () -> WatchPartyBaseParticipantView {

    override fun invoke(): WatchPartyBaseParticipantView {
        val view = WatchPartyMinifiedParticipantView(layout.context).apply {
            // The renderer is null when no factory provider is set, and it is passed on as null.
            val videoRenderer = minifiedView.videoRendererFactoryProvider
                ?.invoke()
                ?.create(context)
            this.videoRenderer = videoRenderer
            setupUi()
            // Clipping is disabled so translated content can draw outside the view's bounds.
            this.clipToPadding = false
            this.clipChildren = false
            layoutParams = minifiedView.getParticipantViewParams(minifiedView.side)
            if (minifiedView.nameLabelsVisibleState.isPredictableActive()) {
                showNameLabel(minifiedView.side)
            }
            // When participants are hidden, the new view is offset to the hidden-mode end point so
            // it matches its siblings.
            if (minifiedView.participantsHiddenState.getCurrent() == State.Value.Active) {
                val point = minifiedView.getContactsHiddenModeEndPoint(minifiedView.side, true)
                this.translationX -= point.x
                this.translationY -= point.y
                requestLayout()
            } else {
                // Otherwise it starts fully transparent and is collected in newViews for later
                // handling.
                alpha = 0f
                newViews.add(this)
            }
        }
        return view
    }
}
