/*
 * Gathers extension helpers for the UI layer: decoding a JSON string held in a protobuf
 * ByteString, Coil image loading, visibility toggles, bottom-sheet state changes, toolbar setup
 * from theme attributes and a navigator, dialogs, touch and focus handling, and ValueAnimator
 * builders. Most helpers are independent calls on their receiver. The shared pieces are loadUrl,
 * which setupWithNavController reuses for remote icons, and the visibility helpers, which the show
 * animations call from their start and end actions. The animator builders return unstarted
 * animators that animateSequentially or animateTogether can combine and awaitEnd can await. The
 * suspending helpers turn listener callbacks into a resume and remove their listener on completion
 * or cancellation.
 */
package io.melsator.common.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.MotionEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.google.protobuf.ByteString

import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.R
import io.melsator.sdk.base.Navigator

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

import kotlin.coroutines.resume

/**
 * Reads the bytes as UTF-8 and parses them as a JSON string-or-null value. The text "abc" in
 * quotes yields abc, the literal null yields null, and bare abc fails and yields null. Any failure
 * returns null, but only non-empty input is logged with its stack trace.
 */
fun ByteString.parseUtf8(): String? {
    val value = toStringUtf8()
    return runCatching { json.decodeFromString(String.serializer().nullable, value) }
        .onFailure {
            if (value.isNotEmpty()) {
                SLRLog.w("JsonUtil", "json parsing exception:  $value")
                it.printStackTrace()
            }
        }
        .getOrNull()
}

/**
 * Builds a Coil request that targets this ImageView, using the loader returned by imageLoader().
 * errorResId and placeholder are drawable resources shown on failure and while loading.
 * onLoadingFinished gets true on success and false on error. A cancelled request never calls it,
 * because onCancel is empty.
 */
fun ImageView.loadUrl(
    url: String,
    crossFade: Boolean = true,
    errorResId: Int? = null,
    placeholder: Int? = null,
    onLoadingFinished: (Boolean) -> Unit = {}
): Disposable {

    val imageLoader = context.imageLoader()
    val requestBuilder = ImageRequest.Builder(context)
        .data(url)
        .target(this)

    if (crossFade) {
        // Cross-fades for 200 ms when the image arrives.
        requestBuilder.crossfade(200)
    }

    if (errorResId != null) {
        requestBuilder.error(errorResId)
    }
    if (placeholder != null) {
        requestBuilder.placeholder(placeholder)
    }
    requestBuilder.listener(object : ImageRequest.Listener {
        override fun onCancel(request: ImageRequest) {
        }

        override fun onError(request: ImageRequest, result: ErrorResult) {
            onLoadingFinished(false)
        }

        override fun onStart(request: ImageRequest) {
        }

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            onLoadingFinished(true)
        }

    })


    // Enqueueing is asynchronous. The returned Disposable lets the caller cancel the load, for
    // example when the view is recycled.
    return imageLoader.enqueue(requestBuilder.build())
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * A false value gives GONE, not INVISIBLE, so the view also gives up its layout space.
 */
