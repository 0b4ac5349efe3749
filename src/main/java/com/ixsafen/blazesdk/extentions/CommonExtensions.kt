/*
 * Top-level helpers used across the SDK for layout, visibility, animation, image loading,
 * coroutine dispatch and touch handling on Android views. Each layout setter reads the view's
 * current params, casts them to ConstraintLayout or margin params, changes one field and assigns
 * them back, and that reassignment is what makes the view request a new layout. constrainToCard
 * depends on that order: it clears every constraint first and then applies the setters for the
 * chosen horizontal and vertical placement. The result-dispatch and coroutine helpers start each
 * coroutine in a new scope whose exception handler discards any failure. The gesture and animation
 * functions only fill in defaults and pass their arguments on to other helpers.
 */
package com.ixsafen.blazesdk.extentions

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.Transformation
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.BlazeUIGlobalSettings
import com.ixsafen.blazesdk.shared.results.BaseResult
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectPositioning
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectXPosition
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectYPosition
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun View.setEndToEnd(
    endToEnd: Int,
) {
    // The cast throws if the view's params are null or are not ConstraintLayout params, so call
    // this only on a direct child of a ConstraintLayout.
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.endToEnd = endToEnd
    // Assigning the params back calls setLayoutParams, which requests a layout; changing the field
    // alone would not update the view until something else triggered a layout.
    this.layoutParams = layoutParams
}

fun View.setTopToTop(
    topToTop: Int,
) {
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.topToTop = topToTop
    this.layoutParams = layoutParams
}

fun View.setStartToStart(
    startToStart: Int,
) {
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.startToStart = startToStart
    this.layoutParams = layoutParams
}
fun View.setBottomMargin(
    bottomMargin: Int,
) {
    // Works under any parent whose params extend MarginLayoutParams, including ConstraintLayout,
    // and throws for any other params type.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = bottomMargin
    this.layoutParams = layoutParams
}

fun View.setTopMargin(
    topMargin: Int,
) {
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = topMargin
    this.layoutParams = layoutParams
}

inline fun <reified T : Enum<T>> enumByValueIgnoreCase(
    value: String,
    defaultValue: T? = null,
): T? {
    // Compares constant names without regard to case, so "top_to_top" matches TOP_TO_TOP. If
    // nothing matches, defaultValue is returned, and that is null when the caller gives none.
    return enumValues<T>().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: defaultValue
}

fun View.resetConstraints() {
    // Clears every relative and circle constraint so that the setters called afterwards do not
    // combine with old ones. For example, a leftover startToEnd alongside a new startToStart would
    // leave the view over-constrained. Margins, bias and size are left as they are.
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
    layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
    layoutParams.endToStart = ConstraintLayout.LayoutParams.UNSET
    layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
    layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
    layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
    layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
    layoutParams.baselineToBaseline = ConstraintLayout.LayoutParams.UNSET
    layoutParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET
    layoutParams.leftToRight = ConstraintLayout.LayoutParams.UNSET
    layoutParams.rightToLeft = ConstraintLayout.LayoutParams.UNSET
    layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET
    layoutParams.circleConstraint = ConstraintLayout.LayoutParams.UNSET
    this.layoutParams = layoutParams
}

/**
 * Multiplies by the display density and rounds to the nearest integer, so 8 dp at density 2.75
 * gives 22, and 3 dp at 1.5 gives 4.5, which rounds to 5.
 */
fun Context.dpToPx(dp: Int): Int {
    val density = this.resources.displayMetrics.density
    return (dp * density).roundToInt()
}

/**
 * Start and end use the layout-direction-aware margin setters, so they swap sides in right-to-left
 * layouts. Top and bottom go through the setters above and need margin params.
 */
fun View.applyInsets(insets: BlazeInsets) {
    setMarginStart(insets.start.toPx)
    setMarginEnd(insets.end.toPx)
    setTopMargin(insets.top.toPx)
    setBottomMargin(insets.bottom.toPx)
}

fun PackageManager.getPackageInfoCompat(
    packageName: String,
    flags: Int = 0,
): PackageInfo {
    // When no flags are given, 0 is passed on to fetchPackageInfo.
    return this.fetchPackageInfo(packageName, flags)
}

// Only derives the tag; the message is not written anywhere
fun Any.logTag(str: String?) {
    // The tag is the runtime class's simple name with "TAG" appended, so a receiver of class
    // Player gives "PlayerTAG".
    val className = this::class.java.simpleName
    val tag = "$className${"TAG"}"
}

