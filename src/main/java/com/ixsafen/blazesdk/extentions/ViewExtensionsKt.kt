/*
 * Small view and platform helpers used across the SDK, centred on one gesture recogniser.
 * setupTouchDefaults and setupClickHandlers both feed installGestureListener. That listener keeps
 * its per-gesture state in local variables captured by one touch listener, and when the finger
 * lifts it sorts the touch into a long press, swipe, drag release, tap or double tap.
 * setupClickHandlers also redirects a tap by its distance from the layout's start edge. The other
 * helpers edit ConstraintLayout constraints, pick the package-info call for the running API level,
 * or forward to animation and click helpers.
 */
package com.ixsafen.blazesdk.extentions

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Interpolator
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * The states of a touch sequence while the gesture is being recognised.
 */
enum class TouchState {
    IDLE,
    CLICK,
    LONG_CLICK,
    SWIPE_UP,
    SWIPE_DOWN,
}

/**
 * What a view becomes when it has faded out: [GONE] and [INVISIBLE] set that visibility, [HIDE]
 * leaves it transparent but laid out.
 */
enum class FadeOutBehavior {
    GONE,
    INVISIBLE,
    HIDE,
}

/**
 * A programmatic swipe of a pager: [value] is the sign of the drag, a negative drag moves to the
 * next page.
 */
enum class SwipeDirection(val value: Int) {
    NEXT(-1),
    PREVIOUS(1),
}

fun interface OnLayoutAction {
    fun onLayout()
}

/** This many dp in pixels on this screen. */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/**
 * Throws if the view's layout params are not ConstraintLayout.LayoutParams. Assigning them back
 * makes the view request a new layout, so the constraint takes effect; the two helpers below work
 * the same way.
 */
fun View.setStartToEnd(startToEnd: Int) {
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.startToEnd = startToEnd
    this.layoutParams = layoutParams
}

fun View.setEndToStart(endToStart: Int) {
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.endToStart = endToStart
    this.layoutParams = layoutParams
}

fun View.setBottomToTop(bottomToTop: Int) {
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.bottomToTop = bottomToTop
    this.layoutParams = layoutParams
}

/**
 * On API 33 and above this uses the PackageInfoFlags overload, because the int overload is
 * deprecated there. Both throw NameNotFoundException for a package that is not installed.
 */
@Suppress("DEPRECATION")
fun PackageManager.fetchPackageInfo(packageName: String, flags: Int): PackageInfo =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        getPackageInfo(packageName, flags)
    }

/**
 * Forwards to animateScalePulse, taking the view as an argument instead of as the receiver;
 * translateThenReset below does the same for animateTranslationYBounce.
 */
fun scaleThenReset(view: View, valueScaleX: Float, valueScaleY: Float, duration: Long) =
    view.animateScalePulse(valueScaleX, valueScaleY, duration)

fun translateThenReset(view: View, translationY: Float, duration: Long) =
    view.animateTranslationYBounce(translationY, duration)

fun View.shakeRotation(angle: Float, duration: Long, interval: Long, repeatCount: Int) =
    shake(angle, duration, interval, repeatCount)

fun View.fadeOutWithListener(duration: Long, interpolator: Interpolator, fadeOutBehavior: FadeOutBehavior) =
    fadeOut(duration, interpolator, fadeOutBehavior)

suspend fun View.animateAlphaCancellable(
    endVisibility: Int,
    fromAlpha: Float,
    toAlpha: Float,
    duration: Long,
    interpolator: Interpolator,
    onStart: (() -> Unit)?,
    onEnd: (() -> Unit)?,
) {
    // onStart runs before animateAlpha is called; a cancelled animation gets an empty handler, so
    // the caller is told only of the end.
    onStart?.invoke()
    animateAlpha(endVisibility, fromAlpha, toAlpha, duration, interpolator, onEnd = { onEnd?.invoke() }, onCancel = {})
}

fun bindDebouncedClick(view: View, debounceTime: Long, coroutineScope: CoroutineScope, onClick: (View) -> Unit) =
    view.setDebouncedClick(debounceTime, coroutineScope, onClick)

@Suppress("DEPRECATION")
fun Context.triggerHapticFeedback() {
    // Without a vibrator service or vibrator hardware the call returns and nothing happens;
    // otherwise one 30 ms pulse plays at the default strength.
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (!vibrator.hasVibrator()) return
    vibrator.vibrate(VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE))
}

