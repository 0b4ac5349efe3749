/*
 * Renders one CMS content item (video, article, photo or playlist) as a flat card. It inflates a
 * chosen layout into itself and looks up each child view optionally, so a layout may leave out any
 * of them. bindItemWithPlayIcon then fills in whichever views exist. Layout settings such as image
 * height and text padding use -1 to mean unset; each setter re-applies its value to the child
 * views at once, and init applies them again after inflation. A click on a bound card posts a
 * ContentItemClickEvent carrying the item through the shared EventDispatcher.
 */
package com.pl.cwc_2015.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.percentlayout.widget.PercentFrameLayout

import com.pl.cwc_2015.data.cms.generic.ContentItem
import com.pl.cwc_2015.data.cms.news.ArticleItem
import com.pl.cwc_2015.data.cms.photo.PhotoItem
import com.pl.cwc_2015.data.cms.playlist.PlaylistItem
import com.pl.cwc_2015.data.cms.video.VideoItem

import hs.DrawableRes
import hs.IdRes
import hs.LayoutRes
import hs.StringRes
import hs.StyleableRes

import md.ColorIds

import td.ImageLoader

import wz.TimeUtils
import wz.bindOptionalView

import xs.ContentItemClickEvent
import xs.EventDispatcher

import ge.DisplayUtils

import java.util.Date

/**
 * Text top/bottom/left/right paddings optional
 */
class ContentItemView : CardView {

    /**
     * Each lookup may yield null, so every use goes through ?. and a layout lacking a view just
     * skips that part of the binding.
     */
    val tvLabel: TextView? by bindOptionalView(IdRes.tvLabel)
    val tvTime: TextView? by bindOptionalView(IdRes.tvTime)
    val tvTitle: TextView? by bindOptionalView(IdRes.tvTitle)
    val imgThumb: ImageView? by bindOptionalView(IdRes.imgThumb)
    val containerText: LinearLayout? by bindOptionalView(IdRes.containerText)
    val imgPlayIcon: ImageView? by bindOptionalView(IdRes.imgPlayIcon)
    val tvDuration: TextView? by bindOptionalView(IdRes.tvDuration)
    val contentItemFrame: PercentFrameLayout? by bindOptionalView(IdRes.contentItemFrame)

    /**
     * When this is still null at inflation time, the audio header layout is inflated instead.
     */
    private var layoutResId: Int? = null
    /**
     * -1 keeps the layout's own height; 0 and up set the thumbnail height in pixels.
     */
    var imageHeight: Int = -1
        set(value) {
            field = value
            updateImageHeight()
        }
    /**
     * -1 in any text padding makes updateTextMargins pick a default rather than apply a margin of
     * -1.
     */
    var textLeftPadding: Int = -1
        set(value) {
            field = value
            updateTextMargins()
        }
    var textRightPadding: Int = -1
        set(value) {
            field = value
            updateTextMargins()
        }
    var textTopPadding: Int = -1
        set(value) {
            field = value
            updateTextMargins()
        }
    var textBottomPadding: Int = -1
        set(value) {
            field = value
            updateTextMargins()
        }
    /**
     * Applied to all four sides of contentItemFrame; init does not apply it, so it takes effect
     * only when assigned.
     */
    var contentItemFramePadding: Int = -1
        set(value) {
            field = value
            updateFramePadding()
        }