/**
 * Each optional callback is wrapped in a lambda that does nothing when the callback is null, so
 * loadImage always gets non-null blocks. The Disposable that comes back can be used to cancel the
 * request.
 */
fun loadAndCacheImage(
    view: ImageView,
    urlString: String,
    placeholderResId: Drawable? = null,
    errorResId: Drawable? = null,
    fallbackResId: Drawable? = null,
    crossfade: Boolean = true,
    resize: Size? = null,
    transformations: List<Transformation> = emptyList(),
    onStart: ((ImageRequest) -> Unit)? = null,
    onSuccess: ((ImageRequest, SuccessResult) -> Unit)? = null,
    onError: ((ErrorResult) -> Unit)? = null,
    onCancel: ((ImageRequest) -> Unit)? = null,
): Disposable? {
    // The fallback drawable stands in for a failed load as the error drawable does when no
    // error drawable is given.
    return view.loadImage(
        contentUrl = urlString,
        errorDrawable = errorResId ?: fallbackResId,
        placeholderDrawable = placeholderResId,
        crossfade = crossfade,
        size = resize,
        transformations = transformations,
        onErrorBlock = { onError?.invoke(it) },
        onSuccessBlock = { request, result -> onSuccess?.invoke(request, result) },
        onStartBlock = { onStart?.invoke(it) },
        onCancelBlock = { onCancel?.invoke(it) },
    )
}

/**
 * Floating-point division keeps the fraction, so 1500 gives 1.5 instead of 1.
 */
fun millisToSeconds(millis: Long): Double {
    return millis.toDouble() / 1000
}

fun ViewPager2.isPagerIdle(): Boolean {
    // Idle means the pager is neither being dragged nor settling after a drag or fling.
    return this.scrollState == ViewPager2.SCROLL_STATE_IDLE
}

@Throws(InterruptedException::class)
fun ViewPager2.swipePager(direction: SwipeDirection) {
    // The drag covers 100 px in 10 steps of 10 px, with a 20 ms sleep after each step, for about
    // 200 ms in all. The sign of the direction value picks the drag direction, and its size scales
    // each step.
    val steps = 10
    val length = 100f
    val duration = 200
    val eachStep = length / steps
    val delay = duration / steps
    val directionFloat = direction.value.toFloat()
    val dragPixel = directionFloat * eachStep
    beginFakeDrag()
    for (i in 0 until steps) {
        fakeDragBy(dragPixel)
        // Thread.sleep blocks the calling thread between steps, so the whole swipe holds that
        // thread for the full duration.
        Thread.sleep(delay.toLong())
    }
    // Ending the fake drag lets the pager settle on a page based on the accumulated offset and
    // velocity.
    endFakeDrag()
}

fun View.findAncestorById(id: Int): ViewGroup? {
    // The view itself is checked first and then each parent in turn. The search returns null when
    // it reaches a parent that is not a View, and it also stops with null if the first view
    // carrying the id is not a ViewGroup, without looking further up.
    val parent = if (this.id == id) this as? ViewGroup else (this.parent as? View)?.findAncestorById(id)
    return parent
}

// Returns the `RecyclerView` (when present) inside the ViewPager2
fun ViewPager2.getRecyclerView(): RecyclerView? {
    return getChildAt(0) as? RecyclerView
}

fun View.setDebouncedOnClickListener(
    debounceTime: Long = 500L,
    coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    onClick: (View) -> Unit,
) {
    // Without an explicit scope, every call creates a new Main-dispatcher scope that nothing here
    // cancels.
    bindDebouncedClick(this, debounceTime, coroutineScope, onClick)
}

fun isNull(value: Any?) = value == null

fun isNotNull(value: Any?) = value != null

