/*
 * Shows up to four tweet photos, either one view using FrameLayout's normal sizing or a grid split
 * by a thin divider. setMedia stores the URLs, hides the old image views, then reuses or creates
 * one view per URL and starts a Coil load for each. The load listener reports every success or
 * failure through onMediaLoaded. In grid mode, onMeasure and onLayout use imageCount to give each
 * view exact sizes and positions. Each view's tag holds its index, which onClick passes to
 * onPhotoClicked along with the URL list.
 */
package io.melsator.sdk.twitter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.imageLoader
import io.melsator.sdk.R

internal class TweetPhotoView @JvmOverloads constructor(
  var showSinglePhoto: Boolean,
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

  /**
   * Gap in pixels left between grid cells, both across and down.
   */
  private val mediaDividerSize = getDp(1f)
  /**
   * Views are created lazily and kept for reuse; at most the first imageCount of them are visible.
   */
  private val imageViews: Array<AppCompatImageView?> = arrayOfNulls(4)

  private var imageCount: Int = 0

  private var mediaUrls: List<String> = emptyList()

  var onPhotoClicked: ((List<String>, Int) -> Unit)? = null

  var onMediaLoaded: (() -> Unit)? = null

  /**
   * In grid mode the photo is cropped to fill its cell. On error the layout switches to FIT_CENTER
   * so the error drawable shows whole instead of cropped.
   */
  private fun setMediaImage(imageView: ImageView, imagePath: String) {
    if (!showSinglePhoto) {
      imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }
    val loader = imageView.context.imageLoader()
    val request = ImageRequest.Builder(imageView.context)
      .data(imagePath)
      .target(imageView)
      .apply {
        error(R.drawable.slr_ic_tw_photo_error_dark)
      }
      .listener(object : ImageRequest.Listener {
        override fun onStart(request: ImageRequest) {}

        override fun onCancel(request: ImageRequest) {}

        override fun onSuccess(request: ImageRequest, metadata: SuccessResult) {
          onMediaLoaded?.invoke()
        }

        override fun onError(request: ImageRequest, errorResult: ErrorResult) {
          if (!showSinglePhoto) {
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
          }
          onMediaLoaded?.invoke()
        }
      })
      .build()

    loader.enqueue(request)
  }

  /**
   * Grid mode skips FrameLayout's layout. It places children only after setMedia has set
   * imageCount.
   */
  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    if (showSinglePhoto) {
      super.onLayout(changed, left, top, right, bottom)
    } else if (imageCount > 0) {
      layoutImages()
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (showSinglePhoto) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    } else {
      // With no images the view measures to zero by zero.
      val size = if (imageCount > 0) measureImages(
        widthMeasureSpec, heightMeasureSpec
      ) else Size.EMPTY

      setMeasuredDimension(size.width, size.height)
    }
  }

  override fun onClick(view: View) {
    onPhotoClicked?.invoke(mediaUrls, view.tag as Int)
  }

  /**
   * An empty list is ignored and fires no callback. A list equal to the current one reloads
   * nothing but still fires onMediaLoaded once, so callers waiting on it are not left hanging.
   */
  fun setMedia(mediaUrls: List<String>) {
    if (mediaUrls.isNotEmpty()) {
      if (mediaUrls != this.mediaUrls) {
        this.mediaUrls = mediaUrls
        clearImageViews()
        initializeImageViews(mediaUrls)
        requestLayout()
      } else {
        onMediaLoaded?.invoke()
      }
    }
  }

  private fun measureImages(widthMeasureSpec: Int, heightMeasureSpec: Int): Size {
    val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
    val parentHeight = MeasureSpec.getSize(heightMeasureSpec)

    // Two cells plus one divider fill the parent. For example, width 300 with a 2 px divider gives
    // 149 px per cell.
    val individualWidth = (parentWidth - mediaDividerSize) / 2
    val individualHeight = (parentHeight - mediaDividerSize) / 2

    // Three images: the left column spans the full height and the right column is split into two
    // rows. Four images form a 2 by 2 grid.
    when (imageCount) {
      1 -> {
        measureImageView(0, parentWidth, parentHeight)
      }
      2 -> {
        measureImageView(0, individualWidth, parentHeight)
        measureImageView(1, individualWidth, parentHeight)
      }
      3 -> {
        // First image takes the left half of the space on the whole height
        measureImageView(0, individualWidth, parentHeight)
        // The other two images take the right half of the space
        measureImageView(1, individualWidth, individualHeight)
        measureImageView(2, individualWidth, individualHeight)
      }
      4 -> {
        measureImageView(0, individualWidth, individualHeight)
        measureImageView(1, individualWidth, individualHeight)
        measureImageView(2, individualWidth, individualHeight)
        measureImageView(3, individualWidth, individualHeight)
      }
    }

    // The view always takes the full size from both specs. Negative values are clamped by
    // fromSize.
    return Size.fromSize(parentWidth, parentHeight)
  }

  private fun measureImageView(index: Int, width: Int, height: Int) {
    imageViews[index]?.measure(
      MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
      MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
    )
  }

  private fun layoutImages() {
    val width = measuredWidth
    val height = measuredHeight

    val individualWidth = (width - mediaDividerSize) / 2
    val individualHeight = (height - mediaDividerSize) / 2

    // Start of the right or lower cell. With width 300 and a 2 px divider, the right cell runs
    // from 151 to 300, which is 149 px wide.
    val individualWidthPlusDivider = individualWidth + mediaDividerSize
    val individualHeightPlusDivider = individualHeight + mediaDividerSize

    when (imageCount) {
      1 -> {
        layoutImage(0, 0, 0, width, height)
      }
      2 -> {
        layoutImage(0, 0, 0, individualWidth, height)
        layoutImage(1, individualWidthPlusDivider, 0, width, height)
      }
      3 -> {
        // First image takes the left half of the space on the whole height
        layoutImage(0, 0, 0, individualWidth, height)
        // The other two images take the right half of the space
        layoutImage(1, individualWidthPlusDivider, 0, width, individualHeight)
        layoutImage(2, individualWidthPlusDivider, individualHeightPlusDivider, width, height)
      }
      4 -> {
        layoutImage(0, 0, 0, individualWidth, individualHeight)
        // Index 2 sits bottom-left and index 1 top-right, so the indices read row by row.
        layoutImage(2, 0, individualHeightPlusDivider, individualWidth, height)

        layoutImage(1, individualWidthPlusDivider, 0, width, individualHeight)
        layoutImage(3, individualWidthPlusDivider, individualHeightPlusDivider, width, height)
      }
    }
  }

  private fun layoutImage(index: Int, left: Int, top: Int, right: Int, bottom: Int) {
    val imageView = imageViews[index]
    if (imageView != null) {
      // A child is laid out again only when its bounds change.
      if (imageView.left != left || imageView.top != top ||
            imageView.right != right || imageView.bottom != bottom
      ) {
        imageView.layout(left, top, right, bottom)
      }
    }
  }

  /**
   * Views are hidden rather than removed, so getOrCreateImageView can reuse them.
   */
  private fun clearImageViews() {
    for (imageView in imageViews) {
      imageView?.gone()
    }
    imageCount = 0
  }

  private fun initializeImageViews(mediaUrls: List<String>) {
    // Extra URLs past four are dropped. imageCount is set before the loop so getSizedImagePath
    // sees the final count.
    imageCount = minOf(4, mediaUrls.size)

    for (i in 0 until imageCount) {
      val imageView = getOrCreateImageView(i)
      val imagePath = getSizedImagePath(mediaUrls[i])
      setMediaImage(imageView, imagePath)
    }
  }

  private fun getOrCreateImageView(index: Int): AppCompatImageView {
    var imageView = imageViews[index]

    if (imageView == null) {
      imageView = AppCompatImageView(context).apply {
        layoutParams = if (showSinglePhoto) {
          LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
          )
        } else {
          generateDefaultLayoutParams()
        }
        setOnClickListener(this@TweetPhotoView)
      }

      imageViews[index] = imageView
      // The view is inserted at its index, so child order matches the array order.
      addView(imageView, index)
    } else {
      // A reused view is shrunk to zero size until the next layout pass places it again.
      measureImageView(index, 0, 0)
      layoutImage(index, 0, 0, 0, 0)
    }
    return imageView.apply {
      visibility = View.VISIBLE
      // onClick reads this index back.
      tag = index
      if (showSinglePhoto) {
        adjustViewBounds = true
      }
    }
  }

  private fun getSizedImagePath(mediaUrl: String): String {
    // With several images in the grid, request the ":small" variant of each media URL.
    return if (imageCount > 1) "$mediaUrl:small" else mediaUrl
  }

  private class Size(
    val width: Int = 0,
    val height: Int = 0,
  ) {
    companion object {
      val EMPTY = Size()

      /**
       * Negative sizes are clamped to 0. A result of zero by zero returns the shared EMPTY
       * instance.
       */
      fun fromSize(w: Int, h: Int): Size {
        val maxW = maxOf(w, 0)
        val maxH = maxOf(h, 0)
        return if (maxW == 0 && maxH == 0) {
          EMPTY
        } else {
          Size(maxW, maxH)
        }
      }
    }
  }
}
