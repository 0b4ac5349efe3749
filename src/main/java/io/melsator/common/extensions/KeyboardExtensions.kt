package io.melsator.common.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** [value] density-independent pixels in pixels, by the system display's density. */
fun getDp(value: Float): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        android.content.res.Resources.getSystem().displayMetrics,
    ).toInt()

@JvmName("getDpOf")
fun Float.getDp(): Int = getDp(this)

@JvmName("getDpOfInt")
fun Int.getDp(): Int = getDp(toFloat())

fun View?.hideKeyboard() {
    // A fragment without a view (not created yet or already destroyed) has no keyboard to hide.
    val view = this ?: return
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The activity's own layout: the first child of its content frame (the frame when empty). */
fun Activity.getActivityRoot(): View =
    findViewById<ViewGroup?>(android.R.id.content)?.getChildAt(0) ?: window.decorView

/** Focuses the view and opens the keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Whether the keyboard (IME) is shown over the window that holds this view. */
fun View.keyboardIsVisible(): Boolean =
    ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) == true

val View.isKeyboardVisible: Boolean
    get() = keyboardIsVisible()

/** The activity that this context belongs to, unwrapping context wrappers. */
fun Context.getActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

fun View.getActivity(): Activity? = context.getActivity()

/** The window's width and height in pixels. */
fun Activity.getScreenSize(): Pair<Int, Int> {
    val metrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    windowManager.defaultDisplay.getMetrics(metrics)
    return Pair(metrics.widthPixels, metrics.heightPixels)
}

/** The height in pixels that the keyboard covers now (0 when it is hidden). */
fun Activity.getKeyboardHeight(): Int {
    val root = window.decorView
    ViewCompat.getRootWindowInsets(root)?.let { insets ->
        return insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
    }
    val visible = Rect()
    root.getWindowVisibleDisplayFrame(visible)
    return (root.height - visible.bottom).coerceAtLeast(0)
}

/**
 * Calls [listener] with true when the keyboard opens over the fragment's view and with false when
 * it closes, while the view exists.
 */
fun Fragment.setInputKeyboardEventListener(listener: (isKeyboardVisible: Boolean) -> Unit) {
    val root = view ?: return
    var lastVisible: Boolean? = null
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val visible = root.keyboardIsVisible()
        if (visible != lastVisible) {
            lastVisible = visible
            listener(visible)
        }
    }
    root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    })
}
