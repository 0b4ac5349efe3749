package io.melsator.sdk.main.promotion

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.children
import androidx.fragment.app.Fragment

import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.extensions.colorStateList
import io.melsator.common.views.BrowserDialogFragment
import io.melsator.common.views.SLRRoundedConstraintLayout
import io.melsator.common.views.video.VideoPlayControlsState
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.ButtonType
import io.melsator.sdk.model.games.CTAButton
import io.melsator.sdk.model.games.PromotionType
import io.melsator.sdk.model.games.SendToUserButton
import io.melsator.sdk.model.games.UserAccountInfo
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.getOverlayCornerRadius

internal fun Fragment.setupLBar(
    banner: Banner,
    onLoaded: () -> Unit,
    open: () -> Unit
) {
    // Both the image and its link are required; with either blank nothing is shown and the host is
    // not told about L-bar content.
    if (banner.imageUrl.isBlank() || banner.url.isBlank()) {
        return
    }
    val sdkHost = findSdkHost()
        ?: return
    sdkHost.navigator?.hasLbarContent(true)
    val lBarContainer = sdkHost.lBarContainer
        ?: return
    lBarContainer.visible()
    // Reuse the existing L-bar image view, otherwise replace the container content with a new one
    val lBarImageView = lBarContainer.children.firstOrNull { it.id == R.id.slrLBarImage }
        ?.let { it as AppCompatImageView }
        ?: AppCompatImageView(lBarContainer.context).also {
            it.id = R.id.slrLBarImage
            it.adjustViewBounds = true
            it.scaleType = ImageView.ScaleType.FIT_XY
            // Only a freshly created image view clears the container, so whatever else it held is
            // dropped once and later calls keep the existing view.
            lBarContainer.removeAllViews()
            val defaultMargin =
                it.resources.getDimensionPixelSize(R.dimen.slr_lbar_horizontal_margin).let { size ->
                    if (it.context.isAndroidTv) {
                        size + it.resources.getDimensionPixelSize(R.dimen.slr_promotion_horizontal_margin)
                    } else {
                        size
                    }
                }
            val lbarParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = defaultMargin
                topMargin = 12f.getDp()
                bottomMargin = 24f.getDp()
            }
            lBarContainer.addView(it, lbarParams)
        }
    lBarImageView.context.imageLoader()
        .enqueue(
            ImageRequest.Builder(lBarImageView.context)
                .data(banner.imageUrl)
                .target(lBarImageView)
                .apply {
                    onLoaded()
                    requireView().context.resoleAttributeResId(
                        R.attr.slrPromotionLBarBannerCornerRadius,
                        -1
                    ).takeIf { it != -1 }?.let {
                        resources.getDimensionPixelSize(it).toFloat()
                            .let { radius -> transformations(RoundedCornersTransformation(radius)) }
                    }
                }
                .build()
        )

    lBarImageView.setOnClickListener { open() }
}

internal fun MaterialButton.setButtonText(
    button: CTAButton,
    buttonText: String?,
    setColor: Boolean = true
) {
    setText(buttonText)
    visibleIf(!buttonText.isNullOrBlank())
    val isTv = context.isAndroidTv
    if (setColor) {
        // Color.parseColor throws on a null or malformed string. runCatching swallows that, so the
        // button keeps its current color.
        runCatching {
            button.color?.takeIf { it.isNotEmpty() }?.let {
                if (isTv) {
                    // TV buttons get a color state list with white alpha 10 as the second color,
                    // while phones get one flat background color.
                    setBackgroundTintList(context.colorStateList(Color.parseColor(it), R.color.slr_white_alpha_10))
                } else {
                    setBackgroundColor(Color.parseColor(it))
                }
            }
        }
        runCatching {
            Color.parseColor(button.textColor).let {
                if (isTv) {
                    setTextColor(context.colorStateList(it))
                } else {
                    setTextColor(it)
                }
            }
        }
    }
}

internal fun UserAccountInfo.toButton() = when (this) {
    UserAccountInfo.EMAIL -> SendToButton.ToEmail
    UserAccountInfo.PHONE -> SendToButton.ToPhone
    else -> null
}

