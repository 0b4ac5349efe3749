/*
 * Collects extension functions for Android views: margin and layout-direction helpers, one-shot
 * layout and attach callbacks that return a CancelHandle, animations built on the view's own
 * animator or on ObjectAnimator sets, image loading through a Coil request, and a touch listener
 * that sorts gestures into taps, long presses and vertical swipes. setupClickListeners passes its
 * callbacks to setupSwipeInternal and splits that function's single tap callback into start,
 * middle and end zones. animateAlpha wraps a view alpha animation in a suspending call whose end,
 * cancel, detach and coroutine-cancellation paths all meet in one guarded handle, so only one of
 * onEnd or onCancel runs.
 */
package com.ixsafen.blazesdk.extentions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Size
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.Transformation
import com.ixsafen.blazesdk.prefetch.ImageLoaderProvider
import com.ixsafen.blazesdk.utils.models.CancelHandle
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Set marginEnd programmatically.
 */
fun View.setMarginEnd(marginEnd: Int) {
    // The cast fails unless the view already has MarginLayoutParams, so the view must already sit
    // in a parent whose params support margins.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginEnd = marginEnd
    // Assigning the params back is what requests a new layout; changing the field alone would not
    // re-measure the view.
    layoutParams = params
}

/**
 * Set marginStart programmatically.
 */
fun View.setMarginStart(marginStart: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = marginStart
    layoutParams = params
}

/**
 * Reads the resolved layout direction, which can differ from what XML set once the view inherits
 * direction from its parent.
 */
val View.isRtl: Boolean
    get() = layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Shows or hides the view by switching its alpha between fully opaque and fully transparent.
 */
fun View.setVisibleByAlpha(isVisible: Boolean) {
    // Visibility is left unchanged, so a view hidden this way keeps its space in the layout and
    // still receives touches.
    alpha = if (isVisible) 1.0f else 0.0f
}

/**
 * Runs [action] on the next layout change of this view; the returned handle cancels it.
 */
fun RecyclerView.doOnNextLayout(action: OnLayoutAction): CancelHandle {
    // Holds the listener so the layout callback and the cancel handle both remove the same
    // instance.
    var listener: View.OnLayoutChangeListener? = null
    var cancelled = false
    val layoutListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // The listener removes itself before running the action, so the action runs on one
            // layout pass at most.
            listener?.let { v.removeOnLayoutChangeListener(it) }
            // After cancel the listener may already have been taken off, but this flag also covers
            // a callback that was already being dispatched.
            if (!cancelled) {
                action.onLayout()
            }
        }
    }
    listener = layoutListener
    addOnLayoutChangeListener(layoutListener)
    // The handle both blocks a pending action and detaches the listener; calling it after the
    // action has run only repeats the removal.
    return CancelHandle {
        cancelled = true
        listener?.let { removeOnLayoutChangeListener(it) }
    }
}

