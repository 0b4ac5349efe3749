/*
 * Builds a bottom-anchored banner card from a BannerConfig and slides it in and out. The init
 * block builds the view tree once: an optional scrim, then a card holding a scroll view whose
 * vertical layout stacks a grip, image, title, message and action rows, with an optional close
 * button laid over the card. applyInsets later moves the card and pads the content for system
 * bars. show and hide drive BannerAnimator, and a layout listener covers the case where the card
 * has not been measured yet.
 */
package com.pushwoosh.inapp.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.graphics.toColorInt
import com.bumptech.glide.Glide

class BannerView2(activity: Activity, content: BannerConfig) : BaseBannerView(activity) {

    /**
     * True only when the system animator duration scale reads exactly 0; a missing setting
     * defaults to 1 and any exception yields false, so animations stay on unless turned off. The
     * flag is passed to every slideIn and slideOut call.
     */
    val animationsDisabled = try {
        Settings.Global.getFloat(
            activity.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f,
        ) == 0f
    } catch (_: Exception) {
        false
    }

    val contentBottomPadding = dpToPx(16f)
    val closeButtonMargin = dpToPx(9f)

    val scrollView: ScrollView
    val gestureDetector: GestureDetector
    val card: CardLayout2
    val contentLayout: LinearLayout

    /**
     * Stays null unless showCloseButton is set; applyInsets and onRtlPropertiesChanged check it
     * before adjusting margins.
     */
    var closeButton: TextView? = null
    /**
     * Set by show only when the card has not been measured yet, and cleared by
     * removeLayoutChangeListener.
     */
    var layoutChangeListener: LayoutChangeListener? = null

