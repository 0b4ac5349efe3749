/*
 * Shows a promotion as a full overlay by handing the views of one generated binding to
 * `BasePromotionOverlay` through overridden properties, and by overriding its content, logo and
 * layout hooks. Every view property reads through `binding`, which casts the base class's
 * `viewBinding` each time it is accessed, so these properties work only while that binding is set.
 * In portrait the XML layout is left as it is. In landscape, `setupMediaContainer` resizes the
 * media container and moves the text, button and QR views in code, using the player-width helpers
 * and margins from dimension resources.
 */
package io.melsator.sdk.main.promotion

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs

import coil.request.ImageRequest

import com.google.android.material.textview.MaterialTextView

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.screenWidth
import io.melsator.common.views.SLRRoundedConstraintLayout
import io.melsator.common.views.video.SLRVideoView
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentPromotionFullBinding
import io.melsator.sdk.databinding.SlrPromotionButtonBinding
import io.melsator.sdk.databinding.SlrPromotionWhyAdBinding
import io.melsator.sdk.main.pNpPlayerWidth
import io.melsator.sdk.main.sideBySidePlayerWidth
import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.ButtonType
import io.melsator.sdk.model.games.PromotionLogoMode
import io.melsator.sdk.model.games.PromotionType
import io.melsator.sdk.model.games.Sponsorship