fun View.hideKeyboard() {
    // A failed cast or a missing service yields null, and the call then does nothing.
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // If the view is not attached its window token is null, and the input method manager has no
    // window to hide the keyboard from.
    manager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Scales the view to the given factors and then back to its original size.
 */
fun View.animateScalePulse(scaleX: Float, scaleY: Float, duration: Long) {
    // The two phases run back to back, so the full pulse takes twice the given duration; the
    // second phase always returns to scale 1, not to any scale the view had before.
    animate().setDuration(duration).scaleX(scaleX).scaleY(scaleY).setInterpolator(AccelerateDecelerateInterpolator())
        .withEndAction {
            // Starting from the end action chains the return on the same animator after the first
            // phase completes.
            animate().setDuration(duration).scaleX(1.0f).scaleY(1.0f)
                .setInterpolator(AccelerateDecelerateInterpolator()).start()
        }.start()
}

/**
 * Moves the view vertically by [translationY] and then back to its original position.
 */
fun View.animateTranslationYBounce(translationY: Float, duration: Long) {
    // As with the scale pulse, the return phase resets translationY to 0 rather than to the
    // starting value, and the whole bounce lasts twice the duration.
    animate().setDuration(duration).translationY(translationY).setInterpolator(AccelerateDecelerateInterpolator())
        .withEndAction {
            animate().setDuration(duration).translationY(0.0f).setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }.start()
}

/**
 * Rotates the view back and forth [repeatCount] times, pausing between the shakes.
 */
fun View.shake(angle: Float, duration: Long, pauseDuration: Long, repeatCount: Int) {
    val animators = ArrayList<Animator>()
    for (index in 0 until repeatCount) {
        // Each shake swings to +angle, then -angle, then back to 0 within one duration.
        val rotation = ObjectAnimator.ofFloat(this, View.ROTATION, 0.0f, angle, -angle, 0.0f)
        rotation.duration = duration
        rotation.interpolator = AccelerateDecelerateInterpolator()
        animators.add(rotation)
        // No pause after the last shake
        if (index < repeatCount - 1) {
            // Animates rotation from 0 to 0, so it only holds the view still for pauseDuration in
            // the sequence. Example: repeatCount 3 gives shake, pause, shake, pause, shake, five
            // animators lasting 3 times duration plus 2 times pauseDuration.
            val pause = ObjectAnimator.ofFloat(this, View.ROTATION, 0.0f, 0.0f)
            pause.duration = pauseDuration
            animators.add(pause)
        }
    }
    val set = AnimatorSet()
    // With repeatCount 0 or less the list is empty and the set has nothing to play.
    set.playSequentially(*animators.toTypedArray())
    set.start()
}

/**
 * Fades from the current alpha down to 0; the view animator starts on its own on the next frame,
 * so no start call is needed.
 */
fun View.fadeOut(duration: Long, interpolator: Interpolator, fadeOutBehavior: FadeOutBehavior) {
    // The listener goes on the view's shared animator, so it replaces any listener set by an
    // earlier call such as fadeIn.
    animate().alpha(0.0f).setDuration(duration).setInterpolator(interpolator)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Visibility changes only when the fade reaches its end; any other behavior value
                // leaves the view visible at alpha 0.
                when (fadeOutBehavior) {
                    FadeOutBehavior.GONE -> visibility = View.GONE
                    FadeOutBehavior.INVISIBLE -> visibility = View.INVISIBLE
                    else -> Unit
                }
            }
        })
}

fun View.fadeIn(duration: Long, interpolator: Interpolator) {
    // Fades from whatever alpha the view has now up to 1.
    animate().alpha(1.0f).setDuration(duration).setInterpolator(interpolator)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // Visibility is restored at the start so the rising alpha can be seen; a view that
                // was GONE would otherwise stay hidden.
                visibility = View.VISIBLE
            }
        })
}

/**
 * Loads [contentDrawable], or [contentUrl] when no drawable is given, into this image view.
 */
fun ImageView.loadImage(
    contentUrl: String? = null,
    contentDrawable: Drawable? = null,
    errorDrawable: Drawable? = null,
    placeholderDrawable: Drawable? = null,
    crossfade: Boolean = true,
    size: Size? = null,
    transformations: List<Transformation>? = null,
    onErrorBlock: (ErrorResult) -> Unit = {},
    onSuccessBlock: (ImageRequest, SuccessResult) -> Unit = { _, _ -> },
    onStartBlock: (ImageRequest) -> Unit = {},
    onCancelBlock: (ImageRequest) -> Unit = {}
): Disposable? {
    // A drawable wins over a URL when both are given.
    val data: Any = contentDrawable ?: contentUrl ?: run {
        val error = IllegalArgumentException("Either contentDrawable or contentUrl must be provided.")
        // With no data, a placeholder request is built only so the error callback receives an
        // ErrorResult; nothing is enqueued and the view is left as it was.
        val request = ImageRequest.Builder(context).data(null).build()
        onErrorBlock(ErrorResult(null, request, error))
        return null
    }
    val builder = ImageRequest.Builder(context)
    builder.data(data)
    // The same policy enables both the memory cache and the disk cache for every request.
    val policy = CachePolicy.ENABLED
    builder.memoryCachePolicy(policy)
    builder.diskCachePolicy(policy)
    builder.crossfade(crossfade)
    builder.placeholder(placeholderDrawable)
    builder.error(errorDrawable)
    // Targeting the view makes the loader set the placeholder, result or error drawable on it
    // directly.
    builder.target(this)
    // Every loader callback is forwarded unchanged to the matching block; the error block receives
    // only the result, not the request.
    builder.listener(object : ImageRequest.Listener {
        override fun onStart(request: ImageRequest) {
            onStartBlock(request)
        }

        override fun onCancel(request: ImageRequest) {
            onCancelBlock(request)
        }

        override fun onError(request: ImageRequest, result: ErrorResult) {
            onErrorBlock(result)
        }

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            onSuccessBlock(request, result)
        }
    })
    if (transformations != null) {
        builder.transformations(transformations)
    }
    if (size != null) {
        // Converts the Android size to a Coil size in pixels; without it the loader picks a size
        // on its own.
        builder.size(coil.size.Size(size.width, size.height))
    }
    val request = builder.build()
    // Returns null when the provider has no loader; otherwise the Disposable lets the caller
    // cancel the request.
    return ImageLoaderProvider.getImageLoader()?.enqueue(request)
}

