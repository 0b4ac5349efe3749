/*
 * Switches a tablet player screen between a closed and an open overlay arrangement by applying one
 * of two ConstraintSet layouts to its first child. The open/closed state is kept in
 * uiService.tabletOverlayActive: initialize applies its current value, then follows its change
 * events, while the close button, an empty menu and a multiview player size all set it to false. A
 * blurred overlay thumbnail from the video metadata is downloaded into backgroundBitmapDefault and
 * shown at 0.2 alpha only while the overlay is open. inflateLayout must run before initialize,
 * because initialize uses the lateinit views it assigns.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.DivaConfiguration
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.metadataextensions.getTranslation
import com.renrovo.divacorelib.metadataextensions.is360
import com.renrovo.divacorelib.ui.shared.FontTextView
import com.renrovo.divacorelib.utils.Commons
import com.renrovo.divacorelib.utils.HttpRequestWrapper
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.AnalyticOverlayService
import com.renrovo.divamobilelib.services.EndOfPlayModule
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.services.MobileAdvertisementModule
import com.renrovo.divamobilelib.services.NativePipService
import com.renrovo.divamobilelib.services.PushEngine.PushService
import com.renrovo.divamobilelib.services.UIService
import com.renrovo.divamobilelib.services.VideoMetadataService
import com.renrovo.divamobilelib.utils.DivaHandlers

internal class TabletView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0): BackAwareConstraintLayout(context, attrs, defStyleAttr), DivaKoinComponent {

    private lateinit var overlayClose: LinearLayout
    private lateinit var overlayCloseText: FontTextView
    private lateinit var playerWrapper: PlayerWrapperFrameLayout
    private lateinit var headerView: HeaderTitleView
    private lateinit var backgroundImage: ImageView
    /**
     * Blurred overlay thumbnail. It is null until a download succeeds and is set back to null in
     * dispose.
     */
    private var backgroundBitmapDefault: Bitmap? = null

    /**
     * All services are taken from playbackScope when the view is constructed, so the scope must
     * already provide them at that point.
     */
    private val stringResolverService: StringResolverModule = playbackScope.get()
    private val videoMetadataService: VideoMetadataService = playbackScope.get()
    private val nativePipService: NativePipService = playbackScope.get()
    private val uiService: UIService = playbackScope.get()
    private val configuration: DivaConfiguration = playbackScope.get()
    private val analyticOverlayService: AnalyticOverlayService = playbackScope.get()
    private val pushService: PushService = playbackScope.get()
    private val advModule: MobileAdvertisementModule = playbackScope.get()
    private val endOfPlayModule: EndOfPlayModule = playbackScope.get()
    private val menuService: MenuService = playbackScope.get()

    override fun inflateLayout(context: Context) {
        val inflater = LayoutInflater.from(context)
        // The view starts in the closed layout, which is the same resource overlayUpdate(false)
        // clones its constraints from. Each lookup below uses !!, so a missing id throws here.
        inflater.inflate(R.layout.diva_custom_overlay_close, this)

        playerWrapper = findViewById(R.id.player_wrapper)!!
        overlayClose = findViewById(R.id.tablet_overlay_close)!!
        overlayCloseText = findViewById(R.id.tablet_overlay_close_text)!!
        backgroundImage = findViewById(R.id.background_image)!!
        headerView = findViewById<HeaderTitleView>(R.id.diva_header_view)!!.apply {
            // The badge is optional: if it is null, the flag is not set.
            highlightBadge?.hasEventInfo = false
        }
    }

    override fun initialize() {
        super.initialize()
        // Applies the current state before subscribing, so the layout is correct even if no change
        // event ever arrives.
        overlayUpdate(uiService.tabletOverlayActive)

        uiService.tabletOverlayActiveChange.subscribe(this){ overlayOpen->
            overlayUpdate(overlayOpen)
        }

        // Clears the overlay flag and reports the close. The per-overlay close event is sent only
        // when a contextual overlay track was recorded.
        overlayClose.setOnClickListener {
            uiService.tabletOverlayActive = false
            analyticOverlayService.trackMenuCloseClick()
            analyticOverlayService.trackMenuClose()
            analyticOverlayService.closeOverlay()

            if (analyticOverlayService.contextualOverlayTrackLast != null) {
                val track = analyticOverlayService.contextualOverlayTrackLast
                analyticOverlayService.trackOverlayClose(track!!)
            }
        }
        overlayCloseText.text = configuration.dictionary.getTranslation("diva_close_stats_button")

        addDisposable(videoMetadataService.videoMetadataChange.subscribe(true) { videoData ->
            DivaHandlers.Companion.main.post{
                loadDefaultBitmapBackground()
            }
        })

        addDisposable(menuService.itemsChange.subscribe(this) { menuItems ->
            if (menuItems.isEmpty() && !uiService.videoSwitch && !uiService.videoSwitchTypeLast.performDeeplink
            ) {
                uiService.tabletOverlayActive = false
            }
        })

        addDisposable(uiService.playerSizeChange.subscribe {
            // Multiview layouts never keep the tablet overlay open.
            if (it.isMultiview && uiService.tabletOverlayActive)
                uiService.tabletOverlayActive = false
        })
        loadDefaultBitmapBackground()
    }

    fun loadDefaultBitmapBackground() {
        // Null when there is no metadata. In that case the block below is skipped and the old
        // bitmap stays.
        val defaultBackgroundUrl = videoMetadataService.videoMetadata?.let {
            stringResolverService.resolve(videoMetadataService.videoMetadata?.overlayThumbnailUrl)
        }

        defaultBackgroundUrl?.let { url ->
            HttpRequestWrapper.getBitmap(url) { error, _, result ->
                if (error == null) {
                    Handler(Looper.getMainLooper()).post {
                        backgroundBitmapDefault =
                            Commons.Bitmaps.blur(context, result, 5f)
                        if (uiService.tabletOverlayActive) updateBackground(true)
                    }
                }
            }
        }
    }

    fun updateBackground(open: Boolean) {
        if (!open) {
            // Closing clears the image but keeps the same 0.2 alpha used when open.
            backgroundImage.setImageBitmap(null)
            backgroundImage.alpha = 0.2f
        } else {
            // Shows whatever bitmap has been loaded so far. It is null until the download
            // succeeds, and a bitmap that arrives while the overlay is open is shown as soon as
            // it is stored.
            backgroundImage.setImageBitmap(backgroundBitmapDefault)
            backgroundImage.alpha = 0.2f
        }
    }

    fun overlayUpdate(open: Boolean) {
        // The clone is taken from a layout resource and applied to child 0, which is the root
        // inflated by inflateLayout.
        val set = ConstraintSet()
        if (open) {
            set.clone(context, R.layout.diva_custom_overlay_open)
        } else {
            set.clone(context, R.layout.diva_custom_overlay_close)
        }

        // Non-360 content fades between layouts. When the fade ends, the animation-end event fires
        // and the controls are shown, unless the end-of-play view is visible or picture-in-picture
        // is active.
        if (!is360()) {
            val fade = Fade().apply {
                addListener(object: Transition.TransitionListener {
                    override fun onTransitionEnd(transition: Transition) {
                        uiService.tabletOverlayAnimationEnd.trigger(Unit)
                        if (!endOfPlayModule.isVisible
                            && !nativePipService.isInPipMode()) {
                            playerWrapper.binding.controlsView.show()
                        } }
                    override fun onTransitionCancel(transition: Transition) {}
                    override fun onTransitionPause(transition: Transition) {}
                    override fun onTransitionResume(transition: Transition) {}
                    override fun onTransitionStart(transition: Transition) {} })
            }
            // beginDelayedTransition has to be called before applyTo so that the constraint change
            // below is animated.
            TransitionManager.beginDelayedTransition(getChildAt(0) as ConstraintLayout, fade)
        } else {
            // 360 content gets no fade. After 300 ms the same end event fires and the controls are
            // shown unless picture-in-picture is active. The end-of-play check is not made here.
            postDelayed({
                uiService.tabletOverlayAnimationEnd.trigger(Unit)
                if (!nativePipService.isInPipMode()) {
                    playerWrapper.binding.controlsView.show()
                }
            }, 300)
        }
        set.applyTo(getChildAt(0) as ConstraintLayout)

        updateBackground(open)
    }

    override fun dispose() {
        // Removes the subscriptions owned by this view and the click listener before the base
        // dispose runs.
        uiService.tabletOverlayActiveChange.unsubscribe(this)
        uiService.tabletOverlayAnimationEnd.unsubscribe(this)
        overlayClose.setOnClickListener(null)
        pushService.scoreChange.unsubscribe(this)

        menuService.itemsChange.unsubscribe(this)

        // Drops the bitmap reference. A download still in flight can store a new one afterwards.
        backgroundBitmapDefault = null

        super.dispose()
    }

    private fun is360(): Boolean {
        // During an ad phase the content counts as non-360, so overlay changes use the fade path.
        return if (advModule.isAdPhase()) {
            false
        } else {
            videoMetadataService.videoMetadata?.is360 ?: false
        }
    }
}
