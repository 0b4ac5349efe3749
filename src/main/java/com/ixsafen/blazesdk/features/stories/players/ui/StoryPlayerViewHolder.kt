/*
 * Binds one story page, a BlazePlayableItem, into a StoryPlayerBinding page of the fragment's
 * pager: preview image, title, chips, CTA, top-stack buttons, progress segments, banner ad, closed
 * captions and a native interaction overlay. bindPlayable is the main entry point, and it stores
 * the new playable before any other step, so later steps and delayed callbacks (caption loading,
 * interaction listener, CTA gestures) can check whether the holder still shows the same page. The
 * style and currentStory fields are set from outside; while style is null, every style-driven step
 * in bindPlayable is skipped. Gesture and click handlers live in the companion object; they cast
 * the listener to StoriesPlayerFragment and drive the StoriesPlayerViewModel's pause, drag,
 * navigation and analytics state. The mute flag is kept in the companion, so every holder reads
 * the same value.
 */
package com.ixsafen.blazesdk.features.stories.players.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import coil.request.ErrorResult
import coil.transform.CircleCropTransformation
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.accessibility.AccessibilityUtils
import com.ixsafen.blazesdk.ads.banners.BlazeGAMBannerHandlerEventType
import com.ixsafen.blazesdk.ads.models.ui.BlazeBannerAdInfo
import com.ixsafen.blazesdk.ads.models.ui.BlazeContentExtraInfo
import com.ixsafen.blazesdk.analytics.AnalyticsTrackerImpl
import com.ixsafen.blazesdk.analytics.enums.ContentType
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.enums.EventCategoryType
import com.ixsafen.blazesdk.analytics.enums.PlaybackActionMethod
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsAd
import com.ixsafen.blazesdk.base_classes.InflatedPlayerView
import com.ixsafen.blazesdk.closed_captions.ClosedCaptionController
import com.ixsafen.blazesdk.custom_views.BlazeTextWithIconButton
import com.ixsafen.blazesdk.databinding.StoryPlayerBinding
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.delegates.models.BlazeShareParams
import com.ixsafen.blazesdk.extentions.DisappearanceMode
import com.ixsafen.blazesdk.extentions.StyledTextUpdater
import com.ixsafen.blazesdk.extentions.animateAndVibrate
import com.ixsafen.blazesdk.extentions.animateGrowth
import com.ixsafen.blazesdk.extentions.animateGrowthAndTranslation
import com.ixsafen.blazesdk.extentions.applyCtaIconTint
import com.ixsafen.blazesdk.extentions.applyCtaStyle
import com.ixsafen.blazesdk.extentions.findAncestorById
import com.ixsafen.blazesdk.extentions.isLargeScreen
import com.ixsafen.blazesdk.extentions.isPagerIdle
import com.ixsafen.blazesdk.extentions.loadAndCacheImage
import com.ixsafen.blazesdk.extentions.makeGone
import com.ixsafen.blazesdk.extentions.setDebouncedOnClickListener
import com.ixsafen.blazesdk.extentions.setEndToEnd
import com.ixsafen.blazesdk.extentions.setMarginEnd
import com.ixsafen.blazesdk.extentions.setTopToBottom
import com.ixsafen.blazesdk.extentions.setTouchGestureListener
import com.ixsafen.blazesdk.extentions.setTouchGestureListenerWithStartAndEnd
import com.ixsafen.blazesdk.extentions.setTypefaceFromResource
import com.ixsafen.blazesdk.extentions.setVisibleAlpha
import com.ixsafen.blazesdk.extentions.show
import com.ixsafen.blazesdk.extentions.showClosedCaptionsSheet
import com.ixsafen.blazesdk.extentions.triggerHapticFeedback
import com.ixsafen.blazesdk.features.shared.models.ui_shared.createCustomActionButton
import com.ixsafen.blazesdk.features.shared.models.ui_shared.updateCustomActionButtons
import com.ixsafen.blazesdk.features.stories.players.viewmodels.DragState
import com.ixsafen.blazesdk.features.stories.players.viewmodels.StoriesPlayerViewModel
import com.ixsafen.blazesdk.features.stories.players.viewmodels.buildReferringProps
import com.ixsafen.blazesdk.features.stories.players.viewmodels.createStoryPlayerAdProps
import com.ixsafen.blazesdk.features.stories.players.viewmodels.createStoryPlayerInteractionProps
import com.ixsafen.blazesdk.features.stories.players.viewmodels.createStoryPlayerProps
import com.ixsafen.blazesdk.features.stories.players.viewmodels.postAdEvent
import com.ixsafen.blazesdk.features.stories.players.viewmodels.postInteractionEvent
import com.ixsafen.blazesdk.features.stories.players.viewmodels.postStoryEvent
import com.ixsafen.blazesdk.interactions.InteractionView
import com.ixsafen.blazesdk.interactions.models.ui.InteractionBounds
import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel
import com.ixsafen.blazesdk.players.contracts.PlayerView
import com.ixsafen.blazesdk.players.extensions.setCustomImage
import com.ixsafen.blazesdk.players.extensions.setPlayerButtonUi
import com.ixsafen.blazesdk.players.models.BlazePlayableItem
import com.ixsafen.blazesdk.players.models.BlazePlaylist
import com.ixsafen.blazesdk.players.models.Captionable
import com.ixsafen.blazesdk.players.models.PlayableItem
import com.ixsafen.blazesdk.players.models.PlaybackExitReason
import com.ixsafen.blazesdk.players.models.PlaybackSource
import com.ixsafen.blazesdk.players.models.getContentUrl
import com.ixsafen.blazesdk.players.models.getPlayableItemModel
import com.ixsafen.blazesdk.players.models.getPlaybackItemModel
import com.ixsafen.blazesdk.players.models.mergedExtraInfo
import com.ixsafen.blazesdk.players.viewmodels.NavigationDirection
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ThrowableResult
import com.ixsafen.blazesdk.shared.services.ErrorReporter
import com.ixsafen.blazesdk.style.players.BlazeTextCase
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerButtonStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerButtonsStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerChipStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerCtaIconStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerCtaStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerProgressBarStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerStyle
import com.ixsafen.blazesdk.style.players.stories.BlazeStoryPlayerTitleImageStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectYPosition
import com.ixsafen.blazesdk.style.shared.models.BlazePlayerCustomActionButtonParams
import com.ixsafen.blazesdk.universal_links.ShareLinkBuilder
import com.ixsafen.blazesdk.universal_links.UniversalLinksCheck
import com.ixsafen.blazesdk.utils.ColorParser
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * RecyclerView reuses one holder for many pages. Because of that, the bind steps below set both
 * the shown and the hidden state of each view instead of relying on the layout's defaults.
 */