fun Date.timeAgo(): String? {
    val time: Long = this.time

    val now: Long = System.currentTimeMillis()

    // Integer division gives whole elapsed seconds. A date in the future gives a negative value
    // and falls into the "Now" branch.
    val diff = (now - time) / 1000

    return when {
        diff < 60 -> "Now"
        // The buckets use truncating division. For example, 90 s gives "1m", 3 days 5 hours gives
        // "3d", and 20 days gives 20 / 7 = "2w".
        diff < 60 * 60 -> "${diff / 60}m"
        diff < 24 * 60 * 60 -> "${diff / 3600}h"
        diff < 7 * 24 * 60 * 60 -> "${diff / (24 * 3600)}d"
        diff < 30 * 24 * 60 * 60 -> "${diff / (7 * 24 * 3600)}w"
        // A month counts as 30 days here, so 45 days gives "1mo".
        diff < 12 * 30 * 24 * 60 * 60 -> "${
            (diff / (30 * 24 * 3600)).coerceAtLeast(
                1
            )
        }mo"

        // A year counts as 12 thirty-day months, or 360 days, so 400 days gives "1y".
        diff >= 12 * 30 * 24 * 60 * 60 -> "${diff / (12 * 30 * 24 * 3600)}y"
        else -> null
    }
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.makeInvisible() {
    // INVISIBLE hides the view but keeps its space in the layout, whereas makeGone removes that
    // space.
    this.visibility = View.INVISIBLE
}

fun View.makeGone() {
    this.visibility = View.GONE
}

@Suppress("unused")
fun View.animateGrowth(
    valueScaleX: Float = 1.05f,
    valueScaleY: Float = 1.05f,
    duration: Long = 300,
) {
    // By default the view grows by 5 percent on each axis over 300 ms.
    scaleThenReset(
        view = this,
        valueScaleX = valueScaleX,
        valueScaleY = valueScaleY,
        duration = duration,
    )
}

fun View.animateTranslation(
    translationY: Float = -30.0f,
    duration: Long = 300,
) {
    translateThenReset(
        view = this,
        translationY = translationY,
        duration = duration,
    )
}

@Suppress("unused")
fun View.animateGrowthAndTranslation(
    valueScaleX: Float = 1.05f,
    valueScaleY: Float = 1.05f,
    translationY: Float = -30.0f,
    duration: Long = 300,
) {
    // The scale and the translation are started one right after the other with the same duration.
    scaleThenReset(
        view = this,
        valueScaleX = valueScaleX,
        valueScaleY = valueScaleY,
        duration = duration,
    )
    translateThenReset(
        view = this,
        translationY = translationY,
        duration = duration,
    )
}

@Suppress("unused")
fun View.animateAndVibrate(
    vibrate: Boolean = true,
    valueScaleX: Float = 1.05f,
    valueScaleY: Float = 1.05f,
    duration: Long = 300,
) {
    scaleThenReset(
        view = this,
        valueScaleX = valueScaleX,
        valueScaleY = valueScaleY,
        duration = duration,
    )

    // Haptic feedback is triggered right after the scale animation starts, and only when vibrate
    // is true.
    if (vibrate) {
        context.triggerHapticFeedback()
    }
}

fun View.animateWiggle(
    angle: Float = 20f,
    duration: Long = 1000,
    interval: Long = 500,
    repeatCount: Int = 2,
) {
    // All four arguments are passed on unchanged.
    shakeRotation(angle, duration, interval, repeatCount)
}

fun View.fadeInOrOut(
    show: Boolean,
    duration: Long,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
    fadeOutBehavior: FadeOutBehavior = FadeOutBehavior.GONE,
) {
    if (show) {
        fadeIn(duration, interpolator = interpolator)
    } else {
        // The fade-out behavior decides the view's final state after fading, and GONE is the
        // default.
        fadeOutWithListener(
            duration,
            interpolator,
            fadeOutBehavior,
        )
    }
}

fun <T> ((BlazeResult<T>) -> Unit).dispatchResultOnMain(result: BlazeResult<T>) {
    // The callback goes through BlazeSDK.dispatchOnMain, which launches a new coroutine on
    // Dispatchers.Main. The callback therefore runs later even when the caller is already on the
    // main thread, and any exception it throws is discarded by the empty exception handler.
    BlazeSDK.dispatchOnMain { this@dispatchResultOnMain.invoke(result) }
}

/**
 * Both functions compile to static methods taking (Function1, BlazeResult), because an extension
 * receiver becomes the first parameter. The JvmName keeps their JVM signatures from clashing.
 */
@JvmName("dispatchResultOnMainTo")
internal fun <T> dispatchResultOnMain(completionBlock: (BlazeResult<T>) -> Unit, result: BlazeResult<T>) = completionBlock.dispatchResultOnMain(result)

suspend fun <T> ((BlazeResult<T>) -> Unit).dispatchSuccessOnMain(success: BlazeResult.Success<T>) {
    // Unlike dispatchResultOnMain, this suspends the caller until the callback has finished on the
    // main thread, and withContext rethrows any exception from the callback to the caller.
    withContext(Dispatchers.Main) { this@dispatchSuccessOnMain.invoke(success) }
}