infix fun View.visibleIf(value: Boolean) {
    visibility = if (value) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * The flag is inverted compared with visibleIf: true hides the view but keeps its space, and false
 * shows it.
 */
infix fun View.invisibleIf(value: Boolean) {
    visibility = if (value) {
        View.INVISIBLE
    } else {
        View.VISIBLE
    }
}

/**
 * elseValue is assigned to visibility unchecked, so it should be View.INVISIBLE or View.GONE.
 */
fun View.visibleIfElse(condition: Boolean, elseValue: Int = View.INVISIBLE) {
    visibility = if (condition) {
        View.VISIBLE
    } else {
        elseValue
    }
}

/**
 * Uses the system display density and truncates toward zero. For example, 1.5f at density 2.75
 * gives 4.125, which becomes 4 pixels. It ignores any density override on a particular Context.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Float.dp
    get() = (this * (Resources.getSystem().displayMetrics.density)).toInt()

/**
 * The listed IME actions are consumed: the keyboard is hidden, focus is cleared, and then block
 * runs. Because true is returned, the default handling does not happen, so NEXT does not move
 * focus to the following field. Any other action returns false and keeps the default behaviour.
 */
fun EditText.defaultActionListener(block: (() -> Unit)? = null) {
    setOnEditorActionListener { _, actionId, _ ->
        val goActionList = listOf(
            EditorInfo.IME_ACTION_DONE,
            EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_SEARCH,
            EditorInfo.IME_ACTION_SEND
        )

        if (actionId in goActionList) {
            this@defaultActionListener.hideKeyboard()
            clearFocus()
            block?.invoke()
            true
        } else {
            false
        }
    }
}

/**
 * Passing the parent with attachToRoot false gives the view this group's layout params, but the
 * caller must still add it.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun SLRBottomSheetBehavior<*>.hide() {
    state = SLRBottomSheetBehavior.STATE_HIDDEN
}

fun SLRBottomSheetBehavior<*>.expand() {
    state = SLRBottomSheetBehavior.STATE_EXPANDED
}

fun SLRBottomSheetBehavior<*>.halfExpand() {
    state = SLRBottomSheetBehavior.STATE_HALF_EXPANDED
}

fun SLRBottomSheetBehavior<*>.collapse() {
    state = SLRBottomSheetBehavior.STATE_COLLAPSED
}

/**
 * Expanded, half-expanded and any in-between state such as dragging or settling count as false.
 */
fun SLRBottomSheetBehavior<*>.isHiddenOrCollapsed(): Boolean {
    return state == SLRBottomSheetBehavior.STATE_COLLAPSED || state == SLRBottomSheetBehavior.STATE_HIDDEN
}

/**
 * Returns null both for a null receiver and for text that is not a Long. Examples are "12a", "",
 * and a value past Long.MAX_VALUE, because toLong throws NumberFormatException on overflow.
 */
fun String?.toSaveLong(): Long? {
    return try {
        this?.toLong()
    } catch (e: NumberFormatException) {
        null
    }
}

/**
 * A null receiver returns null rather than onError. Only text that fails to parse returns onError;
 * for example, "x" with onError 0 gives 0.
 */
fun String?.toSaveInt(onError: Int? = null): Int? {
    return try {
        this?.toInt()
    } catch (e: NumberFormatException) {
        onError
    }
}

/**
 * Falls back to defaultValue when the attribute is missing or its value is not a resource
 * reference.
 */
fun Context.resoleAttributeResId(@AttrRes attr: Int, @DrawableRes defaultValue: Int): Int {
    val value = TypedValue()
    // With resolveRefs true, references are followed to the final value. resourceId stays 0 when
    // that value is a literal or the attribute is missing, which leads to the fallback.
    theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) {
        value.resourceId
    } else {
        defaultValue
    }
}

/**
 * The runtime type of defaultResId only chooses how the resolved data is read. A Boolean reads
 * non-zero data as true, an Int reads the raw data, and a Float reads it as a float. For those
 * three types the default is never returned, so a missing attribute yields false or 0. Any other
 * type returns the default unchanged.
 */
fun <T> Context.resoleAttributeResIdValue(@AttrRes attrRes: Int, defaultResId: T): T {
    val value = TypedValue()
    theme.resolveAttribute(attrRes, value, true)
    val anyResId: Any? = when (defaultResId) {
        is Boolean -> value.data != 0
        is Int -> value.data
        is Float -> value.float
        else -> defaultResId
    }
    // The unchecked cast holds because each branch produces a value of the same type as
    // defaultResId.
    return anyResId as T
}

fun TypedArray.setTextStyle(view: TextView, index: Int) {
    // A result of 0 means the index holds no resource, and then the view's current text appearance
    // is kept.
    val resId = getResourceId(index, 0)
    if (resId != 0) {
        TextViewCompat.setTextAppearance(view, resId)
    }
}

/**
 * Sets up the toolbar's custom title, its navigation button and an optional ad image. The title
 * appears only when the theme attribute slrToolbarTitleEnabled resolves to true. The button shows
 * a remote icon, a local drawable or the default chevron. A click calls navIconClicked, which by
 * default hides the keyboard and pops the navigator's back stack.
 */
