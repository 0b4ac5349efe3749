/*
 * Shared helpers for notification views. They cover a focus-driven scale effect for TV, groupings
 * of `NotificationType` into game, promotion, ad and history sets, a mapping from promotion image
 * position to `Image`, and button colouring. The `@JvmName` functions expose two of the groupings
 * as plain top-level functions.
 */
package io.melsator.sdk.main.notifications

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import io.melsator.common.extensions.isAndroidTv
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrNotificationButtonBinding
import io.melsator.sdk.model.games.NotificationPromotionImagePosition
import io.melsator.sdk.model.notifications.NotificationType
import io.melsator.sdk.model.notifications.notificationPromotionsType

/**
 * On focus the view animates to 1.03 times its size and back to 1.0 on focus loss. Setting this
 * listener replaces any focus listener the view already had.
 */
internal fun View.setFocusedScale() {
    setOnFocusChangeListener { v, hasFocus ->
        val scale = if (hasFocus) 1.03f else 1.0f
        v.animate()
            .scaleX(scale)
            .scaleY(scale)
            .start()
    }
}

/**
 * True for the four ad types, the three plain game types, `PredictionResult`, both factoid types
 * and the three promotion types; any other type gives false.
 */
internal val NotificationType.isGameOrPromotionNotification: Boolean
    get() = when (this) {
        NotificationType.TriviaAd,
        NotificationType.PollAd,
        NotificationType.PredictionAd,
        NotificationType.InsightAd,
        NotificationType.Poll,
        NotificationType.Trivia,
        NotificationType.Prediction,
        NotificationType.PredictionResult,
        NotificationType.Factoid,
        NotificationType.FactoidTweet,
        NotificationType.Promotion,
        NotificationType.PromotionLowerThird,
        NotificationType.Promotion61
            -> true
        else -> false
    }
/**
 * Membership in `notificationPromotionsType` decides this, not the `when` list above.
 */
internal val NotificationType.isPromotion: Boolean
    get() = notificationPromotionsType.contains(this)

/**
 * These give the wrappers distinct JVM names from the extension properties they delegate to.
 */
@JvmName("isGameOrPromotionNotificationOf")
internal fun isGameOrPromotionNotification(type: NotificationType): Boolean = type.isGameOrPromotionNotification

@JvmName("isPromotionOf")
internal fun isPromotion(type: NotificationType): Boolean = type.isPromotion
/**
 * Only the four `*Ad` types count; the array is rebuilt on each read.
 */
internal val NotificationType.isAd: Boolean
    get() = arrayOf(
        NotificationType.TriviaAd,
        NotificationType.PollAd,
        NotificationType.PredictionAd,
        NotificationType.InsightAd
    ).contains(this)

/**
 * Only the non-ad games and the two factoid types appear in history, so ads, `PredictionResult`
 * and promotions are excluded.
 */
internal val NotificationType.isGameHistoryNotification: Boolean
    get() = when (this) {
        NotificationType.Poll,
        NotificationType.Trivia,
        NotificationType.Prediction,
        NotificationType.Factoid,
        NotificationType.FactoidTweet
            -> true
        else -> false
    }

internal fun NotificationPromotionImagePosition.toImage() = when(this) {
    // An unset position falls back to `FIT`.
    NotificationPromotionImagePosition.UNSET, NotificationPromotionImagePosition.FIT -> Image.FIT
    NotificationPromotionImagePosition.CENTERED -> Image.CENTERED
    NotificationPromotionImagePosition.SOLID -> Image.SOLID
    NotificationPromotionImagePosition.MIDDLE -> Image.MIDDLE
    NotificationPromotionImagePosition.BOTTOM -> Image.BOTTOM
}

internal fun setButtonsColors(
    backgroundColor: Int?,
    textColor: Int?,
    action: SlrNotificationButtonBinding,
    dismissBtn: MaterialButton?
) {
    val context = action.root.context
    // A null colour falls back to `slr_white`, so passing both as null gives white text on white.
    val bColor = backgroundColor ?: ContextCompat.getColor(context, R.color.slr_white)
    val fColor = textColor ?: ContextCompat.getColor(context, R.color.slr_white)
    // On TV the tint depends on focus: states are matched in order, so a focused button shows
    // `bColor` and an unfocused one shows `slr_white_alpha_10`.
    if (context.isAndroidTv) {
        val colors = intArrayOf(
            bColor,
            ContextCompat.getColor(context, R.color.slr_white_alpha_10),
        )

        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused)
        )

        val colorStateList = ColorStateList(states, colors)
        action.root.backgroundTintList = colorStateList
        action.root.apply {
            setFocusedScale()
        }
        dismissBtn?.setFocusedScale()
    } else {
        // Outside TV there is no focus state, so the card background takes the one colour.
        action.root.setCardBackgroundColor(bColor)
    }
    // The text colour is applied in both branches.
    action.slButtonTV.setTextColor(fColor)
}
