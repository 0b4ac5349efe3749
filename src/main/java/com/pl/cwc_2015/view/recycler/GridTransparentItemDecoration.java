/*
 * Surrounds every item with the same spacing on the left, right and bottom. Top spacing is added
 * only to items whose position is below firstRowCount, so the first row gets the same top gap that
 * later rows get from the row above.
 */
package com.pl.cwc_2015.view.recycler;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class GridTransparentItemDecoration extends RecyclerView.ItemDecoration {

    int spacing;
    private final int firstRowCount;

    public GridTransparentItemDecoration(int space, int firstRowCount) {
        this.spacing = space;
        this.firstRowCount = firstRowCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        if (parent.getChildPosition(view) < firstRowCount) outRect.top = spacing;
    }
}
