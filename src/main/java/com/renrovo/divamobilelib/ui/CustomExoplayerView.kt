/*
 * Shows a player's video through one of two output views: a plain SurfaceView for ordinary video
 * and ads, or a GLSurfaceView rendered by MvrLibrary when the current non-ad video's metadata
 * marks it as VR. initialize builds the library, adds both views to contentFrame and subscribes to
 * many service events. Nearly every event ends in updateVideoOutput, which calls updateSurfaces to
 * attach the right output to the player and then picks projection, resize and display modes.
 * updateSurfaces also drives the squeeze-back layout through squeezeContent and unsqueeze.
 * createViews must run before initialize, because initialize adds views to the lateinit
 * contentFrame.
 */
package com.renrovo.divamobilelib.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.renrovo.divacorelib.models.State
import com.renrovo.divacorelib.models.StereoMode
import com.renrovo.divamobilelib.services.ActivityService

import unnamed.AspectRatioFrame
import unnamed.GestureDetectorWrapper
import unnamed.GestureListener
import unnamed.ItemBuilder
import unnamed.ItemSpec
import unnamed.LayoutProvider
import com.renrovo.logger.LogTags
import unnamed.MainThread
import unnamed.ModulesProvider
import unnamed.MvrDrawableImpl
import unnamed.MvrItem
import unnamed.MvrLibrary
import unnamed.MvrOptions
import unnamed.OrientationUtils
import unnamed.PlayerListener
import unnamed.PlayerSize
import unnamed.SqueezeBackTransition
import unnamed.TapAction
import unnamed.TextStyle
import unnamed.VideoMetadataUtils
import unnamed.ViewTransition
import unnamed.ViewUtils
import unnamed.ZoomParams
import unnamed.observe

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * from code or inflated from XML.
 */
class CustomExoplayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseVideoView(context, attrs, defStyleAttr) {

    /**
     * Invoked by the gesture detector on every single tap, whatever child was touched.
     */
    var onTapListener: TapAction<Unit>? = null

    /**
     * The output view currently attached to the player, or null when nothing is attached or
     * drawing is not allowed. updateSurfaces compares against it to avoid re-attaching the same
     * view on every event.
     */
    private var currentSurfaceView: SurfaceView? = null
    /**
     * The GL-backed Surface delivered by MvrLibrary through SurfaceListener. Until it arrives, the
     * VR branch of updateSurfaces attaches nothing to the player.
     */
    private var surface: Surface? = null

    private lateinit var contentFrame: AspectRatioFrame
    /**
     * A 1x1 pixel view that the player is pointed at whenever neither real output view should
     * receive frames.
     */
    private lateinit var surfaceViewNull: SurfaceView
    /**
     * Set by squeezeContent and cleared by unsqueeze, so non-null means squeezed. It is the same
     * object that squeezeContent resizes, which is why unsqueeze writes MATCH_PARENT back into it
     * instead of relying on stored sizes.
     */
    private var squeezeBackLayoutParams: ConstraintLayout.LayoutParams? = null
    /**
     * The translated loading message, filled in at the end of initialize and shown in VR mode
     * while buffering.
     */
    private var loadingText: String? = null