/**
 * Installs a touch listener that detects taps, long clicks, swipe up and swipe down gestures.
 * Swipe up is enabled when [thresholdDp] is positive, swipe down when [swipeDownDistanceDp] is positive.
 */
fun View.setupSwipeInternal(
    thresholdDp: Int = 0,
    swipeDownDistanceDp: Int = 0,
    swipeVelocityThreshold: Int = 1000,
    onClick: (MotionEvent) -> Unit = {},
    onLongClick: () -> Unit = {},
    onLongClickEnd: () -> Unit = {},
    onSwipeUp: () -> Unit = {},
    onSwipeDownStart: () -> Unit = {},
    onSwipeDownProgress: (dragY: Float, progress: Float) -> Unit = { _, _ -> },
    onSwipeDownComplete: () -> Unit = {},
    onSwipeDownCancel: () -> Unit = {},
    onMotionEventActionDown: () -> Unit = {},
    onMotionEventActionUp: () -> Unit = {},
    onMotionEventCancel: () -> Unit = {}
) {
    // Thresholds are given in dp and converted to pixels once, when the listener is installed.
    val swipeUpThresholdPx = context.dpToPx(thresholdDp)
    val swipeDownThresholdPx = context.dpToPx(swipeDownDistanceDp).toFloat()
    // A threshold of 0 or less turns its swipe off; this also keeps the swipe-down progress from
    // dividing by zero.
    val isSwipeUpEnabled = thresholdDp > 0
    val isSwipeDownEnabled = swipeDownDistanceDp > 0
    // The touch slop is the system distance below which movement still counts as a tap.
    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()

    // These variables persist across events and carry one gesture from DOWN to UP or CANCEL.
    var touchState = TouchState.IDLE
    var downY: Float? = null
    var downX: Float? = null
    var longPressRunnable: Runnable? = null
    var velocityTracker: VelocityTracker? = null

    setOnTouchListener { _, event ->

        if (isSwipeDownEnabled) {
            // The velocity tracker is only needed for the swipe-down fling test; a new one is
            // obtained after each gesture recycles the previous one.
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain()
            }
            // Each event is added before it is handled, so the UP event's own movement counts in
            // the final velocity.
            velocityTracker?.addMovement(event)
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.rawY
                downX = event.rawX
                touchState = TouchState.IDLE
                onMotionEventActionDown()

                // Fires only if no swipe has claimed the gesture before the long-press timeout.
                longPressRunnable = Runnable {
                    if (touchState == TouchState.IDLE) {
                        touchState = TouchState.LONG_CLICK
                        onLongClick()
                    }
                }
                postDelayed(longPressRunnable, longPressTimeout)
                // Returning true on DOWN is what makes the view receive the MOVE and UP events
                // that follow.
                return@setOnTouchListener true
            }

            MotionEvent.ACTION_MOVE -> {
                // Without a recorded DOWN there is no origin to measure against, so the move is
                // left to others.
                val startY = downY ?: return@setOnTouchListener false
                val startX = downX ?: return@setOnTouchListener false
                val deltaY = event.rawY - startY
                val deltaX = event.rawX - startX

                when (touchState) {
                    TouchState.IDLE -> {
                        // Movement counts as vertical only when it is more than 1.5 times the
                        // horizontal movement; for example, with deltaX 20 the vertical movement
                        // must exceed 30 px.
                        val isVertical = abs(deltaY) > abs(deltaX) * 1.5f
                        // Swipe down is tested before swipe up and needs a vertical drag past the
                        // touch slop; swipe up needs only an upward distance past its own
                        // threshold, with no direction test.
                        if (isSwipeDownEnabled && deltaY > touchSlop && isVertical) {
                            touchState = TouchState.SWIPE_DOWN
                            removeCallbacks(longPressRunnable)

                            onSwipeDownStart()
                            // Progress is the drag as a fraction of the threshold: with a 300 px
                            // threshold, a 150 px drag gives 0.5, and it can go above 1.
                            val progress = deltaY / swipeDownThresholdPx
                            onSwipeDownProgress(deltaY, progress)
                            // Stops a scrolling parent from taking over the touch stream while the
                            // view is being dragged down.
                            parent?.requestDisallowInterceptTouchEvent(true)
                            return@setOnTouchListener true
                        } else if (isSwipeUpEnabled && -deltaY > swipeUpThresholdPx) {
                            touchState = TouchState.SWIPE_UP
                            removeCallbacks(longPressRunnable)

                            // Swipe up fires once, during the move, and the UP event later does
                            // nothing more for it.
                            onSwipeUp()
                            return@setOnTouchListener true
                        }
                        // Smaller moves leave the state IDLE, so the long press can still fire and
                        // an UP still counts as a tap.
                        return@setOnTouchListener false
                    }

                    TouchState.SWIPE_DOWN -> {
                        // Dragging back above the start point is clamped to 0, so progress never
                        // goes negative.
                        val dragDY = max(0f, deltaY)
                        val progress = dragDY / swipeDownThresholdPx
                        onSwipeDownProgress(dragDY, progress)
                        return@setOnTouchListener true
                    }

                    TouchState.CLICK -> {
                        return@setOnTouchListener false
                    }

                    TouchState.SWIPE_UP, TouchState.LONG_CLICK -> {
                        return@setOnTouchListener true
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                // The pending long press is cleared on every UP, so it cannot fire after the
                // finger lifts.
                removeCallbacks(longPressRunnable)
                parent?.requestDisallowInterceptTouchEvent(false)

                // Captured before the state is reset at the end of this branch, so onLongClickEnd
                // can still run after it.
                val wasLongClick = touchState == TouchState.LONG_CLICK

                when (touchState) {
                    TouchState.IDLE -> {
                        onClick(event)
                    }
                    TouchState.CLICK -> {
                    }
                    TouchState.LONG_CLICK -> { /* Already captured */
                    }
                    TouchState.SWIPE_DOWN -> {
                        val currentY = event.rawY
                        // Uses the unclamped distance from the DOWN point, so a drag that ends
                        // above its start counts as negative.
                        val dragDistance = currentY - (downY ?: 0f)

                        // Units of 1000 give velocity in pixels per second, and positive values
                        // point down.
                        velocityTracker?.computeCurrentVelocity(1000)
                        val velocityY = velocityTracker?.yVelocity ?: 0f

                        // Close on a long enough drag or on a fast fling past the touch slop
                        val isClose =
                            dragDistance > swipeDownThresholdPx || (velocityY > swipeVelocityThreshold && dragDistance > touchSlop)

                        if (isClose) {
                            onSwipeDownComplete()
                        } else {
                            onSwipeDownCancel()
                        }
                    }
                    TouchState.SWIPE_UP -> { /* Nothing to do */
                    }
                }

                if (wasLongClick) {
                    onLongClickEnd()
                }

                // onMotionEventActionUp runs after the gesture callbacks and before the gesture
                // state is cleared.
                onMotionEventActionUp()
                downY = null
                downX = null
                touchState = TouchState.IDLE

                velocityTracker?.recycle()
                velocityTracker = null

                return@setOnTouchListener true
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture never counts as a tap or a completed swipe; an open swipe
                // down is reported as cancelled.
                removeCallbacks(longPressRunnable)
                parent?.requestDisallowInterceptTouchEvent(false)

                val wasLongClick = touchState == TouchState.LONG_CLICK
                if (touchState == TouchState.SWIPE_DOWN) {
                    onSwipeDownCancel()
                }

                if (wasLongClick) {
                    onLongClickEnd()
                }

                onMotionEventCancel()
                downY = null
                downX = null
                touchState = TouchState.IDLE

                velocityTracker?.recycle()
                velocityTracker = null

                return@setOnTouchListener true
            }
        }
        // Any other action, such as an extra pointer, is not consumed.
        return@setOnTouchListener false
    }
}

