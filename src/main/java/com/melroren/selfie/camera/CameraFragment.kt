/*
 * Runs the camera screen: CameraX streams a preview into `textureView` and keeps an `ImageCapture`
 * for stills, with control buttons inflated into `overlay_layout`. Capture and switch clicks pass
 * through subjects throttled to one event per second before reaching the presenter. The action and
 * gallery buttons call the presenter directly. The presenter calls back into `takePicture`,
 * `switchLens`, `onCameraSwitchRequested` and the navigation methods. Each `bindCamera` call
 * replaces `imageCapture`, so captures always use the most recent binding.
 */
package com.melroren.selfie.camera

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.util.Rational
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.melroren.selfie.R
import io.reactivex.n_2
import kotlinx.android.synthetic.main.fragment_camera.*
import mvp.MvpFragment
import photo.CameraFactory
import capture.CameraFragmentDirections
import capture.CameraPresenter
import capture.CameraView
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class CameraFragment : MvpFragment<CameraView, CameraPresenter>(), CameraView {

  @Inject
  lateinit var cameraFactory: CameraFactory

  /**
   * This stays null until `bindCamera` runs. Until then the safe call in `takePicture` makes it do
   * nothing.
   */
  private var imageCapture: ImageCapture? = null

  /**
   * Fed by `emitCaptureClick` and read through `captureEvent`, which `setupViews` throttles.
   */
  private val captureSubject = xc0.b_2.f<Any>()
  private fun captureEvent(): n_2<Any> = captureSubject

  // Briefly whitens the overlay as a shutter flash.
  private fun showFlashOverlay() {
    overlay_layout.foreground = ColorDrawable(Color.WHITE)
    // 50 ms after the whitening, the foreground is cleared again.
    overlay_layout.postDelayed({
      hideFlashOverlay()
    }, 50)
  }

  private fun hideFlashOverlay() {
    overlay_layout.foreground = null
  }

  private fun restartPreview(lensFacing: CameraX.LensFacing) {
    bindCamera(lensFacing)
  }

  private fun emitCaptureClick(view: View) = captureSubject.onNext(Any())

  private val switchSubject = xc0.b_2.f<Any>()
  private fun switchEvent(): n_2<Any> = switchSubject

  private fun emitSwitchClick(view: View) = switchSubject.onNext(Any())

  private fun onCaptureButtonClick(view: View) = presenter.onCaptureButtonClicked()

  private fun onGalleryButtonClick(view: View) = presenter.onGalleryClicked()

  private fun onCaptureEvent(event: Any) = presenter.onCaptureClicked()

  private fun onSwitchEvent(event: Any) = presenter.onSwitchCameraClicked()

  // Scales the preview horizontally so the texture keeps its aspect ratio on screen.
  private fun applyPreviewTransform(sourceSize: Size, viewSize: Size) {
    // Example: a texture of 1440×1080 in a 1080×2280 view gives aspectRatio 0.75, previewHeight
    // 1710 and scaleX ≈ 1.583. `scaleY` works out to 1 for any nonzero view height, and scaling is
    // about the view centre.
    val matrix = Matrix()
    val centerX = viewSize.width / 2f
    val centerY = viewSize.height / 2f
    val height = sourceSize.height.toFloat()
    val width = sourceSize.width.toFloat()
    val aspectRatio = height / width
    val previewHeight = Math.round(viewSize.height * aspectRatio).toFloat()
    val scaleX = previewHeight / viewSize.width
    val scaleY = viewSize.height.toFloat() / viewSize.height
    matrix.preScale(scaleX, scaleY, centerX, centerY)
    textureView.setTransform(matrix)
  }

  private fun bindCamera(lensFacing: CameraX.LensFacing) {
    CameraX.r()
    // Real metrics include system bars. A 1080×2280 display gives `screenSize` 1080×2280 and the
    // ratio 1080/2280, which both configs use.
    val metrics = DisplayMetrics()
    textureView.display.getRealMetrics(metrics)
    val screenSize = Size(metrics.widthPixels, metrics.heightPixels)
    val ratio = Rational(metrics.widthPixels, metrics.heightPixels)
    val sensorRotation = textureView.display.rotation
    val pConfig = PreviewConfig.Builder().apply {
      setLensFacing(lensFacing)
      o(screenSize)
      l(ratio)
      p(sensorRotation)
    }
    val preview = Preview(pConfig.build())
    // Each new preview output reattaches the surface and recomputes the transform against the full
    // screen size.
    preview.setOnPreviewOutputUpdateListener {
      attachPreviewSurface(screenSize, it)
    }

    val iConfig = ImageCaptureConfig.Builder().apply {
      setLensFacing(lensFacing)
      setCaptureMode(ImageCapture.CaptureMode.MAX_QUALITY)
      m(ratio)
      p(screenSize)
      q(textureView.display.rotation)
    }

    // The previous instance is dropped here, so `takePicture` targets this binding from now on.
    imageCapture = ImageCapture(iConfig.build())
    // Binding to the fragment ties both use cases to its lifecycle.
    CameraX.bindToLifecycle(this, preview, imageCapture)
  }

  private fun attachPreviewSurface(screenSize: Size, output: Preview.PreviewOutput) {
    val parent = textureView.parent as ViewGroup
    // Removing and re-adding the view lets it take the new `SurfaceTexture`. Index 0 puts it first
    // in drawing order, beneath its siblings.
    parent.removeView(textureView)
    parent.addView(textureView, 0)
    textureView.surfaceTexture = output.surfaceTexture
    applyPreviewTransform(output.textureSize, screenSize)
  }

  override fun openPhotoPreview(absolutePath: String) {
    findNavController().navigate(CameraFragmentDirections.toPhotoPreview(absolutePath))
  }

  /**
   * The flash is posted 100 ms after the capture request and only on API 23 and above.
   * `onPhotoSaved` is reached only on success; failures just print the cause.
   */
  override fun takePicture(metaData: ImageCapture.Metadata, photoFile: File) {
    imageCapture?.takePicture(photoFile, object : ImageCapture.OnImageSavedListener {
      override fun onImageSaved(photoFile: File) {
        presenter.onPhotoSaved(photoFile)
      }

      override fun onError(error: ImageCapture.z_2,
                              message: String,
                              cause: Throwable?) {
        cause?.printStackTrace()
      }
    }, metaData)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      overlay_layout.postDelayed(
        this::showFlashOverlay,
        100
      )
    }
  }

  override fun openEditor(filePathToEdit: String) {
    findNavController().navigate(CameraFragmentDirections.toEditor(filePathToEdit))
  }

  override fun getLayoutId(): Int = R.layout.fragment_camera

  override fun setupViews() {
    CameraX.n(requireActivity(), r.a_2.a(requireActivity()))
    // Any earlier controls are removed first, so calling `setupViews` again does not stack
    // duplicate overlays.
    val view = overlay_layout.findViewById<ConstraintLayout>(R.id.camera_controls)
    if (view != null) overlay_layout.removeView(view)

    // Passing `overlay_layout` as root attaches the inflated layout to it and returns that root,
    // so the lookups below search the whole overlay.
    val overlay = View.inflate(requireContext(), R.layout.layout_camera_controls, overlay_layout)

    overlay.findViewById<ImageButton>(R.id.capture_button)
      .setOnClickListener { view -> emitCaptureClick(view) }

    overlay.findViewById<ImageButton>(R.id.switch_button)
      .setOnClickListener { view ->
        emitSwitchClick(view)
      }

    overlay.findViewById<ImageButton>(R.id.action_button)
      .setOnClickListener { view ->
        onCaptureButtonClick(view)
      }

    overlay.findViewById<ImageButton>(R.id.gallery_button)
      .setOnClickListener { view ->
        onGalleryButtonClick(view)
      }

    // `throttleFirst` lets the first click through and drops the rest for 1000 ms. A double tap
    // therefore triggers one capture. Each subscription is handed to `addDisposable`.
    addDisposable(captureEvent()
      .throttleFirst(1000, TimeUnit.MILLISECONDS)
      .subscribe {
        event -> onCaptureEvent(event)
      })

    addDisposable(switchEvent()
      .throttleFirst(1000, TimeUnit.MILLISECONDS)
      .subscribe {
        event -> onSwitchEvent(event)
      })
  }

  @SuppressLint("RestrictedApi")
  override fun switchLens(lensFacing: CameraX.LensFacing) {
    // Any exception from either call is caught and ignored. If the first call throws, `bindCamera`
    // is skipped.
    try {
      CameraX.i(lensFacing)
      bindCamera(lensFacing)
    } catch (error: Exception) {
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // This is the same call that `bindCamera` makes before rebinding.
    CameraX.r()
  }

  override fun onCameraSwitchRequested(lensFacing: CameraX.LensFacing) {
    // Posting to `textureView` queues the rebind on the main thread, where `bindCamera` reads
    // `textureView.display`.
    textureView.post {
      restartPreview(lensFacing)
    }
  }

  override fun goBack() {
    activity?.onBackPressed()
  }

}
