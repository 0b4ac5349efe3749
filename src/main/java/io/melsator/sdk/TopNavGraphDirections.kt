/*
 * Builds the navigation requests for the top-level navigation graph. Each companion factory wraps
 * its arguments in a private, immutable data class that implements NavDirections. That class pairs
 * a fixed action resource id with a Bundle that is rebuilt every time arguments is read. A
 * NavController uses actionId to find the destination and passes the Bundle to it. The classes
 * share no state, and the Bundle key strings must match the argument names the destinations read.
 */
package io.melsator.sdk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.PromotionType
import java.io.Serializable

/**
 * The private constructor stops anyone creating this class, so callers can only use the companion
 * factories.
 */
class TopNavGraphDirections private constructor() {
    /**
     * Only id is required. Both flags default to false, so actionQuestion("q1") produces id "q1"
     * with openedFromHistory and showStats both false.
     */
    private data class ActionQuestion(
        val id: String,
        val openedFromHistory: Boolean = false,
        val showStats: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_Question

        /**
         * A new Bundle is created on every read, so a caller that changes one returned Bundle does
         * not affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putBoolean("openedFromHistory", this.openedFromHistory)
                result.putBoolean("showStats", this.showStats)
                return result
            }
    }

    /**
     * Both strings are non-null and required. Only openedFromHistory has a default.
     */
    private data class ActionFactoid(
        val id: String,
        val factoid: String,
        val openedFromHistory: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_Factoid

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("factoid", this.factoid)
                result.putBoolean("openedFromHistory", this.openedFromHistory)
                return result
            }
    }