fun View.setupClickListeners(
    thresholdDp: Int,
    swipeDownDistanceDp: Int = 0,
    swipeVelocityThreshold: Int = 1000,
    edgeStartFraction: Float,
    edgeEndFraction: Float,
    ignoreRtl: Boolean,
    onStartClick: () -> Unit = {},
    onMiddleClick: () -> Unit = {},
    onEndClick: () -> Unit = {},
    onLongClick: () -> Unit = {},
    onLongClickEnd: () -> Unit = {},
    onSwipeUp: () -> Unit = {},
    onSwipeDownStart: () -> Unit = {},
    onSwipeDownProgress: (dragY: Float, progress: Float) -> Unit = { _, _ -> },
    onSwipeDownComplete: () -> Unit = {},
    onSwipeDownCancel: () -> Unit = {},
    onMotionEventActionDown: () -> Unit = {},
    onMotionEventActionUp: () -> Unit = {},
    onMotionEventCancel: () -> Unit = {}
) {
    // Splits a tap into start, middle and end zones by its horizontal position
    fun dispatchClickTap(startFraction: Float, endFraction: Float, event: MotionEvent) {
        // Uses the view's current width and the view-local x of the UP event.
        val width = width
        // ignoreRtl forces left-to-right zones even in a right-to-left layout.
        val isLtr = ignoreRtl || !isRtl

        val isStart = if (isLtr) {
            // Example: width 1000, start fraction 0.3, end fraction 0.3; in LTR x below 300 is
            // start, x above 700 is end, and anything between is middle. RTL mirrors the two
            // edges.
            event.x < width * startFraction
        } else {
            event.x > width * (1f - startFraction)
        }

        val isEnd = if (isLtr) {
            event.x > width * (1f - endFraction)
        } else {
            event.x < width * endFraction
        }

        when {
            // Start is checked first, so if the two fractions overlap, a tap in the overlap counts
            // as start.
            isStart -> onStartClick()
            isEnd -> onEndClick()
            else -> onMiddleClick()
        }
    }

    // Every gesture callback passes straight through; only the tap is split into zones.
    setupSwipeInternal(
        thresholdDp = thresholdDp,
        swipeDownDistanceDp = swipeDownDistanceDp,
        swipeVelocityThreshold = swipeVelocityThreshold,
        onClick = { event -> dispatchClickTap(edgeStartFraction, edgeEndFraction, event) },
        onLongClick = onLongClick,
        onLongClickEnd = onLongClickEnd,
        onSwipeUp = onSwipeUp,
        onSwipeDownStart = onSwipeDownStart,
        onSwipeDownProgress = onSwipeDownProgress,
        onSwipeDownComplete = onSwipeDownComplete,
        onSwipeDownCancel = onSwipeDownCancel,
        onMotionEventActionDown = onMotionEventActionDown,
        onMotionEventActionUp = onMotionEventActionUp,
        onMotionEventCancel = onMotionEventCancel
    )
}

