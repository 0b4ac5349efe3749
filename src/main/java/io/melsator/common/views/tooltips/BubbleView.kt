/*
 * Paints a rounded speech bubble with a triangular arrow behind its child views, and shows, hides
 * and animates itself as a tooltip. Styled attributes set the first position, arrow offsets, color
 * and corner, and builder-style setters change them later. The bubble shape is a Path built in
 * drawBubble and rebuilt in onSizeChanged, proceedSetupTargetView and the public drawBubble();
 * onDraw only fills it and strokes the optional border. show adds the view to a parent, runs
 * proceedSetupTargetView once layout is done to aim the arrow at the target, then starts the enter
 * animation. close removes the view at once or after the exit animation.
 */
package io.melsator.common.views.tooltips

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OneShotPreDrawListener

import io.melsator.common.extensions.gone
import io.melsator.sdk.R

open class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until the first size change or an explicit rebuild; while null, onDraw paints no
     * bubble.
     */
    private var bubblePath: Path? = null
    private val bubblePaint: Paint
    var childView: View? = null

    /**
     * Center of the arrow target in the parent's coordinates; drawBubble turns it into local
     * coordinates by subtracting this view's x and y.
     */
    protected var viewCenterX: Int? = null
    protected var viewCenterY: Int? = null

    protected var position: Position = Position.BOTTOM
    /**
     * Pixel offsets: the width one is added to the fallback target X, and the height one to the
     * base and tip Y of left and right arrows.
     */
    var arrowWidthPosition = 0
    var arrowHeightPosition = 0

    /**
     * Arrow depth in pixels, and also the inset of the bubble body on every side, so the arrow
     * fits inside the view bounds.
     */
    protected var arrowHeight = 15
    protected var arrowWidth = 15
    /**
     * The source margin moves the arrow base and the target margin moves its tip, along X for TOP
     * and BOTTOM and subtracted along Y for LEFT and RIGHT.
     */
    private var arrowSourceMargin = 0
    private var arrowTargetMargin = 0

    protected var color = Color.WHITE

    private var tooltipAnimation: Animation = FadeAnimation()

    private var borderPaint: Paint? = null
    private var corner = 30

    init {
        id = R.id.slBubbleView
        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.SLRBubbleView, 0, 0,
        )

        // Without the attribute this yields NONE, which replaces the BOTTOM default and draws no
        // arrow.
        val bubblePositionInt = styledAttributes.getInt(
            R.styleable.SLRBubbleView_slrBubblePosition, Position.NONE.ordinal
        )
        position = Position.parse(bubblePositionInt)
        arrowWidthPosition = styledAttributes
            .getDimensionPixelSize(R.styleable.SLRBubbleView_slrArrowWidthPosition, 0)
        arrowHeightPosition = styledAttributes
            .getDimensionPixelSize(R.styleable.SLRBubbleView_slrArrowHeightPosition, 0)
        styledAttributes
            .getColorStateList(R.styleable.SLRBubbleView_slrBubbleColor)?.let {
                color = it.defaultColor
            }
        // Read as a diameter; drawBubble halves it to get the corner radius.
        corner = styledAttributes
            .getDimensionPixelSize(R.styleable.SLRBubbleView_slrCornerRadius, 30)
        styledAttributes.recycle()

        // ViewGroups skip onDraw by default; this turns it on so the bubble is painted, and
        // children are drawn after it, on top.
        setWillNotDraw(false)
        bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bubblePaint.color = color
        bubblePaint.style = Paint.Style.FILL
        borderPaint = null

        setLayerType(LAYER_TYPE_SOFTWARE, bubblePaint)
    }

    /**
     * The shape depends on width and height, so the path is rebuilt for the new size.
     */
    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        bubblePath = drawBubble(getRectFForBubble(), corner.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Fills the path, then strokes the same path with the border paint when border has been
        // called.
        bubblePath?.let { currentBubblePath ->
            canvas.drawPath(currentBubblePath, bubblePaint)

            borderPaint?.let {
                canvas.drawPath(currentBubblePath, it)
            }
        }
    }

    /**
     * Builds the outline clockwise from the top-left corner. The body is myRect inset by
     * arrowHeight: in a 200 by 100 view with arrowHeight 15, it spans x 15 to 185 and y 15 to 85.
     * The arrow uses that 15-pixel band on one side.
     */
    private fun drawBubble(myRect: RectF, cornerDiameter: Float): Path {
        val path =Path()

        // When no target center has been set, this falls back to the view's own position offset by
        // the arrow width position. The side arrow lines add the arrow height position.
        if (viewCenterX == null || viewCenterY == null) {
            viewCenterX = getX().toInt() + arrowWidthPosition
            viewCenterY = getY().toInt()
        }

        viewCenterX?.let { viewCenterX ->
            viewCenterY?.let { viewCenterY ->

                val rectLeft = myRect.left + arrowHeight
                val rectTop = myRect.top + arrowHeight
                val rectRight = myRect.right - arrowHeight
                val rectBottom = myRect.bottom - arrowHeight

                // Local X of the target: a target center of 300 with this view at x 250 gives 50.
                val startCenterX = viewCenterX - getX()
                val startCenterY = viewCenterY - getY()
                // With arrowSourceMargin 10 and arrowWidth 15, a TOP or BOTTOM arrow base spans x
                // 45 to 75 around 60, while its tip is at 50 plus arrowTargetMargin.
                val targetCenterX: Float = if (listOf(Position.TOP, Position.BOTTOM).contains(position)) {
                    startCenterX + arrowSourceMargin
                } else {
                    startCenterX
                }
                val leftRightCenterX: Float = if (listOf(Position.TOP, Position.BOTTOM).contains(position)) {
                    startCenterX + arrowTargetMargin
                } else {
                    startCenterX
                }
                // For TOP and BOTTOM these Y values are half the body bottom, but only the left
                // and right arrows read them.
                val topBottomCenterY: Float = if (listOf(Position.RIGHT, Position.LEFT).contains(position)) {
                    startCenterY - arrowSourceMargin
                } else {
                    rectBottom / 2f
                }
                val targetCenterY: Float = if (listOf(Position.RIGHT, Position.LEFT).contains(position)) {
                    startCenterY - arrowTargetMargin
                } else {
                    rectBottom / 2f
                }
                // Each corner is a quadratic curve with its control point at the body corner, so
                // corner 30 rounds over 15 pixels.
                val cornerRadius = cornerDiameter / 2f

                // start point at top left corner
                path.moveTo(rectLeft + cornerRadius, rectTop)

                // BOTTOM puts the arrow on the top edge, with its tip at myRect.top, pointing up
                // at a target above the bubble.
                if (position == Position.BOTTOM) {
                    path.lineTo(targetCenterX - arrowWidth, rectTop)
                    path.lineTo(leftRightCenterX, rectTop - arrowHeight)
                    path.lineTo(targetCenterX + arrowWidth, rectTop)
                }
                // top right corner
                path.lineTo(rectRight - cornerRadius, rectTop)
                path.quadTo(rectRight, rectTop, rectRight, rectTop + cornerRadius)

                // LEFT puts the arrow on the right edge, with its tip at the view's right edge.
                if (position == Position.LEFT) {
                    path.lineTo(rectRight, topBottomCenterY - arrowWidth + arrowHeightPosition)
                    path.lineTo(myRect.right, targetCenterY + arrowHeightPosition)
                    path.lineTo(rectRight, topBottomCenterY + arrowWidth + arrowHeightPosition)
                }

                // bottom right corner
                path.lineTo(rectRight, rectBottom - cornerRadius)
                path.quadTo(rectRight, rectBottom, rectRight - cornerRadius, rectBottom)

                // TOP puts the arrow on the bottom edge, with its tip at the view's bottom edge.
                if (position == Position.TOP) {
                    path.lineTo(targetCenterX + arrowWidth, rectBottom)
                    path.lineTo(leftRightCenterX, myRect.bottom.toFloat())
                    path.lineTo(targetCenterX - arrowWidth, rectBottom)
                }

                // bottom left corner
                path.lineTo(rectLeft + cornerRadius, rectBottom)
                path.quadTo(rectLeft, rectBottom, rectLeft, rectBottom - cornerRadius)

                // RIGHT puts the arrow on the left edge; NONE matches none of these four branches,
                // so it gets a plain rounded rectangle.
                if (position == Position.RIGHT) {
                    path.lineTo(rectLeft, topBottomCenterY + arrowWidth + arrowHeightPosition)
                    path.lineTo(myRect.left.toFloat(), targetCenterY + arrowHeightPosition)
                    path.lineTo(rectLeft, topBottomCenterY - arrowWidth + arrowHeightPosition)
                }

                path.lineTo(rectLeft, rectTop + cornerRadius)
                path.quadTo(rectLeft, rectTop, rectLeft + cornerRadius, rectTop)
                path.close()
            }
        }

        return path
    }

    fun show(
        viewGroup: ViewGroup,
        targetView: View,
        applyLayoutParams: (BubbleView) -> Unit,
    ) {
        // Adds this view as WRAP_CONTENT, then lets the caller set position params before the
        // first layout.
        viewGroup.addView(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        applyLayoutParams(this)

        // The callback runs once, just before the next draw, when this view and the target have
        // been laid out. The params are applied again, then the arrow is aimed using real sizes
        // and the fade starts.
        OneShotPreDrawListener.add(this, Runnable {
            applyLayoutParams(this)

            proceedSetupTargetView(targetView)
            startEnterAnimation()
        })
    }

    fun setTargetView(targetView: View) {
        proceedSetupTargetView(targetView)
        invalidate()
    }

    /**
     * Changes only X; Y keeps its value, or the drawBubble fallback fills both if Y is still null.
     */
    fun setTargetXView(x: Int) {
        viewCenterX = x
        drawBubble()
    }

    fun drawBubble() {
        bubblePath = drawBubble(getRectFForBubble(), corner.toFloat())
        invalidate()
    }

    /**
     * Uses the target's left, top, right and bottom, which are positions inside its own parent,
     * and rebuilds the path but does not invalidate.
     */
    internal fun proceedSetupTargetView(targetView: View) {
        viewCenterX = (targetView.left + targetView.right) / 2
        viewCenterY = (targetView.top + targetView.bottom) / 2
        bubblePath = drawBubble(getRectFForBubble(), corner.toFloat())
    }

    /**
     * The full view bounds; drawBubble applies the arrow inset itself.
     */
    private fun getRectFForBubble() = RectF(0f, 0f, width.toFloat(), height.toFloat())

    /**
     * Without a callback the view is removed with no exit animation. With one, removal and then
     * the callback run when the exit animation ends.
     */
    fun close(
        onAnimationEnd: (() -> Unit)? = null,
    ) {
        onAnimationEnd?.let {
            remove(it)
        } ?: run {
            removeNow()
        }
    }

    private fun remove(
        onAnimationEnd: (() -> Unit)
    ) {

        startExitAnimation {

            removeNow()
            onAnimationEnd()
        }
    }

    /**
     * Does nothing without a parent. Otherwise it hides the view at once and posts removeView, so
     * removal happens after the current call returns.
     */
    private fun removeNow() {
        parent?.let { parent ->
            val viewGroup = (parent as ViewGroup)
            gone()
            post { viewGroup.removeView(this) }
        }
    }

    fun startEnterAnimation() {
        tooltipAnimation.animateEnter(this)
    }

    private fun startExitAnimation(
        onAnimEnd: () -> Unit
    ) {
        tooltipAnimation.animateExit(
            this,
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    onAnimEnd()
                }
            }
        )
    }

    fun customView(
        customView: View,
        width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    ) {
        // Swaps the single custom child: the previous one is removed before the new one is added
        // with the given size.
        removeView(childView)
        childView = customView
        addView(customView, width, height)
    }

    fun updateCustomView(update: View.() -> Unit) {
        childView?.let(update)
    }

    fun color(color: Int) {
        this.color = color
        bubblePaint.color = color
        postInvalidate()
    }

    fun position(position: Position) {
        if (this.position == position)
            return

        this.position = position
        postInvalidate()
    }

    fun padding(
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0,
    ) {
        setPadding(left, top, right, bottom)
        postInvalidate()
    }

    /**
     * This and the other arrow and corner setters only store the value and invalidate; the path
     * reads it on its next rebuild.
     */
    fun arrowHeight(arrowHeight: Int) {
        this.arrowHeight = arrowHeight
        postInvalidate()
    }

    fun arrowWidth(arrowWidth: Int) {
        this.arrowWidth = arrowWidth
        postInvalidate()
    }

    fun arrowSourceMargin(arrowSourceMargin: Int) {
        this.arrowSourceMargin = arrowSourceMargin
        postInvalidate()
    }

    fun arrowTargetMargin(arrowTargetMargin: Int) {
        this.arrowTargetMargin = arrowTargetMargin
        postInvalidate()
    }

    fun corner(corner: Int) {
        this.corner = corner
        // Negative corners are clamped to 0, which gives square corners.
        if (this.corner < 0)
            this.corner = 0
        postInvalidate()
    }

    fun tooltipAnimation(
        tooltipAnimation: Animation
    ) {
        this.tooltipAnimation = tooltipAnimation
    }

    /**
     * Each call makes a new stroke paint; onDraw strokes it over the fill on the same path.
     */
    fun border(color: Int, width: Float) {
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        borderPaint!!.color = color
        borderPaint!!.style = Paint.Style.STROKE
        borderPaint!!.strokeWidth = width
    }

    class FadeAnimation : Animation {
        private val fadeDuration: Long = 400

        override fun animateEnter(view: BubbleView) {
            // Starts fully transparent, then fades to opaque over 400 ms.
            view.alpha = 0f

            view.animate()
                .alpha(1f)
                .setDuration(fadeDuration)
        }

        /**
         * The listener's onAnimationEnd is what lets remove detach the view after the fade.
         */
        override fun animateExit(view: BubbleView, animatorListener: AnimatorListener) {
            view.animate()
                .alpha(0f)
                .setDuration(fadeDuration)
                .setListener(animatorListener)
        }
    }

    interface Animation {
        fun animateEnter(view: BubbleView)
        fun animateExit(view: BubbleView, animatorListener: AnimatorListener)
    }

    enum class Position {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM,
        NONE;

        companion object {
            /**
             * Maps the attribute's int by enum ordinal; any other value gives NONE.
             */
            fun parse(value: Int) = when (value) {
                LEFT.ordinal -> LEFT
                RIGHT.ordinal -> RIGHT
                TOP.ordinal -> TOP
                BOTTOM.ordinal -> BOTTOM
                else -> NONE
            }
        }
    }
}