    /**
     * questionTitle is the only nullable argument in this file.
     */
    private data class ActionFactoidTweet(
        val questionId: String,
        val questionTitle: String?,
        val factoidTweet: String,
        val openedFromHistory: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_FactoidTweet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("questionId", this.questionId)
                // Bundle.putString accepts null, so a null title still creates the "questionTitle"
                // key, but its value is null.
                result.putString("questionTitle", this.questionTitle)
                result.putString("factoidTweet", this.factoidTweet)
                result.putBoolean("openedFromHistory", this.openedFromHistory)
                return result
            }
    }

    /**
     * Both fields have defaults, so actionPromotion() with no arguments gives Overlay and
     * UNRECOGNIZED.
     */
    private data class ActionPromotion(
        val overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
        val type: PromotionType = PromotionType.UNRECOGNIZED,
    ) : NavDirections {
        override val actionId: Int = R.id.action_Promotion

        /**
         * The two typed arguments are stored based on what their declared classes implement, not
         * by calling putString or putBoolean.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                run {
                    // The check is made on the declared class, not the runtime value, so it gives
                    // the same answer on every call. Parcelable is tried before Serializable. If
                    // SLROverlayMode implements neither, the "overlayMode" key is left out of the
                    // Bundle and nothing is thrown.
                    if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
                        // The cast cannot fail here, because the isAssignableFrom check above has
                        // just shown that SLROverlayMode is a Parcelable type.
                        result.putParcelable("overlayMode",
                            this.overlayMode as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)){
                        result.putSerializable("overlayMode",
                            this.overlayMode as Serializable)
                    }
                }
                run {
                    // PromotionType goes through the same Parcelable-then-Serializable choice as
                    // overlayMode, and the "type" key is left out if neither matches.
                    if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
                        result.putParcelable("type",
                            this.type as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)){
                        result.putSerializable("type", this.type as Serializable)
                    }
                }
                return result
            }
    }

    /**
     * Unlike every other Boolean argument in this file, isSideBySide defaults to true.
     */
    private data class ActionPromotionFull(
        val isSideBySide: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_PromotionFull

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isSideBySide", this.isSideBySide)
                return result
            }
    }

    /**
     * Combines the two typed arguments of ActionPromotion with a plain Boolean placed between
     * them. The order of puts does not matter, because Bundle values are found by key.
     */
    private data class ActionPromotionShop(
        val overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
        val isLBarMode: Boolean = false,
        val type: PromotionType = PromotionType.UNRECOGNIZED,
    ) : NavDirections {
        override val actionId: Int = R.id.action_PromotionShop

        override val arguments: Bundle
            get() {
                val result = Bundle()
                run {
                    // Uses the same class-based storage choice as ActionPromotion, so a value
                    // whose class is neither Parcelable nor Serializable produces no "overlayMode"
                    // entry.
                    if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
                        result.putParcelable("overlayMode",
                            this.overlayMode as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)){
                        result.putSerializable("overlayMode",
                            this.overlayMode as Serializable)
                    }
                }
                result.putBoolean("isLBarMode", this.isLBarMode)
                run {
                    if (Parcelable::class.java.isAssignableFrom(PromotionType::class.java)) {
                        result.putParcelable("type",
                            this.type as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(PromotionType::class.java)){
                        result.putSerializable("type", this.type as Serializable)
                    }
                }
                return result
            }
    }

    /**
     * Needs an id and a factoid string, and overlayMode falls back to Overlay.
     */
    private data class ActionInsight(
        val id: String,
        val factoid: String,
        val overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
    ) : NavDirections {
        override val actionId: Int = R.id.action_Insight

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                run {
                    // The two strings are stored directly, while overlayMode goes through the
                    // class-based choice between putParcelable and putSerializable.
                    if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
                        result.putParcelable("overlayMode",
                            this.overlayMode as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)){
                        result.putSerializable("overlayMode",
                            this.overlayMode as Serializable)
                    }
                }
                result.putString("factoid", this.factoid)
                return result
            }
    }

    /**
     * Takes the same id-plus-overlayMode pair as ActionInsight, but without a factoid.
     */
    private data class ActionQuestionAd(
        val id: String,
        val overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
    ) : NavDirections {
        override val actionId: Int = R.id.action_QuestionAd

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                run {
                    if (Parcelable::class.java.isAssignableFrom(SLROverlayMode::class.java)) {
                        result.putParcelable("overlayMode",
                            this.overlayMode as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(SLROverlayMode::class.java)){
                        result.putSerializable("overlayMode",
                            this.overlayMode as Serializable)
                    }
                }
                return result
            }
    }

    /**
     * isExternal defaults to false, so actionFullBleedAd() stores false under "isExternal".
     */
    private data class ActionFullBleedAd(
        val isExternal: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_FullBleedAd

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isExternal", this.isExternal)
                return result
            }
    }

    /**
     * Every factory is declared to return NavDirections, so the private classes never leak out.
     * The factory defaults repeat the data class defaults, so leaving out an argument gives the
     * same value either way.
     */
    companion object {
        fun actionQuestion(
            id: String,
            openedFromHistory: Boolean = false,
            showStats: Boolean = false,
        ): NavDirections = ActionQuestion(
            id = id,
            openedFromHistory = openedFromHistory,
            showStats = showStats)

        /**
         * Passes all arguments by name, so reordering the data class properties would not silently
         * swap id and factoid.
         */
        fun actionFactoid(
            id: String,
            factoid: String,
            openedFromHistory: Boolean = false,
        ): NavDirections = ActionFactoid(
            id = id,
            factoid = factoid,
            openedFromHistory = openedFromHistory)

        /**
         * questionTitle has no default even though it is nullable, so callers must pass it,
         * possibly as null.
         */
        fun actionFactoidTweet(
            questionId: String,
            questionTitle: String?,
            factoidTweet: String,
            openedFromHistory: Boolean = false,
        ): NavDirections = ActionFactoidTweet(
            questionId = questionId,
            questionTitle = questionTitle,
            factoidTweet = factoidTweet,
            openedFromHistory = openedFromHistory)

        /**
         * Leaving out type gives PromotionType.UNRECOGNIZED, which is then stored like any other
         * PromotionType value.
         */
        fun actionPromotion(overlayMode: SLROverlayMode = SLROverlayMode.Overlay, type:
        PromotionType = PromotionType.UNRECOGNIZED): NavDirections =
            ActionPromotion(overlayMode = overlayMode, type = type)

        /**
         * Passing only isLBarMode = true keeps Overlay and UNRECOGNIZED for the other two
         * arguments.
         */
        fun actionPromotionShop(
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
            isLBarMode: Boolean = false,
            type: PromotionType = PromotionType.UNRECOGNIZED,
        ): NavDirections = ActionPromotionShop(
            overlayMode = overlayMode,
            isLBarMode = isLBarMode,
            type = type)

        /**
         * Passes isSideBySide by position, which works because ActionPromotionFull has exactly one
         * property.
         */
        fun actionPromotionFull(isSideBySide: Boolean = true): NavDirections =
            ActionPromotionFull(isSideBySide)

        fun actionInsight(
            id: String,
            factoid: String,
            overlayMode: SLROverlayMode = SLROverlayMode.Overlay,
        ): NavDirections = ActionInsight(
            id = id,
            factoid = factoid,
            overlayMode = overlayMode)

        /**
         * Returns an ActionQuestionAd whose Bundle holds "id" and, when SLROverlayMode is
         * Parcelable or Serializable, "overlayMode".
         */
        fun actionQuestionAd(id: String, overlayMode: SLROverlayMode =
            SLROverlayMode.Overlay): NavDirections = ActionQuestionAd(
            id = id,
            overlayMode = overlayMode)

        /**
         * Passes isExternal by position, as the data class's only property.
         */
        fun actionFullBleedAd(isExternal: Boolean = false): NavDirections =
                ActionFullBleedAd(isExternal)
    }
}