internal class PromotionFullFragment : BasePromotionOverlay(
    R.layout.slr_fragment_promotion_full, SlrFragmentPromotionFullBinding::bind
) {

    /**
     * Casts on every read with a plain `as`, so it throws if `viewBinding` is null or holds
     * another binding type.
     */
    private val binding: SlrFragmentPromotionFullBinding
        get() = viewBinding as SlrFragmentPromotionFullBinding

    override val slCloseImage: View
        get() = binding.slCloseImage
    override val slTimer: SLRPromotionTimerView
        get() = binding.slTimer
    override val slVideoView: SLRVideoView
        get() = binding.slVideoView

    /**
     * Nullable because the included status layout is absent from some layout variants; ViewBinding
     * then generates the field as nullable.
     */
    override val slVideoStatusView: MaterialTextView?
        get() = binding.slPlayerStatus?.slPlayerStatus
    override val slMediaContainer: SLRRoundedConstraintLayout
        get() = binding.slMediaContainer

    /**
     * The `as?` branch and the fallback return the same object typed as `ConstraintLayout`, so
     * this acts as a plain cast and throws only if the root is neither type.
     */
    override val root: ConstraintLayout
        get() = binding.root as? SLRRoundedConstraintLayout ?: binding.root as ConstraintLayout

    override val slButtonsLayout: SlrPromotionButtonBinding
        get() = binding.slButtonsLayout
    override val slText: MaterialTextView
        get() = binding.slText
    override val slTitle: MaterialTextView?
        get() = binding.slTitle
    override val whyAdBinding: SlrPromotionWhyAdBinding
        get() = binding.slWhyAdLayout
    override val slWhyIv: AppCompatImageView
        get() = binding.slWhyIv
    override val slImageSponsored: AppCompatImageView
        get() = binding.slImageSponsored
    override val slImageSponsor: AppCompatImageView
        get() = binding.slImageSponsor
    override val slSponsorTV: MaterialTextView
        get() = binding.slSponsorTV
    override val slSponsoredTV: MaterialTextView?
        get() = binding.slSponsoredTV
    override val slDivider: View?
        get() = binding.slDivider
    override val slScroll: NestedScrollView?
        get() = binding.slScroll

    /**
     * Loads only the sponsorship logo into `slImageSponsor` through Coil; `logoMode` and `type`
     * are ignored, and a missing sponsorship passes null data to the request.
     */
    override fun setupLogo(logoMode: PromotionLogoMode, sponsorship: Sponsorship?, type: PromotionType) {
        with(slImageSponsor) {
            context.imageLoader().enqueue(ImageRequest.Builder(context).data(sponsorship?.logo).target(this).build())
        }
    }

    /**
     * Returns true only for `BASIC` buttons; every other button type fails this filter.
     */
    override fun ButtonType.filterQR(): Boolean = this == ButtonType.BASIC

    override val slImagePromotion: AppCompatImageView
        get() = binding.slImagePromotion
    override val slQrView: SLRQrView?
        get() = binding.slQRView

    /**
     * `navArgs` reads the fragment's arguments lazily, on the first access to `args`, and throws
     * if the fragment has no arguments.
     */
    private val argsDelegate = navArgs<PromotionFullFragmentArgs>()
    override val slTextContainer: View?
        get() = null

    val args: PromotionFullFragmentArgs
        get() = argsDelegate.value

    /**
     * Dragging is allowed only in portrait; in landscape false is passed up whatever `enable`
     * says.
     */
    override fun setOverlayDraggable(enable: Boolean) {
        val context = requireContext()
        super.setOverlayDraggable(enable && context.isScreenPortrait)
    }

    /**
     * The banner title goes both to the sponsor label and to the optional title view, which stays
     * empty when the layout has no `slTitle`.
     */
    override fun setupContent(banner: Banner) {
        slSponsorTV.text = banner.title
        slText.text = banner.body
        slTitle?.text = banner.title
    }

    /**
     * Only landscape is adjusted. Types other than `SIDE_BY_SIDE` and `PICTURE_IN_PICTURE` get
     * just the start margin on the sponsored image.
     */
    override fun setupMediaContainer(type: PromotionType) {
        val context = requireContext()
        if (!context.isScreenPortrait) {
            val isTv = context.isAndroidTv

            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_horizontal_margin)
            val sreenWidth = screenWidth()
            val verticalMargin =
                resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_vertical_margin)

            slImageSponsored.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = horizontalMargin
            }
            when (type) {
                PromotionType.SIDE_BY_SIDE -> {

                    binding.slMediaContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // The integer division runs before the multiplication, so a 1000 px player
                        // gets 1000 / 16 = 62, then 62 * 9 = 558 px, not 562.
                        val playerWidth = sideBySidePlayerWidth()
                        // keep a 16:9 aspect ratio
                        height = playerWidth / 16 * 9
                        width = playerWidth
                    }
                    binding.slText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topMargin = getDp(16F)
                    }
                    // With no button, the text is constrained to the parent end instead of the
                    // start of a neighbouring view (0 is `PARENT_ID`). Both side margins become
                    // three times the horizontal margin, for example 48 px when that margin is 16
                    // px.
                    if (viewModel.currentState.button?.buttonType == ButtonType.NO_BUTTON) {
                        binding.slText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            endToStart = ConstraintLayout.LayoutParams.UNSET
                            endToEnd = 0
                            marginStart = horizontalMargin * 3
                            marginEnd = horizontalMargin * 3
                        }
                    }

                }

                PromotionType.PICTURE_IN_PICTURE -> {
                    // The extra offset from the dimension resource is added only on Android TV;
                    // other devices add 0.
                    val topMarginFix =
                        if (context.isAndroidTv)
                            resources.getDimensionPixelSize(R.dimen.slr_promotion_picture_in_picture_top_margin)
                        else 0
                    val playerWidth = pNpPlayerWidth()
                    // The container fills the width left beside the player. For example, a 1920 px
                    // screen, 1200 px player, 32 px margins and 16 px video margin give 1920 -
                    // 1200 - 64 - 16 = 640 px wide, and 640 / 16 * 9 = 360 px high.
                    val width =
                        sreenWidth - playerWidth - horizontalMargin * 2 - resources.getDimensionPixelSize(R.dimen.slr_video_margin)

                    binding.slMediaContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topMargin = verticalMargin + topMarginFix
                        this.width = width
                        height = this.width / 16 * 9
                        // A bias of 0 pins the container to the top of its vertical constraints
                        // instead of centring it.
                        verticalBias = 0f
                    }
                    // Moves the sponsor logo from its XML anchors to the end of the sponsored
                    // image, 8 dp after it, and centres it vertically on that image.
                    slImageSponsor.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        startToStart = ConstraintLayout.LayoutParams.UNSET
                        endToEnd = ConstraintLayout.LayoutParams.UNSET
                        endToStart = ConstraintLayout.LayoutParams.UNSET
                        startToEnd = slImageSponsored.id
                        marginStart = getDp(8F)
                        topMargin = 0
                        topToTop = slImageSponsored.id
                        bottomToBottom = slImageSponsored.id
                    }

                    val buttonLayout = slButtonsLayout.root
                    val overlayQR: SLRQrView? = binding.slQRView
                    // The text column starts below an area as tall as a 16:9 player plus the same
                    // margins. A 1200 px player gives 675 px plus the margins.
                    val relativeTopMargin = playerWidth / 16 * 9 + verticalMargin + topMarginFix

                    // Clears every constraint except start-to-parent and sets the width to the
                    // player's width, so the title, text, buttons and QR form one column starting
                    // at the horizontal margin. A null QR view is skipped.
                    listOf(
                        slSponsorTV,
                        slText,
                        buttonLayout,
                        overlayQR
                    ).forEach { view ->
                        if (view != null)
                            view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                topToTop = ConstraintLayout.LayoutParams.UNSET
                                topToBottom = ConstraintLayout.LayoutParams.UNSET
                                endToEnd = ConstraintLayout.LayoutParams.UNSET
                                endToStart = ConstraintLayout.LayoutParams.UNSET
                                startToEnd = ConstraintLayout.LayoutParams.UNSET
                                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                                marginEnd = 0
                                marginStart = horizontalMargin
                                this.width = playerWidth
                            }
                    }
                    // Only the title is anchored to the parent top; the views below it are chained
                    // from it.
                    slSponsorTV.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        topMargin = relativeTopMargin
                        marginStart = horizontalMargin
                    }
                    slSponsorTV.textAlignment = TextView.TEXT_ALIGNMENT_TEXT_START
                    // The text hangs under the title and is 8 dp narrower than the player column.
                    slText.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToBottom = slSponsorTV.id
                        marginStart = horizontalMargin
                        marginEnd = getDp(8F)
                        this.width = playerWidth - getDp(8F)
                    }
                    slText.textAlignment = TextView.TEXT_ALIGNMENT_TEXT_START
                    // Buttons and QR sit under the text. On TV they keep a 16 dp gap. Elsewhere
                    // they are also bound to the parent bottom with a 16 dp margin, so
                    // ConstraintLayout centres them between the text and the bottom edge.
                    listOfNotNull(slButtonsLayout.root, overlayQR).forEach { view ->
                        view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topToBottom = slText.id
                            topMargin = getDp(16F)
                            this.width = playerWidth - getDp(8F)
                            marginStart = horizontalMargin
                            if (!isTv) {
                                topMargin = 0
                                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                                bottomMargin = getDp(16F)
                            }
                        }
                    }
                }

                else -> {
                }
            }

        }
    }



}