fun Toolbar.setupWithNavController(
    overlayNavigator: Navigator?,
    @DrawableRes navIconResource: Int? = null,
    navIconUrl: String? = null,
    adSpaceUrl: String? = null,
    @IdRes navButtonId: Int = R.id.toolbarNavButton,
    @IdRes titleId: Int = R.id.toolbarTitle,
    @IdRes adSpaceId: Int = R.id.toolbarAdSpace,
    @StringRes titleRes: Int? = null,
    navIconClickable: Boolean = true,
    navIconClicked: (View, Navigator?) -> Unit = { view, nav ->
        view.hideKeyboard()
        nav?.popBackStack()
    }
) {
    val destination = overlayNavigator?.getCurrentDestination()
    // Clears the Toolbar's built-in title so that only the custom title view shows text.
    title = null

    // Inside this block, findViewById still resolves to the toolbar, because Context has no such
    // method. The context receiver only provides the theme attribute lookups.
    context.apply {
        val showTitle =
            resoleAttributeResIdValue(io.melsator.sdk.R.attr.slrToolbarTitleEnabled, false)

        if (showTitle) {
            val titleView = findViewById<TextView>(titleId)
            titleView?.let { textView ->
                val titleViewPosition = textView.context.resoleAttributeResId(
                    io.melsator.sdk.R.attr.slrToolbarTitlePosition,
                    -1
                )
                // This cast requires the title view to be a direct child of a ConstraintLayout.
                val layoutParams =
                    textView.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.horizontalBias =
                    ResourcesCompat.getFloat(textView.context.resources, titleViewPosition)

                // Assigning the params back makes the new bias take effect in the next layout
                // pass.
                textView.layoutParams = layoutParams

                // titleRes wins when given. Otherwise the destination's label is used, and a null
                // label leaves the title empty.
                titleRes?.let { res ->
                    textView.setText(res)
                } ?: textView.setText(destination?.label)
            }

        }
    }

    // The layout must contain a button with navButtonId; if it does not, this throws.
    val navButton = findViewById<ImageButton>(navButtonId)!!
    // The button is hidden only when it is not clickable and has no icon at all. INVISIBLE keeps
    // its space in the layout.
    if (!navIconClickable && navIconResource == null && navIconUrl.isNullOrEmpty()) {
        navButton.visibility = View.INVISIBLE
    } else {
        navButton.visibility = View.VISIBLE

        // A remote icon is loaded without a cross-fade. The local resource, or the chevron, is
        // used only as the error image.
        if (navIconUrl != null && navIconUrl.isNotEmpty()) {
            navButton.scaleType = ImageView.ScaleType.FIT_CENTER
            navButton.loadUrl(
                navIconUrl,
                false,
                navIconResource ?: io.melsator.sdk.R.drawable.slr_ic_chevron_left
            )
        } else {
            navButton.dispose {
                var drawable = ContextCompat.getDrawable(
                    context,
                    navIconResource ?: io.melsator.sdk.R.drawable.slr_ic_chevron_left
                )

                // An animatable drawable, such as an animated vector, is started so that the icon
                // plays its animation when shown.
                if (drawable is Animatable) {
                    drawable.start()
                }

                setImageDrawable(drawable)
            }
        }


        // Clickable, focusable and enabled are switched together, so a non-clickable icon neither
        // takes clicks nor receives keyboard focus.
        if (navIconClickable) {
            navButton.isClickable = true
            navButton.isFocusable = true
            navButton.isEnabled = true
            navButton.setOnClickListener {
                navIconClicked(it, overlayNavigator)
            }
        } else {
            navButton.isClickable = false
            navButton.isFocusable = false
            navButton.isEnabled = false
        }
    }


    // The ad image is loaded only when a URL is given and the adSpaceId view exists. An empty
    // string still starts a load.
    if (adSpaceUrl != null) {
        findViewById<ImageView>(adSpaceId)?.apply {
            loadUrl(
                adSpaceUrl
            )
        }
    }
}

