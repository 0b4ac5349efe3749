/*
 * Describes the stories player's header buttons: four built-in ones that share one style type, any
 * host-defined custom action buttons, and the top stack's order as a list of slots. All types here
 * are parcelled by Parcelize. The merged order is computed on each read and is left out of the
 * parcel. base builds the default set, with every button visible, 32 by 32 and white.
 */
package com.ixsafen.blazesdk.style.players.stories

import android.graphics.Color
import android.os.Parcelable
import android.widget.ImageView
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.BlazePlayerButtonCustomImageStates
import com.ixsafen.blazesdk.style.players.IPlayerItemButtonStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazePlayerCustomActionButtonParams
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One button of the stories player's header.
 */
@Keep
@Parcelize
data class BlazeStoryPlayerButtonStyle(
    override var color: Int,
    override var width: Int,
    override var height: Int,
    override var isVisible: Boolean,
    override var isVisibleForAds: Boolean,
    override var scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    override var customImage: BlazePlayerButtonCustomImageStates? = null,
) : IPlayerItemButtonStyle, Parcelable

/**
 * A host-defined button of the header's top stack; a tap reports [params] to the host.
 */
@Keep
@Parcelize
data class BlazeStoryPlayerCustomActionButton(
    val id: String,
    val iconResId: Int,
    val params: BlazePlayerCustomActionButtonParams,
    var width: BlazeDp = BlazeDp(24),
    var height: BlazeDp = BlazeDp(24),
    var isVisible: Boolean = true,
    var isVisibleForAds: Boolean = false,
) : Parcelable

/**
 * The header's buttons and the order of its top stack (top to bottom).
 */
@Keep
@Parcelize
data class BlazeStoryPlayerButtonsStyle(
    var mute: BlazeStoryPlayerButtonStyle,
    var exit: BlazeStoryPlayerButtonStyle,
    var share: BlazeStoryPlayerButtonStyle,
    var captions: BlazeStoryPlayerButtonStyle,
    var topStackOrder: List<TopStackButtons> = listOf(TopStackButtons.Exit, TopStackButtons.Mute, TopStackButtons.Captions, TopStackButtons.Share),
    var topStackCustomActionButtons: List<BlazeStoryPlayerCustomActionButton> = emptyList(),
) : Parcelable {

    /**
     * A slot of the top stack.
     */
    @Keep
    sealed class TopStackButtons : Parcelable {
        @Parcelize
        data object Exit : TopStackButtons()

        @Parcelize
        data object Captions : TopStackButtons()

        @Parcelize
        data object Mute : TopStackButtons()

        @Parcelize
        data object Share : TopStackButtons()

        /** The custom action button with this id. */
        @Parcelize
        data class Custom(val id: String) : TopStackButtons()
    }

    /**
     * [topStackOrder] followed by the custom buttons it does not place, in their given order.
     */
    @IgnoredOnParcel
    val topStackOrderMergedWithMissingCustomActionButtons: List<TopStackButtons>
        get() {
            // Collects the ids of the custom buttons the host already placed in topStackOrder, so
            // a button listed there is not added a second time.
            val placed = topStackOrder.filterIsInstance<TopStackButtons.Custom>().map { it.id }.toSet()
            // Example: order [Exit, Custom("a")] with custom buttons a and b gives [Exit,
            // Custom("a"), Custom("b")]; a Custom slot whose id matches no custom button stays in
            // the result.
            return topStackOrder + topStackCustomActionButtons.filter { it.id !in placed }.map { TopStackButtons.Custom(it.id) }
        }

    companion object {
        @JvmStatic
        fun base(): BlazeStoryPlayerButtonsStyle {
            // Only isVisibleForAds differs between the default buttons; the scale type stays
            // FIT_CENTER and no custom image is set.
            fun button(isVisibleForAds: Boolean) = BlazeStoryPlayerButtonStyle(
                color = Color.WHITE,
                width = 32,
                height = 32,
                isVisible = true,
                isVisibleForAds = isVisibleForAds,
            )
            // Mute and exit stay visible on ad items, while share and captions do not;
            // topStackOrder defaults to exit, mute, captions, share, with no custom buttons.
            return BlazeStoryPlayerButtonsStyle(
                mute = button(true),
                exit = button(true),
                share = button(false),
                captions = button(false),
            )
        }
    }
}
