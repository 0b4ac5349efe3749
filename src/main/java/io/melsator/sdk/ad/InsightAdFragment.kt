/*
 * Shows a factoid ad screen. onCreate decodes factoid options from the navigation argument and
 * passes them to InsightAdViewModel. The view then renders each emitted value as a title, a
 * description and either a video player or a promotion image. The same view model serves the
 * AdFragment base as its analytics, animation and ad-parameter source. Video setup stores the
 * controller, provider and lifecycle observer in the SLRMediaControlDelegate properties, and
 * onDestroyView clears them. On Android TV, clicking the text slides a full-description panel in
 * while the header views fade out, and the back button reverses both.
 */
package io.melsator.sdk.ad

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.navigation.fragment.navArgs
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.PlayerEvents
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRShowMessage
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.common.viewmodel.AnalyticEvent
import io.melsator.common.views.AspectRatioTransformation
import io.melsator.common.views.video.MediaProvider
import io.melsator.common.views.video.SLRMediaControlDelegate
import io.melsator.common.views.video.SLRVideoController
import io.melsator.common.views.video.setup
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentInsightAdBinding
import io.melsator.sdk.games.factoid.FactoidDialogFragment
import io.melsator.sdk.games.factoid.createCustomFactoidMediaProvider
import io.melsator.sdk.main.promotion.setBackgroundFocused
import io.melsator.sdk.main.promotion.setVideoStatus
import io.melsator.sdk.model.games.FactoidMediaMode
import io.melsator.sdk.model.games.FactoidOptions
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class InsightAdFragment : AdFragment(
    R.layout.slr_fragment_insight_ad, SlrFragmentInsightAdBinding::bind
), SLRMediaControlDelegate{
    /**
     * These three delegate properties are filled only when a factoid with a video is rendered.
     * They stay null otherwise, and onDestroyView resets them to null.
     */
    override var lifecycleObserver: DefaultLifecycleObserver? = null
    override var mediaProvider: MediaProvider? = null
    override var videoController: SLRVideoController? = null
    private val viewModel: InsightAdViewModel by viewModel()
    private val args: InsightAdFragmentArgs by navArgs()

    /**
     * Casts the base class's generic viewBinding to this layout's binding type.
     */
    private val binding: SlrFragmentInsightAdBinding
        get() = viewBinding as SlrFragmentInsightAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or a decode failure both yield null. The warning and stack trace are
        // printed only when the text is non-empty, so an empty argument fails silently.
        val factoid = args.factoid?.let { text ->
            runCatching {
                json.decodeFromString<FactoidOptions>(text)
            }.onFailure {
                if (text.isNotEmpty()) {
                    SLRLog.w("JsonUtil", "json parsing exception:  $text")
                    it.printStackTrace()
                }
            }.getOrNull()
        }
        SLRLog.i(InsightAdFragment::class.simpleName, "Factoid $factoid")

        // Called in onCreate rather than onViewCreated, so recreating only the view does not
        // initialize the view model again.
        viewModel.init(factoid)
    }


    /**
     * One view model object backs all three base-class interfaces.
     */
    override val analyticEvent: AnalyticEvent get() = viewModel
    override val adAnimationInterface: AdAnimationInterface get() = viewModel
    override val adParamsInterface: AdParamsInterface get() = viewModel

    override val slImage: AppCompatImageView get() = binding.slImage
    override val slPresentedByTV: TextView get() = binding.slPresentedByTV
    override val root: ConstraintLayout get() = binding.root
    override val slCloseImage: AppCompatImageView get() = binding.slCloseImage
    override val slToolbarIV: AppCompatImageView get() = binding.slToolbarIV
    override val slToolbarTV: TextView get() = binding.slToolbarTV
    override val slDivider: View get() = binding.slDivider
    override val slMediaContainer: ViewGroup get() = binding.slMediaContainer as ViewGroup

    /**
     * Nullable binding fields exist only in some layout variants. slFEL is preferred over slrCL,
     * and listOfNotNull drops the entry when both are absent.
     */
    override fun startViews(): List<View> {
        return super.startViews() + listOfNotNull(
            binding.slCloseImage,
            binding.slFEL ?: binding.slrCL
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isAndroidTv = requireContext().isAndroidTv

        // While the video view lacks focus, the player status is dimmed to half opacity.
        binding.slVideoView.setOnFocusChangeListener { _, hasFocus ->
            binding.slPlayerStatus?.slPlayerStatus?.alpha = if (hasFocus) 1f else 0.5f
        }
        binding.slTextCV?.setBackgroundFocused(binding.slText)
        // The tap-to-expand description is wired only on TV. Elsewhere the text stays a plain
        // label.
        if (isAndroidTv) {
            binding.slText.setOnClickListener {
                openDescription()
            }
        }

        // If no SDK host or top navigator is found, the click does nothing.
        binding.slCloseImage.setOnClickListener {
            findSdkHost()?.topNavigator?.popBackStack()
        }
        binding.slVideoView.setMuteClickListener { viewModel.muteToggle() }

        // A null options value or a null factoid leaves the views as they were.
        viewModel.factoidOptions.collectWhenStarted() { options ->
            options?.factoid?.let { factoid ->
                binding.slTitle.text = factoid.title
                binding.slText.text = factoid.description

                binding.slFullTitle?.text = factoid.title
                binding.slFullText?.text = factoid.description
                // The back button exists only in layouts that include the full-description panel.
                // Focus scales it up by 8% and blur restores it.
                binding.slBackBtn?.let {

                    it.setOnClickListener {
                        backAnimate()
                    }
                    it.setOnFocusChangeListener { _, hasFocus ->
                        val scale = if (hasFocus) 1.08f else 1f
                        it.animate()
                            .scaleX(scale)
                            .scaleY(scale)
                            .start()
                    }
                }
                // A video takes precedence over any image, so the promotion image is hidden. The
                // provider's callback shows FactoidDialogFragment in the child fragment manager.
                val video = factoid.video
                if (video != null) {
                    binding.slImagePromotion.gone()
                    val provider = this.createCustomFactoidMediaProvider(viewModel,
                        findSdkHost()?.duckingRequestHandler
                    ) {
                        FactoidDialogFragment().show(
                            childFragmentManager,
                            FactoidDialogFragment::class.java.simpleName
                        )
                    }
                    // If createVideoPlayer returns null, the controller and observer are not
                    // assigned, yet mediaProvider is still set below. setup returns a pair: first
                    // is the controller and second is the lifecycle observer.
                    provider.createVideoPlayer(video)?.let { player ->
                        videoController = binding.slVideoView.setup(
                            video.thumbnail,
                            player,
                            provider,
                            false,
                            analyticEvent = viewModel
                        ).apply {
                            lifecycleObserver = second
                        }.first
                    }
                    mediaProvider = provider
                } else {
                    // The image view and its container are shown only for a non-blank image URL.
                    // mediaMode then picks the transformation: aspect ratio for IMAGE, circle crop
                    // for CIRCLE, and hiding the image for NONE. Any other mode keeps the
                    // visibility set here without loading anything.
                    binding.slVideoView.gone()
                    binding.slImagePromotion.visibleIf(!factoid.image.isNullOrBlank())
                    binding.slMediaContainer.visibleIf(!factoid.image.isNullOrBlank())
                    when (factoid.mediaMode) {
                        FactoidMediaMode.FACTOID_MEDIA_MODE_IMAGE,
                        -> {
                            binding.slImagePromotion.context.run {
                                imageLoader().enqueue(
                                    ImageRequest.Builder(this)
                                        .data(factoid.image)
                                        .target(binding.slImagePromotion).apply {
                                            transformations(AspectRatioTransformation())
                                        }
                                        .build()
                                )
                            }
                            Unit
                        }

                        FactoidMediaMode.FACTOID_MEDIA_MODE_CIRCLE -> {
                            binding.slImagePromotion.context.run {
                                imageLoader().enqueue(
                                    ImageRequest.Builder(this)
                                        .data(factoid.image)
                                        .target(binding.slImagePromotion).apply {
                                            transformations(CircleCropTransformation())
                                        }
                                        .build()
                                )
                            }
                            Unit
                        }

                        FactoidMediaMode.FACTOID_MEDIA_MODE_NONE -> {
                            binding.slImagePromotion.gone()
                        }

                        else -> Unit
                    }
                }
            }
        }

        // Event collection is bound after the options collector, once all listeners are in place.
        bindEvents()
    }

    /**
     * These are the header views hidden while the full description is open. slrCL is skipped in
     * layouts that lack it.
     */
    private fun animateViews(): List<View> = listOfNotNull(
        binding.slCloseImage,
        binding.slrCL,
        binding.slToolbarTV,
        binding.slToolbarIV,
        binding.slDivider,
        binding.slImage
    )

    /**
     * Slides the description panel off to the right by the root width over 500 ms, then hides it.
     * For a 1920 px wide root it ends at translationX 1920. Meanwhile, the header views that
     * openDescription faded out and hid are made visible and faded back to full opacity after a
     * 400 ms delay.
     */
    private fun backAnimate() {
        binding.slTextFullCL?.let { view ->
            view.animate()
                .setDuration(500)
                .translationX(binding.root.width.toFloat())
                .withEndAction {
                    view.gone()
                }
                .start()
        }

        animateViews().forEach {
            it.visible()
            it.animate()
                .alpha(1f)
                .setStartDelay(400)
                .start()
        }
    }

    /**
     * Fades each header view to transparent and hides it when its fade ends. The panel is made
     * visible, placed one root width to the right, then slid to 0 over 500 ms after a 300 ms
     * delay. This gives the fades a head start before the panel enters.
     */
    private fun openDescription() {
        animateViews().forEach {
            it.animate()
                .alpha(0f)
                .withEndAction {
                    it.gone()
                }
                .start()
        }

        binding.slTextFullCL?.let {
            it.visible()
            it.translationX = binding.root.width.toFloat()
            it.animate()
                .setDuration(500L)
                .setStartDelay(300L)
                .translationX(0f)
                .start()
        }
    }

    /**
     * The play-controls state drives the controller's mute, the video view and the status badge
     * together. The mute call is skipped when no controller exists. StartPlay invokes the video
     * view's play callback only if one is set. Errors toast their raw message, and messages toast
     * their string resource.
     */
    private fun bindEvents() {
        viewModel.videoPlayControlsState.collectWhenStarted() {
            videoController?.setMute(it.isMuted)
            binding.slVideoView.setupView(it)
            binding.slPlayerStatus?.slPlayerStatus?.setVideoStatus(it)
        }

        viewModel.viewEvents.collectWhenStarted() {
            when (it) {
                is PlayerEvents.StartPlay -> {
                    binding.slVideoView.onPlayClicked?.invoke()
                }

                is SLRShowError -> toast(it.message)
                is SLRShowMessage -> toast(getString(it.messageRes))
            }
        }
    }

    /**
     * Drops the player-related references before the base tears down the view, so the fragment
     * keeps no player objects past its view's lifetime.
     */
    override fun onDestroyView() {
        mediaProvider = null
        videoController = null
        lifecycleObserver = null
        super.onDestroyView()
    }
}
