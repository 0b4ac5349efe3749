package io.melsator.sdk.calls.call.view.minified

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

import io.melsator.common.extensions.gone
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visible
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrWatchPartyMinifiedReturnViewBinding

/**
 * A view that represents the return button for the minified view, and can be docked to the
 * edges of the screen.
 * Its corners are rounded depending on the side it is docked to, and its background color
 * is taken from a theme attribute.
 */
internal class WatchPartyMinifiedReturnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout to the card itself.
     */
    private val binding = SlrWatchPartyMinifiedReturnViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read once at construction; applySide reuses this radius for every corner it rounds.
     */
    private val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.slr_watch_party_return_view_corner_radius).toFloat()

    init {
        // R.color.slr_red is passed as the fallback when the theme does not set the attribute.
        val backgroundColorResId = context.resoleAttributeResId(
            R.attr.slrWatchPartyReturnButtonBackgroundColor,
            R.color.slr_red
        )
        setCardBackgroundColor(ContextCompat.getColor(context, backgroundColorResId))
        val elevation = context.resources.getDimensionPixelSize(R.dimen.slr_watch_party_return_view_elevation)
        cardElevation = elevation.toFloat()
    }

    /**
     * Adjusts the corner radius of the card view based on the provided side.
     * This ensures that the card's corners are rounded appropriately when docked
     * to a specific side.
     *
     * @param side The side to which the card view should be docked.
     */
    fun applySide(side: Side) {
        // Start with all corners square
        val shapeAppearanceModelBuilder = ShapeAppearanceModel().toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, 0.0f)
            .setTopRightCorner(CornerFamily.ROUNDED, 0.0f)
            .setBottomRightCorner(CornerFamily.ROUNDED, 0.0f)
            .setBottomLeftCorner(CornerFamily.ROUNDED, 0.0f)

        // Round only the corners facing away from the docked side
        if (side == Side.END || side == Side.BOTTOM) {
            // Each corner is rounded for exactly two sides; for example, START rounds only the
            // top-right and bottom-right corners.
            shapeAppearanceModelBuilder.setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
        }
        if (side == Side.START || side == Side.BOTTOM) {
            shapeAppearanceModelBuilder.setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
        }
        if (side == Side.START || side == Side.TOP) {
            shapeAppearanceModelBuilder.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
        }
        if (side == Side.END || side == Side.TOP) {
            shapeAppearanceModelBuilder.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
        }
        // The builder starts with every corner square, so rounding from an earlier side never
        // carries over.
        shapeAppearanceModel = shapeAppearanceModelBuilder.build()
    }

    /**
     * Translation is reset because both animators compute their offsets from the current
     * translation, so leftover offsets would add up across calls.
     */
    fun hide() {
        translationX = 0f
        translationY = 0f
        gone()
    }

    /**
     * Creates an animator that hides the return button by moving it out by its height.
     * The animator translates the view based on the specified side.
     *
     * @param side The side to which the return button should be hidden.
     * @param animDuration The duration of the animation in milliseconds.
     * @return An [Animator] that animates the hiding of the return button.
     */
    fun getHideAnimator(side: Side, animDuration: Long): Animator {
        // The view's height in pixels is the travel distance for the slide.
        val tick = context.resources.getDimensionPixelSize(R.dimen.slr_watch_party_return_view_height)
        // Only one axis moves: X when side.isVertical(), otherwise Y.
        val startTranslationX = if (side.isVertical()) translationX else translationY
        val endTranslationX = when (side) {
            Side.START -> translationX - tick
            Side.END -> translationX + tick
            Side.TOP -> translationY - tick
            Side.BOTTOM -> translationY + tick
        }
        if (side.isVertical()) translationX = startTranslationX
        if (side.isHorizontal()) translationY = startTranslationX
        // The view is made visible before it slides out, so the slide can be seen even if it was
        // gone.
        visible()
        // For END with translationX 0 and a 48 px height, this animates X from 0 to 48.
        return ValueAnimator.ofFloat(startTranslationX, endTranslationX).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                if (side.isVertical()) translationX = value
                if (side.isHorizontal()) translationY = value
            }
            duration = animDuration
        }
    }

    /**
     * Creates an animator that shows the return button by moving it back to its original position.
     * The animator translates the view based on the specified side and starts after a delay
     * equal to the animation duration.
     *
     * @param side The side to which the return button should be shown.
     * @param animDuration The duration of the animation in milliseconds.
     * @return An [Animator] that animates the showing of the return button.
     */
    fun getShowAnimator(side: Side, animDuration: Long): Animator {
        val tick = context.resources.getDimensionPixelSize(R.dimen.slr_watch_party_return_view_height)
        val endTranslationX = when (side) {
            Side.START -> translationX - tick
            Side.END -> translationX + tick
            Side.TOP -> translationY - tick
            Side.BOTTOM -> translationY + tick
        }
        // This is the resting position the view returns to.
        val startTranslationX = if (side.isVertical()) translationX else translationY
        // The view jumps out by its height first, then slides back in.
        if (side.isVertical()) translationX = endTranslationX
        if (side.isHorizontal()) translationY = endTranslationX
        visible()
        // For START with translationX 0 and a 48 px height, the view jumps to -48 and animates
        // back to 0.
        return ValueAnimator.ofFloat(endTranslationX, startTranslationX).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                if (side.isVertical()) translationX = value
                if (side.isHorizontal()) translationY = value
            }
            duration = animDuration
            // The delay equals the duration, so a hide animator started together with this one
            // ends first.
            startDelay = animDuration
        }
    }
}
