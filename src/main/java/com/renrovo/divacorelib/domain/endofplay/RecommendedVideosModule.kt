/*
 * Tracks whether a recommended-videos end-of-play option is available, which holds only when the
 * configuration has no related items and no up-next item but a video list was passed in. Like
 * ChainPlayModule, it arms the shared EndOfPlayTimeoutModule, whose expiry sets
 * countdownToAutoplay to zero and reports autoplay as disabled.
 */
package com.renrovo.divacorelib.domain.endofplay

import com.renrovo.divacorelib.data.analytics.AnalyticsDispatcherCommon
import com.renrovo.divacorelib.domain.modules.EndOfPlayConfiguration
import com.renrovo.divacorelib.domain.modules.ModuleBase
import com.renrovo.divacorelib.domain.videolist.DivaVideoList
import kotlinx.coroutines.CoroutineScope

class RecommendedVideosModule(
    override val scope: CoroutineScope,
    val analyticsDispatcher: AnalyticsDispatcherCommon
) : ModuleBase<EndOfPlayConfiguration>(TAG, scope) {

    private var endOfPlayTimeoutModule: EndOfPlayTimeoutModule? = null
    /**
     * Replaced on each receive; a null or empty list makes the module unavailable.
     */
    var videoList: List<DivaVideoList>? = null
    var countdownToAutoplay: Int = 0

    fun resetChainPlayAutoplayTimeout() {
        endOfPlayTimeoutModule?.resetTimer()
    }

    /**
     * An overload, not an override; the list is stored before the checks so that
     * confirmAvailability sees it.
     */
    fun receiveConfiguration(
        endOfPlayConfiguration: EndOfPlayConfiguration,
        videoList: List<DivaVideoList>
    ) {
        countdownToAutoplay = endOfPlayConfiguration.endOfPlayClean.countdownToAutoplay.toInt()
        this.videoList = videoList
        super.receiveConfiguration(endOfPlayConfiguration)
        checkAvailability()
        configuration?.let { configuration ->
            if (confirmAvailability()) {
                // Shares the timer singleton with ChainPlayModule, so whichever module calls last
                // owns the callback.
                endOfPlayTimeoutModule = EndOfPlayTimeoutModule.getInstance(
                    configuration.timeToDisableAutoplay
                ) {
                    countdownToAutoplay = 0
                    analyticsDispatcher.trackRelatedAutoplayDisabled()
                }
            }
        }

    }

    // Available only when there are no related items, no next item, and a video list is set.
    override fun confirmAvailability(): Boolean {
        return configuration?.relatedDivaList?.items.isNullOrEmpty() &&
                configuration?.upNextDivaList?.items?.firstOrNull()?.id.isNullOrBlank() &&
                !videoList.isNullOrEmpty()
    }

    companion object {
        const val TAG = "RecommendedVideosModule"
    }
}
