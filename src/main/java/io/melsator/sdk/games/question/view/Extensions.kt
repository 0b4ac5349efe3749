/*
 * Helpers for the question-game views: loading an image from a resource id or a URL, checking
 * notification lists, swapping a color's alpha, and setting up RecyclerView spacing and round
 * image views. The RecyclerView helpers build on each other: setSpaceRow goes through the lambda
 * form of addItemDecoration, and clearItemDecorations removes what those calls added.
 */
package io.melsator.sdk.games.question.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily.ROUNDED
import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.sdk.R
import io.melsator.sdk.main.notifications.isGameOrPromotionNotification
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.isQuestion

/**
 * A string that parses as an integer, such as "12", is used directly as a drawable resource id and
 * set inside dispose's block; any other string is enqueued on the image loader as request data
 * targeting this view.
 */
internal fun ImageView.loadOrResources(url: String) {
    url.toIntOrNull()?.let { id ->
        dispose { setImageResource(id) }
    } ?: run {
        with(context) { imageLoader().enqueue(ImageRequest.Builder(this).data(url).target(this@loadOrResources).build()) }
    }
}

/**
 * The extension below compiles to a static method with this same List parameter, so this function
 * needs a different JVM name to avoid a signature clash.
 */
@JvmName("hasSinglePredictionNotificationIn")
internal fun hasSinglePredictionNotification(list: List<Notification>) =
    list.size == 1 && list[0].type.isGameOrPromotionNotification

internal fun List<Notification>.hasSinglePredictionNotification() = hasSinglePredictionNotification(this)

/**
 * Returns true at the first item whose type isQuestion; an empty list gives false.
 */
internal fun containsPredictionNotification(list: List<Notification>): Boolean {
    for (item in list) {
        if (item.type.isQuestion) {
            return true
        }
    }
    return false
}

/**
 * Keeps red, green and blue and replaces only the alpha byte, e.g. 0xFF336699 with alpha 128 gives
 * 0x80336699.
 */
internal fun Int.applyAlpha(alpha: Int): Int {
  val red = Color.red(this)
  val green = Color.green(this)
  val blue = Color.blue(this)

  return Color.argb(alpha, red, green, blue)
}

/**
 * Resolves the theme attribute to a resource id through resoleAttributeResId, passing defRes
 * along, then reads the color for that id.
 */
internal fun Context.colorByAttribute(@AttrRes attr: Int, defRes: Int): Int {
    return ContextCompat.getColor(
        this,
        resoleAttributeResId(
            attr,
            defRes
        )
    )
}

/**
 * Wraps the lambda in an ItemDecoration that only sets item offsets and draws nothing; the inner
 * call takes an ItemDecoration, so it resolves to RecyclerView's own method and not back to this
 * one.
 */
internal fun RecyclerView.addItemDecoration(decoration: (outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit) {
    addItemDecoration(
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                decoration(outRect, view, parent, state)
            }
        }
    )
}

internal fun TextView.textAppearance(resId: Int) {
    setTextAppearance(resId)
}

/**
 * Always removes index 0 until none remain; with no decorations the loop does not run.
 */
internal fun RecyclerView.clearItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * Every item except the adapter's last gets verticalSpace below it, e.g. three items with 8 px
 * give gaps after positions 0 and 1 only. RecyclerView adds up the offsets of all decorations, so
 * calling this twice doubles the gap. With no adapter, no offset is set.
 */
internal fun RecyclerView.setSpaceRow(
    verticalSpace: Int
) {
    addItemDecoration { outRect, view, parent, state ->
        val adapter = parent.adapter
        val position = parent.getChildAdapterPosition(view)
        adapter?.also {
            if (position != it.itemCount - 1) {
                outRect.bottom = verticalSpace
            }
        }
    }
}

/**
 * Runs once just before the next draw, when the view's size is known, and does nothing if the view
 * is detached by then.
 */
internal fun ShapeableImageView.setRoundedCorners(outline: Boolean = true) {
    OneShotPreDrawListener.add(this) {
        if (!isAttachedToWindow) return@add
        // Prefers height and falls back to width, then makes the width match so the view is
        // square; a radius of half that size, e.g. 24 for 48, makes it a circle.
        val size = if (height > 0) height else width
        updateLayoutParams {
            width = size
        }

        setShapeAppearanceModel(
            shapeAppearanceModel.toBuilder()
                .setAllCorners(ROUNDED, (size / 2).toFloat())
                .build()
        )
        if (outline) {
            strokeColor = ContextCompat.getColorStateList(context, R.color.slr_white_alpha_50)
            // A 1 dp stroke in the slr_white_alpha_50 color.
            strokeWidth = getDp(1f).toFloat()
        }
    }
}
