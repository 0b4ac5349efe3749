/*
 * Shows a promotion shop overlay with a horizontal size picker, a description panel,
 * call-to-action and send-to buttons, an optional QR view, a countdown, a sponsor logo and a
 * background image. onViewCreated runs setupUi first, which wires listeners and focus. It then
 * runs bind, which attaches the size adapter and collects each view model flow into the matching
 * views. User actions go back to PromotionsShopViewModel: size clicks, description toggles,
 * send-to and CTA taps. The fragment also puts state on the SDK host (L-bar views, root background
 * image), and both closePromotion and onDestroyView clear it. Views read with ?. are nullable
 * bindings, so they can be missing from some layouts.
 */
package io.melsator.sdk.main.promotion

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.requestFocusAwait
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.Overlay
import io.melsator.common.mvi.PlayerEvents
import io.melsator.common.views.BrowserDialogFragment
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentPromotionShopBinding
import io.melsator.sdk.databinding.SlrPromotionSizeBinding
import io.melsator.sdk.main.promotion.PromotionShop.Size
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.games.CTAButton
import io.melsator.sdk.model.games.SendToUserButton
import io.melsator.sdk.model.games.UserAccountInfo
import io.melsator.sdk.overlay.OverlayFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Overlay screen built on OverlayFragment, which is given the layout id and the binding factory;
 * the binding property below casts viewBinding to this screen's binding type.
 */