internal fun PromotionSendToButton.setSendTo(
    button: CTAButton,
    sendToUserButton: SendToUserButton?
) {
    // Only EMAIL and PHONE map to a button. Any other account type leaves the button text
    // unchanged.
    sendToUserButton?.userAccountInfo?.toButton()?.let { setButtonText(it) }
    runCatching {
        Color.parseColor(button.textColor).let {
            binding.slButton.iconTint = if (context.isAndroidTv) {
                context.colorStateList(it)
            } else {
                ColorStateList.valueOf(Color.parseColor(button.textColor))
            }
        }
    }
}

internal fun createQrCode(url: String, size: Int): Bitmap {
    val barcodeEncoder = BarcodeEncoder()

    return barcodeEncoder.encodeBitmap(
        url,
        BarcodeFormat.QR_CODE,
        size,
        size,
        mapOf(EncodeHintType.MARGIN to 0.5f.getDp())
    )
}

internal fun OverlayFragment.setPromotionOverlayBackground(
    root: SLRRoundedConstraintLayout,
    type: PromotionType?
) {
    val context = root.context
    val backgroundColor = when (type) {
        PromotionType.IAB21,
        PromotionType.IAB11,
        PromotionType.IAB61,
        PromotionType.SHOP_OVERLAY,
        PromotionType.NFL_SHOP_OVERLAY -> {
            // Overlay-style promotions switch to the L-bar background color whenever the host runs
            // in LBAR landscape mode.
            if (findSdkHost()?.overlayLandscapeMode == SLRAppHost.OverlayLandscapeMode.LBAR) {
                ContextCompat.getColor(
                    context,
                    context.resoleAttributeResId(
                        R.attr.slrPromotionLBarBackgroundColor,
                        R.color.slr_overlay_container_background
                    )
                )
            } else {
                ContextCompat.getColor(
                    context,
                    context.resoleAttributeResId(
                        R.attr.slrPromotionOverlayBackgroundColor,
                        R.color.slr_overlay_container_background
                    )
                )
            }
        }

        PromotionType.IAB11_LBAR,
        PromotionType.IAB21_LBAR,
        PromotionType.SHOP_LBAR,
        PromotionType.EXTERNAL_AD,
        PromotionType.NFL_SHOP_LBAR -> {
            ContextCompat.getColor(
                context,
                context.resoleAttributeResId(
                    R.attr.slrPromotionLBarBackgroundColor,
                    R.color.slr_overlay_container_background
                )
            )
        }

        PromotionType.IAB61_SIDEBAR,
        PromotionType.IAB11_SIDEBAR,
        PromotionType.IAB21_SIDEBAR,
        PromotionType.SHOP_SIDEBAR,
        PromotionType.NFL_SHOP_SIDEBAR -> {
            ContextCompat.getColor(
                context,
                context.resoleAttributeResId(
                    R.attr.slrPromotionSideBarBackgroundColor,
                    R.color.slr_overlay_container_background
                )
            )
        }

        PromotionType.PICTURE_IN_PICTURE,
        PromotionType.SIDE_BY_SIDE,
        PromotionType.LOWER_THIRD -> {
            // These layouts sit beside or over the video, so the background stays transparent.
            ContextCompat.getColor(context, R.color.slr_transparent)
        }

        else -> {
            // A null or unlisted type falls back to the default container background.
            ContextCompat.getColor(context, R.color.slr_overlay_container_background)
        }
    }
    root.setBackgroundPaint(backgroundColor)
    // The paint is changed directly, so the view must be redrawn by hand.
    root.invalidate()
}

internal fun SLRBaseFragment.setRootImage(
    imageUrl: String,
    root: ViewGroup? = null,
    slMediaContainer: ViewGroup? = null
) {
    if (imageUrl.isBlank()) {
        return
    }
    val isPortrait = requireContext().isScreenPortrait
    val overlayCornerRadius = requireView().context.getOverlayCornerRadius()
    val transformations = mutableListOf<Transformation>()
    // Only the top corners are rounded, and only in portrait. Landscape loads the image uncropped.
    if (isPortrait) {
        transformations.add(
            RoundedCornersTransformation(
                topLeft = overlayCornerRadius,
                topRight = overlayCornerRadius,
            )
        )
    }
    requireContext().imageLoader().enqueue(
        ImageRequest.Builder(requireContext())
            .data(imageUrl)
            .transformations(transformations.toList())
            .listener(
                onSuccess = { _, result ->
                    // Portrait shows the image on the overlay root, landscape hands it to the host
                    if (isPortrait) {
                        root?.background = result.drawable
                        slMediaContainer?.background = null
                    } else {
                        root?.background = null
                        // The stroke is cleared so the root draws no border over the image shown
                        // by the host.
                        if (root is SLRRoundedConstraintLayout) {
                            root.strokeColor = null
                            root.strokeWidth = null
                        }
                        findSdkHost()?.setRootBackgroundImage(result.drawable)
                    }
                }
            )
            .build()
    )
}