    /**
     * Built in initialize. Any method that touches it earlier, such as the loading-text helpers,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mVRLibrary: MvrLibrary

    private val videoSurfaceView = SurfaceView(context)
    private val glSurfaceView = GLSurfaceView(context)
    /**
     * Kept so destroy can clear its owner, which turns any late surface callback into a no-op.
     */
    private var surfaceCallback: SurfaceListener? = null
    /** The delayed hide of the surface view posted by updateSurfaces, if any. */
    private var pendingHide: Runnable? = null
    /**
     * Fed every touch by dispatchTouchEvent. Its result is ignored there, so taps still reach
     * child views.
     */
    private var gestureDetector: GestureDetectorWrapper? = GestureDetectorWrapper(context, object :
        GestureListener {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTapListener?.invoke()
            return false
        }
    })

    /**
     * Passed to the library as its projection factory in initialize.
     */
    private val layoutSpecs: LayoutProvider = RotatedLayoutProvider()

    /** Registered with the player events in initialize and removed again in destroy. */
    private val playerListener = object : PlayerListener {
        // Runs the full update, including updateSurfaces, because the skip flag defaults to false.
        override fun onStateChanged(state: State) = updateVideoOutput()
    }

    /**
     * Keeps the source aspect ratio at a new height, e.g. a 1920x1080 source at height 300 gives
     * 300 * 1.777 = 533.3, truncated to 533.
     */
    private fun scaleWidth(originalWidth: Int, originalHeight: Int, newHeight: Int): Int {
        return (newHeight * (originalWidth.toFloat() / originalHeight)).toInt()
    }

    /**
     * A tap on the content frame only acts while squeeze-back is active and the view is actually
     * squeezed. It then dismisses the squeeze and hides the end-of-play module.
     */
    private fun onContentFrameClick(
        modulesProvider: ModulesProvider,
        exoplayerView: CustomExoplayerView,
        it: View
    ) {
        if (modulesProvider.endOfPlayModule.squeezeBackModule.isActive() && exoplayerView.isSqueezed()) {
            modulesProvider.endOfPlayModule.squeezeBackModule.dismiss()
            modulesProvider.endOfPlayModule.setVisible(false)
        }
    }

    /**
     * False without modules and during any ad, so ads always take the plain SurfaceView path even
     * inside a VR video.
     */
    private fun hasVrMetadata(): Boolean {
        val mp: ModulesProvider = modulesProvider ?: return false
        if (mp.adService.isAdPlaying()) return false
        val metadata = mp.videoMetadataService.videoMetadata
        return metadata != null && VideoMetadataUtils.isVrVideo(metadata)
    }

    private fun isSqueezed(): Boolean {
        return squeezeBackLayoutParams != null
    }

    /**
     * A no-op when no item carries the tag, so it can be called repeatedly.
     */
    private fun hideLoadingText() {
        val item: MvrItem = mVRLibrary.findItemByTag("tag-md-text-view") ?: return
        mVRLibrary.removeItem(item)
    }

    /**
     * The loading text appears only in VR mode while the player is BUFFERING. Every other
     * combination removes it.
     */
    private fun updateLoadingText() {
        val mp: ModulesProvider = modulesProvider ?: return
        when {
            !mp.uiService.vrMode -> hideLoadingText()
            mp.mediaPlayerService
                .state == State.BUFFERING -> showLoadingText()

            else -> hideLoadingText()
        }
    }

    /**
     * The tag lookup makes repeat calls harmless, so at most one loading item exists. Casting
     * context to Activity throws if the view was created with another kind of Context.
     */
    private fun showLoadingText() {
        if (mVRLibrary.findItemByTag("tag-md-text-view") != null) return

        val tv = TextView(context as Activity)
        tv.setBackgroundColor(Color.TRANSPARENT)
        tv.setTextColor(Color.WHITE)
        tv.text = loadingText

        // Measuring with UNSPECIFIED on both axes gives the text its natural size, which is then
        // passed as the view's pixel size for the library item.
        tv.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val itemConfig = ItemBuilder.create().view(tv, tv.measuredWidth, tv.measuredHeight)
            .size(2f, 0.5f)
            .position(TextStyle.create().depth(-8f))
            .title("Loading")
            .tag("tag-md-text-view")

        // prepare runs before the drawable is handed to the library with addItem.
        val drawable = MvrDrawableImpl(itemConfig)
        drawable.prepare()
        mVRLibrary.addItem(drawable)
    }

    /**
     * Returns the same spec, rotated by 90 degrees, for every index the library asks for.
     */
    private class RotatedLayoutProvider : LayoutProvider() {
        override fun createProjection(index: Int): ItemSpec {
            val spec = ItemSpec.builder().angle(90f).build()
            return spec
        }
    }

    /**
     * No modules gives monoscopic, an ad gives none, and otherwise the metadata's mode is used,
     * falling back to monoscopic when the metadata or its mode is null.
     */
    private fun resolveStereoMode(): StereoMode {
        val modulesProvider = modulesProvider ?: return StereoMode.monoscopic
        return when {
            modulesProvider.adService.isAdPlaying() -> StereoMode.none
            else -> modulesProvider.videoMetadataService.videoMetadata?.stereoMode ?: StereoMode.monoscopic
        }
    }

    /**
     * A height of 0 collapses the frame and hides the current surface without animation. Any other
     * height animates into a corner box. Because of the early return, a later squeezeContent(0)
     * while already squeezed at 300 changes nothing.
     */
    private fun squeezeContent(height: Int = 300) {
        if (isSqueezed()) return

        Log.d("SqueezeBackFeature", "playerSqueeze")
        modulesProvider?.endOfPlayModule?.squeezeBackModule?.setSqueezed(true, height != 0)

        ViewUtils.roundCorners(contentFrame, 25F)
        // The safe cast stores the params as the squeezed flag, while the hard cast on the next
        // line throws if the frame's params are not ConstraintLayout params.
        squeezeBackLayoutParams = contentFrame.layoutParams as? ConstraintLayout.LayoutParams
        val newLayoutParams = contentFrame.layoutParams as ConstraintLayout.LayoutParams
        newLayoutParams.height = height

        // Without a known video format, the width stays whatever the params already held.
        val videoFormat = modulesProvider?.mediaPlayerService?.basicPlayer?.player?.get()?.videoFormat
        if (videoFormat != null) {
            newLayoutParams.width = scaleWidth(videoFormat.width, videoFormat.height, height)
        }

        // All four anchors are cleared first so the old full-parent constraints cannot fight the
        // new top-end pinning with 40 px margins.
        val constraintSet = ConstraintSet()
        ViewUtils.beginLayoutChange(this)
        constraintSet.clone(this)
        constraintSet.clear(contentFrame.id, ConstraintSet.START)
        constraintSet.clear(contentFrame.id, ConstraintSet.BOTTOM)
        constraintSet.clear(contentFrame.id, ConstraintSet.TOP)
        constraintSet.clear(contentFrame.id, ConstraintSet.END)

        constraintSet.connect(contentFrame.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(contentFrame.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.setMargin(contentFrame.id, ConstraintSet.TOP, 40)
        constraintSet.setMargin(contentFrame.id, ConstraintSet.END, 40)

        // The size is applied both to the params and to the constraint set, so applyTo does not
        // reset it to the cloned values.
        constraintSet.applyToLayoutParams(contentFrame.id, newLayoutParams)
        constraintSet.constrainHeight(contentFrame.id, height)
        constraintSet.constrainWidth(contentFrame.id, newLayoutParams.width)
        if (height == 0) {
            currentSurfaceView?.visibility = GONE
        } else {
            ViewTransition.animate(this)
        }
        constraintSet.applyTo(this)

        // Re-applies the video ratio, since a squeeze can run before PLAYING has set it.
        updateAspectRatio()
    }

    /**
     * Only non-VR output follows the video's ratio, e.g. 1280x720 gives 1.777. VR output keeps the
     * frame's existing ratio.
     */
    private fun updateAspectRatio() {
        val mp = modulesProvider ?: return
        if (!hasVrMetadata()) {
            val videoFormat = mp.mediaPlayerService.basicPlayer.player.get().videoFormat
            if (videoFormat != null) {
                val aspectRatio =
                    videoFormat.width.toFloat() / videoFormat.height.toFloat()
                Log.d(LogTags.tag(this), "UpdateAspectRatio: $aspectRatio")
                contentFrame.setAspectRatio(aspectRatio)
            }
        }
    }

    /**
     * Hides the parent as well, which is contentFrame for both output views.
     */
    private fun hideSurfaceView(currentView: SurfaceView) {
        currentView.visibility = GONE
        (currentView.parent as View).visibility = GONE
    }

    private fun setResizeMode(aspectRatioFrame: Int) {
        contentFrame.setResizeMode(aspectRatioFrame)
    }

    /**
     * Called by MvrLibrary when its GL surface is ready. The surface is stored at once, but the
     * re-attach is posted to the main thread and forced, because currentSurfaceView may already be
     * the GL view from an earlier pass that had no surface yet.
     */
    class SurfaceListener : MvrLibrary.MvrSurfaceCallback {
        var owner: CustomExoplayerView? = null

        override fun onSurfaceReady(surface: Surface?) {
            owner?.surface = surface
            MainThread.handler().post {
                owner?.updateSurfaces(true)
            }
        }
    }

    /**
     * The player's surface and surface view are both detached before the event subscriptions are
     * dropped.
     */
    override fun destroy() {
        currentSurfaceView = null
        val mp = modulesProvider ?: return
        hideLoadingText()
        surfaceCallback?.owner = null
        surfaceCallback = null
        removeView(contentFrame)
        removeAllViews()
        contentFrame.removeAllViews()
        surface = null
        onTapListener = null
        gestureDetector = null
        mp.mediaPlayerService.basicPlayer.player.setVideoSurface(null)
        mp.mediaPlayerService.basicPlayer.player.setVideoSurfaceView(null)
        mp.mediaPlayerService.safeToDraw().unsubscribe(this)
        mp.mediaPlayerService.stateChanged.unsubscribe(this)
        mp.uiService.playerSizeChange.unsubscribe(this)
        mp.uiService.vrModeChanged.unsubscribe(this)
        // The library's own teardown waits for the activity's destroy event, and that handler then
        // removes itself.
        mp.activityService.onDestroy.subscribe(this) {
            mVRLibrary.onDestroy()
            mp.activityService.onDestroy.unsubscribe(this)
        }
        mp.videoMetadataService.videoMetadataChange.unsubscribe(this)
        mp.playerEventService.unregisterListener(playerListener)

        super.destroy()
    }

    /**
     * contentFrame starts at 16:9 and fills the parent. Both views are inserted at index 0, so the
     * 1x1 placeholder ends up first in child order and is anchored to the parent's top-right
     * corner.
     */
    override fun createViews(context: Context) {
        val contentFrameId = generateViewId()

        contentFrame = AspectRatioFrame(context)
        contentFrame.setId(contentFrameId)
        contentFrame.setAspectRatio(16f / 9f)
        contentFrame.setLayoutParams(
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        addView(contentFrame, 0)

        val surfaceViewNullId = generateViewId()

        surfaceViewNull = SurfaceView(context)
        surfaceViewNull.setId(surfaceViewNullId)
        surfaceViewNull.setLayoutParams(
            ConstraintLayout.LayoutParams(
                1, // 1x1 pixel
                1
            )
        )
        addView(surfaceViewNull, 0)
        val cs = ConstraintSet()
        cs.clone(this)

        cs.connect(contentFrame.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        cs.connect(contentFrame.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        cs.connect(contentFrame.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        cs.connect(contentFrame.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        cs.n(contentFrame.id, 0)
        cs.o(contentFrame.id, 0)

        cs.connect(surfaceViewNull.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        cs.connect(surfaceViewNull.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

        cs.applyTo(this)
    }

    /**
     * Both output views are put in the media-overlay Z-order.
     */
    override fun initialize(modulesProvider: ModulesProvider) {
        videoSurfaceView.setDrawingCacheEnabled(true)
        glSurfaceView.setZOrderMediaOverlay(true)
        videoSurfaceView.setZOrderMediaOverlay(true)

        surfaceCallback = SurfaceListener().apply {
            owner = this@CustomExoplayerView
        }

        // The library renders into glSurfaceView and reports its surface through surfaceCallback.
        // Pinch zoom is configured but disabled.
        mVRLibrary = MvrLibrary.builder(context.applicationContext)
            .displayMode(101)
            .interactiveMode(3)
            .surfaceCallback(surfaceCallback)
            .pinchConfig(ZoomParams().defaultScale(1.0f).maxScale(8f).minScale(0.1f))
            .pinchEnabled(false)
            .projectionFactory(layoutSpecs)
            .options(MvrOptions().enabled(false).scale(0.95f))
            .build(glSurfaceView)

        // Both output views fill contentFrame, and the GL view, added second, sits above the plain
        // one. updateSurfaces decides which of them is visible.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
        contentFrame.addView(videoSurfaceView, params)
        contentFrame.addView(glSurfaceView, params)
        contentFrame.setOnClickListener {
            onContentFrameClick(
                modulesProvider,
                this@CustomExoplayerView,
                it
            )
        }

        // Applies the current state once before any event has fired.
        updateVideoOutput()

        // Reacts only when the new metadata is non-null and its VR status differs from the old
        // value.
        modulesProvider.videoMetadataService.videoMetadataChange.subscribe(this) {
            val metadata = it.newValue
            if (metadata != null && VideoMetadataUtils.hasVrChanged(
                    metadata,
                    it.oldValue
                )
            ) updateVideoOutput()
        }
        modulesProvider.uiService.vrModeChanged.subscribe(this) { updateVideoOutput() }
        addDisposable(modulesProvider.uiService.zoomMode.activeChange.observe { updateVideoOutput() })

        // These activity lifecycle handlers forward to the library and are released through
        // addDisposable. The handlers subscribed without it are removed one by one in destroy.
        addDisposable(modulesProvider.activityService.onPause.subscribe(this) {
            mVRLibrary.onPause(modulesProvider.activityService.applicationContext)
        })

        addDisposable(modulesProvider.activityService.onResume.subscribe(this) {
            // The touch delta saved on a player size change is applied once on resume and then
            // cleared, so a later resume does not apply it again.
            modulesProvider.uiService.touchDelta?.let { delta ->
                mVRLibrary.restoreTouchDelta(delta)
                modulesProvider.uiService.touchDelta = null
            }
            mVRLibrary.onResume(modulesProvider.activityService.applicationContext)
        })

        addDisposable(modulesProvider.activityService.onConfigurationChanged.subscribe(this) {
            mVRLibrary.onConfigurationChanged(modulesProvider.activityService.applicationContext)
        })

        modulesProvider.uiService.playerSizeChange.subscribe(this) {
            modulesProvider.uiService.touchDelta = mVRLibrary.currentTouchDelta()
        }

        // Modal mode changes are applied 10 ms later, on the view's message queue, instead of
        // immediately.
        addDisposable(modulesProvider.modalVideoService.modalVideoModeChange.observe {
            postDelayed({ updateVideoOutput() }, 10)
        })

        // Skips updateSurfaces on state changes but still refreshes the loading text and modes.
        // The aspect ratio is re-read once the player reaches PLAYING.
        modulesProvider.mediaPlayerService.stateChanged.subscribe(this) {
            updateVideoOutput(true)
            if (modulesProvider.mediaPlayerService.state == State.PLAYING) updateAspectRatio()
        }

        // A change in drawing permission does a full update, and the aspect ratio is refreshed
        // when drawing becomes allowed.
        modulesProvider.mediaPlayerService.safeToDraw().subscribe(this) {
            updateVideoOutput()
            if (it) updateAspectRatio()
        }

        modulesProvider.adService.advState.observeChanges {
            updateVideoOutput()
            updateAspectRatio()
        }
        modulesProvider.endOfPlayModule.squeezeBackModule.addStateListener {
            updateVideoOutput()
        }
        addDisposable(modulesProvider.activityService.onOrientationChanged.subscribe(this) { updateVideoOutput() })

        modulesProvider.playerEventService.registerListener(playerListener)

        loadingText = VideoMetadataUtils.translate(modulesProvider.configuration.dictionary, "diva_vr_start_video_loading")
    }

    /**
     * Removes every child except the four views this class creates. Children are collected first
     * and removed afterwards, because removing inside the index loop would shift later children
     * and skip some.
     */
    fun removeForeignViews() {
        val allowedChildren = setOf(contentFrame, surfaceViewNull, videoSurfaceView, glSurfaceView)
        val viewsToRemove = arrayListOf<View>()
        for (i1 in 0 until childCount) {
            val child = getChildAt(i1)
            if (child in allowedChildren) continue
            else viewsToRemove.add(child)
        }
        for (v in viewsToRemove) removeView(v)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A no-op unless squeezed. The flag is cleared before the layout change, so any update
     * triggered meanwhile sees the view as unsqueezed. It restores the full-parent constraints
     * with zero margins and animates only when asked.
     */
    fun unsqueeze(animation: Boolean = false) {
        if (squeezeBackLayoutParams == null) return

        Log.d("SqueezeBackFeature", "playerUnsqueeze")
        modulesProvider?.endOfPlayModule?.squeezeBackModule?.setSqueezed(false, animation)

        val oldLayoutParams = squeezeBackLayoutParams
        squeezeBackLayoutParams = null
        ViewUtils.resetCorners(contentFrame)

        val constraintSet = ConstraintSet()
        constraintSet.clone(this)

        constraintSet.constrainWidth(contentFrame.id, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
        constraintSet.constrainHeight(contentFrame.id, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
        constraintSet.connect(contentFrame.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(contentFrame.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(contentFrame.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(
            contentFrame.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        constraintSet.setMargin(contentFrame.id, ConstraintSet.TOP, 0)
        constraintSet.setMargin(contentFrame.id, ConstraintSet.END, 0)
        if (animation) {
            ViewTransition.animate(this)
        }
        constraintSet.applyTo(this)

        oldLayoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        oldLayoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        contentFrame.layoutParams = oldLayoutParams
        updateAspectRatio()
    }

    /**
     * Passing true skips re-attaching surfaces and only refreshes the loading text, projection,
     * resize and display modes. VR content picks its projection from the stereo mode, its resize
     * mode from picture-in-picture, and its display mode from the VR-mode flag. Non-VR content
     * uses a fixed projection.
     */
    fun updateVideoOutput(skipVideoOutputUpdate: Boolean = false) {
        val mp: ModulesProvider = modulesProvider ?: return

        if (!skipVideoOutputUpdate) updateSurfaces()
        updateLoadingText()

        val pipMode: Boolean = mp.uiService.playerSize == PlayerSize.EMBEDDED_MULTIVIDEO
        if (hasVrMetadata()) {
            val stereoMode = resolveStereoMode()
            val videoMode = when (stereoMode) {
                StereoMode.updown -> 213
                else -> 201
            }
            mVRLibrary.switchProjectionMode(mp.activityService.applicationContext, videoMode)

            if (pipMode) {
                setResizeMode(0)
            } else {
                setResizeMode(4)
            }

            // VR is enabled before the display mode switches and disabled only after switching
            // back.
            if (mp.uiService.vrMode) {
                mVRLibrary.setVrModeEnabled(true)
                mVRLibrary.switchDisplayMode(context, 102)
            } else {
                mVRLibrary.switchDisplayMode(context, 101)
                mVRLibrary.setVrModeEnabled(false)
            }
        } else {
            mVRLibrary.switchProjectionMode(mp.activityService.applicationContext, 209)

            // Non-VR video uses the second resize mode only when zoom is active, the device is
            // landscape and the player is not in picture-in-picture, e.g. an embedded multivideo
            // player always gets 0.
            val isLandscape = OrientationUtils.isLandscape(context as Activity)
            if (!pipMode && mp.uiService.zoomMode.active && isLandscape) {
                setResizeMode(4)
            } else {
                setResizeMode(0)
            }
        }
    }

    /**
     * Attaches the player to the right output, sets its visibility, then squeezes or unsqueezes.
     * When drawing is not allowed outside the ad phase, it routes output to the placeholder and
     * stops. Otherwise it picks the GL view for VR and the plain view for the rest, re-attaching
     * only on a change or when forced.
     */
    fun updateSurfaces(forceSurfaceUpdate: Boolean = false) {
        val mp: ModulesProvider = modulesProvider ?: return

        val safeToDraw = mp.mediaPlayerService.safeToDraw

        if (!safeToDraw && !mp.adService.isAdPhase()) {
            // Route the player to the 1x1 placeholder view and hide both output views.
            mp.mediaPlayerService.basicPlayer.player.setVideoSurface(null)
            mp.mediaPlayerService
                .basicPlayer.player.setVideoSurfaceView(surfaceViewNull)

            currentSurfaceView = null

            glSurfaceView.visibility = GONE
            videoSurfaceView.visibility = GONE
            return
        }

        val newSurfaceView =
            if (hasVrMetadata()) {
                glSurfaceView
            } else {
                videoSurfaceView
            }
        if (currentSurfaceView != newSurfaceView || forceSurfaceUpdate) {
            if (hasVrMetadata()) {
                // hide the plain surface view
                // and hand the GL surface to the player
                videoSurfaceView.visibility = GONE
                // Without a GL surface yet, nothing is attached here, but currentSurfaceView still
                // becomes the GL view. The forced call from SurfaceListener attaches it later.
                if (surface != null) {
                    mp.mediaPlayerService
                        .basicPlayer.player.setVideoSurfaceView(surfaceViewNull)
                    mp.mediaPlayerService
                        .basicPlayer.player.setVideoSurface(surface)
                }
            } else {
                // hide the glsurface view
                // and attach the video surface view
                glSurfaceView.visibility = GONE
                mp.mediaPlayerService.basicPlayer.player.setVideoSurface(null)
                mp.mediaPlayerService
                    .basicPlayer.player.setVideoSurfaceView(videoSurfaceView)
            }
            currentSurfaceView = newSurfaceView
        }
        // While buffering, visibility and squeeze state are left as they are.
        if (modulesProvider?.mediaPlayerService?.state == State.BUFFERING) return

        // Hiding requires drawing to be allowed and then applies in modal mode, ENDED or STOPPED.
        // In the ad phase without drawing, the surface is shown instead.
        val forceHideSurface = (modulesProvider?.mediaPlayerService?.safeToDraw == true) &&
                (mp.modalVideoService.modalVideoMode ||
                        modulesProvider?.mediaPlayerService?.state == State.ENDED ||
                        modulesProvider?.mediaPlayerService?.state ==
                        State.STOPPED
                        )

        if (forceHideSurface) {
            // After 500 ms the view and its parent are hidden, unless a call that shows the
            // surface comes first and cancels the post. Only the latest hide stays pending.
            removeCallbacks(pendingHide)
            postDelayed(
                Runnable {
                    hideSurfaceView(newSurfaceView)
                }.also { pendingHide = it }, 500
            )
        } else {
            removeCallbacks(pendingHide)
            (newSurfaceView.parent as View).visibility = VISIBLE
            newSurfaceView.visibility = VISIBLE
        }

        // In landscape with squeeze-back active, both PAUSED and PLAYING squeeze to the default
        // 300 px box.
        if (modulesProvider?.endOfPlayModule?.squeezeBackModule?.isActive() == true &&
            modulesProvider?.mediaPlayerService?.safeToDraw == true
        ) {
            if (modulesProvider?.activityService?.currentOrientation ==
                ActivityService.DisplayOrientation.LANDSCAPE
            ) {
                if (modulesProvider?.mediaPlayerService?.state == State.PAUSED) {
                    squeezeContent()
                    return
                } else if (modulesProvider?.mediaPlayerService?.state == State.PLAYING) {
                    squeezeContent()
                    return
                }
            }
        }

        // STOPPED and ENDED collapse the frame to height 0, which also hides the current surface.
        if (modulesProvider?.mediaPlayerService?.safeToDraw == true &&
            modulesProvider?.mediaPlayerService?.state == State.STOPPED
        ) {
            squeezeContent(0)
            return
        }

        if (modulesProvider?.mediaPlayerService?.safeToDraw == true &&
            modulesProvider?.mediaPlayerService?.state == State.ENDED
        ) {
            squeezeContent(0)
            return
        }

        // Every remaining case unsqueezes, animating only when the module's state is Animated.
        val squeezeState =
            modulesProvider?.endOfPlayModule?.squeezeBackModule?.stateFlow()?.value
        unsqueeze(squeezeState == SqueezeBackTransition.Animated)
    }

    /**
     * No child layout happens until modules have been provided.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (modulesProvider == null) return
        super.onLayout(changed, left, top, right, bottom)

        if (listOf(width, height).contains(0)) return
    }

}
