/*
 * Shows a pitch image with camera markers placed on it, and slides the whole panel up or down as
 * the pitch service's visibility changes. bindModules subscribes to the service; a true visibility
 * value calls show, then loadBackgroundImage. That method downloads the image, sizes it with
 * fitBackground, and only then adds one CameraView per camera, because each marker is placed using
 * the scale and size that fitBackground computes. Changes to the current camera id refresh the old
 * and new markers, and release stops and removes every marker.
 */
package com.renrovo.divamobilelib.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.services.PitchService
import com.renrovo.divamobilelib.services.UIService

import unnamed.ActivityUtils
import unnamed.Camera
import unnamed.DisplayUtils
import unnamed.ModulesProvider
import unnamed.StringResolverService
import unnamed.observe

class PitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseVideoView(context, attrs, defStyleAttr) {

    enum class Edge {
        TOP,
        RIGHT,
        BOTTOM,
        LEFT
    }

    /**
     * Image size in pixels and the bitmap-to-screen ratio, all zero until fitBackground runs;
     * camera markers are placed with these values.
     */
    private var imageHeight: Int = 0
    private var imageWidth: Int = 0
    private var pitchService: PitchService? = null
    /**
     * Last camera id from camIdCurrentChange, kept even while hidden so the next change can
     * refresh the marker it replaces.
     */
    var selectedCameraId: String? = null
    private var stringResolver: StringResolverService? = null
    private var uiService: UIService? = null
    private var backgroundLayout: ConstraintLayout? = null
    private var closeButton: View? = null
    private var pitchImage: ImageView? = null
    private var cameraContainer: ConstraintLayout? = null
    /**
     * Set to true by the close button and to false after each hide; its value is passed to hide as
     * the animated flag.
     */
    private var visible = true
    private var imageScale: Float = 0.0f

