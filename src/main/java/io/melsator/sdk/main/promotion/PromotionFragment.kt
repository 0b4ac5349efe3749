/*
 * Supplies the concrete views of a promotion screen to BasePromotionOverlay, which is built with
 * this layout and its bind function. Each overridden view property reads from the binding on every
 * access instead of caching a view. Creation reads the navigation arguments and hands their
 * overlay mode to the view model. The created view then gets its sponsored-ad image from
 * addADImage, and content setup hides the title and text for three promotion types.
 */
package io.melsator.sdk.main.promotion

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.navArgs
import com.google.android.material.textview.MaterialTextView
import io.melsator.common.extensions.gone
import io.melsator.common.views.SLRRoundedConstraintLayout
import io.melsator.common.views.video.SLRVideoView
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentPromotionBinding
import io.melsator.sdk.databinding.SlrPromotionButtonBinding
import io.melsator.sdk.databinding.SlrPromotionWhyAdBinding
import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.PromotionType

internal class PromotionFragment : BasePromotionOverlay(R.layout.slr_fragment_promotion, SlrFragmentPromotionBinding::bind) {

    /**
     * Casts the base class's viewBinding on every read, so it throws ClassCastException if
     * viewBinding holds any binding type other than SlrFragmentPromotionBinding.
     */
    private val binding: SlrFragmentPromotionBinding
        get() = viewBinding as SlrFragmentPromotionBinding

    override val slCloseImage: View get() = binding.slCloseImage
    override val slTimer get() = binding.slTimer
    override val slVideoView: SLRVideoView get() = binding.slVideoView
    /**
     * Null when the binding has no player-status include; the inner text view is read only when
     * that include exists.
     */
    override val slVideoStatusView: MaterialTextView? get() = binding.slPlayerStatus?.slPlayerStatus
    override val slMediaContainer: SLRRoundedConstraintLayout get() = binding.slMediaContainer
    override val root: SLRRoundedConstraintLayout get() = binding.root
    override val slButtonsLayout: SlrPromotionButtonBinding get() = binding.slButtonsLayout
    override val slText: MaterialTextView get() = binding.slText
    override val slTitle: MaterialTextView get() = binding.slTitle
    override val whyAdBinding: SlrPromotionWhyAdBinding get() = binding.slWhyAdLayout
    override val slWhyIv: AppCompatImageView get() = binding.slWhyIv
    override val slImageSponsored: AppCompatImageView? get() = binding.slImageSponsored
    override val slImageSponsor: AppCompatImageView get() = binding.slImageSponsor
    override val slSponsorTV: MaterialTextView get() = binding.slSponsorTV
    override val slSponsoredTV: MaterialTextView get() = binding.slSponsoredTV
    override val slDivider: View get() = binding.slDivider
    override val slScroll: View? get() = binding.slScroll
    override val slImagePromotion: AppCompatImageView get() = binding.slImagePromotion
    override val slTextContainer: View? get() = binding.slTextContainer
    override val slQrView: SLRQrView? get() = binding.slQRView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navArgs delegate is lazy, so the arguments are parsed only when the next line reads
        // them; if the bundle has no overlayMode key, fromBundle returns SLROverlayMode.Overlay.
        val args: PromotionFragmentArgs by navArgs()
        viewModel.setOverlayMode(args.overlayMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called only after super.onViewCreated returns, so the base class finishes its own setup
        // of the new view before the image is added.
        adSponsoredIV = addADImage()
    }

    override fun setupContent(banner: Banner) {
        super.setupContent(banner)

        // The type comes from the view model's current state, not from the banner parameter. For
        // IAB11 and its LBAR and SIDEBAR variants, both title and text are hidden; every other
        // type keeps whatever the base setup applied.
        when (viewModel.currentState.type) {
            PromotionType.IAB11,
            PromotionType.IAB11_LBAR,
            PromotionType.IAB11_SIDEBAR -> {
                slTitle.gone()
                slText.gone()

            }
            else -> {}
        }
    }


}
