package io.melsator.common.views.tools

import android.graphics.Canvas
import android.widget.EdgeEffect
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

/**
 * Overscroll of a vertical list as a bounce: the list follows the finger past its top or bottom
 * and springs back on release. [onPullReleased] gets the distance (px) the top was pulled down
 * when the finger is lifted, e.g. to refresh after a long enough pull.
 */
class BounceEdgeEffectFactory(
    private val onPullReleased: (Float) -> Unit = {},
) : RecyclerView.EdgeEffectFactory() {

    override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
        return object : EdgeEffect(recyclerView.context) {
            private var translationAnim: SpringAnimation? = null
            private val sign = if (direction == DIRECTION_BOTTOM) -1 else 1

            override fun onPull(deltaDistance: Float) {
                super.onPull(deltaDistance)
                handlePull(deltaDistance)
            }

            override fun onPull(deltaDistance: Float, displacement: Float) {
                super.onPull(deltaDistance, displacement)
                handlePull(deltaDistance)
            }

            private fun handlePull(deltaDistance: Float) {
                val translationYDelta = sign * recyclerView.height * deltaDistance * OVERSCROLL_FRACTION
                recyclerView.translationY += translationYDelta
                translationAnim?.cancel()
            }

            override fun onRelease() {
                super.onRelease()
                val pulled = recyclerView.translationY
                if (pulled != 0f) {
                    if (direction == DIRECTION_TOP) onPullReleased(pulled)
                    translationAnim = springBack().also { it.start() }
                }
            }

            override fun onAbsorb(velocity: Int) {
                super.onAbsorb(velocity)
                translationAnim = springBack()
                    .setStartVelocity(sign * velocity * FLING_FRACTION)
                    .also { it.start() }
            }

            private fun springBack() =
                SpringAnimation(recyclerView, DynamicAnimation.TRANSLATION_Y)
                    .setSpring(
                        SpringForce()
                            .setFinalPosition(0f)
                            .setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY)
                            .setStiffness(SpringForce.STIFFNESS_LOW)
                    )

            // The list itself moves, so no glow is drawn.
            override fun draw(canvas: Canvas): Boolean = false

            override fun isFinished(): Boolean = translationAnim?.isRunning != true
        }
    }

    private companion object {
        const val OVERSCROLL_FRACTION = 0.2f
        const val FLING_FRACTION = 0.5f
    }
}