    /**
     * Runs after the fade animation; once hidden, it makes the view GONE and restores alpha to
     * 0.88, so a later show that skips animation is not left invisible.
     */
    private class VisibilityAnimatorListener(private val visible: Boolean, private val view: PitchView) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            if (!this.visible) {
                this.view.visibility = View.GONE
                this.view.alpha = 0.88f
            }
        }
    }

    private fun removeCameraViews() {
        if ((cameraContainer?.childCount ?: 0) > 0) {
            cameraContainer?.removeAllViews()
        }
    }

    /**
     * Stops markers while they are still attached; release calls this before removeCameraViews. A
     * null child ends the loop.
     */
    private fun stopCameraViews() {
        val constraintLayout = cameraContainer ?: return
        val childCount = constraintLayout.childCount
        for (i in 0..childCount) {
            val child = constraintLayout.getChildAt(i) ?: return
            if (child is CameraView) {
                child.stop()
            }
        }
    }

    /**
     * Adds nothing unless the service has pitch data and the list has at least one camera.
     */
    private fun addCameras(cameras: List<Camera>?) {
        val pitchService = this.pitchService
        if (pitchService != null && pitchService.data != null) {
            if (cameras.isNullOrEmpty()) {
                return
            }
            for (camera in cameras) {
                addCameraView(camera)
            }
        }
    }

    /**
     * The marker takes its services from modulesProvider rather than from the cached fields. It is
     * added to the container before place is called with that container, and is started last.
     */
    private fun addCameraView(camera: Camera) {
        val modulesProvider = this.modulesProvider ?: return
        val constraintLayout = cameraContainer ?: return
        val cameraView = CameraView(modulesProvider.pitchService, modulesProvider.stringResolverService, context)
        constraintLayout.addView(cameraView)
        cameraView.place(constraintLayout, camera, imageScale, imageWidth, imageHeight)
        cameraView.start()
    }

    private fun hide(animated: Boolean) {
        animateVisibility(false, animated)
    }

    /**
     * Worked example, assuming the margin is 40 px: a 1000x500 bitmap in a 1080x700 view gets an
     * available height of 660, so the width would be 1320. That exceeds 1080, so the width becomes
     * 1040, the height 520 and the scale 1.04. The overflow test uses the full view width, but the
     * fallback subtracts the margin.
     */
    private fun fitBackground(image: ImageView?, bitmap: Bitmap) {
        val marginDp = if (ActivityUtils.deviceType(context) == "Tablet") 40 else 20
        val pixels = DisplayUtils.toPixels(context, marginDp)
        val viewHeight = height
        val viewWidth = width
        // Fit the image to the available height; fall back to the width if it would overflow
        val widthRatio = bitmap.width.toFloat() / bitmap.height
        val availableHeight = viewHeight - pixels
        imageWidth = (widthRatio * availableHeight).toInt()
        imageHeight = availableHeight
        imageScale = availableHeight.toFloat() / bitmap.height
        if (imageWidth > viewWidth) {
            val heightRatio = bitmap.height.toFloat() / bitmap.width
            val availableWidth = viewWidth - pixels
            imageHeight = (heightRatio * availableWidth).toInt()
            imageWidth = availableWidth
            imageScale = availableWidth.toFloat() / bitmap.width
        }
        image?.layoutParams?.width = imageWidth
        image?.layoutParams?.height = imageHeight
    }

    /**
     * Both markers are refreshed so the old one and the new one can each redraw their selection
     * state.
     */
    private fun replaceSelectedCamera(oldCameraId: String?, newCameraId: String?) {
        refreshCameraView(oldCameraId)
        refreshCameraView(newCameraId)
    }

    private fun setCameraViewsVisibility(visibility: Boolean) {
        val constraintLayout = cameraContainer ?: return
        val childCount = constraintLayout.childCount
        for (i in 0..childCount) {
            val child = constraintLayout.getChildAt(i) ?: return
            child.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }

    /**
     * Finds the view whose tag is the camera id; if no view has that tag, nothing happens.
     */
    private fun refreshCameraView(cameraId: String?) {
        if (cameraId == null || this.cameraContainer == null) {
            return
        }
        findViewWithTag<CameraView>(cameraId)?.refresh(cameraId)
    }

    /**
     * Marker visibility is set first, so the markers hide or show together with the panel.
     */
    private fun animateVisibility(visibility: Boolean, animated: Boolean) {
        setCameraViewsVisibility(visibility)
        if (animated) {
            alpha = if (visibility) 0.0f else 0.88f
            if (visibility) {
                this.visibility = View.VISIBLE
            }
            val displayMetrics = context?.resources?.displayMetrics
            // An offset of a third of the screen height, such as 640 for a 1920 px screen, or 200
            // when there are no metrics. A show starts that far down at alpha 0 and rises to 0 and
            // 0.88 over 200 ms; a hide moves down by the same amount while fading to 0.
            val offset = if (displayMetrics != null) displayMetrics.heightPixels / 3 else 200
            if (visibility) {
                translationY = offset.toFloat()
            }
            animate().translationY(if (visibility) 0.0f else offset.toFloat())
                .alpha(if (!visibility) 0.0f else 0.88f)
                .setDuration(200L)
                .setListener(VisibilityAnimatorListener(visibility, this))
        } else {
            alpha = 0.88f
            this.visibility = if (!visibility) View.GONE else View.VISIBLE
        }
    }

    /**
     * Drops the service references after cleanup, so later service-dependent calls such as
     * addCameras do nothing.
     */
    override fun release() {
        super.release()
        stopCameraViews()
        removeCameraViews()
        this.pitchService = null
        this.stringResolver = null
        this.uiService = null
    }

    override fun initViews(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.layout_pitch, this)
        this.backgroundLayout = findViewById<ConstraintLayout>(R.id.pitch_background)
        this.closeButton = findViewById(R.id.pitch_btn_close)
        this.pitchImage = findViewById<ImageView>(R.id.pitch_image)
        this.cameraContainer = findViewById<ConstraintLayout>(R.id.camera_container)
    }

    override fun bindModules(modulesProvider: ModulesProvider) {
        this.pitchService = modulesProvider.pitchService
        this.stringResolver = modulesProvider.stringResolverService
        this.uiService = modulesProvider.uiService
        // Closing only writes flags on the service; the panel itself hides when visibleChange
        // later reports false.
        closeButton?.setOnClickListener {
            visible = true
            pitchService?.visible = false
            pitchService?.close = true
        }
        track(modulesProvider.pitchService.visibleChange.subscribe(this) { isVisible ->
            if (isVisible != null) {
                if (isVisible) {
                    show()
                    loadBackgroundImage()
                } else {
                    hide(visible)
                    visible = false
                }
            }
        })
        track(observe(modulesProvider.pitchService.camIdCurrentChange) { cameraId ->
            if (visibility == View.VISIBLE) {
                replaceSelectedCamera(selectedCameraId, cameraId)
            }
            selectedCameraId = cameraId
        })
    }

    /**
     * Clears markers, then downloads the resolved image URL. Missing data, an empty URL or a
     * failed download all set the service's visible flag to false.
     */
    fun loadBackgroundImage() {
        val modulesProvider = this.modulesProvider ?: return
        removeCameraViews()
        if (pitchService != null && pitchService?.data != null) {
            val imageUrl = pitchService?.data?.imageUrl
            if (!imageUrl.isNullOrEmpty()) {
                val downloader = modulesProvider.pitchService.downloader
                val stringResolverService = modulesProvider.stringResolverService
                downloader.download(stringResolverService.resolve(pitchService?.data?.imageUrl)) { bitmap: Bitmap? ->
                    if (bitmap == null) {
                        pitchService?.visible = false
                    } else {
                        fitBackground(pitchImage, bitmap)
                        pitchImage?.setImageBitmap(bitmap)
                        addCameras(pitchService?.data?.cameras)
                    }
                }
                return
            }
        }
        pitchService?.visible = false
    }

    fun show() {
        animateVisibility(true, true)
        // The backdrop gets a color passed through ActivityUtils.withAlpha with 0.8.
        backgroundLayout?.setBackgroundColor(ActivityUtils.withAlpha(-16777216, 0.8f))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consumes every touch while the service reports visible, so touches don't reach views
        // underneath; without a service, touches pass through.
        return pitchService?.visible ?: false
    }
}