fun Context.toast(msg: String?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * requireContext throws if the fragment is not attached, so call this only while the fragment is
 * attached.
 */
fun Fragment.toast(msg: String?) {
    Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
}

fun AppCompatActivity.toast(msg: String?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Shows a single OK button. With the default cancelable false, the back key and outside touches do
 * not dismiss the dialog. ok runs only when the button is pressed, never on cancel.
 */
fun Context.showAlert(message: String?, cancelable: Boolean = false, ok: (() -> Unit)? = null) {
    MaterialAlertDialogBuilder(this, R.style.MelsaTorSDK_AlertDialog)
        .setCancelable(cancelable)
        .setMessage(message)
        .apply {
            setPositiveButton(R.string.slr_ok) { _, _ ->
                ok?.invoke()
            }
        }
        .show()
}

/**
 * Returns at once if the sheet is already collapsed. Otherwise it suspends until the first
 * collapsed state is reported and ignores intermediate states such as settling.
 */
suspend fun SLRBottomSheetBehavior<*>.suspendUntilCollapsed() =
    suspendCancellableCoroutine<Unit> { continuation ->
        if (state == SLRBottomSheetBehavior.STATE_COLLAPSED) {
            continuation.resume(Unit)
        } else {
            val callback = object : SLRBottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == SLRBottomSheetBehavior.STATE_COLLAPSED) {
                        removeBottomSheetCallback(this)
                        continuation.resume(Unit)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }

            // The callback is registered before collapse is requested, so a state change reported
            // during that call is not missed. Cancelling the coroutine unregisters the callback.
            addBottomSheetCallback(callback)
            continuation.invokeOnCancellation { removeBottomSheetCallback(callback) }

            collapse()
        }
    }

/**
 * Works the same way as suspendUntilCollapsed, but waits for the hidden state and requests it with
 * hide().
 */
suspend fun SLRBottomSheetBehavior<*>.suspendUntilHidden() =
    suspendCancellableCoroutine<Unit> { continuation ->
        if (state == SLRBottomSheetBehavior.STATE_HIDDEN) {
            continuation.resume(Unit)
        } else {
            val callback = object : SLRBottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == SLRBottomSheetBehavior.STATE_HIDDEN) {
                        removeBottomSheetCallback(this)
                        continuation.resume(Unit)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            }

            addBottomSheetCallback(callback)
            continuation.invokeOnCancellation { removeBottomSheetCallback(callback) }

            hide()
        }
    }

/**
 * Plays a one-shot vibration of the given length at a fixed amplitude. createOneShot rejects a
 * duration that is zero or negative with IllegalArgumentException; that case is only logged, and
 * no vibration plays.
 */
fun View.hapticTouch(milliseconds: Long = 100) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    try {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, 100))
    } catch (e: IllegalArgumentException) {
        SLRLog.d("Vibrator", "Failed to create VibrationEffect")
    }

}


/**
 * Does not start the animator, so it must already be running or be started elsewhere. Cancelling
 * the coroutine cancels the animator. An animator cancelled by other code also reports an end, and
 * the continuation is then cancelled rather than resumed.
 */
suspend fun Animator.awaitEnd() = suspendCancellableCoroutine<Unit> { cont ->
    cont.invokeOnCancellation { this@awaitEnd.cancel() }

    addListener(object : AnimatorListenerAdapter() {
        // State for this wait only. Android calls onAnimationCancel before onAnimationEnd, so the
        // flag is already false when the end arrives.
        private var endedSuccessfully: Boolean = true

        override fun onAnimationCancel(animation: Animator) {
            endedSuccessfully = false
        }

        override fun onAnimationEnd(animation: Animator) {
            // Removes itself so that a reused animator does not collect stale listeners.
            animation.removeListener(this)

            // After a coroutine cancellation the continuation is no longer active, so the end
            // caused by that cancellation is ignored.
            if (cont.isActive) {
                if (endedSuccessfully) {
                    cont.resume(Unit)
                } else {
                    cont.cancel()
                }
            }
        }
    })
}

/**
 * Null when no lifecycle owner is set on this view or its parents, for example before the view is
 * attached. Work launched here is cancelled when the owner is destroyed.
 */
val View.uiScope: LifecycleCoroutineScope?
    get() = findViewTreeLifecycleOwner()?.lifecycleScope

/**
 * Replaces any touch listener already on the view. A tap is ACTION_UP within PRESS_TOUCH_SNAP
 * pixels on each axis of the down point, within TAP_DELAY ms. Example: down at (100,200) and up
 * 250 ms later at (120,215) gives offsets 20 and 15 and counts as a tap. Up at (140,200) does not,
 * because 40 > 30. Move events are ignored.
 */