    init {
        scrollView = ScrollView(activity)
        gestureDetector = GestureDetector(activity, CardGestureListener(this))

        if (content.showScrim) {
            // The scrim is added before the card, so it sits behind it, and taps outside the card
            // reach onCloseClicked.
            val dim = View(activity)
            dim.setBackgroundColor("#99000000".toColorInt())
            dim.setOnClickListener { onCloseClicked(it) }
            addView(dim, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

        card = CardLayout2(activity, this)
        // Only the top corners are rounded
        val cornerRadius = dpToPx(28f).toFloat()
        card.background = GradientDrawable().apply {
            setColor(content.backgroundColor)
            cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
        }
        card.elevation = dpToPx(8f).toFloat()
        // A clickable card takes taps on itself, so touches on the card do not fall through to the
        // scrim and dismiss the banner.
        card.isClickable = true

        val cardParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        cardParams.gravity = Gravity.BOTTOM
        addView(card, cardParams)

        card.addView(scrollView, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        ))

        contentLayout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, 0, 0, contentBottomPadding)
        }
        scrollView.addView(contentLayout, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        ))

        // --- Grip indicator ---
        val isLightBg = (0.299f * Color.red(content.backgroundColor) +
                          0.587f * Color.green(content.backgroundColor) +
                          0.114f * Color.blue(content.backgroundColor)) / 255f > 0.65f
        val grip = View(activity)
        grip.background = GradientDrawable().apply {
            // The weighted brightness of the background picks the grip tint: white gives 1.0 and
            // gets the dark tint, while pure red gives 0.299, which is under 0.65, and gets the
            // light tint.
            setColor(if (isLightBg) "#4D000000".toColorInt() else "#4DFFFFFF".toColorInt())
            cornerRadius = dpToPx(2.5f).toFloat()
        }
        val gripParams = LinearLayout.LayoutParams(dpToPx(36f), dpToPx(5f))
        gripParams.gravity = Gravity.CENTER_HORIZONTAL
        gripParams.topMargin = dpToPx(8f)
        contentLayout.addView(grip, gripParams)

        // --- Image ---
        val imageUrl = content.imageUrl
        // hasImage is true for any non-null URL, including an empty one, and it sets both the text
        // top margin and the starting value of hasContent.
        val hasImage = imageUrl != null
        if (imageUrl != null) {
            val image = BannerImageView(activity)
            val imageParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )
            imageParams.topMargin = dpToPx(12f)
            imageParams.marginStart = dpToPx(14f)
            imageParams.marginEnd = dpToPx(14f)
            contentLayout.addView(image, imageParams)
            image.outlineProvider = RoundedOutlineProvider(dpToPx(18f).toFloat())
            image.clipToOutline = true
            if (imageUrl.isEmpty()) {
                image.visibility = View.GONE
            } else {
                image.visibility = View.VISIBLE
                val placeholder = GradientDrawable()
                placeholder.setColor("#E0E0E0".toColorInt())
                // Glide shows the grey placeholder while the image loads and also when the load
                // fails.
                Glide.with(image).load(imageUrl).placeholder(placeholder).error(placeholder).into(image)
            }
        }

        // Text sits 16dp below an image, or 8dp below the grip when there is none.
        val textTopMargin = if (hasImage) dpToPx(16f) else dpToPx(8f)

        // --- Title ---
        var hasContent = hasImage
        content.title?.let { title ->
            val tv = TextView(activity).apply {
                text = title.text
                setTextColor(title.color)
                textSize = 22f
                setTypeface(typeface, Typeface.BOLD)
            }
            val params = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )
            params.topMargin = textTopMargin
            params.marginStart = dpToPx(24f)
            params.marginEnd = dpToPx(24f)
            contentLayout.addView(tv, params)
            hasContent = true
        }

        // --- Message ---
        content.message?.let { message ->
            val tv = TextView(activity).apply {
                text = message.text
                setTextColor(message.color)
                textSize = 15f
            }
            // A message directly under a title gets a tight 6dp gap; without a title it takes the
            // margin a title would have had.
            val topMargin = if (content.title != null) dpToPx(6f) else textTopMargin
            val params = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )
            params.topMargin = topMargin
            params.marginStart = dpToPx(24f)
            params.marginEnd = dpToPx(24f)
            contentLayout.addView(tv, params)
            hasContent = true
        }

        // --- Actions ---
        content.actions.forEachIndexed { index, action ->
            val topMargin = if (index == 0 && hasContent) dpToPx(24f) else dpToPx(10f)
            val actionView = ViewFactory.createActionView(activity, action, ActionClickListener(this))
            val actionParams = LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
            )
            actionParams.topMargin = topMargin
            actionParams.marginStart = dpToPx(20f)
            actionParams.marginEnd = dpToPx(20f)
            contentLayout.addView(actionView, actionParams)
        }

        // --- Close button ---
        if (content.showCloseButton) {
            val closeSizePx = dpToPx(48f)
            // The button is added to the card, not to the scrolling content, so it stays over the
            // card's top-end corner and does not scroll with the content.
            ViewFactory.createCloseButton(activity, CloseClickListener(this))
                .also { button ->
                    button.background = ViewFactory.createCloseBackground(activity)
                    val params = LayoutParams(closeSizePx, closeSizePx)
                    params.gravity = Gravity.TOP or Gravity.END
                    params.topMargin = closeButtonMargin
                    params.marginEnd = closeButtonMargin
                    card.addView(button, params)
                }
                .also { closeButton = it }
        }
    }

    /**
     * Called by the scrim click; when no dismissListener is set, the safe call does nothing.
     */
    private fun onCloseClicked(view: View) = dismissListener?.onDismiss()

    /**
     * The top inset becomes the card's top margin, which limits how tall the card can grow. The
     * left, right and bottom insets pad the content, so the content clears the system bars while
     * the card background still reaches the screen edges.
     */
    override fun applyInsets(combined: Insets) {
        (card.layoutParams as LayoutParams).let { params ->
            params.topMargin = combined.top
            card.layoutParams = params
        }
        contentLayout.setPadding(
            combined.left,
            0,
            combined.right,
            contentBottomPadding + combined.bottom,
        )
        closeButton?.let {
            // Insets refer to physical sides while marginEnd follows layout direction, so in RTL
            // the end edge is the left one; for example, with LTR and a 24px right inset,
            // marginEnd becomes closeButtonMargin plus 24.
            val closeEndInset = if (layoutDirection == LAYOUT_DIRECTION_RTL) combined.left else combined.right
            (it.layoutParams as LayoutParams).let { params ->
                params.topMargin = closeButtonMargin
                params.marginEnd = closeButtonMargin + closeEndInset
                it.layoutParams = params
            }
        }
    }

    // On RTL change: re-apply to fix close button margins
    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        closeButton?.let {
            // Runs the inset layout again with the last systemInsets, so the close button's end
            // margin takes the inset from the new physical side.
            applyInsets(systemInsets)
        }
    }

    /**
     * Converts using the current display density and truncates the result: at density 1.5, 2.5dp
     * gives 3.75, which becomes 3px.
     */
    fun dpToPx(dp: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        context.resources.displayMetrics,
    ).toInt()

    override fun show() {
        // The card is made transparent before any animation runs, so it does not show at its
        // resting spot while it waits for layout.
        card.alpha = 0f

        // Slide in right away if the card is measured, otherwise wait for its layout
        if (card.height > 0) {
            val cardHeight = card.height
            // The slide distance is the card height plus 40dp; hide uses the same distance for the
            // slide-out.
            BannerAnimator.slideIn(card, cardHeight + dpToPx(40f), animationsDisabled) {}
        } else {
            // Before layout the card height is 0, so a listener is registered on the card and kept
            // in the field so hide can detach it.
            LayoutChangeListener(this)
                .also { card.addOnLayoutChangeListener(it) }
                .also { layoutChangeListener = it }
        }
    }

    override fun hide(onEnd: () -> Unit) {
        // Any pending layout listener is detached first, so it no longer receives the card's
        // layout callbacks once hiding begins.
        removeLayoutChangeListener()
        val cardHeight = card.height
        BannerAnimator.slideOut(card, cardHeight + dpToPx(40f), animationsDisabled, onEnd)
    }

    /**
     * Can be called more than once; the field is cleared whether or not a listener was registered.
     */
    fun removeLayoutChangeListener() {
        layoutChangeListener?.let {
            card.removeOnLayoutChangeListener(it)
        }
        layoutChangeListener = null
    }
}
