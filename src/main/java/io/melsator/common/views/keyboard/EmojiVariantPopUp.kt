/*
 * Shows a rounded white popup holding a horizontal row of emoji variants for a held emoji, picked
 * by tap or by sliding a finger. The constructor inflates one item per emoji into container, and
 * each item's click reports to listener with fromVariant set. showPopUp places the popup over the
 * anchor, cancels the anchor's press, then preselects the variant under it once laid out.
 * dispatchTouchEvent takes forwarded gestures: moves change the highlight through setSelection,
 * and up or cancel reports the highlighted variant. The location buffer and the selected index are
 * shared by all three methods.
 */
package io.melsator.common.views.keyboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.emoji2.widget.EmojiTextView
import io.melsator.common.views.keyboard.emoji.Emoji
import io.melsator.common.views.keyboard.emoji.EmojiCategoryType
import io.melsator.sdk.R

internal class EmojiVariantPopUp @JvmOverloads constructor(
    private val type: EmojiCategoryType,
    private val holderEmojiView: EmojiTextView,
    private val fromRecent: Boolean,
    private val list: List<Emoji>,
    private val listener: EmojiClickListener,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr) {

    val container: LinearLayoutCompat = LinearLayoutCompat(context).apply {
        layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )

        setPadding(
            (40).toInt(),
            0,
            (40).toInt(),
            0
        )

        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE

            setColor(Color.WHITE)
            cornerRadius = 150f
        }
    }

    /**
     * Scratch buffer that every getLocationOnScreen call overwrites, so each reader copies the
     * value it needs before the next call.
     */
    private val location: IntArray = intArrayOf(0, 0)

    /**
     * Starts below zero so the first setSelection call always differs and no earlier child has its
     * background cleared.
     */
    private var selected: Int = -2

    private val sizeEmojiView: Float

    private val step: Int

    private var bgSelectedDrawable: GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(Color.BLACK)
        alpha = 70
        cornerRadius = 20f
    }

    init {
        sizeEmojiView = context.resources.getDimension(R.dimen.slr_emoji_size)

        // Gap of 3dp in pixels, added to the emoji size to get one slot's width; at density 2.0
        // step is 6.
        step = (3 * context.resources.displayMetrics.density).toInt()

        // Children are added in list order, so a child index equals its list index, which
        // setSelection and dispatchTouchEvent rely on.
        list.forEach { emoji ->
            val view =
                LayoutInflater.from(context).inflate(R.layout.slr_emoji_item, null, false)
            view.findViewById<EmojiTextView>(R.id.emoji)?.apply {
                text = emoji.text
                setOnClickListener {
                    listener.onClick(
                        view = holderEmojiView,
                        emoji = emoji,
                        fromRecent = fromRecent,
                        fromVariant = true,
                        type = type
                    )
                }
            }
            container.addView(view)
        }

        contentView = container

        isOutsideTouchable = true

        isClippingEnabled = true

        // The popup does not need the input method, so it can be placed over the soft keyboard.
        inputMethodMode = INPUT_METHOD_NOT_NEEDED

        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED

        contentView.isFocusableInTouchMode = true
        // Responds only to the first release of MENU while showing, and dismisses; other keys fall
        // through.
        contentView.setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_MENU) && (event.repeatCount == 0) && (event.action == KeyEvent.ACTION_UP) && isShowing) {
                dismiss()

                true
            } else {
                false
            }
        }
    }

    fun showPopUp(anchorView: View) {
        anchorView.getLocationOnScreen(location)

        // Offset by minus twice the anchor height: for a 40px anchor, the popup's top moves from
        // the anchor's bottom to 40px above its top.
        showAsDropDown(anchorView, 0, -anchorView.height * 2, Gravity.CENTER)

        // A synthetic ACTION_CANCEL at the anchor's screen position makes the anchor drop its
        // current press.
        anchorView.onTouchEvent(
            MotionEvent.obtain(
                0,
                0,
                MotionEvent.ACTION_CANCEL,
                location[0].toFloat(),
                location[1].toFloat(),
                0
            )
        )

        // Preselect the variant that lies under the anchor's horizontal position
        contentView.post {
            // Runs after layout so the content's screen position is valid; the anchor's x is saved
            // first because the next call overwrites location.
            val x = location[0]

            contentView.getLocationOnScreen(location)

            // Anchor x 300, content x 100, anchor width 80 gives 160; with a 60px emoji and a step
            // of 6, 160 / 66 selects index 2.
            val newPos = x - (location[0] + anchorView.width / 2)

            setSelection((newPos / (sizeEmojiView + step)).toInt())
        }
    }

    fun dispatchTouchEvent(v: View?, event: MotionEvent?) {
        event?.let {
            when (event.action) {
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // Release or cancel commits the highlighted variant through the same listener
                    // call that taps use.
                    listener.onClick(
                        view = holderEmojiView,
                        emoji = list[selected],
                        fromRecent = fromRecent,
                        fromVariant = true,
                        type = type
                    )
                }

                MotionEvent.ACTION_MOVE -> {
                    v?.getLocationOnScreen(location)

                    // event.x is relative to v, so adding v's screen x gives the finger's screen
                    // x.
                    val x = location[0] + event.x

                    container.getLocationOnScreen(location)

                    // Finger at 250, container at 100 and step 6 give 144, and 144 / 66 selects
                    // index 2.
                    val newPos = x - (location[0] + step)

                    setSelection((newPos / (sizeEmojiView + step)).toInt())
                }
            }
        }
    }

    fun setSelection(pos: Int) {
        var newPos = pos

        if (newPos != selected) {
            val listSize = list.size

            // Clamps into the list range: with 4 variants, 7 becomes 3 and -1 becomes 0.
            newPos = when {
                (newPos < 0) -> 0
                (newPos >= listSize) -> listSize - 1
                else -> newPos
            }

            if (selected >= 0) {
                container.getChildAt(selected)?.run {
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }

            selected = newPos

            // One drawable instance moves from child to child, since only one is highlighted at a
            // time.
            container.getChildAt(selected)?.background = bgSelectedDrawable
        }
    }
}