internal class PromotionShopFragment : OverlayFragment(
    R.layout.slr_fragment_promotion_shop,
    SlrFragmentPromotionShopBinding::bind
) {

    /**
     * Row styling depends on selectedItem, and rows report taps through onClick. setItems only
     * replaces the backing list and never notifies, so the caller must refresh the view itself.
     */
    internal class Adapter(
        val onClick: (Size) -> Unit
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        private val _items = mutableListOf<Size>()

        /**
         * Only the rows that change are redrawn. For example, moving the selection from index 0 to
         * index 2 calls notifyItemChanged(0) and then notifyItemChanged(2), and no other row
         * rebinds.
         */
        var selectedItem: Size? = null
            set(value) {
                // The old value is captured before the field is overwritten, so its row can be
                // rebound and drawn as unselected.
                val p = field
                field = value
                p?.let {
                    notifyItemChanged(_items.indexOf(it))
                }
                value?.let {
                    notifyItemChanged(_items.indexOf(it))
                }
            }

        inner class ViewHolder(val binding: SlrPromotionSizeBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(item: Size) {
                val context = binding.root.context

                binding.root.setOnClickListener { onClick(item) }
                // On TV the row that matches the selection takes focus when bound, so D-pad
                // navigation starts at the current size. Focus changes also switch the stroke
                // colour.
                if (context.isAndroidTv) {
                    if (selectedItem == item) {
                        binding.root.requestFocus()
                    }
                    binding.root.setOnFocusChangeListener { _, has ->
                        binding.root.setStrokeColor(
                            ContextCompat.getColor(
                                context,
                                if (has)
                                    R.color.slr_white
                                else
                                    R.color.slr_white_alpha_30
                            )
                        )
                        // The stroke is 1dp while focused and 0 otherwise, so only the focused
                        // card shows an outline.
                        binding.root.strokeWidth = if (has) getDp(1f) else 0
                    }
                }

                // The colours are inverted for the selection: the selected card is solid white
                // with black text, and every other card is translucent white with white text.
                val cardViewColor = ContextCompat.getColor(
                    context,
                    if (selectedItem != item)
                        R.color.slr_white_alpha_10
                    else
                        R.color.slr_white
                )
                val textColor = ContextCompat.getColor(
                    context,
                    if (selectedItem == item)
                        R.color.slr_black
                    else
                        R.color.slr_white
                )
                binding.slTitle.text = item.label
                binding.slTitle.setTextColor(textColor)
                binding.root.setCardBackgroundColor(ColorStateList.valueOf(cardViewColor))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                binding = SlrPromotionSizeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(item = _items[position])
        }

        override fun getItemCount(): Int = _items.count()

        /**
         * No notify call is made here; bind calls notifyDataSetChanged right after this.
         */
        fun setItems(items: List<Size>) {
            _items.clear()
            _items.addAll(items)
        }
    }

    internal val viewModel: PromotionsShopViewModel by viewModel()

    private val binding: SlrFragmentPromotionShopBinding
        get() = viewBinding as SlrFragmentPromotionShopBinding

    /**
     * Runs before the view exists, so the view model already knows the close button must stay
     * visible when the flows are first collected.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.findSdkHost()?.let {
            if (it.isPromotionAndInsightOverlayCloseButtonShownAlways) {
                viewModel.setShowCloseButton()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    /**
     * Wires listeners and initial focus. It must run before bind, which assumes the recycler has
     * its layout manager and decoration.
     */
    private fun setupUi() = with(binding) {
        root.requestFocus()
        slCloseImage.setOnClickListener {
            closePromotion()
        }
        slCloseImage.requestFocusAwait(View.FOCUS_UP)
        slActionIV?.setOnClickListener {
            viewModel.toggleDescription()
        }

        slRV.addItemDecoration(
            // spacing between size items
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: android.graphics.Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every item except position 0 gets an 8dp left inset, so gaps appear only
                    // between items. With three sizes there are two gaps.
                    if (parent.getChildAdapterPosition(view) != 0) {
                        outRect.left = getDp(8f)
                    }
                }
            }
        )
        slRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        slBackBtn?.apply {
            setOnClickListener {
                backAnimate()
            }
            // The back button grows to 103% while focused and returns to normal size when focus
            // leaves.
            setOnFocusChangeListener { _, hasFocus ->
                val scale = if (hasFocus) {
                    1.03f
                } else {
                    1f
                }
                animate().scaleX(scale).scaleY(scale).start()
            }
        }
        // Only on TV do the description card's click and focus listeners exist. On other devices
        // the card is expanded through slActionIV instead.
        if (requireContext().isAndroidTv) {
            slDescriptionCV.setOnClickListener {
                openDescription()
            }
            slDescriptionCV.setOnFocusChangeListener { _, hasFocus ->
                slDescriptionCV.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (hasFocus)
                            R.color.slr_white_alpha_10
                        else
                            R.color.slr_white_transparent
                    )
                )
            }
        }

    }

    private fun bind() {
        val fragmentArgs = navArgs<PromotionShopFragmentArgs>().value
        val adapter = Adapter {
            viewModel.selectSize(it)
        }
        // Orientation is read once per bind call, and the background flow below uses it to choose
        // between the portrait and landscape URLs.
        val isOrientationPortrait = requireContext().isScreenPortrait
        binding.slRV.adapter = adapter
        // The L-bar banner gets two callbacks: one closes the promotion, the other opens the
        // banner URL in the browser popup.
        viewModel.lBarBanner.collectWhenStarted(
            { banner ->
                setupLBar(banner, { closePromotion() }, { openPopup(banner.url) })
            }
        )
        // picks the image matching the current orientation
        viewModel.backGroundImages.map { (portrait, landscape) ->
            if (isOrientationPortrait) portrait else landscape
        }
            .distinctUntilChanged()
            .collectWhenStarted(
                { binding ->
                    setBackGroundImage(binding)
                }
            )

        // A null shop is ignored. Otherwise the whole size list is replaced, and a full refresh is
        // needed because setItems does not notify.
        viewModel.shop.collectWhenStarted { shop ->
            shop?.let {
                adapter.setItems(it.sizes)
                adapter.notifyDataSetChanged()
            }
        }
        // Off TV the description card is either capped at 92dp or expanded to wrap its content.
        // The action icon shows minus when expanded and plus when collapsed.
        viewModel.showDescriptionFull.collectWhenStarted { show ->
            if (!requireContext().isAndroidTv) {
                binding.slDescriptionCV.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    height = if (show)
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    else
                        getDp(92f)
                }
            }
            binding.slActionIV?.apply {
                setImageResource(
                    if (show)
                        R.drawable.slr_ic_minus
                    else
                        R.drawable.slr_ic_plus
                )
            }
        }
        // Each emission goes through the adapter's selectedItem setter, which redraws only the old
        // and new rows.
        viewModel.selectedSize.collectWhenStarted { adapter.selectedItem = it }
        // A new helper is built from the binding for each emission and then invoked with the
        // emitted value; the same pattern repeats for the timer and the subtitle.
        viewModel.logo.collectWhenStarted { PromotionShopSponsor(binding)(it) }
        viewModel.closeIconVisible.collectWhenStarted { binding.slCloseImage.visibleIf(it) }
        viewModel.countDown.collectWhenStarted { PromotionShopTimer(binding)(it) }
        viewModel.banner.collectWhenStarted { PromotionShopSponsoredSubtitle(binding)(it) }
        // The emitted pair is split and rebuilt, so the button row and the QR view get the same
        // CTA and send-to values.
        viewModel.button.collectWhenStarted { (cta, sty) ->
            setupButton(cta to sty)
            setupQrView(cta to sty)
        }
        viewModel.isSendToSuccess.collectWhenStarted { isSuccess ->
            setSendToVisible(isSuccess)
        }
        // CloseOverlay pops the host navigator directly, without the cleanup closePromotion does;
        // onDestroyView clears the host state later. For PlayerEvents.Close, a host that always
        // shows the close button only reveals that button; otherwise the promotion closes. Other
        // events are ignored.
        viewModel.viewEvents.collectWhenStarted { event ->
            if (event == Overlay.CloseOverlay) {
                this.findSdkHost()?.topNavigator?.popBackStack()
            } else {
                when (event) {
                    is PlayerEvents.Close -> {
                        if (this.findSdkHost()?.isPromotionAndInsightOverlayCloseButtonShownAlways == true) {
                            viewModel.setCloseButtonVisible()
                            binding.slCloseImage.visibility = View.VISIBLE
                        } else {
                            closePromotion()
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The QR URL comes from the send-to button, and a blank URL falls back to the shop's storeUrl.
     * A missing send-to button or a null URL leaves the URL null, because ifBlank never runs on
     * null.
     */
    private fun setupQrView(buttons: Pair<CTAButton, SendToUserButton?>) {
        with(binding){
            slQRView?.let { slQRView ->
                slQRView.setQr(
                    url = buttons.second?.url?.ifBlank { viewModel.currentState.shop?.storeUrl },
                    text = buttons.first.label
                )

                // Send-to counts as enabled only when a send-to button exists and its account info
                // is set.
                val isSendToEnable = buttons.second != null &&
                    buttons.second?.userAccountInfo != UserAccountInfo.UNSET
                // The send-to button is shown only under the condition computed above.
                slButtonsLayout.slSTB.visibleIf(value = isSendToEnable)
                // With send-to enabled, the button layout is pinned to the parent's bottom and the
                // QR view is chained above it with its caption hidden.
                if (isSendToEnable){
                    slButtonsLayout.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomToTop = ConstraintSet.UNSET
                        bottomToBottom = ConstraintSet.PARENT_ID
                    }
                    slQRView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        bottomToBottom = ConstraintSet.UNSET
                        bottomToTop = R.id.slButtonsLayout
                    }
                    slQRView.hideText()
                }
            }
        }
    }

    /**
     * Null or empty URLs are ignored. Otherwise the browser dialog is shown on the activity's
     * fragment manager, not as a child of this fragment, and the promotion is then closed.
     */
    internal fun openPopup(url: String?) {
        if (url.isNullOrEmpty().not()) {
            BrowserDialogFragment
                .newInstance(url!!)
                .show(
                    requireActivity().supportFragmentManager,
                    BrowserDialogFragment::class.java.simpleName
                )
            closePromotion()
        }
    }

    /**
     * listOfNotNull drops slCl when the current layout has no such view, so both animations below
     * become no-ops for it.
     */
    private fun animateViews() = listOfNotNull(
        binding.slCl
    )

    /**
     * Reverses openDescription. The full-text panel slides right by the root width over 500ms and
     * is then hidden, while the main content, left gone at alpha 0, is made visible and fades back
     * in after 400ms.
     */
    private fun backAnimate() = with(binding) {
        slTextFullCL?.let { slTextFullCL ->
            slTextFullCL
                .animate()
                .setDuration(500L)
                .translationX(root.width.toFloat())
                .withEndAction {
                    slTextFullCL.gone()
                }.start()
        }
        animateViews().forEach {
            with(it) {
                visible()
                animate().alpha(1f).setStartDelay(400L).start()
            }
        }
    }

    /**
     * Main content fades out and is then set to gone. The full-text panel starts one root width to
     * the right and slides in after 300ms over 500ms, and focus moves to the back button when the
     * slide ends.
     */
    private fun openDescription() {
        animateViews().forEach {
            with(it) {
                animate().alpha(0f).withEndAction {
                    gone()
                }.start()
            }
        }
        binding.slTextFullCL?.let { slTextFullCL ->
            slTextFullCL.visible()
            slTextFullCL.apply {
                translationX = binding.root.width.toFloat()
                animate()
                    .setDuration(500L)
                    .setStartDelay(300L)
                    .translationX(0f)
                    .withEndAction {
                        binding.slBackBtn?.requestFocus()
                    }.start()
            }
        }
    }

    /**
     * A non-blank URL is loaded through the app's image loader. A null or blank URL falls through
     * to setPromotionOverlayBackground with the promotion type. A failed load leaves the current
     * background unchanged, since onError does nothing.
     */
    private fun setBackGroundImage(imageUrl: String?) {
        imageUrl
            ?.let {
                if (it.isNotBlank()) {
                    requireContext().imageLoader()
                        .enqueue(
                            ImageRequest.Builder(requireContext())
                                .data(it)
                                .apply {
                                    listener(
                                        object : ImageRequest.Listener {
                                            override fun onStart(request: ImageRequest) {

                                            }

                                            override fun onCancel(request: ImageRequest) {

                                            }

                                            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                                                // Orientation is checked again when the image
                                                // arrives. A portrait screen gets the drawable on
                                                // this fragment's root; a landscape screen hands it
                                                // to the host root.
                                                if (requireContext().isScreenPortrait) {
                                                    binding.root.background = result.drawable
                                                } else {
                                                    (this@PromotionShopFragment).findSdkHost()?.setRootBackgroundImage(
                                                        result.drawable
                                                    )
                                                }
                                            }

                                            override fun onError(request: ImageRequest, result: ErrorResult) {}
                                        }
                                    )
                                }.build()
                        )
                    // Returning here skips the type-based fallback below whenever a load was
                    // started.
                    return
                }
            }
        setPromotionOverlayBackground(
            binding.root,
            viewModel._promotion?.type
        )
    }

    /**
     * When session.isLoggedIn is false, the send-to button's state is left untouched.
     */
    private fun setSendToVisible(value: Boolean) = with(binding) {
        if (session.isLoggedIn.not()) return@with
        slButtonsLayout.slSTB.setButtonVisible(value)
    }

    /**
     * The title is the send-to text, and a blank text falls back to the CTA label. With no send-to
     * button the title is null, which hides the web button off TV; on TV it is always hidden. A
     * tap logs AD_BUTTON_NAVIGATED and then opens the send-to URL, falling back to storeUrl when
     * blank. A null URL makes openPopup do nothing.
     */
    private fun setupButton(buttons: Pair<CTAButton, SendToUserButton?>) {
        val (cta, sty) = buttons
        with(binding.slButtonsLayout) {
            val title = sty?.text?.ifBlank { cta.label }
            slGoToWebButton.setButtonText(
                button = cta,
                buttonText = title,
            )
            slGoToWebButton.visibleIf(
                if (requireContext().isAndroidTv) {
                    false
                } else {
                    !title.isNullOrBlank()
                }
            )
            slGoToWebButton.setOnClickListener {
                viewModel.triggerEvent(CommonKind.AD_BUTTON_NAVIGATED)
                openPopup(
                    sty?.url?.ifBlank { viewModel.currentState.shop?.storeUrl }
                )
            }
            // The send-to button is configured and its tap routed to viewModel.sendTo only when a
            // send-to button is present.
            sty?.let {
                slSTB.setSendTo(cta, it)
                slSTB.binding.slButton.setOnClickListener {
                    viewModel.sendTo()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is detached before the view is destroyed, and host state set by this screen
        // is also cleared.
        binding.slRV.adapter = null
        // This cleanup matches closePromotion but does not pop the navigator, because the view is
        // already being torn down.
        this.findSdkHost()?.let {
            it.lBarContainer?.removeAllViews()
            it.setRootBackgroundImage(null)
        }
        super.onDestroyView()
    }

    /**
     * Clears the host's L-bar views and root background, then pops the top navigator. Without a
     * host, nothing happens and the screen stays open.
     */
    private fun closePromotion() {
        this.findSdkHost()?.let {
            it.lBarContainer?.removeAllViews()
            it.setRootBackgroundImage(null)
            it.topNavigator?.popBackStack()
        }
    }
}
