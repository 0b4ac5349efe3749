/*
 * Shows KeyboardEmojiView in a PopupWindow at the bottom of the screen and coordinates it with the
 * real soft keyboard of one edit text. If no keyboard height is stored, construction opens the IME
 * so that LayoutKeyboardConfiguration can measure it. show() opens the IME and posts showPopup,
 * which retries until a height exists. isVisible is the shared state: show() sets it, hide() and
 * the popup's dismiss listener clear it, and the posted work and setRootBottomMargin read it. In
 * landscape the root view gets a bottom margin equal to the keyboard height.
 */
package io.melsator.common.views.keyboard

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import io.melsator.common.utils.SLRLog

class KeyboardPopUp(
    val activityView: View,
    val rootView: ViewGroup?,
    val editText: AppCompatEditText
) {

    private val context: Context = activityView.context
    private val popUp: PopupWindow = PopupWindow(context)

    val keyboardEmojiView = KeyboardEmojiView(context).apply { this.editText = editText }

    var isVisible = false
    

    private fun isPortrait() = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    private var dismissListener: KeyboardDismissListener? = null

    fun setOnDismissListener(listener: KeyboardDismissListener?) {
        dismissListener = listener
    }

    init {
        // The check runs 100 ms after construction, through activityView's handler.
        activityView.postDelayed({
            if (KeyboardEmojiView.LayoutKeyboardConfiguration.getHeight(context) == 0) {
                // No keyboard height stored yet: open the soft keyboard so it can be measured
                editText.requestFocus()
                ContextCompat
                    .getSystemService(context, InputMethodManager::class.java)
                    ?.showSoftInput(editText, 0)
            }
        }, 100)

        popUp.apply {
            // isFocusable is assigned again below, and the later false applies, so the popup does
            // not take focus from the edit text.
            isFocusable = true
            // The popup does not need the IME for itself.
            inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
            contentView = keyboardEmojiView
            width = ViewGroup.LayoutParams.MATCH_PARENT
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isOutsideTouchable = false
            isFocusable = false
            setOnDismissListener {
                isVisible = false
                val windowInsets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(activityView)
                // The margin is reset only when the IME is also hidden, so the root stays lifted
                // while the real keyboard is up.
                if (windowInsets != null
                    && !windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                ) {
                    setRootBottomMargin(0)
                }
                dismissListener?.onKeyboardDismiss()
            }
        }

        // On ACTION_UP the popup is dismissed so typing goes back to the soft keyboard. Returning
        // false lets the EditText still handle the touch itself.
        editText.setOnTouchListener { v, event ->
            if (event.action == (MotionEvent.ACTION_UP)) {
                v.requestFocus()
                popUp.dismiss()
            }
            false
        }
    }

    fun show() {
        SLRLog.d("KeyboardEmojiView", "KeyboardPopUp show $isVisible isPortrait ${isPortrait()}")
        isVisible = true
        // Only landscape lifts the root view, using the stored height.
        if (!isPortrait()) {
            setRootBottomMargin(KeyboardEmojiView.LayoutKeyboardConfiguration.getHeight(context))
        }

        if (editText.requestFocus()) {
            ContextCompat
                .getSystemService(context, InputMethodManager::class.java)
                ?.showSoftInput(editText, InputMethodManager.SHOW_FORCED)

        }

        val popupInputMethodManager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        popupInputMethodManager.restartInput(editText)
        popupInputMethodManager.showSoftInput(editText, 0)

        showPopup()

    }

    private fun showPopup() {
        editText.post(Runnable {
            // A hide() that runs between show() and this post cancels the popup.
            if (!isVisible) return@Runnable
            SLRLog.d("KeyboardEmojiView", "KeyboardPopUp show $isVisible isPortrait ${isPortrait()}")
            val keyboardHeight = KeyboardEmojiView.LayoutKeyboardConfiguration.getHeight(context)
            SLRLog.d("KeyboardEmojiView", "KeyboardPopUp show $keyboardHeight")

            // With no height yet, this asks for the IME again and posts itself again. It repeats
            // until a height is stored or isVisible turns false.
            if (keyboardHeight == 0) {
                ContextCompat
                    .getSystemService(context, InputMethodManager::class.java)
                    ?.showSoftInput(editText, InputMethodManager.SHOW_FORCED)

                showPopup()
            } else {
                // With PopupWindow's default clipping, a y equal to the display height pushes the
                // popup down to the bottom edge.
                popUp.showAtLocation(
                    activityView,
                    Gravity.NO_GRAVITY,
                    0,
                    context.resources.displayMetrics.heightPixels
                )

                // Gives focus back to the edit text 50 ms later if showing the popup took it away.
                if (!editText.hasFocus()) {
                    editText.postDelayed({ editText.requestFocus() }, 50)
                }
            }
        })
    }

    /**
     * Clears isVisible before dismissing, and the dismiss listener then sees the popup as hidden.
     */
    fun hide() {
        isVisible = false
        popUp.dismiss()
        if (!isPortrait()) {
            setRootBottomMargin(0)
        }
    }

    /**
     * No-op when rootView is null, the insets are unknown, or margin is non-zero while neither the
     * IME nor the popup is visible. Requires MarginLayoutParams on rootView.
     */
    private fun setRootBottomMargin(margin: Int) {
        SLRLog.d("KeyboardEmojiView", "KeyboardPopUp setRootBottomMargin $margin")
        val windowInsets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(activityView)
        if (windowInsets != null) {
            val isKeyboardVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            SLRLog.d("KeyboardEmojiView", "KeyboardPopUp imeVisible $isKeyboardVisible")

            // show() lifts the root for the popup before the keyboard it asks for is visible.
            if (isKeyboardVisible || isVisible || margin == 0) {
                rootView?.let {
                    val params = it.layoutParams as ViewGroup.MarginLayoutParams
                    params.bottomMargin = margin
                    it.layoutParams = params
                }
            }
        }
    }

    /**
     * Called from the popup's dismiss listener after isVisible is cleared and the margin is
     * handled.
     */
    interface KeyboardDismissListener {
        fun onKeyboardDismiss()
    }

}