/**
 * Taps arrive without their position, and no drag-release action is passed, so a short drag
 * reports only onSwipeCancel.
 */
fun setupTouchDefaults(
    view: View,
    touchSlop: Int,
    minimumSwipeDistance: Int,
    maximumClickDuration: Int,
    onTouch: (event: MotionEvent) -> Unit,
    onTap: (() -> Unit)?,
    onDoubleTap: (() -> Unit)?,
    onLongPress: (() -> Unit)?,
    onTapRelease: (() -> Unit)?,
    onDrag: ((view: View, event: MotionEvent) -> Unit)?,
    onSwipeLeft: (() -> Unit)?,
    onSwipeRight: (() -> Unit)?,
    onSwipeUp: (() -> Unit)?,
    onSwipeDown: (() -> Unit)?,
    onSwipeCancel: (() -> Unit)?,
) = installGestureListener(
    view, touchSlop, minimumSwipeDistance, maximumClickDuration, onTouch,
    onTap = { _ -> onTap?.invoke() }, onDoubleTap, onLongPress, onTapRelease, onDragRelease = null, onDrag,
    onSwipeLeft, onSwipeRight, onSwipeUp, onSwipeDown, onSwipeCancel,
)

/**
 * Like setupTouchDefaults, except that onTouch is ignored, onThumbnailRelease becomes the
 * drag-release action, and each tap is routed by where it landed.
 */
fun setupClickHandlers(
    view: View,
    touchSlop: Int,
    minimumSwipeDistance: Int,
    maximumClickDuration: Int,
    widthClickableRegionAtStartDp: Float,
    widthClickableRegionAtEndDp: Float,
    useClickableEdges: Boolean,
    onTap: (() -> Unit)?,
    onDoubleTap: (() -> Unit)?,
    onLongPress: (() -> Unit)?,
    onTapStartEdge: (() -> Unit)?,
    onTapEndEdge: (() -> Unit)?,
    onTapRelease: (() -> Unit)?,
    onThumbnailRelease: (() -> Unit)?,
    onDrag: ((view: View, event: MotionEvent) -> Unit)?,
    onSwipeLeft: (() -> Unit)?,
    onSwipeRight: (() -> Unit)?,
    onSwipeUp: (() -> Unit)?,
    onSwipeDown: (() -> Unit)?,
    onSwipeCancel: (() -> Unit)?,
) = installGestureListener(
    view, touchSlop, minimumSwipeDistance, maximumClickDuration, onTouch = {},
    onTap = { x ->
        // The edge regions follow the layout direction: in right-to-left the start edge is on
        // the right.
        val startPx = widthClickableRegionAtStartDp.toInt().dpToPx
        val endPx = widthClickableRegionAtEndDp.toInt().dpToPx
        val fromStart = if (view.isRtl) view.width - x else x
        when {
            // Example: on a 1080 px wide view at density 2.75, 40 dp edges give 110 px each. A tap
            // at x = 100 is 100 px from the start and hits the start edge; in right-to-left, a tap
            // at x = 1000 is 80 px from the start and hits it too. The start edge is tested first,
            // so it wins where the two regions overlap.
            useClickableEdges && fromStart <= startPx && onTapStartEdge != null -> onTapStartEdge()
            // In left-to-right, a tap at x = 1000 is at least 1080 − 110 = 970 and hits the end
            // edge. An edge with no action set falls through to onTap.
            useClickableEdges && fromStart >= view.width - endPx && onTapEndEdge != null -> onTapEndEdge()
            else -> onTap?.invoke()
        }
    },
    onDoubleTap, onLongPress, onTapRelease, onDragRelease = onThumbnailRelease, onDrag,
    onSwipeLeft, onSwipeRight, onSwipeUp, onSwipeDown, onSwipeCancel,
)

/**
 * One touch listener for taps, double taps, long presses, drags and swipes. A touch that ends
 * within [maximumClickDuration] ms and [touchSlop] px of its start is a tap; with a double-tap
 * action, a second tap within the double-tap timeout is a double tap and the first tap waits for
 * it. A move of at least [minimumSwipeDistance] px is a swipe along its longer axis; a shorter
 * move is a cancelled swipe.
 */