    /**
     * layoutResId is stored before init so that inflation uses it.
     */
    constructor(context: Context, layoutResId: Int) : super(context) {
        this.layoutResId = layoutResId
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    /**
     * Attributes are read before inflating because the layout attribute may choose what to
     * inflate; the update calls afterwards re-apply values whose setters ran before the child
     * views were inflated.
     */
    private fun init(attrs: AttributeSet?) {
        readAttributes(attrs)
        inflate(context, layoutResId ?: LayoutRes.atom_content_item_header_audio1920, this)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        useCompatPadding = false
        radius = 0f
        cardElevation = 0f
        setCardBackgroundColor(ContextCompat.getColor(context, ColorIds.content_item_background))

        updateImageHeight()
        updateTextMargins()
        updateForeground()
    }

    /**
     * Only attributes present in the XML are copied, so absent ones keep -1; assigning through the
     * setters also runs the update methods. Top and bottom text padding are set only from code.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableRes.ContentItemView)
            if (typedArray.hasValue(StyleableRes.ContentItemView_imageHeight)) {
                this.imageHeight = typedArray.getDimensionPixelSize(StyleableRes.ContentItemView_imageHeight, DisplayUtils.dpToPx(context, -1.0f))
            }
            if (typedArray.hasValue(StyleableRes.ContentItemView_textLeftPadding)) {
                this.textLeftPadding = typedArray.getDimensionPixelSize(StyleableRes.ContentItemView_textLeftPadding, -1)
            }
            if (typedArray.hasValue(StyleableRes.ContentItemView_textRightPadding)) {
                this.textRightPadding = typedArray.getDimensionPixelSize(StyleableRes.ContentItemView_textRightPadding, -1)
            }
            if(typedArray.hasValue(StyleableRes.ContentItemView_layout)){
                this.layoutResId = typedArray.getResourceId(StyleableRes.ContentItemView_layout, -1)
            }
            // The TypedArray must be recycled once read.
            typedArray.recycle()
        }
    }

    /**
     * A ripple foreground is shown only while the card is clickable, so touch feedback appears
     * just on cards that respond.
     */
    private fun updateForeground() {
        if (isClickable) {
            foreground = context.resources.getDrawable(DrawableRes.ripple_rectangle)
        } else {
            foreground = null
        }
    }

    private fun updateFramePadding() {
        contentItemFrame?.setPadding(
            contentItemFramePadding,
            contentItemFramePadding,
            contentItemFramePadding,
            contentItemFramePadding
        )
    }

    private fun updateImageHeight() {
        // Only FrameLayout params are changed, and they are reassigned so the thumbnail lays out
        // again with the new height.
        if (imageHeight > -1) {
            (imgThumb?.layoutParams as? FrameLayout.LayoutParams)?.let {
                it.height = imageHeight
                imgThumb?.layoutParams = it
            }
        }
    }

    /**
     * Example: left -1, right 16, top -1 and bottom -1 give margins of 0, 16, 5dp and 5dp.
     */
    private fun updateTextMargins() {
        if (containerText?.layoutParams == null) {
            return
        }
        (containerText?.layoutParams as LinearLayout.LayoutParams?)?.let {
            it.leftMargin = if (textLeftPadding > -1) textLeftPadding else 0
            it.rightMargin = if (textRightPadding > -1) textRightPadding else 0
            it.topMargin = if (textTopPadding > -1) textTopPadding else DisplayUtils.dpToPx(context, 5.0f)
            it.bottomMargin = if (textBottomPadding > -1) textBottomPadding else DisplayUtils.dpToPx(context, 5.0f)
            containerText?.layoutParams = it
        }
    }

    fun bindItem(contentItem: ContentItem) {
        // The plain bind always shows the type icon.
        bindItemWithPlayIcon(contentItem, true)
    }

    fun bindItemWithPlayIcon(contentItem: ContentItem, showPlayIcon: Boolean) {
        var imageUrl: String? = null
        // The icon is made visible first so that a view reused after an article is restored.
        // Articles hide it again, while the other types keep it visible and clear its image with
        // resource 0 when showPlayIcon is false.
        imgPlayIcon?.visibility = View.VISIBLE

        when (contentItem) {
            is VideoItem -> {
                imageUrl = contentItem.thumbnailUrl

                tvLabel?.text = resources.getString(StringRes.content_item_label_video)
                imgPlayIcon?.setImageResource(if (showPlayIcon) DrawableRes.ic_play else 0)

                // Only videos set the duration text.
                tvDuration?.text = TimeUtils.formatDuration(contentItem.duration)
            }
            is ArticleItem -> {
                imageUrl = contentItem.getThumbnailUrl()

                tvLabel?.text = resources.getString(StringRes.content_item_label_article)
                imgPlayIcon?.visibility = View.GONE
            }
            is PhotoItem -> {
                // Photos choose a variant by orientation. If the retina thumbnail is taller than
                // wide, for example 100×150, the standard article variant is used instead. Either
                // way its height goes through the imageHeight setter and resizes the thumbnail. If
                // a needed variant is missing, imageUrl stays null.
                val photoVariant = contentItem.getVariant("Thumbnail (Retina)", 150)
                if (photoVariant != null) {
                    if (photoVariant.getWidth() < photoVariant.getHeight()) {
                        val selectedVariant = contentItem.getVariant("Article - Standard (Retina Mobile)", 150)
                        if (selectedVariant != null) {
                            imageUrl = selectedVariant.getUrl()
                            imageHeight = selectedVariant.getHeight()
                        }
                    } else {
                        imageUrl = photoVariant.getUrl()
                        imageHeight = photoVariant.getHeight()
                    }

                }
                imgPlayIcon?.setImageResource(if (showPlayIcon) DrawableRes.ic_camera else 0)
                tvLabel?.text = resources.getString(StringRes.content_item_label_photo)
            }
            is PlaylistItem -> {
                imageUrl = contentItem.thumbnailUrl

                imgPlayIcon?.setImageResource(if (showPlayIcon) DrawableRes.ic_camera else 0)
                tvLabel?.text = resources.getString(StringRes.content_item_label_playlist)
            }
        }

        tvTitle?.text = contentItem.title
        // contentItem.date is wrapped in java.util.Date before formatting.
        tvTime?.text = TimeUtils.formatDate(context, Date(contentItem.date))

        // imageUrl may be null here, for example for a photo without a matching variant;
        // ColorIds.placeholder is passed along with it.
        imgThumb?.let {
            ImageLoader.load(
                it,
                imageUrl,
                ColorIds.placeholder
            )
        }

        // Each bind replaces the previous listener, so the event always carries the latest item.
        // Setting a listener also makes the view clickable, which through setClickable brings in
        // the ripple.
        setOnClickListener {
            EventDispatcher.getInstance().post(
                ContentItemClickEvent(
                    contentItem
                )
            )
        }
    }

    /**
     * Overridden so that any change of clickability, including the one made by setOnClickListener,
     * swaps the ripple foreground in or out.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        updateForeground()
    }
}