fun EditText.setOnTapListener(onTap: (() -> Unit)? = null) {
    setOnTouchListener(object : View.OnTouchListener {
        private var tapX: Float = 0f
        private var tapY: Float = 0f
        private var tapMillis: Long = 0L

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    this.tapX = event.x
                    this.tapY = event.y
                    this.tapMillis = System.currentTimeMillis()
                }

                // A cancelled gesture never fires onTap; it only clears the stored down point.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // a tap is a short press that stayed within the snap distance
                        val del = tapMillis >= System.currentTimeMillis() - TAP_DELAY
                        val dx = Math.abs(this.tapX - event.x) <= PRESS_TOUCH_SNAP
                        val dy = Math.abs(this.tapY - event.y) <= PRESS_TOUCH_SNAP
                        if (dx && dy && del) {
                            onTap?.invoke()
                        }
                    }

                    // resetting the stored coordinates, and the event
                    // time:
                    this.tapX = 0f
                    this.tapY = 0f
                    this.tapMillis = 0L
                }
            }
            // returning false so that the event continues to be available
            // to other event-handling functions:
            return false
        }
    })
}

/**
 * Setting both tint lists makes the colour apply in indeterminate and determinate modes alike.
 */
fun ProgressBar.setIndeterminateTintCompat(@ColorInt color: Int) {
    indeterminateTintList = ColorStateList.valueOf(color)
    progressTintList = ColorStateList.valueOf(color)
}

/**
 * Walks the chain of ContextWrapper base contexts, for example a theme wrapper around an activity.
 * It returns null when a context that is not a wrapper, such as the application context, is
 * reached before any FragmentActivity.
 */
val View.activity: FragmentActivity?
    get() {
        var context = context
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

fun MaterialTextView.textAppearance(@StyleRes resId: Int) {
    setTextAppearance(resId)
}

/**
 * Relies on the pager's first child. It returns null whenever that child is not a RecyclerView.
 */
fun ViewPager2.getRecyclerView(): RecyclerView? {
    return (this.getChildAt(0) as? RecyclerView)
}

/**
 * The lambda is crossinline because it is called from inside an object. Only item offsets can be
 * set through it, by writing to outRect. Each call adds another decoration, and the decorations
 * stack.
 */
inline fun RecyclerView.addItemDecoration(
    crossinline decoration: (
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) -> Unit
) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            decoration.invoke(outRect, view, parent, state)
        }
    })

}

fun RecyclerView.getVisibleViewHolders(): List<RecyclerView.ViewHolder> {
    // Only a LinearLayoutManager or a subclass is supported; any other manager gives an empty
    // list.
    val layoutManager = layoutManager as? LinearLayoutManager ?: return listOf()

    // Partly visible items count. With nothing visible, both calls return -1, and the lookup for
    // -1 finds no holder, so the result is empty.
    val first = layoutManager.findFirstVisibleItemPosition()
    val last = layoutManager.findLastVisibleItemPosition()

    val range = buildList {
        for (pos in first..last) {
            // Positions whose holder is not currently bound are skipped.
            findViewHolderForAdapterPosition(pos)
                ?.let {
                    add(it)
                }
        }
    }

    return range.toList()
}

/**
 * Touch slop in raw pixels, not dp, used by setOnTapListener.
 */
const val PRESS_TOUCH_SNAP = 30

/**
 * Longest press, in milliseconds, that setOnTapListener still treats as a tap.
 */
const val TAP_DELAY = 300L



// region Animations
fun View.showAnimate(isShow: Boolean, duration: Long = 100) {
    alpha = if (isShow) 0f else 1f
    animate()
        .setDuration(duration)
        .alpha(if (isShow) 1f else 0f)
        .withStartAction {
            if (isShow) {
                visible()
            }

        }
        .withEndAction {
            if (!isShow) {
                gone()
            }

        }
        .start()
}

fun View.showAnimateScale(isShow: Boolean, duration: Long = 200) {
    // Skips calls that would not change visibility. INVISIBLE counts as not visible, so hiding an
    // INVISIBLE view does nothing, while showing it animates.
    if (visibility == View.VISIBLE && isShow || visibility != View.VISIBLE && !isShow) {
        return
    }

    // Scaling starts from the view's pivot, which defaults to its centre.
    scaleX = if (isShow) 0f else 1f
    scaleY = if (isShow) 0f else 1f
    alpha = if (isShow) 0f else 1f

    animate()
        .setDuration(duration)
        .scaleX(if (isShow) 1f else 0f)
        .scaleY(if (isShow) 1f else 0f)
        .alpha(if (isShow) 1f else 0f)
        .withStartAction {
            if (isShow) {
                visible()
            }

        }
        .withEndAction {
            if (!isShow) {
                gone()
            }

        }
        .start()
}