suspend fun <T> ((BlazeResult<T>) -> Unit).dispatchErrorOnMain(error: BlazeResult.Error) {
    withContext(Dispatchers.Main) { this@dispatchErrorOnMain.invoke(error) }
}

suspend fun ((BaseResult) -> Unit).dispatchBaseResultOnMain(result: BaseResult) {
    withContext(Dispatchers.Main) { this@dispatchBaseResultOnMain.invoke(result) }
}

fun View.setTopToBottom(
    topToBottom: Int,
) {
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.topToBottom = topToBottom
    this.layoutParams = layoutParams
}

fun View.setBottomToBottom(
    bottomToBottom: Int,
) {
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.bottomToBottom = bottomToBottom
    this.layoutParams = layoutParams
}

/**
 * Every call builds a new scope that the SDK does not keep. The coroutine name is the receiver's
 * simple class name, and the empty exception handler discards uncaught failures from launched
 * coroutines.
 */
fun BlazeSDK.coroutineContextOnIO(
    coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName(this.javaClass.simpleName) + CoroutineExceptionHandler { _, _ -> },
) = CoroutineScope(coroutineContext)

fun BlazeSDK.coroutineContextOnMain(
    coroutineContext: CoroutineContext = Dispatchers.Main + CoroutineName(this.javaClass.simpleName) + CoroutineExceptionHandler { _, _ -> },
) = CoroutineScope(coroutineContext)

/**
 * The returned Job is the only handle that can cancel the work, because the scope itself is not
 * kept.
 */
fun BlazeSDK.dispatchOnIO(
    coroutineContext: CoroutineContext = Dispatchers.IO + CoroutineName(this.javaClass.simpleName) + CoroutineExceptionHandler { _, _ -> },
    block: suspend () -> Unit,
): Job = CoroutineScope(coroutineContext).launch { block() }

fun BlazeSDK.dispatchOnMain(
    coroutineContext: CoroutineContext = Dispatchers.Main + CoroutineName(this.javaClass.simpleName) + CoroutineExceptionHandler { _, _ -> },
    block: suspend () -> Unit,
): Job = CoroutineScope(coroutineContext).launch { block() }

/**
 * The coroutine is cancelled when the owner's lifecycle is destroyed. No dispatcher is given, so
 * lifecycleScope's own main-thread dispatcher applies.
 */
fun LifecycleOwner.dispatchOnLifecycle(
    coroutineContext: CoroutineContext = CoroutineName(this.javaClass.simpleName) + CoroutineExceptionHandler { _, _ -> },
    block: suspend () -> Unit,
): Job = lifecycleScope.launch(coroutineContext) { block() }

suspend fun View.fadeInCancellable(
    duration: Long = 300,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
) {
    // Alpha goes from 0 to 1 and the view ends up VISIBLE.
    animateAlphaCancellable(View.VISIBLE, 0f, 1f, duration, interpolator, onStart, onEnd)
}

/**
 * endVisibility has no default and follows defaulted parameters, so callers must pass it by name.
 * It sets the final visibility once alpha reaches 0.
 */
suspend fun View.fadeOutCancellable(
    duration: Long = 300,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
    endVisibility: Int,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
) {
    animateAlphaCancellable(endVisibility, 1f, 0f, duration, interpolator, onStart, onEnd)
}

fun View.applyGradient(
    colors: List<Int>,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    opacity: Float? = null,
) {
    setGradientBackground(colors, orientation, opacity)
}

