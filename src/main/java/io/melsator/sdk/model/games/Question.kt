package io.melsator.sdk.model.games

import io.melsator.sdk.main.SLROverlayMode
import java.util.Date

/**
 * result and points are mutable, and changing them changes equals and hashCode.
 */
data class Question(
        val id: String,
        val type: QuestionType,
        val subject: String,
        val options: QuestionOptions,
        val appearance: QuestionAppearance,
        val sponsorLogo: String? = null,
        internal val notification: QuestionNotification? = null,
        val answers: List<QuestionAnswer> = emptyList(),
        val activatedAt: Date? = null,
        val answerSetAt: Date? = null,
        val closed: Boolean = false,
        val resolved: Boolean = false,
        var result: Boolean? = null,
        var points: Int = 0,
        val eventId: Long = 0,
        val streamTime: Long? = null,
        val silent: Boolean = false,
        val adMode: AdMode = AdMode.UNSET,
        val banner: Banner? = null,
        val overlayMode: SLROverlayMode = SLROverlayMode.SideBar,
) {

    /**
     * Computed once at construction from adMode; copy() recomputes it.
     */
    val isAdPaused: Boolean = this.adMode == AdMode.PAUSED

    val isAd: Boolean = this.adMode == AdMode.STANDART

    /**
     * Predictions count as closed by the closed flag; every other type by resolved.
     */
    val isClosed get() = when (this.type) {
        QuestionType.PREDICTIONS -> closed
        else -> resolved
    }
}
