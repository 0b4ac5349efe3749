package io.melsator.sdk.main.promotion

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.navArgs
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

/**
 * Promotion overlay that hands the views of SlrFragmentPromotionBinding to BasePromotionOverlay,
 * which fills and animates them.
 */
internal class PromotionFragment : BasePromotionOverlay(R.layout.slr_fragment_promotion, SlrFragmentPromotionBinding::bind) {

    /**
     * The cast holds because the constructor passes SlrFragmentPromotionBinding::bind, so
     * viewBinding is always this binding type.
     */
    private val binding: SlrFragmentPromotionBinding
        get() = viewBinding as SlrFragmentPromotionBinding

    override fun getSlCloseImage(): View = binding.slCloseImage
    override fun getSlTimer() = binding.slTimer
    override fun getSlVideoView(): SLRVideoView = binding.slVideoView
    /**
     * Nullable getters cover views that are absent from some layout variants; the base class has
     * to handle null for them.
     */
    override fun getSlVideoStatusView(): MaterialTextView? = binding.slPlayerStatus?.slPlayerStatus
    override fun getSlMediaContainer(): SLRRoundedConstraintLayout = binding.slMediaContainer
    override fun getRoot(): SLRRoundedConstraintLayout = binding.root
    override fun getSlButtonsLayout(): SlrPromotionButtonBinding = binding.slButtonsLayout
    override fun getSlText(): MaterialTextView = binding.slText
    override fun getSlTitle(): MaterialTextView = binding.slTitle
    override fun getWhyAdBinding(): SlrPromotionWhyAdBinding = binding.slWhyAdLayout
    override fun getSlWhyIv(): AppCompatImageView = binding.slWhyIv
    override fun getSlImageSponsored(): AppCompatImageView? = binding.slImageSponsored
    override fun getSlImageSponsor(): AppCompatImageView = binding.slImageSponsor
    override fun getSlSponsorTV(): MaterialTextView = binding.slSponsorTV
    override fun getSlSponsoredTV(): MaterialTextView = binding.slSponsoredTV
    override fun getSlDivider(): View = binding.slDivider
    override fun getSlScroll(): View? = binding.slScroll
    override fun getSlImagePromotion(): AppCompatImageView = binding.slImagePromotion
    override fun getSlTextContainer(): View? = binding.slTextContainer
    override fun getSlQrView(): SLRQrView? = binding.slQRView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the overlay mode is set on the view model before any view or content
        // setup.
        val args: PromotionFragmentArgs by navArgs()
        viewModel.setOverlayMode(args.overlayMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adSponsoredIV = addADImage()
    }

    override fun setupContent(banner: Banner) {
        super.setupContent(banner)

        // This runs after super.setupContent, so these IAB11 layouts keep title and text hidden
        // whatever the base set.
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