fun View.constrainToCard(
    position: BlazeObjectPositioning,
    to: CardView,
) {
    // Clearing first means only the constraints chosen below remain, even when the view was
    // previously placed some other way.
    resetConstraints()

    when (position.xPosition) {
        BlazeObjectXPosition.START_TO_START -> setStartToStart(to.id)
        BlazeObjectXPosition.START_TO_END -> setStartToEnd(to.id)
        BlazeObjectXPosition.END_TO_START -> setEndToStart(to.id)
        BlazeObjectXPosition.END_TO_END -> setEndToEnd(to.id)
        // Constraining both the start and the end to the card's start edge centers the view on
        // that edge. CENTER_TO_END works the same way on the card's end edge.
        BlazeObjectXPosition.CENTER_TO_START -> {
            setStartToStart(to.id)
            setEndToStart(to.id)
        }
        // Pinning both sides to the card's matching edges centers the view over the card,
        // following the current horizontal bias.
        BlazeObjectXPosition.CENTER_TO_CENTER -> {
            setStartToStart(to.id)
            setEndToEnd(to.id)
        }
        BlazeObjectXPosition.CENTER_TO_END -> {
            setStartToEnd(to.id)
            setEndToEnd(to.id)
        }
    }

    when (position.yPosition) {
        BlazeObjectYPosition.BOTTOM_TO_BOTTOM -> setBottomToBottom(to.id)
        BlazeObjectYPosition.BOTTOM_TO_TOP -> setBottomToTop(to.id)
        BlazeObjectYPosition.TOP_TO_BOTTOM -> setTopToBottom(to.id)
        BlazeObjectYPosition.TOP_TO_TOP -> setTopToTop(to.id)
        // The vertical centered cases mirror the horizontal ones: both sides pinned to one card
        // edge center the view on that edge, and pinning both matching edges centers it over the
        // card.
        BlazeObjectYPosition.CENTER_TO_TOP -> {
            setTopToTop(to.id)
            setBottomToTop(to.id)
        }
        BlazeObjectYPosition.CENTER_TO_CENTER -> {
            setTopToTop(to.id)
            setBottomToBottom(to.id)
        }
        BlazeObjectYPosition.CENTER_TO_BOTTOM -> {
            setBottomToBottom(to.id)
            setTopToBottom(to.id)
        }
    }
}

/**
 * The defaults are evaluated on every call, so a change to the global tap-on-move setting affects
 * only later calls. The touch slop is 8 dp when that setting is on and 0 otherwise, and a swipe
 * needs at least 50 dp of movement.
 */
fun setTouchGestureListener(
    view: View,
    touchSlop: Int = if (BlazeUIGlobalSettings.shouldCheckTapActionsOnTouchMove) 8.dpToPx else 0,
    minimumSwipeDistance: Int = 50.dpToPx,
    maximumClickDuration: Int = 160,
    onTouch: (event: MotionEvent) -> Unit = {},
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
    ) =
        setupTouchDefaults(
            view = view,
            touchSlop = touchSlop,
            minimumSwipeDistance = minimumSwipeDistance,
            maximumClickDuration = maximumClickDuration,
            onTouch = onTouch,
            onTap = onTap,
            onDoubleTap = onDoubleTap,
            onLongPress = onLongPress,
            onTapRelease = onTapRelease,
            onDrag = onDrag,
            onSwipeLeft = onSwipeLeft,
            onSwipeRight = onSwipeRight,
            onSwipeUp = onSwipeUp,
            onSwipeDown = onSwipeDown,
            onSwipeCancel = onSwipeCancel,
        )

/**
 * Adds start and end edge regions, 80 dp wide by default, with their own tap callbacks.
 * useClickableEdges turns those regions on or off, and everything is forwarded to
 * setupClickHandlers.
 */
@SuppressWarnings("LongParameterList")
fun setTouchGestureListenerWithStartAndEnd(
    view: View,
    touchSlop: Int = if (BlazeUIGlobalSettings.shouldCheckTapActionsOnTouchMove) 8.dpToPx else 0,
    minimumSwipeDistance: Int = 50.dpToPx,
    maximumClickDuration: Int = 160,
    widthClickableRegionAtStartDp: Float = 80f,
    widthClickableRegionAtEndDp: Float = 80f,
    useClickableEdges: Boolean = true,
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
) {
    setupClickHandlers(
        view = view,
        touchSlop = touchSlop,
        minimumSwipeDistance = minimumSwipeDistance,
        maximumClickDuration = maximumClickDuration,
        widthClickableRegionAtStartDp = widthClickableRegionAtStartDp,
        widthClickableRegionAtEndDp = widthClickableRegionAtEndDp,
        useClickableEdges = useClickableEdges,
        onTap = onTap,
        onDoubleTap = onDoubleTap,
        onLongPress = onLongPress,
        onTapStartEdge = onTapStartEdge,
        onTapEndEdge = onTapEndEdge,
        onTapRelease = onTapRelease,
        onThumbnailRelease = onThumbnailRelease,
        onDrag = onDrag,
        onSwipeLeft = onSwipeLeft,
        onSwipeRight = onSwipeRight,
        onSwipeUp = onSwipeUp,
        onSwipeDown = onSwipeDown,
        onSwipeCancel = onSwipeCancel,
    )
}