/**
 * Applies window insets padding to the root view
 */
fun View.applyWindowInsetsPadding() {
    // Replaces any padding already on the view, including padding set in XML, each time insets are
    // dispatched.
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.displayCutout()
        )

        setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            systemBars.bottom
        )

        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
}

/**
 * Runs [action] right away when the view is attached, otherwise once it gets attached.
 * The returned handle removes the pending listener.
 */
fun View.runWhenAttached(action: View.() -> Unit): CancelHandle? {
    // An attached view runs the action at once, and no handle is returned because nothing is
    // pending.
    if (this.isAttachedToWindow) {
        action.invoke(this)
        return null
    }

    val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // The listener removes itself before running the action, so the action runs on one
            // attach at most.
            v.removeOnAttachStateChangeListener(this)
            action.invoke(v)
        }

        // A detach also removes the listener, after which the action no longer runs.
        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
        }
    }

    addOnAttachStateChangeListener(attachListener)
    // Calling the handle after the action has run only repeats the removal.
    return CancelHandle {
        removeOnAttachStateChangeListener(attachListener)
    }
}

/**
 * Prevents double-click and rapid tap interactions.
 *
 * Disables the view immediately, executing the provided click handler and re-enabling
 * the view after the debounce timeout.
 *
 * @param debounceTimeMillis The debounce window duration in milliseconds.
 * @param coroutineScope The coroutine scope to manage the debounce cooldown lifecycle.
 * @param onClick The callback to execute when the view is tapped.
 */
