/*
 * Shows each item of the clips pager's data as a full-page, centre-cropped thumbnail. It keeps no
 * list of its own: every count and bind reads the activity's pager data afresh, so the pages
 * follow whatever startPager last set.
 */
package com.torsano.ui.pager

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** The clips pager's pages: each clip's thumbnail, filling the page. */
internal class ClipPagerAdapter(
    private val activity: ClipPagerActivity,
) : RecyclerView.Adapter<ClipPagerAdapter.ClipPage>() {

    class ClipPage(val thumbnail: ImageView) : RecyclerView.ViewHolder(thumbnail)

    /**
     * Zero pages until startPager has set the pager data.
     */
    override fun getItemCount(): Int = activity.getPagerData()?.data?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipPage =
        ClipPage(
            ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        )

    override fun onBindViewHolder(holder: ClipPage, position: Int) {
        // A position past the list gives a null URI, which leaves the page with no image.
        holder.thumbnail.setImageURI(activity.getPagerData()?.data?.getOrNull(position)?.thumbnailUri)
    }
}
