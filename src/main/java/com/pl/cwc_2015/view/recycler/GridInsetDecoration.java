/*
 * Computes per-item insets for a GridLayoutManager so that columns are separated by the horizontal
 * spacing and rows by the vertical spacing. Interior sides get half the spacing each, so two
 * neighbours add up to the full gap. The first and last columns get either the full spacing or
 * none on their outer side, depending on includeEdge.
 */
package com.pl.cwc_2015.view.recycler;

import android.graphics.Rect;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * Adds equal spacing around all of the children in a {@link androidx.recyclerview.widget.GridLayoutManager} instance.
 */
public class GridInsetDecoration extends RecyclerView.ItemDecoration {

    /** Horizontal spacing, in pixels. */
    private final int horizontalSpacing;
    /** Vertical spacing, in pixels. */
    private final int verticalSpacing;

    private final boolean includeEdge;
    private final int spanCount;

    public GridInsetDecoration(int spanCount, int hs, int vs, boolean includeEdge) {
        this.horizontalSpacing = hs;
        this.verticalSpacing = vs;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a GridLayoutManager; other layout params throw ClassCastException.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();

         // Items without an adapter position, such as ones being removed, get no inset.
         if (lp.getViewAdapterPosition() == RecyclerView.NO_POSITION) {
             outRect.set(0, 0, 0, 0);
         } else {

             int spanSize = lp.getSpanSize(), spanIndex = lp.getSpanIndex();
             if (spanIndex <= 0) {
                 if (includeEdge) {
                     outRect.left = horizontalSpacing;
                 } else {
                     outRect.left = 0;
                 }

             } else {
                 outRect.left = horizontalSpacing / 2;
             }
             // This detects the last column, also for wide items: with spanCount 3, spanIndex 1
             // and spanSize 2 the sum is 3, so the right side counts as an edge.
             if (spanIndex + spanSize >= spanCount) {
                 if (includeEdge) {
                     outRect.right = horizontalSpacing;
                 } else {
                     outRect.right = 0;
                 }
             } else {
                 outRect.right = horizontalSpacing / 2;
             }
             // Half above and half below gives vs between rows and vs/2 at the top and bottom of
             // the grid. Odd values lose a pixel to integer division; for example, 15 becomes 7 +
             // 7.
             outRect.top = verticalSpacing / 2;
             outRect.bottom = verticalSpacing / 2;


         }

    }
}
