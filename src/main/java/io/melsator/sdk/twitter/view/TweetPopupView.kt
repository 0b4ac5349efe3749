/*
 * Shows a tweet in a popup built on MotionLayout. It binds its inflated views to the fields of
 * TweetBaseView and then calls initView. Showing or hiding the media or text also updates the
 * start and end constraint sets, so both states of the motion agree with the view's own
 * visibility.
 */
package io.melsator.sdk.twitter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrTweetPopupViewBinding
import androidx.constraintlayout.motion.widget.MotionLayout

internal class TweetPopupView @JvmOverloads constructor (
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TweetBaseView(context, attrs, defStyleAttr) {
  
  private val binding: SlrTweetPopupViewBinding = SlrTweetPopupViewBinding.inflate(
    LayoutInflater.from(context), this
  )

  /**
   * The base view fields and the avatar size must be set before initView, which works with them.
   */
  init {
    avatarView = binding.slrAvatarView
    fullNameView = binding.slrFullNameView
    timestampView = binding.slrTimestampView
    contentView = binding.slrContentView
    mediaContainer = binding.slrMediaContainer
    authorView = binding.slrAuthorView
    verifiedView = binding.slrVerified
    avatarViewSize = resources.getDimensionPixelSize(R.dimen.slr_twitter_popup_avatar_size)

    initView()
  }

  override fun showMediaContainer(show: Boolean) {
    setConstraintVisibility(R.id.slrMediaContainer, show)
    binding.slrMediaContainer.visibleIf(show)
  }

  override fun showContentView(show: Boolean) {
    setConstraintVisibility(R.id.slrContentView, show)
    binding.slrContentView.visibleIf(show)
  }

  /**
   * Exposed so callers can drive the popup's transition.
   */
  val motionLayout: MotionLayout
    get() = binding.motionLayout

  /**
   * Both constraint sets are written because MotionLayout applies a set's visibility when it
   * switches state. A set missing from the layout is skipped.
   */
  private fun setConstraintVisibility(viewId: Int, visible: Boolean) {
    val startConstraint = binding.motionLayout.getConstraintSet(R.id.start)
    startConstraint?.apply {
      getConstraint(viewId).propertySet.visibility = when(visible) {
        true -> VISIBLE
        false -> GONE
      }
    }
    val endConstraint = binding.motionLayout.getConstraintSet(R.id.end)
    endConstraint?.apply {
      getConstraint(viewId).propertySet.visibility = when(visible) {
        true -> VISIBLE
        false -> GONE
      }
    }
  }
}
