package com.renrovo.divamobilelib.ui.AdditionalInfo

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsCollection
import com.renrovo.divacorelib.domain.highlights.DivaHighlightsList
import com.renrovo.divacorelib.domain.highlights.HighlightType

/**
 * Loads the image at its original size with fitCenter. Both listener callbacks return false, so
 * Glide's default success and failure handling still runs.
 */
fun loadImageUrl(imageView: ImageView, imageUrl: String?){

        Glide.with(imageView.context)
            .load(imageUrl)
            .override(Target.SIZE_ORIGINAL)
            .fitCenter()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    return false
                }
            })
            .into(imageView)
}

/**
 * Non-live collections give short, medium and long entries in that order. Live collections give
 * only the live entry. Null or empty lists are skipped. An entry is selected only when its type
 * matches selectedHighlightsList, and a null selection selects nothing. For example, a non-live
 * collection with 3 short items, an empty medium list and 2 long items gives [short, long].
 */
internal fun DivaHighlightsCollection.toAdapterItemList(
    selectedHighlightsList: DivaHighlightsList? = null,
    isLive: Boolean): List<VideolistAdapterItem> {
    return mutableListOf<VideolistAdapterItem>().apply {
        val highlightList = if (isLive) null else this@toAdapterItemList.shortHighlights
        if (highlightList?.items.isNullOrEmpty().not())
            this.add(
                VideolistAdapterItem (
                    isSelected = selectedHighlightsList?.highlightsType == HighlightType.SHORT,
                    data = highlightList
                )
            )
        val highlightListMedium = if (isLive) null else this@toAdapterItemList.mediumHighlights
        if (highlightListMedium?.items.isNullOrEmpty().not())
            this.add(
                VideolistAdapterItem (
                isSelected = selectedHighlightsList?.highlightsType == HighlightType.MEDIUM,
                data = highlightListMedium
            ))
        val highlightListLong = if (isLive) null else this@toAdapterItemList.longHighlights
        if (highlightListLong?.items.isNullOrEmpty().not())
            this.add(
                VideolistAdapterItem(
                    isSelected = selectedHighlightsList?.highlightsType == HighlightType.LONG,
                    data = highlightListLong
                ))
        val highlightListLive = if (!isLive) null else this@toAdapterItemList.liveHighlights
        if (highlightListLive?.items.isNullOrEmpty().not())
            this.add(
                VideolistAdapterItem (
                    isSelected = selectedHighlightsList?.highlightsType == HighlightType.LIVE,
                    data = highlightListLive
                )
            )
    }
}
