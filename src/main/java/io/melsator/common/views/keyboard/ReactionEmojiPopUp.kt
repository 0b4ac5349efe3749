/*
 * Shows a popup row of reaction emoji that the user picks by sliding a finger along it. The init
 * block builds the row from stored emoji padded with defaults. It also installs a touch
 * interceptor that turns move events into selections and dismisses the popup on up or cancel.
 * setSelection keeps `selected` as the one record of which child is enlarged (scaled 2x with wider
 * margins), and selectedEmoji reads it back. showPopUp places the window, puts a rounded white
 * background behind the row once it is laid out, and in landscape also animates a reveal.
 */
package io.melsator.common.views.keyboard

import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.RectEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updateLayoutParams
import androidx.emoji2.widget.EmojiTextView

import io.melsator.common.extensions.findViewAt
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.views.keyboard.emoji.EmojiData
import io.melsator.common.views.keyboard.emoji.EmojiStore
import io.melsator.sdk.R

class ReactionEmojiPopUp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr) {

    /**
     * Child clipping is off so an emoji scaled to 2x can draw past the row's bounds. The CHANGING
     * transition animates the margin changes made by setSelection, so neighbours slide apart
     * instead of jumping.
     */
    val container = LinearLayoutCompat(context).apply {
        clipChildren = false
        clipToPadding = false
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.CENTER
        }
        layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
        resources.getDimension(R.dimen.slr_activity_horizontal_margin_small).toInt()
            .let { setPadding(it, it, it, it) }
    }

    companion object {
        /**
         * Sentinel for no selection. selectedEmoji treats any negative index as no selection,
         * while setSelection resets every child only for this exact value.
         */
        private const val NONE = -2
    }

    /**
     * Half of the small margin dimension (for example 16px gives 8px). It is every emoji's resting
     * margin on all sides and the background's start and end margin.
     */
    private val marginValue =
        R.dimen.slr_activity_horizontal_margin_small.let {
            context.resources.getDimensionPixelSize(it)
        } / 2
    private var selected = NONE
    /**
     * Rounded pill drawn behind the row. It has no parent until showPopUp adds it, and its
     * starting width of 150px is replaced through setBgParam. A 150 corner radius is clamped to
     * half the height, which rounds the ends fully.
     */
    private val bgContainer = View(context).apply {
        val bgLayoutParams = LinearLayoutCompat.LayoutParams(
            150,
            resources.getDimensionPixelSize(R.dimen.slr_emoji_tab_height)
        ).apply {
            marginEnd = marginValue
            marginStart = marginValue
        }
        layoutParams = bgLayoutParams
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
            cornerRadius = 150f
        }
    }

    val selectedEmoji: String?
        get() = if (selected >= 0) {
            (container.getChildAt(selected) as EmojiTextView).text.toString()
        } else {
            null
        }

    init {
        // Takes at most 5 stored emoji, or the whole default list when the store is empty.
        var emojiList = EmojiStore.instance(context).list()
            .map { it.text }
            .take(5)
            .ifEmpty { EmojiData.initEmojiList }
            .toMutableList()

        // Pads up to 8 entries from the start of the defaults. For example, 3 stored emoji get 5
        // defaults appended. Duplicates between stored and default emoji are not filtered.
        if (emojiList.size < 8) {
            EmojiData.initEmojiList.let {
                emojiList.addAll(it.take(8 - emojiList.size))
            }
        }

        val buttonSize = context.resources.getDimensionPixelSize(R.dimen.slr_chat_reply_button)
        emojiList.forEach {
            val testItem = EmojiTextView(context).apply {
                background = null
                layoutParams = LinearLayoutCompat.LayoutParams(buttonSize, buttonSize).apply {
                    gravity = Gravity.CENTER
                    setMargins(
                        marginValue,
                        marginValue,
                        marginValue,
                        marginValue
                    )
                }
                text = it
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.slr_ts_title))
                // A plain tap also closes the popup, leaving selectedEmoji as it was.
                setOnClickListener { dismiss() }
            }
            container.addView(testItem)
        }

        contentView = container
        isOutsideTouchable = true
        isClippingEnabled = true
        inputMethodMode = INPUT_METHOD_NOT_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED
        contentView.isFocusableInTouchMode = true
        // Every event goes to the private handler first. Returning false lets PopupWindow's own
        // touch handling still run, for example outside-touch dismissal.
        setTouchInterceptor { view: View, event: MotionEvent ->
            dispatchTouchEvent(view, event)
            false
        }
    }

    /**
     * Uses raw screen coordinates, so it works for an event delivered to any view. It selects the
     * first child whose on-screen box holds the pointer. If none matches, the previous selection
     * stays.
     */
    fun dispatchTouchEvent(event: MotionEvent) {
        for (i in 0 until container.childCount) {
            container.getChildAt(i)?.let { view ->
                if (isViewContains(view, event.rawX.toInt(), event.rawY.toInt())) {
                    setSelection(i)
                    return
                }
            }
        }
    }

    private fun dispatchTouchEvent(
        view: View,
        ev: MotionEvent?
    ): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {

            }
            // Hit-tests at the pointer's x but at a fixed y, half an emoji above the container's
            // bottom, so only horizontal movement changes the choice. For example, a bottom of 120
            // and a child height of 40 give y = 100. A miss clears the selection.
            MotionEvent.ACTION_MOVE -> {
                val rect = Rect()
                container.getHitRect(rect)
                container.findViewAt(
                    ev.x.toInt(),
                    (rect.bottom - container.getChildAt(0).height / 2)
                ).also {
                    if (it != null) {
                        setSelection(container.indexOfChild(it))
                    } else {
                        setSelection(NONE)
                    }
                }
            }
            // The selection is not reset here, so callers can still read selectedEmoji after
            // dismissal.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dismiss()
            }
        }
        return true
    }

    /**
     * Returns early when nothing changes. Clearing shrinks every child almost instantly (10ms).
     * Otherwise the previous child shrinks back over 200ms while the new one grows.
     */
    fun setSelection(position: Int) {
        if (position == selected) return

        if (position == NONE) {
            for (i in 0 until container.childCount) {
                container.getChildAt(i).apply {
                    animate()
                        .scaleY(1f)
                        .scaleX(1f)
                        .setDuration(10)
                        .start()
                    updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                        marginEnd = marginValue
                        marginStart = marginValue
                    }
                }
            }
        } else {
            if (selected >= 0) {
                container.getChildAt(selected)?.let {
                    it.animate()
                        .scaleY(1f)
                        .scaleX(1f)
                        .setDuration(200)
                        .start()
                    it.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                        marginEnd = marginValue
                        marginStart = marginValue
                    }
                }
            }

            container.getChildAt(position)?.let {
                it.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                    // Adds 5dp of margin on each side so the neighbours move away from the
                    // enlarged emoji.
                    val len: Int = 5f.getDp() + marginValue
                    marginEnd = len
                    marginStart = len
                }
                it.animate()
                    .scaleY(2f)
                    .scaleX(2f)
                    .setDuration(200)
                    .start()
            }
        }
        selected = position
    }

    /**
     * In portrait the window is shifted right by the anchor's width, in landscape left by it. The
     * negative height lifts the window from below the anchor up to the anchor's top.
     */
    fun showPopUp(anchorView: View) {
        val isPortrait = anchorView.context.isScreenPortrait
        showAsDropDown(
            anchorView,
            if (isPortrait) anchorView.width else -anchorView.width,
            -anchorView.height,
            Gravity.START
        )
        // Posted so the window's parent exists and container.width is measured. Index 0 puts the
        // background behind the row.
        contentView.post {
            (contentView.parent as FrameLayout).addView(bgContainer, 0)

            if (isPortrait) {
                setBgParam(container.width)
            } else {
                // visibleLeftRect starts at the visible rect's right edge and is empty.
                // visibleCurrentRect ends up equal to visibleRect. So the clip grows leftward, for
                // example from 400..400 to 0..400.
                val visibleRect = Rect().apply {
                    container.getLocalVisibleRect(this)
                }

                val visibleLeftRect = Rect(visibleRect).apply {
                    left += visibleRect.width()
                }

                val visibleCurrentRect = Rect(visibleRect).apply {
                    left = visibleLeftRect.left - visibleRect.width()
                }

                val rectAnim = ObjectAnimator.ofObject(
                    container,
                    "clipBounds",
                    RectEvaluator(),
                    visibleLeftRect,
                    visibleCurrentRect
                )

                // Grows the background from its current width to the row's width in step with the
                // clip reveal.
                val bgContainerAnimation =
                    ValueAnimator.ofInt(
                        bgContainer.width,
                        container.width
                    ).apply {
                        addUpdateListener {
                            setBgParam(it.animatedValue as Int)
                        }
                    }

                AnimatorSet().apply {
                    duration = 200
                    interpolator = AccelerateInterpolator()
                    playTogether(rectAnim, bgContainerAnimation)
                }.start()
            }
        }
    }

    private fun setBgParam(w: Int) {
        bgContainer.updateLayoutParams<FrameLayout.LayoutParams> {
            // END gravity anchors the background on the right, so it widens leftward like the
            // reveal.
            gravity = Gravity.CENTER_VERTICAL or Gravity.END
            width = w
        }
    }

    private fun isViewContains(v: View, rx: Int, ry: Int): Boolean {
        val l = intArrayOf(0, 0)
        v.getLocationOnScreen(l)
        val x = l[0]
        val y = l[1]
        val w = v.width
        val h = v.height
        // The ranges are inclusive, so a point exactly on the right or bottom edge still counts as
        // inside.
        return rx in x..x + w && ry in y..y + h
    }
}