fun View.scale(scale: Float) {
    scaleX = scale
    scaleY = scale
}
// endregion

fun View.isFullyVisibleVertically(): Boolean {
    val rect = Rect()
    val globalVisibility = getGlobalVisibleRect(rect)
    return globalVisibility && height == rect.height()
}

fun View.isFullyVisibleHorizontally(): Boolean {
    val rect = Rect()
    val globalVisibility = getGlobalVisibleRect(rect)
    return globalVisibility && width == rect.width()
}

/**
 * Searches depth-first in child order and returns the first match. Nested groups are searched, but
 * a group itself is never returned. A match found inside a nested group must be shown, while a
 * direct leaf child is returned whenever its hit rect contains the point. Hit rects are in each
 * child's parent's coordinates, yet x and y are passed down unchanged.
 */
fun ViewGroup.findViewAt(x: Int, y: Int): View? {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (child is ViewGroup) {
            val foundView = child.findViewAt(x, y)
            if (foundView != null && foundView.isShown) {
                return foundView
            }
        } else {
            val r = Rect()
            child.getHitRect(r)
            child.getGlobalVisibleRect(Rect())
            if (r.contains(x, y)) return child
        }
    }
    return null
}

/**
 * The set is returned unstarted; the caller starts it. With no items, the set is empty.
 */
fun animateSequentially(vararg items: Animator): AnimatorSet {
    val animatorSet = AnimatorSet()
    val list = items.asList()
    animatorSet.playSequentially(list)
    return animatorSet
}

fun animateTogether(vararg items: Animator): AnimatorSet {
    val animatorSet = AnimatorSet()
    val list = items.asList()
    animatorSet.playTogether(list)
    return animatorSet
}

/**
 * The colour is resolved from a colour resource. KeyPath("**") matches every layer and content
 * item, so one filter replaces the colour of the whole animation. The callback stays registered on
 * the view.
 */
fun LottieAnimationView.changeLayersColor(colorResId: Int) {
    // Can set your own color here, example:  Color.parseColor("#FC5C7D")
    val color = ContextCompat.getColor(context, colorResId)

    val filter = SimpleColorFilter(color)

    val keyPath = KeyPath("**")

    val callback: LottieValueCallback<ColorFilter> = LottieValueCallback(filter)

    addValueCallback(
        keyPath, LottieProperty.COLOR_FILTER, callback
    )
}

/**
 * Listeners are removed before cancel, so no cancel or end callbacks reach them. A set recurses
 * into each child first. ObjectAnimator takes the ValueAnimator branch. Any other animator is
 * cancelled with its listeners kept.
 */
fun Animator.clearAndCancel() {
    when (this) {
        is AnimatorSet -> {
            removeAllListeners()
            childAnimations?.forEach {
                it.clearAndCancel()
            }
            cancel()
        }

        is ValueAnimator -> {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }

        else -> {
            cancel()
        }
    }
}

/**
 * Animates nothing visible. Its end only marks that timeout milliseconds have passed, so it can
 * act as a pause inside animateSequentially.
 */
fun getTimeoutAnimation(timeout: Long): ValueAnimator {
    return ValueAnimator.ofInt(0, 1).apply {
        duration = timeout
    }
}


/**
 * Writes the animated value into layoutParams.width on each frame. This requires layout params to
 * be set and causes a layout pass per frame. Android reports an end after a cancel, so onEnd also
 * runs when the animator is cancelled. The animator is returned unstarted and decelerates towards
 * to.
 */
fun View.widthAnimation(
    from: Int,
    to: Int,
    setDuration: Long,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null
): ValueAnimator {
    val s = ValueAnimator.ofInt(from, to)

    s.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
            onStart?.invoke()
        }

        override fun onAnimationEnd(p0: Animator) {
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })

    s.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
        }

        override fun onAnimationEnd(p0: Animator) {
            onEnd?.invoke()
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })

    s.duration = setDuration
    s.addUpdateListener {
        val params: ViewGroup.LayoutParams = layoutParams as ViewGroup.LayoutParams
        params.width = s.animatedValue as Int
        layoutParams = params
    }

    s.interpolator = DecelerateInterpolator()

    return s
}