internal fun OverlayFragment.openPopup(
    link: String?,
    close: () -> Unit,
) {
    // A null or empty link does nothing, and close is not called either. Otherwise the popup is
    // shown first and then the overlay is closed.
    if (!link.isNullOrEmpty()) {
        BrowserDialogFragment.newInstance(link)
            .show(
                requireActivity().supportFragmentManager,
                BrowserDialogFragment::class.java.simpleName
            )

        close()
    }
}

internal fun MaterialCardView.setBackgroundFocused(view: View) {
    val foregroundColor = ContextCompat.getColorStateList(context, R.color.slr_white_alpha_20)
    val defaultForeground = ContextCompat.getColorStateList(context, R.color.slr_transparent)
    // This replaces any focus listener already set on the view.
    view.setOnFocusChangeListener { _, hasFocus ->
        setCardForegroundColor(if (hasFocus) foregroundColor else defaultForeground)
    }
}

internal fun MaterialTextView.setVideoStatus(state: VideoPlayControlsState) {
    when {
        // Paused takes precedence. Muted is shown only while playing. Any other state fades the
        // label out.
        state.isPaused -> R.drawable.slr_ic_pause to R.string.slr_paused
        state.isPlaying && state.isMuted -> R.drawable.slr_ic_mute_on to R.string.slr_muted
        else -> null
    }?.let { (iconID, textID) ->
        ContextCompat.getDrawable(context, iconID)?.let { drawable ->
            drawable.toBitmap().let { bitmap ->
                Bitmap.createScaledBitmap(bitmap, 24f.getDp(), 24f.getDp(), true)
            }.let { bitmap ->
                setCompoundDrawablesWithIntrinsicBounds(
                    BitmapDrawable(this.resources, bitmap),
                    null,
                    null,
                    null
                )
            }
        }
        setText(textID)
        visible()
    }
        ?: run {
            animate().alpha(0f).withEndAction {
                invisible()
                // Alpha is reset after hiding so the next visible() call shows the label fully
                // opaque.
                this.alpha = 1f
            }.start()
        }
}

internal fun SLRQrView.setQrCode(
    url: String,
    button: CTAButton?,
    sendToUserButton: SendToUserButton?
) {
    // A BASIC button supplies its own label. Otherwise the send-to text is used, which may be
    // null.
    setQr(url, if (button?.buttonType == ButtonType.BASIC) {
        button.label
    } else {
        sendToUserButton?.text
    })
}

internal fun OverlayFragment.addADImage(): AppCompatImageView? {
    // The sponsored badge is added only on Android TV in landscape. Everywhere else this returns
    // null.
    val androidTv = requireContext().isAndroidTv && requireContext().isScreenPortrait.not()
    if (!androidTv) {
        return null
    }
    val hostRoot = findSdkHost()?.let { it as? Fragment }?.view?.let { it as? ConstraintLayout }
    return AppCompatImageView(requireContext()).apply {
        id = R.id.slImageSponsored
        // The view is added before its layoutParams are read, so that the ConstraintLayout
        // supplies the params that are cast below.
        hostRoot?.addView(this)
        val params = (layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart =
                this@addADImage.resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_horizontal_margin)
            topMargin =
                this@addADImage.resources.getDimensionPixelSize(R.dimen.slr_promotion_vertical_margin)
            // 0 equals ConstraintLayout.LayoutParams.PARENT_ID, which pins the badge to the
            // parent's top-start corner.
            startToStart = 0
            topToTop = 0
            width = 24f.getDp()
            height = 16f.getDp()
        }
        layoutParams = params
        setBackgroundResource(R.drawable.slr_promotion_ad)
    }
}

internal fun filterQRButton(
    buttonPair: Pair<CTAButton?, SendToUserButton?>,
    banner: Banner?,
    prediction: (buttonType: ButtonType?) -> Boolean
): String? = if (prediction(buttonPair.first?.buttonType)) {
    if (!buttonPair.second?.url.isNullOrEmpty()) {
        buttonPair.second?.url
    } else {
        banner?.takeIf { !it.url.isNullOrEmpty() }?.url
    }
} else {
    null
}