@SuppressLint("ClickableViewAccessibility")
private fun installGestureListener(
    view: View,
    touchSlop: Int,
    minimumSwipeDistance: Int,
    maximumClickDuration: Int,
    onTouch: (event: MotionEvent) -> Unit,
    onTap: (x: Float) -> Unit,
    onDoubleTap: (() -> Unit)?,
    onLongPress: (() -> Unit)?,
    onTapRelease: (() -> Unit)?,
    onDragRelease: (() -> Unit)?,
    onDrag: ((view: View, event: MotionEvent) -> Unit)?,
    onSwipeLeft: (() -> Unit)?,
    onSwipeRight: (() -> Unit)?,
    onSwipeUp: (() -> Unit)?,
    onSwipeDown: (() -> Unit)?,
    onSwipeCancel: (() -> Unit)?,
) {
    val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()
    val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong()
    // Gesture state shared by every event through the listener's closure. ACTION_DOWN resets all
    // of it except pendingTap, which must survive until a second tap can arrive.
    var downX = 0f
    var downY = 0f
    var downTime = 0L
    var moved = false
    var longPressed = false
    var pendingTap: Runnable? = null
    // Posted on ACTION_DOWN, but only when there is a long-press action. Once it runs, longPressed
    // makes ACTION_UP or ACTION_CANCEL report a release instead of a tap or swipe.
    val longPress = Runnable {
        longPressed = true
        onLongPress?.invoke()
    }
    view.setOnTouchListener { v, event ->
        onTouch(event)
        when (event.actionMasked) {
            // Returning true keeps the view receiving the rest of the gesture.
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                downTime = event.eventTime
                moved = false
                longPressed = false
                if (onLongPress != null) v.postDelayed(longPress, longPressTimeout)
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // Slop is tested per axis: with a slop of 8 px, a move of 5 px across and 9 px
                // down counts as moved. moved stays set until the next ACTION_DOWN, so every later
                // move reaches onDrag.
                if (!moved && (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop)) {
                    moved = true
                    v.removeCallbacks(longPress)
                }
                if (moved) onDrag?.invoke(v, event)
                true
            }
            MotionEvent.ACTION_UP -> {
                v.removeCallbacks(longPress)
                val dx = event.x - downX
                val dy = event.y - downY
                // The order decides the gesture: a long press beats any swipe, and distance beats
                // a mere move. Only a still, short touch can be a tap.
                when {
                    longPressed -> onTapRelease?.invoke()
                    // Example: with a 100 px swipe distance, dx = −150 and dy = 40 is a left
                    // swipe. Equal distances count as horizontal.
                    abs(dx) >= minimumSwipeDistance || abs(dy) >= minimumSwipeDistance -> when {
                        abs(dx) >= abs(dy) -> if (dx < 0) onSwipeLeft?.invoke() else onSwipeRight?.invoke()
                        else -> if (dy < 0) onSwipeUp?.invoke() else onSwipeDown?.invoke()
                    }
                    // The touch moved past the slop but fell short of the swipe distance, so the
                    // swipe is cancelled and the drag-release action runs.
                    moved -> {
                        onSwipeCancel?.invoke()
                        onDragRelease?.invoke()
                    }
                    // A still touch held longer than maximumClickDuration, but lifted before any
                    // long press ran, is reported as a release rather than a tap.
                    event.eventTime - downTime <= maximumClickDuration -> {
                        // With a double-tap action, the first tap waits doubleTapTimeout ms. A
                        // second tap in that time removes it and fires onDoubleTap, so a double
                        // tap does not also produce a tap.
                        val waiting = pendingTap
                        if (onDoubleTap == null) {
                            onTap(event.x)
                        } else if (waiting != null) {
                            v.removeCallbacks(waiting)
                            pendingTap = null
                            onDoubleTap()
                        } else {
                            // x is read now because the runnable runs after this event has been
                            // handled.
                            val x = event.x
                            val tap = Runnable {
                                pendingTap = null
                                onTap(x)
                            }
                            pendingTap = tap
                            v.postDelayed(tap, doubleTapTimeout)
                        }
                    }
                    else -> onTapRelease?.invoke()
                }
                true
            }
            // When the gesture is cancelled, a held long press still gets its release and a drag
            // gets its swipe cancel; a still touch reports nothing.
            MotionEvent.ACTION_CANCEL -> {
                v.removeCallbacks(longPress)
                if (longPressed) onTapRelease?.invoke() else if (moved) onSwipeCancel?.invoke()
                true
            }
            else -> false
        }
    }
}

/** Writes this message to logcat at debug level under the SDK's tag. */
fun String.logd() {
    android.util.Log.d("BlazeSDK", this)
}