/**
 * The callback order here is onEnd and then onStart, unlike the other builders, so check it when
 * passing callbacks positionally. Both axes are scaled through scale(), with acceleration. onEnd
 * also runs after a cancel.
 */
fun View.scaleAnimation(
    fromScale: Float,
    toScale: Float,
    duration: Long,
    setDelay: Long = 0L,
    onEnd: (() -> Unit)? = null,
    onStart: (() -> Unit)? = null
): ValueAnimator {
    val animator = ValueAnimator.ofFloat(fromScale, toScale)
    animator.startDelay = setDelay
    animator.duration = duration
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
            onStart?.invoke()
        }

        override fun onAnimationEnd(p0: Animator) {
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
        }

        override fun onAnimationEnd(p0: Animator) {
            onEnd?.invoke()
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })

    animator.addUpdateListener {
        scale(animator.animatedValue as Float)
    }

    animator.interpolator = AccelerateInterpolator()
    return animator
}

/**
 * No interpolator is set, so the ValueAnimator default, which accelerates and then decelerates,
 * applies. startDelay postpones both the first frame and onStart. onEnd also runs after a cancel.
 */
fun View.alphaAnimation(
    fromAlpha: Float,
    toAlpha: Float,
    duration: Long,
    setDelay: Long = 0,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
): ValueAnimator {
    val animator = ValueAnimator.ofFloat(fromAlpha, toAlpha)
    animator.startDelay = setDelay
    animator.duration = duration
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
            onStart?.invoke()
        }

        override fun onAnimationEnd(p0: Animator) {
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
        }

        override fun onAnimationEnd(p0: Animator) {
            onEnd?.invoke()
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })

    animator.addUpdateListener {
        alpha = animator.animatedValue as Float
    }
    return animator
}

/**
 * translationY is an offset in pixels from the view's layout position, so fromY 0 starts where the
 * layout placed the view. onEnd also runs after a cancel, and the default interpolator applies.
 */
fun View.translateYAnimation(
    fromY: Float,
    toY: Float,
    duration: Long,
    setDelay: Long = 0L,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
): ValueAnimator {
    val animator = ValueAnimator.ofFloat(fromY, toY)
    animator.startDelay = setDelay
    animator.duration = duration
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
            onStart?.invoke()
        }

        override fun onAnimationEnd(p0: Animator) {
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
        }

        override fun onAnimationEnd(p0: Animator) {
            onEnd?.invoke()
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })

    animator.addUpdateListener {
        translationY = animator.animatedValue as Float
    }
    return animator
}

/**
 * Behaves like translateYAnimation on the X axis. The two listeners are registered in the other
 * order, but each callback still runs only at its own event.
 */
fun View.translateXAnimation(
    from: Float,
    to: Float,
    setDuration: Long,
    setDelay: Long = 0L,
    onStart: (() -> Unit)? = null,
    onEnd: (() -> Unit)? = null,
): ValueAnimator {
    val animator = ValueAnimator.ofFloat(from, to)
    animator.startDelay = setDelay
    animator.duration = setDuration
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
        }

        override fun onAnimationEnd(p0: Animator) {
            onEnd?.invoke()
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
            onStart?.invoke()
        }

        override fun onAnimationEnd(p0: Animator) {
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }
    })

    animator.addUpdateListener {
        translationX = animator.animatedValue as Float
    }
    return animator
}

/**
 * Requires a ConstraintLayout parent. The view is anchored to the parent's start when isStartSide
 * and to its end otherwise, and the opposite anchor is replaced. With needSetMargin, only the
 * anchored side gets the margin; for example, isStartSide false with 16 gives marginStart 0 and
 * marginEnd 16. Without it, existing margins stay.
 */
fun View.setSide(isStartSide: Boolean, needSetMargin: Boolean, sideMargin: Int) {
    val param = layoutParams as ConstraintLayout.LayoutParams
    param.startToStart = if (isStartSide) ConstraintLayout.LayoutParams.PARENT_ID else -1
    param.endToEnd = if (isStartSide) -1 else ConstraintLayout.LayoutParams.PARENT_ID
    if (needSetMargin) {
        param.marginStart = if (isStartSide) sideMargin else 0
        param.marginEnd = if (isStartSide) 0 else sideMargin
    }

    layoutParams = param
}

