/*
 * Plays a one-shot reaction burst. The view hops to a random offset, brings its background and
 * avatar to full scale and swells the background. It then swaps to the emoji, which drifts upward
 * along a random zig-zag while fading, and finally removes itself from its parent. Each stage
 * starts from the previous stage's end action, so one startAnimation call drives the whole fixed
 * sequence, after setImages has filled in the avatar and emoji.
 */
package io.melsator.common.views

import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Transformation
import android.widget.FrameLayout

import io.melsator.common.extensions.getDp
import io.melsator.sdk.databinding.SlrViewReactionPopUpBinding
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.profile.loadContactAvatar

import kotlin.math.abs

class SLRReactionPopUpView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val ANIMATION_DURATION = 200L

        /**
         * Pixel bounds used as Int ranges, so each random() pick is a whole pixel.
         */
        private val minY = getDp(10F)
        private val maxY = getDp(60F)
        private val maxX = getDp(25F)
    }

    val binding = SlrViewReactionPopUpBinding.inflate(LayoutInflater.from(context), this, true)

    fun setImages(tinode: TinodeContact, emoji: CharSequence) {
        binding.slAvatarIV.loadContactAvatar(tinode)
        binding.slEmojiTV.text = emoji
    }

    fun startAnimation() {
        binding.slAvatarIV.visibility = View.VISIBLE

        // The whole view moves sideways by up to maxX either way and upward by minY to maxY over
        // 200 ms.
        this.animate()
            .translationX((-maxX..maxX).random().toFloat())
            .translationY(-((minY..maxY).random()).toFloat())
            .withEndAction {
                binding.slBgView.animate().scaleX(1f).scaleY(1f)
                    .setDuration(ANIMATION_DURATION).start()
                binding.slAvatarIV.animate().scaleX(1f).scaleY(1f)
                    .setDuration(ANIMATION_DURATION)
                    .withEndAction {
                        binding.slBgView.animate().scaleX(3f).scaleY(3f)
                            .setDuration(ANIMATION_DURATION)
                            .withEndAction {
                                startZigZagAnimation()
                            }
                            .start()
                    }.start()
            }
            .setDuration(ANIMATION_DURATION)
            .start()
    }

    private fun startZigZagAnimation() {
        binding.slAvatarIV.visibility = View.INVISIBLE
        binding.slBgView.visibility = View.INVISIBLE
        binding.slEmojiTV.visibility = View.VISIBLE
        // Passing true makes the fade and the path share one interpolator, keeping opacity and
        // distance travelled in step over the 3000 ms.
        val zigZagAnimationSet = AnimationSet(true)

        val alpha = AlphaAnimation(1f, 0f)
        zigZagAnimationSet.addAnimation(alpha)
        zigZagAnimationSet.addAnimation(ZigZagAnimation(translationX, translationY))

        zigZagAnimationSet.duration = 3000
        zigZagAnimationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                visibility = GONE
                val view = this@SLRReactionPopUpView
                // Removal is posted 50 ms later instead of happening inside the callback; the cast
                // needs the view to still have a ViewGroup parent then.
                view.postDelayed({ (view.parent as ViewGroup).removeView(view) }, 50)
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })
        startAnimation(zigZagAnimationSet)
    }

    private inner class ZigZagAnimation(val x: Float, val y: Float) : Animation() {
        private val pm: PathMeasure
        private var pos: FloatArray = FloatArray(2)

        init {
            // Half the display height in pixels; points are added until the climb reaches it.
            val screenHeight = this@SLRReactionPopUpView.resources.displayMetrics.heightPixels / 2
            val coordinates = mutableListOf<Pair<Int, Int>>()
            var newY = (y.toInt() + maxY)
            while (newY < screenHeight) {
                val newX = (-maxX..maxX).random()
                // Each step climbs by at least minY, so the loop ends: with minY 10, maxY 60 and
                // newY 100, the next value lies between 110 and 100 plus a pick from 60..70.
                newY = (abs(minY + newY)..(abs(newY) + (maxY..maxY+minY).random())).random()
                coordinates.add(Pair(newX, -newY))
            }

            val path = Path()
            coordinates.forEach {
                // With no moveTo, the path starts at the origin, so the emoji leaves from where
                // the hop left the view.
                path.lineTo(it.first.toFloat(), it.second.toFloat())
            }

            pm = PathMeasure(path, false)
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Maps the 0..1 progress to a distance along the path; at 0.5 the point halfway along
            // its length is used.
            pm.getPosTan(pm.length * interpolatedTime, pos, null)
            t.matrix.postTranslate(pos[0], pos[1])
        }
    }
}