fun View.setDebouncedClick(
    debounceTimeMillis: Long,
    coroutineScope: CoroutineScope,
    onClick: (View) -> Unit
) {
    setOnClickListener {
        // Clearing isClickable stops touch taps from reaching this listener until the delayed
        // coroutine sets it back; if coroutineScope is cancelled before the delay ends, this code
        // does not restore it.
        isClickable = false
        coroutineScope.launch {
            kotlinx.coroutines.delay(debounceTimeMillis)
            isClickable = true
        }
        // The click handler runs at once, while the cooldown is still counting down.
        onClick(this)
    }
}

/**
 * Configures a programmatic GradientDrawable background on a view.
 *
 * @param colors An ordered list of color integers; null entries are skipped.
 * @param orientation The visual directional sequence for the gradient (e.g., Top-Bottom).
 * @param cornerRadius Optional corner rounded border radius in pixels.
 */
fun View.setGradientBackground(
    colors: List<Int?>,
    orientation: GradientDrawable.Orientation,
    cornerRadius: Float? = null
) {
    // Null entries are dropped before the gradient is built; for example, red, null and blue give
    // a two-color gradient.
    val intColors = colors.filterNotNull().toIntArray()
    val gradient = GradientDrawable(orientation, intColors)
    if (cornerRadius != null) {
        // With no radius, the drawable keeps square corners.
        gradient.cornerRadius = cornerRadius
    }
    // Replaces any existing background, including one set in XML.
    background = gradient
}

/**
 * Makes the view visible, animates its alpha from [fromAlpha] to [toAlpha] and suspends until
 * the animation ends or is cancelled. A view that is not attached is cancelled right away.
 */
suspend fun View.animateAlpha(
    endVisibility: Int,
    fromAlpha: Float,
    toAlpha: Float,
    duration: Long,
    interpolator: Interpolator,
    onEnd: () -> Unit,
    onCancel: () -> Unit
) = suspendCancellableCoroutine<Unit> { continuation ->
    visibility = View.VISIBLE
    // The start alpha is set before the animation so it does not start from whatever alpha the
    // view already had.
    alpha = fromAlpha
    val animator = animate().alpha(toAlpha).setDuration(duration).setInterpolator(interpolator)
    // Ensures that only one of onEnd or onCancel runs, whichever path arrives first, and that the
    // continuation is resumed only once.
    var finished = false
    var detachListener: View.OnAttachStateChangeListener? = null
    // Every stop path goes through this handle: coroutine cancellation, animator cancel, detach
    // from the window, or a view that was never attached.
    val cancelHandle = CancelHandle {
        if (!finished) {
            finished = true
            detachListener?.let { removeOnAttachStateChangeListener(it) }
            // The listener is cleared before cancelling so that the cancel and end callbacks that
            // follow do not come back into this code.
            animator.setListener(null)
            animator.cancel()
            // A cancelled fade still leaves the view in the requested end visibility, as a
            // completed fade does.
            visibility = endVisibility
            onCancel()
            // After a coroutine cancellation the continuation is no longer active, so it is not
            // resumed; onCancel still runs.
            if (continuation.isActive) {
                continuation.resume(Unit)
            }
        }
    }
    animator.setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Ignores the end callback that follows a cancel, when the handle has already finished
            // the call.
            if (finished) return
            finished = true
            detachListener?.let { removeOnAttachStateChangeListener(it) }
            visibility = endVisibility
            onEnd()
            if (continuation.isActive) {
                continuation.resume(Unit)
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            // Routes an outside cancel of the view animator through the same handle, so onCancel
            // runs and the caller resumes.
            cancelHandle.cancel()
        }
    })
    // Cancelling the calling coroutine cancels the animation as well.
    continuation.invokeOnCancellation { cancelHandle.cancel() }
    if (!isAttachedToWindow) {
        // A detached view is cancelled at once: onCancel runs, the end visibility is applied and
        // the call returns without animating.
        cancelHandle.cancel()
    } else {
        // Removed on detach, on a normal end, or when the handle runs.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                cancelHandle.cancel()
            }
        }.also { detachListener = it })
    }
}