/**
 * Records a connection from the view's start to the parent's start. Like the other side helpers,
 * it changes nothing on screen until the set is applied to a layout.
 */
fun ConstraintSet.setStartSide(viewId: Int, margin: Int = 0) {
    val side = ConstraintSet.PARENT_ID

    connect(
        viewId,
        ConstraintSet.START,
        side,
        ConstraintSet.START,
        margin
    )
}

fun ConstraintSet.setEndSide(viewId: Int, sideMargin: Int = 0) {
    val side = ConstraintSet.PARENT_ID

    connect(
        viewId,
        ConstraintSet.END,
        side,
        ConstraintSet.END,
        sideMargin
    )
}

/**
 * The top and bottom variants take a margin with no default.
 */
fun ConstraintSet.setTopSide(viewId: Int, sideMargin: Int) {
    val side = ConstraintSet.PARENT_ID

    connect(
        viewId,
        ConstraintSet.TOP,
        side,
        ConstraintSet.TOP,
        sideMargin
    )
}

fun ConstraintSet.setBottomSide(viewId: Int, sideMargin: Int) {
    val side = ConstraintSet.PARENT_ID

    connect(
        viewId,
        ConstraintSet.BOTTOM,
        side,
        ConstraintSet.BOTTOM,
        sideMargin
    )
}

/**
 * Scales by the user's font size setting and truncates. For example, 14 at scale 1.3 gives 18.2,
 * which becomes 18. No density conversion is applied, so the result is in the same unit as the
 * input.
 */
fun View.getFontScaleSizeDp(sizeDp: Int): Int {
    return (sizeDp * resources.configuration.fontScale).toInt()
}



fun Context.colorStateList(
    @ColorInt focusedColor: Int,
    @ColorInt defaultColor: Int = R.color.slr_white
): ColorStateList {
    // defaultColor is first tried as a colour resource. If that lookup throws, the value is used
    // as a raw colour int. Example: R.color.slr_white resolves to its colour, while a literal ARGB
    // value fails the lookup and is kept as it is.
    val unfocusedColor = kotlin.runCatching { ContextCompat.getColor(this, defaultColor) }.getOrNull() ?: defaultColor
    val states: Array<IntArray?> = arrayOfNulls<IntArray>(2)
    // States are matched in order. Since the second state matches every unfocused view, each view
    // state maps to one of the two colours.
    states[0] = intArrayOf(android.R.attr.state_focused)
    states[1] = intArrayOf(-android.R.attr.state_focused)

    // Create a new color int array for the state color list
    val colors: IntArray = intArrayOf(
        focusedColor,
        unfocusedColor
    )

    return ColorStateList(states, colors)
}


/**
 * Tries requestFocus up to five times, waiting 500 ms before each try, and stops at the first
 * success, so the last try comes after about 2.5 s. If the view is not attached, the tries start
 * at the first attach. Nothing runs when uiScope is null, and the loop ends if the lifecycle owner
 * is destroyed.
 */
fun View.requestFocusAwait(direction: Int = View.FOCUS_DOWN, debugTag: String? = null) {
    if (isAttachedToWindow) {
        uiScope?.launch {
            var attempts = 0

            do {
                delay(500)
                val result = requestFocus(direction)
                debugTag?.let {
                    SLRLog.i("FOCUS_EXT_AWAIT", "$debugTag $result")
                }

                if (result) return@launch

                attempts++
            } while (attempts < 5)

        }

        return
    }

    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // The listener removes itself so that the retries start only on the first attach.
            // uiScope is looked up at that moment, once the view can find its lifecycle owner.
            v.removeOnAttachStateChangeListener(this)

            uiScope?.launch {
                var attempts = 0

                do {
                    delay(500)
                    val result = requestFocus(direction)
                    debugTag?.let {
                        SLRLog.i("FOCUS_EXT_AWAIT", "$debugTag $result")
                    }

                    if (result) return@launch

                    attempts++
                } while (attempts < 5)

            }


        }

        override fun onViewDetachedFromWindow(v: View) {
            
        }
    })
}
