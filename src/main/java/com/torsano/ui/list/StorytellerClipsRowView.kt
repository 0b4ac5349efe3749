/*
 * Shows clips in a horizontal row. It shares the row view's layout manager factory and takes its
 * item spacing from the active theme.
 */
package com.torsano.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import extensions.toPx
import storylist.RowItemDecoration

@Keep
class StorytellerClipsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StorytellerClipsListView(context, attrs, defStyleAttr)
{
    override fun initDecorations() {
        val dimens = activeTheme.dimens
        // Home mode swaps in the homeRow spacing and padding. The edge inset comes from the row
        // dimensions in both modes, and every value is converted to pixels before it is passed on.
        addItemDecoration(
            if(homeMode){
                RowItemDecoration(
                    context,
                    dimens.homeRow.spacing.toPx(context),
                    dimens.homeRow.padding.toPx(context),
                    dimens.row.edge.toPx(context)
                )
            }
            else{
                RowItemDecoration(
                    context,
                    dimens.row.spacing.toPx(context),
                    dimens.row.padding.toPx(context),
                    dimens.row.edge.toPx(context)
                )
            }
        )
    }

    override fun provideLayoutManager() = with(StorytellerRowView) { context.createLayoutManager() }
}