internal class StoryPlayerViewHolder(
    val binding: StoryPlayerBinding,
    val listener: StoriesPlayerListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The page currently bound to this holder. bindPlayable assigns it before anything else, and
     * runWhenCurrent, updateCaptions and bindTitleImage read it to find out which page is live.
     */
    var playable: BlazePlayableItem? = null
    /**
     * The playlist the bound page belongs to. countProgressSegments counts its indexed playables,
     * and bindPreviewImage adds its id to image-load error reports.
     */
    var currentStory: BlazePlaylist? = null
    /**
     * While this is null, bindPlayable skips the title image, CTA, chip, buttons and top stack,
     * and the progress bar gets a null style.
     */
    var style: BlazeStoryPlayerStyle? = null

    /**
     * Makes the CTA grow animation run once each time progress rises past 1000. updateProgress
     * clears it again whenever progress drops below 1000, for example when the page restarts.
     */
    private var ctaGrowthShown: Boolean = false

    /**
     * releaseClosedCaptions replaces this on every call. onCaptionsClicked checks its readiness,
     * and updateCaptionsButtonState reads its enabled flag.
     */
    var closedCaptionsView: ClosedCaptionController? = null

    /**
     * Interaction view shared by all pages; hidden and reloaded on every bind.
     */
    val interactionView = InteractionView(binding.root.context.applicationContext).apply {
        // A generated id is required because ConstraintSet connections, guidelines and percent
        // sizes below refer to this view by id.
        id = View.generateViewId()
    }

    /**
     * Close and mute listeners do not depend on the bound page, so they are attached once here.
     * The interaction view is added with 0 by 0 params, which ConstraintLayout treats as
     * match-constraint in both directions, so the later ConstraintSets alone decide its size.
     */
    init {
        bindClickListeners()
        binding.blazeInteractionContainer.addView(interactionView, ConstraintLayout.LayoutParams(0, 0))
        disableLongClickHaptics()
    }

    /**
     * Attaches the share listener only when the page has a playback item model and universal links
     * are enabled for the stories player type. bindButtons uses the same test to decide whether
     * the share button is enabled.
     */
    fun bindShareButton(playable: BlazePlayableItem) {
        val hasUniversalLinkShare =
            playable.getPlaybackItemModel() != null && UniversalLinksCheck.isEnabled(
                BlazePlayerType.STORIES
            )
        if (hasUniversalLinkShare) {
            binding.blazeStoryShare.setOnClickListener { onShareClicked(this, it) }
        }
    }

    /**
     * With TalkBack on, a plain click listener is used, so the accessibility service's click
     * action reaches onCtaClicked. Otherwise a gesture listener maps tap to the CTA action, swipe
     * up to the CTA long-press path, tap release to onDragEnded and a cancelled swipe to
     * onTouchReleased. All of these capture this playable, so the listener is rebound on every
     * bindCta.
     */
    fun BlazeTextWithIconButton.bindCtaTouchListener(playable: BlazePlayableItem) {
        val button = this
        val holder = this@StoryPlayerViewHolder
        val app = BlazeSDK.application
        // A missing application is treated as TalkBack being off.
        val talkBackOn = app != null && AccessibilityUtils.isTalkBackEnabled(app)
        if (talkBackOn) {
            button.setOnClickListener { onCtaClicked(holder, playable, button, it) }
            return
        }
        setTouchGestureListener(
            view = button,
            minimumSwipeDistance = 10,
            onTap = { onCtaClicked(holder, playable, button, button) },
            onDoubleTap = null,
            onLongPress = null,
            onTapRelease = { onDragEnded(holder) },
            onDrag = null,
            onSwipeLeft = null,
            onSwipeRight = null,
            onSwipeUp = { onCtaLongPressed(holder, playable, button) },
            onSwipeDown = null,
            onSwipeCancel = { onTouchReleased(holder) },
        )
    }

    /**
     * Tears down any existing captions controller and its views. It then builds a new controller
     * only when the captions button style is visible and the bound page has a captionable model;
     * otherwise closedCaptionsView stays null and onCaptionsClicked does nothing.
     */
    fun releaseClosedCaptions() {
        runCatching {
            closedCaptionsView?.destroy()
            closedCaptionsView = null
            binding.blazeCaptionsContainer.removeAllViews()

            val isVisible = style?.buttons?.captions?.isVisible == true
            // With the captions button hidden, no controller is created for this page.
            if (!isVisible) return

            val currentPlayable = playable ?: return
            val captionable = currentPlayable.getPlayableItemModel() ?: return

            // The page and controller id are captured now so that the asynchronous load callback
            // can tell whether the holder was rebound before loading finished.
            val boundPlayable = playable
            val transcriptController = ClosedCaptionController(
                binding.root.context.applicationContext
            ).apply {
                id = View.generateViewId()
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
            val transcriptId = transcriptController.id
            binding.blazeCaptionsContainer.addView(
                transcriptController,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            )
            // setup runs for every new controller, but captions are loaded only when the model
            // reports it is captionable. A page without captions still gets a controller that has
            // loaded nothing.
            transcriptController.setup()
            if (captionable.isCaptionable()) {
                transcriptController.loadAndInitialize {
                    updateCaptions(transcriptController, transcriptId, boundPlayable)
                }
            }
            closedCaptionsView = transcriptController
        }.onFailure {
            BlazeSDK.globalThrowableCatcher(it, null)
        }
    }

    /**
     * Completion callback for caption loading. It shows the first caption track only if the
     * controller still has its creation id and the holder still shows the page the load was
     * started for. Example: a load starts for page A, then the holder is rebound to page B; the
     * ids A and B differ and nothing is shown.
     */
    private fun updateCaptions(
        transcriptController: ClosedCaptionController,
        transcriptId: Int,
        boundPlayable: BlazePlayableItem?
    ) {
        if (transcriptController.id != transcriptId) return

        val boundId = boundPlayable?.id
        if (boundId == playable?.id && boundPlayable != null) {
            // Only the first entry of closedCaptions is used. A page with an empty list or a null
            // URL shows no captions.
            val url = boundPlayable.getPlayableItemModel()?.closedCaptions?.firstOrNull()?.url
            if (url != null) {
                // The URL is handed to the holder's current controller field.
                closedCaptionsView?.showCaptions(url)
            }
        }
    }

    /**
     * Top-aligns the player container and the preview image (vertical bias 0) and fixes both at a
     * 9:16 width-to-height ratio. Example: if width is the constrained side and it is 1080 px
     * wide, each view becomes 1920 px tall and starts at the top of the root.
     */
    fun applyPreviewRatio() {
        ConstraintSet().apply {
            clone(binding.root)
            setVerticalBias(binding.blazePlayerContainer.id, 0f)
            setVerticalBias(binding.blazePreviewImage.id, 0f)
            setVerticalBias(binding.root.id, 0f)
            setDimensionRatio(
                binding.blazePlayerContainer.id, "9:16"
            )
            setDimensionRatio(
                binding.blazePreviewImage.id, "9:16"
            )
            setVerticalBias(binding.blazePlayerContainer.id, 0f)
            applyTo(binding.root)
        }
    }

    /**
     * A playable without an index counts as one segment. Otherwise the segment count is the number
     * of indexed playables in currentStory, or 0 when no story is set. Example: a story with five
     * indexed pages and one unindexed item gives 5 for an indexed page and 1 for the unindexed
     * item.
     */
    fun countProgressSegments(playable: BlazePlayableItem): Int {
        return if (playable.index == null) {
            1
        } else {
            currentStory?.playables?.count { it.index != null } ?: 0
        }
    }

    /**
     * Runs [action] only while [playable] is still the page bound to this holder.
     */
    private fun runWhenCurrent(playable: BlazePlayableItem, action: () -> Unit) {
        // A story page is matched by its page id; an ad, a placeholder or any other type is
        // matched by the playable id.
        val contentId = when (val type = playable.type) {
            is PlayableItem.StoryPage -> type.page.id
            is PlayableItem.Ad -> playable.id
            else -> playable.id
        }
        // Gesture callbacks capture the playable at bind time. If the holder has since been
        // rebound to another page, the ids differ and the action is dropped.
        if (contentId == this.playable?.id) {
            action()
        }
    }

    /**
     * Binds a page in two guarded stages. The interaction overlay is bound first in its own try
     * block, so an interaction failure does not stop the visual binding, and the visuals follow in
     * a second try block. Pass false for shouldBindProgressBar to keep the existing segments and
     * only move the current index.
     */
    fun bindPlayable(playable: BlazePlayableItem, shouldBindProgressBar: Boolean) {
        val oldPlayable = this.playable
        // Must come first: runWhenCurrent, bindTitleImage, the progress index and the captured
        // values in the interaction listener all read this field and have to see the new page.
        this.playable = playable

        val nativeInteraction = playable.interactionModel
        try {
            // Clear previous interaction state
            interactionView.clearAnimation()
            // Each bind starts with the overlay hidden. INVISIBLE keeps the view in layout so its
            // constraints stay valid, and pages without an interaction keep it hidden.
            interactionView.visibility = View.INVISIBLE

            // If the new page has an interaction, bind it and load
            if (nativeInteraction != null) {
                // Captures the page this load belongs to and passes it to the interaction
                // listener.
                val boundPlayable = this.playable
                val bounds = nativeInteraction.bounds
                // Explicit bounds take the anchored, margin-based layout; without them, the
                // model's percentage spacing and size fields position the view.
                if (bounds != null) {
                    bindInteractionBounds(bounds)
                } else {
                    bindInteractionPosition(nativeInteraction)
                }
                interactionView.load(
                    nativeInteraction.id,
                    nativeInteraction.htmlEndpoint,
                    nativeInteraction.initData,
                    nativeInteraction.designOverrides,
                    nativeInteraction.interactedValue,
                    StoryInteractionListener(this, boundPlayable, nativeInteraction)
                )
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher(e, null)
        }

        binding.apply {
            try {
                // Show/hide banner ad
                val isAd = playable.type.isAdOrPlaceholder()
                val isBannerDisabled = playable.shouldShowBannerAd == false
                // The banner is shown only when the page does not disable it (null counts as
                // allowed), the container already holds a view from bindAdBanner, and the page is
                // neither an ad nor a placeholder. Example: shouldShowBannerAd null, one child
                // view and a story page shows the banner; the same page with an empty container
                // hides it.
                val shouldShowAdBanner =
                    !(isBannerDisabled || adBannerViewContainer.childCount <= 0 || isAd)
                adBannerViewContainer.apply { if (shouldShowAdBanner) show() else makeGone() }

                val isImageContent =
                    this@StoryPlayerViewHolder.playable?.content is BlazePlayableItem.PlayableContent.ImageContent
                if (this@StoryPlayerViewHolder.playable?.type !is PlayableItem.Ad) {
                    val wasAd = oldPlayable?.type is PlayableItem.Ad
                }

                bindPreviewImage(playable)

                bindTitle(playable)

                // Title image goes before the chip because bindLiveChip sets margins based on
                // whether the title image ended up visible.
                style?.let {
                    bindTitleImage(it.title.image)
                    bindCta(it.cta, playable)
                    bindLiveChip(playable = playable, style = it)
                    bindButtons(viewBinding = this, style = it.buttons, playable = playable)
                    bindTopStack(it.buttons)
                }

                if (shouldBindProgressBar) {
                    bindProgressBar(playable, style?.progressBar)
                }
                val current = this@StoryPlayerViewHolder.playable?.index ?: 0
                // A page without an index is marked as segment 0.
                blazeStoryMultipleProgress.setCurrent(current)
                // Rebound on every page because the swipe-up handler captures this playable.
                bindPrevNextArea(listener, playable)

                // The page itself becomes the accessibility focus target, with the description
                // built by the view model.
                root.contentDescription = StoriesPlayerViewModel.describe(playable, true)
                root.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            } catch (e: Exception) {
                BlazeSDK.globalThrowableCatcher(e, null)
            }
        }
    }

    /**
     * Uppercases the subtitle when the last-update style asks for it. The title and subtitle are
     * each blanked when their style is hidden or no style is set. Example: title "Match" with
     * style.title.isVisible false gives an empty title, while the subtitle still shows if
     * lastUpdate is visible.
     */
    private fun bindTitle(playable: BlazePlayableItem) {
        val lastUpdateStyle = style?.lastUpdate

        var currentSubtitle = playable.subtitle
        if (lastUpdateStyle?.textCase == BlazeTextCase.UPPERCASE) {
            currentSubtitle = playable.subtitle?.uppercase()
        }

        val titleText = playable.title.orEmpty()
        val title = style?.title?.takeIf { it.isVisible }?.let { titleText }.orEmpty()
        val subtitle = style?.lastUpdate?.takeIf { it.isVisible }?.let { currentSubtitle }.orEmpty()

        val titleView = binding.blazeStoryTitle
        // The updater runs once, just before the title's next draw, which is after the title has
        // been laid out for this bind.
        OneShotPreDrawListener.add(
            titleView,
            StyledTextUpdater(
                titleView,
                titleView,
                title,
                subtitle,
                R.color.blaze_gray,
                R.dimen.blaze_common_small_text_size
            )
        )
    }

    /**
     * Applies the static styling of the mute button and title, then rebuilds the top-stack chain.
     * The mute selected state is the inverse of the shared flag: while isMuted is true, the button
     * is not selected.
     */
    fun applyStyle(targetBinding: StoryPlayerBinding, style: BlazeStoryPlayerStyle) {
        targetBinding.blazeStoryMute.isSelected = !isMuted
        targetBinding.blazeStoryMute.setCustomImage(style.buttons.mute.customImage)

        val titleView: TextView = targetBinding.blazeStoryTitle
        val titleStyle: IPlayerItemTextStyle = style.title
        titleView.textSize = titleStyle.textSize
        titleView.setTextColor(titleStyle.textColor)
        titleView.setTypefaceFromResource(titleStyle.fontResId)

        bindTopStack(style.buttons)
    }

    /**
     * Chains the resolved top-stack buttons vertically at the header's end. The first button sits
     * below the progress bar, and the title-and-chip container ends at that button's start; each
     * later button sits below the one before it. Example: order Exit, Mute puts Exit under the
     * progress bar and Mute under Exit. With no buttons, the title container stretches to the
     * progress bar's end.
     */
    private fun bindTopStack(style1: BlazeStoryPlayerButtonsStyle) {
        var viewBefore: View? = null
        buildTopStackButtons(style1).forEach { view ->
            if (viewBefore != null) {
                view.setTopToBottom(viewBefore!!.id)
            } else {
                view.setTopToBottom(binding.blazeStoryMultipleProgress.id)
                binding.blazeStoryTitleAndChipContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    endToStart = view.id
                }
            }
            view.setEndToEnd(binding.blazeStoryHeader.id)

            viewBefore = view
        }
        if (viewBefore == null) {
            binding.blazeStoryTitleAndChipContainer.setEndToEnd(binding.blazeStoryMultipleProgress.id)
        }
    }

    /**
     * Maps the style's button order to views in that order. Built-in buttons come from the
     * binding. A custom button is looked up in the header with its id as the tag, and only when
     * none is found is it created and added, so the lookup keeps repeated binds from adding it
     * again. Any button that resolves to null is left out.
     */
    private fun buildTopStackButtons(style: BlazeStoryPlayerButtonsStyle): ArrayList<View> {
        val topStackButtons = ArrayList<View>()
        style.topStackOrderMergedWithMissingCustomActionButtons.forEach { button ->
            val buttonView: View? =
                when (button) {
                    BlazeStoryPlayerButtonsStyle.TopStackButtons.Exit -> binding.blazeStoryClose
                    BlazeStoryPlayerButtonsStyle.TopStackButtons.Captions -> binding.blazeStoryClosedCaptionsButton
                    BlazeStoryPlayerButtonsStyle.TopStackButtons.Mute -> binding.blazeStoryMute
                    BlazeStoryPlayerButtonsStyle.TopStackButtons.Share -> binding.blazeStoryShare
                    is BlazeStoryPlayerButtonsStyle.TopStackButtons.Custom -> {
                        val tag = button.id
                        var btn: View? = binding.blazeStoryHeader.findViewWithTag<View>(tag)
                        if (btn == null) {
                            // The click lambda passes the button id, so the analytics in
                            // onCustomActionClicked can name which custom button was pressed.
                            btn = createCustomActionButton(
                                binding.root.context,
                                button.id,
                                style.topStackCustomActionButtons,
                            ) { customParams: BlazePlayerCustomActionButtonParams ->
                                onCustomActionClicked(this, button.id, customParams)
                            }
                            if (btn != null) {
                                binding.blazeStoryHeader.addView(btn)
                            }
                        }
                        btn
                    }
                }
            if (buttonView != null) {
                topStackButtons.add(buttonView)
            }
        }
        return topStackButtons
    }

    /**
     * Sets visibility and state for the share, mute, exit, captions, custom, previous and next
     * buttons on each bind. Share is enabled only under the same rule as bindShareButton.
     */
    private fun bindButtons(
        viewBinding: StoryPlayerBinding,
        style: BlazeStoryPlayerButtonsStyle,
        playable: BlazePlayableItem,
    ) {
        val isUniversalLinkEnabled = UniversalLinksCheck.isEnabled(BlazePlayerType.STORIES)
        val isShareEnabled = playable.getPlaybackItemModel() != null && isUniversalLinkEnabled
        viewBinding.blazeStoryShare.setPlayerButtonUi(style.share, isShareEnabled, playable.type)
        viewBinding.blazeStoryMute.setPlayerButtonUi(style.mute, playableItemType = playable.type)

        // When the style allows the exit button, the mode passed for hiding it on a page is
        // INVISIBLE, which keeps its space in the stack. When the style hides it, GONE removes the
        // space.
        val exitHideMode = if (style.exit.isVisible) DisappearanceMode.INVISIBLE else DisappearanceMode.GONE
        viewBinding.blazeStoryClose.setPlayerButtonUi(
            style.exit,
            playable.shouldShowCloseButton,
            playable.type,
            exitHideMode
        )
        bindCaptionsButton(playable, style.captions)
        // Custom buttons use INVISIBLE, so a button hidden for one page keeps its slot in the
        // chain built by bindTopStack.
        updateCustomActionButtons(
            viewBinding.blazeStoryHeader,
            style.topStackCustomActionButtons,
            playable,
            DisappearanceMode.INVISIBLE
        )

        // Previous / next buttons are only shown while TalkBack is on
        val app = BlazeSDK.application
        // A missing application is treated as TalkBack being off, which hides both buttons.
        val isTalkBackOn = if (app != null) AccessibilityUtils.isTalkBackEnabled(app) else false
        viewBinding.blazeStoryPrevious.apply {
            setOnClickListener { onPrevClicked(this@StoryPlayerViewHolder, it) }
            isVisible = isTalkBackOn
        }
        viewBinding.blazeStoryNext.apply {
            setOnClickListener { onNextClicked(this@StoryPlayerViewHolder, it) }
            isVisible = isTalkBackOn
        }
    }

    /**
     * Styles the captions button and hides it with GONE. When the page has a caption model, the
     * button is dimmed to 0.5 alpha if that model has no captions, and its click is debounced into
     * onCaptionsClicked.
     */
    private fun bindCaptionsButton(playable: BlazePlayableItem, style: BlazeStoryPlayerButtonStyle) {
        val captionsButton = binding.blazeStoryClosedCaptionsButton
        captionsButton.setPlayerButtonUi(style, playableItemType = playable.type, disappearanceMode = DisappearanceMode.GONE)
        val captionable = playable.getPlayableItemModel()
        if (captionable != null) {
            captionsButton.alpha = if (captionable.isCaptionable()) 1.0f else 0.5f
            updateCaptionsButtonState()
            captionsButton.setDebouncedOnClickListener { onCaptionsClicked(this, captionable, it) }
        }
    }

    /**
     * Marks the captions button as selected when the current controller reports that it is
     * enabled, and reapplies the custom image. Does nothing when the bound page has no caption
     * model.
     */
    fun updateCaptionsButtonState() {
        val captionsButton = binding.blazeStoryClosedCaptionsButton
        val captionable = playable?.getPlayableItemModel() ?: return
        captionsButton.isSelected = closedCaptionsView?.isEnabled == true
        captionsButton.setCustomImage(style?.buttons?.captions?.customImage)
    }

    /**
     * The CTA is shown when its action is actionable and either the page is an ad or placeholder
     * or the CTA style is visible, so ads show their CTA even when the style hides it. Example: an
     * actionable CTA on an ad with style.isVisible false is shown; the same CTA on a story page is
     * hidden along with its up icon.
     */
    private fun bindCta(style: BlazeStoryPlayerCtaStyle, playable: BlazePlayableItem) {
        with(binding.blazeStoryCta) {
            val cta = playable.cta
            val ctaVisible = cta?.isActionable() == true
            val isAd = playable.type.isAdOrPlaceholder()
            val shouldShow = ctaVisible && (
                isAd || style.isVisible
                )
            val ctaView = this
            if (shouldShow && cta != null) {
                ctaView.setTextSize(style.textSize)
                ctaView.setTypefaceFromResource(style.fontResId)
                ctaView.setText(cta.text)
                ctaView.setRadius(style.cornerRadius.toPx)
                ctaView.applyCtaStyle(cta)
                // Only START positioning has a branch here; any other positioning value adds no
                // icon.
                style.icon?.let { icon ->
                    when (icon.iconPositioning) {
                        BlazeStoryPlayerCtaIconStyle.BlazeIconPositioning.START -> {
                            ctaView.setDrawableStart(
                                icon.iconResId,
                            )
                            ctaView.applyCtaIconTint(icon.iconTint, cta)
                        }
                    }
                }

                // The up icon appears only when the CTA reacts to taps and swipes, which excludes
                // TalkBack and CTAs without a UI action.
                if (isCtaTappable(playable)) {
                    binding.blazeStoryCtaUpIcon.apply {
                        val ctaColor = cta.color
                        try {
                            // The CTA colour is parsed with white as the fallback. A null result
                            // leaves the icon's current colour filter in place.
                            val parsed = ColorParser.parse(ctaColor, Color.parseColor("#FFFFFF"))
                            if (parsed != null) {
                                setColorFilter(parsed.toInt(), PorterDuff.Mode.SRC_IN)
                            }
                        } catch (e: Exception) {
                            // Keep default color if parsing fails
                        }
                        visibility = View.VISIBLE
                    }
                } else {
                    binding.blazeStoryCtaUpIcon.visibility = View.GONE
                }
                // The touch listener is reattached on each bind because it captures this page's
                // playable.
                bindCtaTouchListener(playable)
                this.visibility = View.VISIBLE
            } else {
                binding.blazeStoryCtaUpIcon.visibility = View.GONE
                this.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the title image for ads, placeholders and a hidden style. Otherwise it resolves an
     * image source and loads it as a circle.
     */
    private fun bindTitleImage(style: BlazeStoryPlayerTitleImageStyle) {
        val titleImage = binding.blazeStoryTitleImage

        if (!style.isVisible || playable?.type?.isAdOrPlaceholder() == true) {
            titleImage.makeGone()
            return
        }

        val imageUrl: String?
        val imageDrawable: Drawable?

        when (val source = style.source) {
            is BlazeStoryPlayerTitleImageStyle.BlazeStoryPlayerTitleImageSource.Dynamic -> {
                val urlFromModel = playable?.titleImageUrl
                if (urlFromModel != null) {
                    imageDrawable = null
                    imageUrl = urlFromModel
                } else {
                    when (val fallback = source.fallback) {
                        is BlazeStoryPlayerTitleImageStyle.BlazeStoryPlayerTitleImageSource.Static.ResId -> {
                            imageDrawable = AppCompatResources.getDrawable(
                                titleImage.context,
                                fallback.resourceId,
                            )
                            imageUrl = null
                        }

                        is BlazeStoryPlayerTitleImageStyle.BlazeStoryPlayerTitleImageSource.Static.Url -> {
                            imageDrawable = null
                            imageUrl = fallback.imageUrl
                        }

                        null -> {
                            titleImage.makeGone()
                            return
                        }
                    }
                }
            }

            is BlazeStoryPlayerTitleImageStyle.BlazeStoryPlayerTitleImageSource.Static.ResId -> {
                imageDrawable = AppCompatResources.getDrawable(
                    titleImage.context,
                    source.resourceId
                )
                imageUrl = null
            }

            is BlazeStoryPlayerTitleImageStyle.BlazeStoryPlayerTitleImageSource.Static.Url -> {
                imageDrawable = null
                imageUrl = source.imageUrl
            }
        }

        val size = style.size.toPx
        // The configured size is capped at maxSize, both in px. Example: if size were 60 dp and
        // the maximum 40 dp, the view would become a 40 dp square.
        val limitedSize = min(size, BlazeStoryPlayerTitleImageStyle.maxSize.toPx)
        titleImage.updateLayoutParams<ViewGroup.LayoutParams> {
            width = limitedSize
            height = limitedSize
        }
        titleImage.show()

        val gray = AppCompatResources.getDrawable(
            titleImage.context,
            R.drawable.gray_placeholder
        )
        // A resource source has no URL, and its drawable is passed as the error image. The gray
        // drawable serves as both placeholder and fallback, and the image is resized to the capped
        // square before the circle crop.
        loadAndCacheImage(
            view = titleImage,
            urlString = imageUrl.orEmpty(),
            errorResId = imageDrawable,
            placeholderResId = gray,
            fallbackResId = gray,
            resize = Size(limitedSize, limitedSize),
            transformations = listOf(CircleCropTransformation()),
        )
    }

    /**
     * Splits the page width into a previous area and a next area: 30% and 70% on normal screens,
     * half each on large ones. Example: a 1080 px wide screen at density 3 is 360 dp, so previous
     * gets 108 dp and next gets 252 dp. Long press calls pauseOnTouch, tap release calls
     * onDragStarted, swipe up takes the CTA long-press path, and a cancelled swipe calls
     * onDragReleased.
     */
    private fun bindPrevNextArea(listener: StoriesPlayerListener, playable: BlazePlayableItem) {
        val prevWidthRatio = if (binding.root.context.isLargeScreen()) 0.5f else 0.3f
        val nextWidthRatio = if (!binding.root.context.isLargeScreen()) 0.7f else 0.5f

        // The areas are given in dp of the screen's width.
        val metrics = binding.root.resources.displayMetrics
        // Pixels are divided by density because the listener takes its region widths in dp.
        val widthDp = metrics.widthPixels / metrics.density
        setTouchGestureListenerWithStartAndEnd(
            view = binding.blazeStoryPrevNextArea,
            widthClickableRegionAtStartDp = widthDp * prevWidthRatio,
            widthClickableRegionAtEndDp = widthDp * nextWidthRatio,
            onTap = { onPauseToggled(listener) },
            onDoubleTap = null,
            onLongPress = { pauseOnTouch(listener) },
            onTapStartEdge = { onPrevAreaTapped(listener) },
            onTapEndEdge = { onNextAreaTapped(listener) },
            onTapRelease = { onDragStarted(listener) },
            onThumbnailRelease = null,
            onDrag = null,
            onSwipeLeft = null,
            onSwipeRight = null,
            onSwipeUp = { onNextTapped(this, playable, listener) },
            onSwipeDown = null,
            onSwipeCancel = { onDragReleased(listener) },
        )
    }

    /**
     * Shows the preview image and sets the player container's alpha visibility to hidden on each
     * bind. attachRenderer resets a page the same way when it takes the renderer away from it.
     */
    private fun bindPreviewImage(playable: BlazePlayableItem) {
        binding.apply {
            blazePlayerContainer.setVisibleAlpha(false)
            blazePreviewImage.isVisible = true

            // Errors are reported with the story and page ids so a failed preview can be traced to
            // its page.
            val imageUrl = playable.getContentUrl()
            loadAndCacheImage(
                view = blazePreviewImage,
                urlString = imageUrl.orEmpty(),
                onError = { error: ErrorResult ->
                    ErrorReporter.report(
                        ThrowableResult().apply {
                            this.error = error.throwable
                            this.metadata = mapOf(
                                "storyId" to currentStory?.id.toString(),
                                "pageId" to playable.id
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * A live page takes the live chip even when it is an ad. Other ads take the ad chip, and every
     * other page has none. The chip is drawn only when its style is visible.
     */
    private fun bindLiveChip(playable: BlazePlayableItem, style: BlazeStoryPlayerStyle) {
        val currentPlayable = playable
        val chipStyle: BlazeStoryPlayerChipStyle?
        val shouldShowChip: Boolean

        if (currentPlayable.isLive) {
            chipStyle = style.chips.live
            shouldShowChip = true
        } else {
            when (currentPlayable.type) {
                is PlayableItem.Ad -> {
                    chipStyle = style.chips.ad
                    shouldShowChip = true
                }

                else -> {
                    chipStyle = null
                    shouldShowChip = false
                }
            }
        }

        val smallMargin =
            binding.root.context.resources.getDimension(R.dimen.blaze_common_small_margin).roundToInt()
        // 4 dp converted to px. Example: at density 2.75 this is 11 px.
        val margin4dp =
            (4 * (binding.root.context.resources.displayMetrics.density)).roundToInt()

        when {
            shouldShowChip && chipStyle != null && chipStyle.isVisible -> {
                binding.blazeStoryLiveChip.background =
                    GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        // Eight values because a GradientDrawable takes an x and y radius for each
                        // of the four corners, here 32 px each.
                        cornerRadii = floatArrayOf(32f, 32f, 32f, 32f, 32f, 32f, 32f, 32f)
                        setColor(chipStyle.backgroundColor)
                        setStroke(0, 0)
                    }
                binding.blazeStoryLiveChip.text = chipStyle.text
                binding.blazeStoryLiveChip.setTextColor(chipStyle.textColor)
                binding.blazeStoryLiveChip.setPadding(
                    chipStyle.padding.start.toPx,
                    chipStyle.padding.top.toPx,
                    chipStyle.padding.end.toPx,
                    chipStyle.padding.bottom.toPx
                )

                // With the title image visible, the image gets the 4 dp end margin and the title
                // none; otherwise the title gets the small margin.
                if (binding.blazeStoryTitleImage.isVisible) {
                    binding.blazeStoryTitleImage.setMarginEnd(margin4dp)
                    binding.blazeStoryTitle.setMarginEnd(0)
                } else {
                    binding.blazeStoryTitleImage.setMarginEnd(0)
                    binding.blazeStoryTitle.setMarginEnd(smallMargin)
                }

                binding.blazeStoryLiveChip.isVisible = true
            }

            else -> {
                // Without a chip, both margins are cleared so values from a previous bind do not
                // remain.
                binding.blazeStoryTitleImage.setMarginEnd(0)
                binding.blazeStoryTitle.setMarginEnd(0)
                binding.blazeStoryLiveChip.isVisible = false
            }
        }
    }

    /**
     * Rebuilds all segments from scratch. Segments before the current index are filled to their
     * max, and a 7 px spacer goes between neighbouring segments, never after the last one.
     * Example: 4 segments at index 2 fill segments 0 and 1 and add 3 spacers. Clearing and
     * building are guarded separately, so a failure while clearing still lets the rebuild run.
     */
    private fun bindProgressBar(
        playable: BlazePlayableItem,
        style: BlazeStoryPlayerProgressBarStyle?,
    ) {
        val progressBar = binding.blazeStoryMultipleProgress
        val totalSegments = countProgressSegments(playable)
        // Reads the bound page rather than the parameter; from bindPlayable both are the same
        // playable.
        val index = this.playable?.index ?: 0

        runCatching {
            progressBar.removeAllViews()
            progressBar.segments.clear()
        }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }

        runCatching {
            for (segmentIndex in 0 until totalSegments) {
                progressBar.addSegment(style)
                if (segmentIndex < index) {
                    val segment = progressBar.segments[segmentIndex]
                    segment.setProgress(
                        segment.binding.blazeLinearProgressbar.max.toLong(),
                        segment.binding.blazeLinearProgressbar.max.toLong(),
                    )
                }

                if (segmentIndex < totalSegments - 1) {
                    runCatching {
                        val spacer = View(progressBar.context).apply {
                            layoutParams = LinearLayout.LayoutParams(7, LinearLayout.LayoutParams.WRAP_CONTENT)
                        }
                        progressBar.addView(spacer)
                    }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
                }
            }
        }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
    }

    /**
     * Moves the selected segment to the bound page's index and sets that segment's progress. An
     * index outside the built segments is caught and reported. It also handles the CTA growth
     * animation for pages whose actionable CTA has a type.
     */
    fun updateProgress(progress: Long, duration: Long) {
        val progressBar = binding.blazeStoryMultipleProgress
        val currentSegmentIndex = playable?.index ?: 0
        runCatching {
            progressBar.selectedIndex = currentSegmentIndex
            progressBar.segments[currentSegmentIndex].setProgress(progress, duration)
        }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }

        playable?.let { currentPlayable ->
            val cta = currentPlayable.cta
            if (cta != null && cta.isActionable()) {
                val currentBinding = this@StoryPlayerViewHolder.binding
                val ctaStyleType = cta.type
                if (ctaStyleType != null) {
                    // The CTA grows in once the page has played for a second
                    if (progress >= 1000L && !ctaGrowthShown) {
                        ctaGrowthShown = true
                        currentBinding.blazeStoryCta.animateGrowth()
                        if (isCtaTappable(currentPlayable)) {
                            currentBinding.blazeStoryCtaUpIcon.animateGrowthAndTranslation()
                        }
                    } else if (progress < 1000L) {
                        ctaGrowthShown = false
                    }
                }
            }
        }
    }

    /**
     * Empties the banner container first, so this call leaves at most one banner view. Without
     * request data, a handler or a created view, the container stays empty and the next
     * bindPlayable hides it.
     */
    fun bindAdBanner(
        bannerAdInfo: BlazeBannerAdInfo?,
        extraInfo: BlazeContentExtraInfo,
    ) {
        binding.adBannerViewContainer.removeAllViews()
        bannerAdInfo?.asRequestData(extraInfo)?.let { requestData ->
            val view = BlazeSDK.googleBannerAdHandler?.createAndLoadAdBannerView(
                binding.root.context,
                requestData,
            ) { eventType: BlazeGAMBannerHandlerEventType, adUnitId: String ->
                onBannerAdEvent(eventType, adUnitId)
            }

            view?.let { view1 ->
                binding.adBannerViewContainer.addView(view1)
            }
        }
    }

    /**
     * Posts banner ad events as AD analytics. The story used is the first story page's story in
     * the view model's current playlist, not necessarily this holder's page, and its ad format id
     * is sent as the ad id.
     */
    private fun onBannerAdEvent(
        eventType: BlazeGAMBannerHandlerEventType,
        adUnitId: String,
    ) {
        val fragment = listener as StoriesPlayerFragment
        val viewModel = fragment.viewModel as StoriesPlayerViewModel
        val storyModel = viewModel.currentPlaylist()?.playables?.firstNotNullOfOrNull { currentPlayable ->
            (currentPlayable.type as? PlayableItem.StoryPage)?.story
        }

        val adProps = AnalyticsPropsAd(
            playerId = viewModel.playerId.value,
            storyId = storyModel?.id,
            storyTitle = storyModel?.title,
            contentType = ContentType.STORY,
            adId = storyModel?.adInfo?.formatId,
            adUnitId = adUnitId,
        )
        AnalyticsTrackerImpl.postEvent(
            eventAction = eventType.toAnalyticEventActionName(),
            eventCategory = EventCategoryType.AD,
            referring = viewModel.buildReferringProps(),
            ad = adProps,
        )
    }

    /**
     * Writes the shared companion flag, so applyStyle and attachRenderer in any holder pick it up
     * later. Only this holder's button is updated right away.
     */
    fun setMuted(isMuted: Boolean) {
        StoryPlayerViewHolder.isMuted = isMuted
        binding.blazeStoryMute.isSelected = !isMuted

        binding.blazeStoryMute.setCustomImage(style?.buttons?.mute?.customImage)
    }

    /**
     * A single renderer view is moved between pages. If it currently sits under another page,
     * found by walking up to an ancestor with the page root's id, that page is reset to its
     * preview and the renderer is removed from it. It is added here only for video content.
     * Example: when an image page becomes current, the renderer leaves the old page and is not
     * added to this one.
     */
    fun attachRenderer(playerRendererBridge: PlayerView) {
        binding.blazeStoryMute.isSelected = !isMuted

        binding.blazeStoryMute.setCustomImage(style?.buttons?.mute?.customImage)

        // Move the renderer view into this page's container
        val renderer = playerRendererBridge as InflatedPlayerView
        // Already attached here, so nothing moves.
        if (binding.blazePlayerContainer != renderer.root.parent) {
            val currentContainer = renderer.root.findAncestorById(binding.root.id)
            val currentBinding = currentContainer?.let { StoryPlayerBinding.bind(it) }
            if (currentBinding != null) {
                currentBinding.blazePlayerContainer.setVisibleAlpha(false)
                currentBinding.blazePreviewImage.isVisible = true
                currentBinding.blazePlayerContainer.removeView(renderer.root)
            }

            if (playable?.content is BlazePlayableItem.PlayableContent.VideoContent)
                binding.blazePlayerContainer.addView(renderer.root)
        }
    }

    /**
     * Close and mute actions do not depend on the bound page, so these listeners are set once from
     * init.
     */
    private fun bindClickListeners() {
        binding.apply {
            blazeStoryClose.setOnClickListener {
                onCloseClicked(this@StoryPlayerViewHolder, it)
            }

            blazeStoryMute.setOnClickListener {
                onMuteClicked(this@StoryPlayerViewHolder, it)
            }
        }
    }

    // Long clicks on these controls are consumed without haptic feedback
    private fun disableLongClickHaptics() {
        binding.apply {
            blazeStoryClose.isHapticFeedbackEnabled = false
            blazeStoryClose.setOnLongClickListener { true }
            blazeStoryMute.isHapticFeedbackEnabled = false
            blazeStoryMute.setOnLongClickListener { true }
            blazeStoryCta.isHapticFeedbackEnabled = false
            blazeStoryCta.setOnLongClickListener { true }
        }
    }

    /**
     * Lays out the overlay from the model's fractions in three steps. First the interaction view
     * is pinned top-start to two guidelines; clearing END and BOTTOM drops connections that
     * applyInteractionBounds may have left from an earlier bind. Then the container is stretched
     * over the player container, with all of its old constraints and margins cleared. Finally the
     * guidelines and percent size are set.
     */
    private fun bindInteractionPosition(model: InteractionModel) {
        // Interaction view: constrained to top-start of the player container via guidelines
        run {
            val cs = ConstraintSet()
            cs.clone(binding.blazeInteractionContainer)
            cs.clear(interactionView.id, ConstraintSet.END)
            cs.clear(interactionView.id, ConstraintSet.BOTTOM)
            cs.connect(interactionView.id, ConstraintSet.START, binding.blazeInteractionVerticalGuideline.id, ConstraintSet.START)
            cs.connect(interactionView.id, ConstraintSet.TOP, binding.blazeInteractionHorizontalGuideline.id, ConstraintSet.TOP)
            cs.applyTo(binding.blazeInteractionContainer)
        }
        run {
            val cs = ConstraintSet()
            cs.clone(binding.root)
            cs.clear(binding.blazeInteractionContainer.id)
            cs.connect(binding.blazeInteractionContainer.id, ConstraintSet.START, binding.blazePlayerContainer.id, ConstraintSet.START)
            cs.connect(binding.blazeInteractionContainer.id, ConstraintSet.TOP, binding.blazePlayerContainer.id, ConstraintSet.TOP)
            cs.connect(binding.blazeInteractionContainer.id, ConstraintSet.END, binding.blazePlayerContainer.id, ConstraintSet.END)
            cs.connect(binding.blazeInteractionContainer.id, ConstraintSet.BOTTOM, binding.blazePlayerContainer.id, ConstraintSet.BOTTOM)
            cs.applyTo(binding.root)
        }

        // Example: horizontalSpacing 0.1, topSpacing 0.2, relativeWidth 0.5 and relativeHeight 0.3
        // place the view 10% across and 20% down, 50% of the container wide and 30% of it tall.
        val interactionConstraintSet = ConstraintSet()
        interactionConstraintSet.clone(binding.blazeInteractionContainer)

        // Set guideline positions relative to the player container
        interactionConstraintSet.setGuidelinePercent(
            binding.blazeInteractionVerticalGuideline.id,
            model.horizontalSpacing,
        )
        interactionConstraintSet.setGuidelinePercent(
            binding.blazeInteractionHorizontalGuideline.id,
            model.topSpacing,
        )

        // Constrain the interaction view to the container using percentage-based sizes
        interactionConstraintSet.constrainPercentWidth(interactionView.id, model.relativeWidth)
        interactionConstraintSet.constrainPercentHeight(interactionView.id, model.relativeHeight)
        interactionConstraintSet.applyTo(binding.blazeInteractionContainer)
    }

    /**
     * Anchors the container to either the player container or the root, with the same offset on
     * both sides of each axis, so an offset insets it symmetrically. Example: xOffset 16 dp keeps
     * it 16 dp from both start and end. An ordinal other than 0 or 1 throws, and bindPlayable's
     * try block reports the error.
     */
    private fun bindInteractionBounds(bounds: InteractionBounds) {
        ConstraintSet().apply {
            clone(binding.root)

            // Anchor ordinal 0 is the player container, 1 is the root view
            val leftAndRightRelatedId = when (bounds.position.xRelativeTo.ordinal) {
                0 -> binding.blazePlayerContainer.id
                1 -> binding.root.id
                else -> throw NoWhenBranchMatchedException()
            }
            val horizontalMargin = bounds.position.xOffset.toPx
            connect(
                binding.blazeInteractionContainer.id,
                ConstraintSet.START,
                leftAndRightRelatedId,
                ConstraintSet.START,
                horizontalMargin,
            )
            connect(
                binding.blazeInteractionContainer.id,
                ConstraintSet.END,
                leftAndRightRelatedId,
                ConstraintSet.END,
                horizontalMargin,
            )

            val topAndBottomRelatedId = when (bounds.position.yRelativeTo.ordinal) {
                0 -> binding.blazePlayerContainer.id
                1 -> binding.root.id
                else -> throw NoWhenBranchMatchedException()
            }
            val verticalMargin = bounds.position.yOffset.toPx
            connect(
                binding.blazeInteractionContainer.id,
                ConstraintSet.TOP,
                topAndBottomRelatedId,
                ConstraintSet.TOP,
                verticalMargin,
            )
            connect(
                binding.blazeInteractionContainer.id,
                ConstraintSet.BOTTOM,
                topAndBottomRelatedId,
                ConstraintSet.BOTTOM,
                verticalMargin,
            )
            applyTo(binding.root)
        }

        // Sizing has to wait for layout, because dp sizes are turned into fractions of the
        // container's measured width and height.
        binding.blazeInteractionContainer.doOnLayout {
            applyInteractionBounds(bounds)
        }
    }

    /**
     * Width and height fractions come from dp sizes divided by the container's size, or from the
     * given ratio. If a dp size is absent and so is its ratio, the method returns without changing
     * the layout. The guidelines then frame the view according to the x and y positions.
     */
    private fun applyInteractionBounds(bounds: InteractionBounds) {
        val widthPercentage: Float =
            when (val scaleW = bounds.size.absoluteWidth) {
                // if dp scaling
                is BlazeDp -> {
                    // Example: 120 dp at density 3 is 360 px; in a 1080 px wide container that
                    // gives a width fraction of about 0.333.
                    val scaleWValue = scaleW.toPx.toFloat()
                    // get percentage of the container width
                    scaleWValue / binding.blazeInteractionContainer.width
                }
                // if uses fractions
                null -> {
                    bounds.size.widthRatio ?: return
                }
            }

        val heightPercentage: Float =
            when (val scaleH = bounds.size.absoluteHeight) {
                is BlazeDp -> {
                    val scaleHValue = scaleH.toPx.toFloat()
                    // get percentage of the container height
                    scaleHValue / binding.blazeInteractionContainer.height
                }
                null -> {
                    bounds.size.heightRatio ?: return
                }
            }

        ConstraintSet().apply {
            clone(binding.blazeInteractionContainer)

            // Apply Horizontal Position
            connect(
                interactionView.id,
                ConstraintSet.START,
                binding.blazeEnrichmentVerticalGuidelineStart.id,
                ConstraintSet.END,
            )
            connect(
                interactionView.id,
                ConstraintSet.END,
                binding.blazeEnrichmentVerticalGuidelineEnd.id,
                ConstraintSet.START,
            )

            // START_TO_START spans 0 to w, END_TO_END spans 1 minus w to 1, and CENTER_TO_CENTER
            // spans (1 minus w)/2 to (1 plus w)/2. Example: with w 0.333, the center case puts the
            // guidelines at about 0.333 and 0.667. Other positions leave the guidelines where they
            // were.
            when (bounds.position.xPosition) {
                BlazeObjectXPosition.START_TO_START -> {
                    setGuidelinePercent(binding.blazeEnrichmentVerticalGuidelineStart.id, 0f)
                    setGuidelinePercent(binding.blazeEnrichmentVerticalGuidelineEnd.id, widthPercentage)
                }
                BlazeObjectXPosition.END_TO_END -> {
                    val rightStart = 1f - widthPercentage
                    setGuidelinePercent(binding.blazeEnrichmentVerticalGuidelineStart.id, rightStart)
                    setGuidelinePercent(binding.blazeEnrichmentVerticalGuidelineEnd.id, 1f)
                }
                BlazeObjectXPosition.CENTER_TO_CENTER -> {
                    val leftOffset = (1f - widthPercentage) / 2
                    setGuidelinePercent(binding.blazeEnrichmentVerticalGuidelineStart.id, leftOffset)
                    setGuidelinePercent(
                        binding.blazeEnrichmentVerticalGuidelineEnd.id,
                        widthPercentage + leftOffset,
                    )
                }
                else -> Unit
            }

            // Apply Vertical Position
            val topStart = binding.blazeEnrichmentHorizontalGuidelineStart
            val bottomEnd = binding.blazeEnrichmentHorizontalGuidelineEnd

            connect(
                interactionView.id,
                ConstraintSet.TOP,
                topStart.id,
                ConstraintSet.TOP,
            )
            connect(
                interactionView.id,
                ConstraintSet.BOTTOM,
                bottomEnd.id,
                ConstraintSet.BOTTOM,
            )

            // Mirrors the horizontal case. Example: BOTTOM_TO_BOTTOM with a height fraction of
            // 0.25 places the guidelines at 0.75 and 1.
            when (bounds.position.yPosition) {
                BlazeObjectYPosition.TOP_TO_TOP -> {
                    setGuidelinePercent(topStart.id, 0f)
                    setGuidelinePercent(bottomEnd.id, heightPercentage)
                }

                BlazeObjectYPosition.BOTTOM_TO_BOTTOM -> {
                    val bottomStart = 1f - heightPercentage
                    setGuidelinePercent(topStart.id, bottomStart)
                    setGuidelinePercent(bottomEnd.id, 1f)
                }

                BlazeObjectYPosition.CENTER_TO_CENTER -> {
                    val topOffset = (1f - heightPercentage) / 2
                    setGuidelinePercent(topStart.id, topOffset)
                    setGuidelinePercent(bottomEnd.id, heightPercentage + topOffset)
                }

                else -> Unit
            }

            applyTo(binding.blazeInteractionContainer)
        }
    }

    companion object {
        /**
         * One flag for every holder in the process, starting muted. setMuted writes it, and the
         * mute button's selected state is its inverse.
         */
        var isMuted: Boolean = true

        /**
         * Whether the CTA reacts to taps and swipes; never while TalkBack is on.
         */
        fun isCtaTappable(playable: BlazePlayableItem): Boolean {
            val app = BlazeSDK.application
            val talkBackOn = app != null && AccessibilityUtils.isTalkBackEnabled(app)
            if (talkBackOn) return false
            // Also false when the page has no CTA.
            return playable.cta?.hasUiAction() == true
        }

        /**
         * Re-enables pager swiping and calls setPaused(true) if no drag is in progress. It then
         * sets pauseState to true and the drag state to IDLE in every case.
         */
        private fun onDragReleased(listener: StoriesPlayerListener) {
            val fragment = listener as StoriesPlayerFragment
            fragment.binding.blazeStoriesViewPager.isUserInputEnabled = true
            val vm = fragment.viewModel as StoriesPlayerViewModel
            val currentDrag = vm.dragState
            if (currentDrag == DragState.IDLE) vm.setPaused(true)
            vm.pauseState.value = true
            vm.setDragState(DragState.IDLE)
        }

        /**
         * Backs the TalkBack-only next button. It is ignored while the pager is not idle, and
         * navigation is refused only when isSkippable is explicitly false; null counts as
         * skippable.
         */
        private fun onNextClicked(holder: StoryPlayerViewHolder, view: View) {
            val fragment = holder.listener as StoriesPlayerFragment
            if (!fragment.binding.blazeStoriesViewPager.isPagerIdle()) return
            val vm = fragment.viewModel as StoriesPlayerViewModel
            val navigationDirection = NavigationDirection.NEXT
            val canNavigate = vm.currentPlayable()?.isSkippable != false
            if (canNavigate) vm.navigate(navigationDirection)
        }

        /**
         * Posts SHARE_CLICK for story pages, plus an interaction event when the page has an
         * interaction. The share itself uses the view model's current playlist and playable rather
         * than this holder's page, and it runs for any page type once both exist.
         */
        private fun onShareClicked(holder: StoryPlayerViewHolder, view: View) {
            view.animateAndVibrate()
            val fragment = holder.listener as StoriesPlayerFragment
            val vm = fragment.viewModel as StoriesPlayerViewModel
            runCatching {
                val type = vm.currentPlayable()?.type
                if (type is PlayableItem.StoryPage) {
                    val eventProps = vm.createStoryPlayerProps(type)
                    val eventName = EventActionName.SHARE_CLICK
                    vm.postStoryEvent(eventName, eventProps)
                    if (type.page.interaction != null) {
                        vm.postInteractionEvent(eventName, vm.createStoryPlayerInteractionProps(type))
                    }
                }
                val playlist = vm.currentPlaylist()
                if (playlist != null) {
                    val playable = vm.currentPlayable()
                    if (playable != null) {
                        val link = ShareLinkBuilder.buildShareLink(playlist, playable)
                        vm.shareStory(
                            BlazePlayerType.STORIES,
                            BlazeShareParams.BlazeShareContentType.Story(playable.id),
                            link,
                            playlist.id,
                            playable.title,
                            playable.description,
                        )
                    }
                }
            }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
        }

        private fun onMuteClicked(holder: StoryPlayerViewHolder, view: View) {
            view.animateAndVibrate()
            holder.absoluteAdapterPosition
            // The view model receives the inverse of the shared flag. This handler does not update
            // the button itself.
            val muted = !isMuted
            ((holder.listener as StoriesPlayerFragment).viewModel as StoriesPlayerViewModel).setMuted(muted)
        }

        /**
         * Does nothing, not even the vibration, unless a controller exists, is ready, and the
         * model has captions. It then passes CLOSED_CAPTIONS and false to setCaptionsEnabled
         * before opening the captions sheet.
         */
        private fun onCaptionsClicked(
            holder: StoryPlayerViewHolder,
            captionable: Captionable,
            view: View,
        ) {
            val captionsView = holder.closedCaptionsView
            val hasCaptions = captionsView != null && captionsView.isReady && captionable.isCaptionable()
            if (!hasCaptions) return
            view.animateAndVibrate()
            val fragment = holder.listener as StoriesPlayerFragment
            runCatching {
                val vm = fragment.viewModel as StoriesPlayerViewModel
                vm.setCaptionsEnabled(PlaybackSource.CLOSED_CAPTIONS, false)
                fragment.activity.showClosedCaptionsSheet(captionable)
            }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
        }

        /**
         * Closes the player with CLOSE_BUTTON as the exit reason.
         */
        private fun onCloseClicked(holder: StoryPlayerViewHolder, view: View) {
            (holder.listener as StoriesPlayerFragment).onClose(PlaybackExitReason.CLOSE_BUTTON)
        }

        /**
         * Tap handler for the CTA. It runs the action only while the captured page is still the
         * one bound.
         */
        private fun onCtaClicked(
            holder: StoryPlayerViewHolder,
            playable: BlazePlayableItem,
            button: BlazeTextWithIconButton,
            view: View,
        ) {
            holder.runWhenCurrent(playable) {
                playCtaAction(button, holder, playable)
            }
        }

        /**
         * Plays the button feedback, then hands the page's CTA action to the fragment.
         */
        private fun playCtaAction(
            button: BlazeTextWithIconButton,
            holder: StoryPlayerViewHolder,
            playable: BlazePlayableItem,
        ) {
            button.animateAndVibrate()
            (holder.listener as StoriesPlayerFragment).onCtaAction(playable)
        }

        /**
         * Same guarded CTA action as onCtaClicked, taking the touch event in place of a view.
         */
        private fun onCtaTouch(
            holder: StoryPlayerViewHolder,
            playable: BlazePlayableItem,
            button: BlazeTextWithIconButton,
            event: MotionEvent,
        ) {
            holder.runWhenCurrent(playable) {
                playCtaAction(button, holder, playable)
            }
        }

        /**
         * Reached from a swipe up on the CTA. onLongPress checks again whether the CTA is tappable
         * before acting.
         */
        private fun onCtaLongPressed(
            holder: StoryPlayerViewHolder,
            playable: BlazePlayableItem,
            button: BlazeTextWithIconButton,
        ) {
            holder.runWhenCurrent(playable) {
                onLongPress(holder, playable, button)
            }
        }

        /**
         * Posts CUSTOM_ACTION_BUTTON_CLICK for story pages, then dispatches the action even if the
         * analytics step failed. The page's merged extra info is stringified and added to the
         * button's params, and on a key clash the extra value wins. Example: params a="1" and
         * extra a=2, b=true give a="2", b="true".
         */
        private fun onCustomActionClicked(
            holder: StoryPlayerViewHolder,
            buttonId: String,
            customParams: BlazePlayerCustomActionButtonParams,
        ) {
            val fragment = holder.listener as StoriesPlayerFragment
            val vm = fragment.viewModel as StoriesPlayerViewModel
            runCatching {
                val currentPlayable = vm.currentPlayable()
                val pageType = currentPlayable?.type
                if (pageType is PlayableItem.StoryPage) {
                    val eventProps = vm.createStoryPlayerProps(pageType, buttonUId = buttonId)
                    vm.postStoryEvent(EventActionName.CUSTOM_ACTION_BUTTON_CLICK, eventProps)
                }
            }.onFailure { BlazeSDK.globalThrowableCatcher(it, null) }
            val extras = (fragment.viewModel as StoriesPlayerViewModel).currentPlayable()?.type?.mergedExtraInfo()
            val enriched = extras?.let { extra ->
                customParams.copy(customParams = customParams.customParams.orEmpty() + extra.mapValues { it.value.toString() })
            } ?: customParams
            fragment.onCustomAction(enriched, BlazePlayerType.STORIES)
        }

        /**
         * Triggers the CTA long-press action, with haptics, only when the page's CTA is actionable
         * and tappable.
         */
        private fun onInteractionTapped(
            playable: BlazePlayableItem,
            holder: StoryPlayerViewHolder,
            listener: StoriesPlayerListener,
        ) {
            val cta = playable.cta
            if (cta != null && cta.isActionable() && isCtaTappable(playable)) {
                holder.binding.root.context.triggerHapticFeedback()
                (listener as StoriesPlayerFragment).onCtaLongPress(playable)
            }
        }

        /**
         * Same rule as onNextClicked, reached from the end area of the page.
         */
        private fun onNextAreaTapped(listener: StoriesPlayerListener) {
            val fragment = listener as StoriesPlayerFragment
            if (!fragment.binding.blazeStoriesViewPager.isPagerIdle()) return
            val vm = fragment.viewModel as StoriesPlayerViewModel
            val navigationDirection = NavigationDirection.NEXT
            val canNavigate = vm.currentPlayable()?.isSkippable != false
            if (canNavigate) vm.navigate(navigationDirection)
        }

        /**
         * Swipe up on the page area. It takes the CTA long-press path only while the captured page
         * is still bound.
         */
        private fun onNextTapped(
            holder: StoryPlayerViewHolder,
            playable: BlazePlayableItem,
            listener: StoriesPlayerListener,
        ) {
            holder.runWhenCurrent(playable) {
                onInteractionTapped(playable, holder, listener)
            }
        }

        /**
         * Ignored while the pager is moving, a drag is active or blockingState is set. When
         * pauseState is false, it becomes true, setPaused(true) is called and PLAYBACK_PLAY (or ad
         * resume and AD_PLAYBACK_PLAY) is posted. When pauseState is true, it becomes false,
         * setPaused(false) is called and PLAYBACK_PAUSE (or ad pause and AD_PLAYBACK_PAUSE) is
         * posted.
         */
        private fun onPauseToggled(listener: StoriesPlayerListener) {
            val fragment = listener as StoriesPlayerFragment
            if (!fragment.binding.blazeStoriesViewPager.isPagerIdle()) return
            val vm = fragment.viewModel as StoriesPlayerViewModel
            if (vm.dragState != DragState.IDLE || vm.blockingState.value != null) return
            val wasPaused = vm.pauseState.value == false
            vm.pauseState.value = wasPaused
            vm.setPaused(wasPaused)

            // Exactly one of the two event blocks runs, because each type is null in the other
            // case.
            val type = if (wasPaused) null else vm.currentPlayable()?.type
            if (type is PlayableItem.StoryPage) {
                val actionMethod = PlaybackActionMethod.PRESS
                val eventProps = vm.createStoryPlayerProps(type, actionMethod = actionMethod)
                val eventName = EventActionName.PLAYBACK_PAUSE
                vm.postStoryEvent(eventName, eventProps)
                if (type.page.interaction != null) {
                    vm.postInteractionEvent(eventName, vm.createStoryPlayerInteractionProps(type, actionMethod))
                }
            } else if (type is PlayableItem.Ad) {
                vm.adPlayback.pause()
                val adProps = vm.createStoryPlayerAdProps(
                    type,
                    actionMethod = PlaybackActionMethod.PRESS
                )
                vm.postAdEvent(EventActionName.AD_PLAYBACK_PAUSE, adProps)
            }

            val type2 = if (wasPaused) vm.currentPlayable()?.type else null
            if (type2 is PlayableItem.StoryPage) {
                val actionMethod = PlaybackActionMethod.RELEASE
                val eventProps = vm.createStoryPlayerProps(type2, actionMethod = actionMethod)
                val eventName = EventActionName.PLAYBACK_PLAY
                vm.postStoryEvent(eventName, eventProps)
                if (type2.page.interaction != null) {
                    vm.postInteractionEvent(eventName, vm.createStoryPlayerInteractionProps(type2, actionMethod))
                }
            } else if (type2 is PlayableItem.Ad) {
                vm.adPlayback.resume()
                val adProps = vm.createStoryPlayerAdProps(
                    type2,
                    actionMethod = PlaybackActionMethod.RELEASE
                )
                vm.postAdEvent(EventActionName.AD_PLAYBACK_PLAY, adProps)
            }
        }

        /**
         * Same steps as onDragReleased: pager input back on, setPaused(true) only when the drag is
         * idle, then pauseState true and drag state IDLE.
         */
        private fun onTouchReleased(holder: StoryPlayerViewHolder) {
            val fragment = holder.listener as StoriesPlayerFragment
            fragment.binding.blazeStoriesViewPager.isUserInputEnabled = true
            val vm = fragment.viewModel as StoriesPlayerViewModel
            val currentDrag = vm.dragState
            if (currentDrag == DragState.IDLE) vm.setPaused(true)
            vm.pauseState.value = true
            vm.setDragState(DragState.IDLE)
        }

        /**
         * Long press passes false to setPaused, the same argument the toggle uses on its pause
         * branch, but it changes neither pauseState nor analytics.
         */
        private fun pauseOnTouch(listener: StoriesPlayerListener) {
            ((listener as StoriesPlayerFragment).viewModel as StoriesPlayerViewModel).setPaused(false)
        }

        /**
         * Unlike onTouchReleased, pauseState and setPaused(true) are applied only when the drag is
         * idle and no blocking state is set. The drag state is reset to IDLE regardless.
         */
        private fun onDragEnded(holder: StoryPlayerViewHolder) {
            val fragment = holder.listener as StoriesPlayerFragment
            fragment.binding.blazeStoriesViewPager.isUserInputEnabled = true
            val vm = fragment.viewModel as StoriesPlayerViewModel
            val currentDrag = vm.dragState
            val pausedProgrammatically = currentDrag == DragState.IDLE && vm.blockingState.value == null
            if (pausedProgrammatically) {
                vm.pauseState.value = true
                vm.setPaused(true)
            }
            vm.setDragState(DragState.IDLE)
        }

        /**
         * Same steps as onDragEnded; the page area calls it on tap release.
         */
        private fun onDragStarted(listener: StoriesPlayerListener) {
            val fragment = listener as StoriesPlayerFragment
            fragment.binding.blazeStoriesViewPager.isUserInputEnabled = true
            val vm = fragment.viewModel as StoriesPlayerViewModel
            val currentDrag = vm.dragState
            val pausedProgrammatically = currentDrag == DragState.IDLE && vm.blockingState.value == null
            if (pausedProgrammatically) {
                vm.pauseState.value = true
                vm.setPaused(true)
            }
            vm.setDragState(DragState.IDLE)
        }

        /**
         * Shared CTA long-press action, gated by isCtaTappable and preceded by haptic feedback.
         */
        private fun onLongPress(
            holder: StoryPlayerViewHolder,
            playable: BlazePlayableItem,
            button: BlazeTextWithIconButton,
        ) {
            if (isCtaTappable(playable)) {
                button.context.triggerHapticFeedback()
                (holder.listener as StoriesPlayerFragment).onCtaLongPress(playable)
            }
        }

        /**
         * Previous-area tap. Like the next handlers, it waits for an idle pager and respects
         * isSkippable being explicitly false.
         */
        private fun onPrevAreaTapped(listener: StoriesPlayerListener) {
            val fragment = listener as StoriesPlayerFragment
            if (!fragment.binding.blazeStoriesViewPager.isPagerIdle()) return
            (fragment.viewModel as StoriesPlayerViewModel).apply {
                val nav = NavigationDirection.PREV
                val skip = currentPlayable()?.isSkippable != false
                if (skip) navigate(nav)
            }
        }

        /**
         * Backs the TalkBack-only previous button with the same rule as onPrevAreaTapped.
         */
        private fun onPrevClicked(holder: StoryPlayerViewHolder, view: View) {
            val fragment = holder.listener as StoriesPlayerFragment
            if (!fragment.binding.blazeStoriesViewPager.isPagerIdle()) return
            val vm = fragment.viewModel as StoriesPlayerViewModel
            val navigationDirection = NavigationDirection.PREV
            val canNavigate = vm.currentPlayable()?.isSkippable != false
            if (canNavigate) vm.navigate(navigationDirection)
        }
    }
}
