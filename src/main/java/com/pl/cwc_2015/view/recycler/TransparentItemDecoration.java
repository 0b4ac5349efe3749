/*
 * Adds spacing pixels before every item except the first, along a LinearLayoutManager's
 * orientation: above items in a vertical list and to their left in a horizontal one. Both the
 * offsets and onDrawOver look up the orientation through getOrientation2, which throws when the
 * layout manager is not linear.
 */
package com.pl.cwc_2015.view.recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class TransparentItemDecoration extends RecyclerView.ItemDecoration {

    int spacing;

    public TransparentItemDecoration(int space) {
        this.spacing = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes outRect, so only the leading side set below ends up non-zero.
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildPosition(view);
        // Position 0 gets no leading gap, and NO_POSITION (-1) is skipped as well. With spacing 8
        // in a vertical list, items 1, 2 and onward each get top 8, giving 8 px between neighbours
        // and none above the first.
        if (position > 0) {
            int orientation = getOrientation2(parent);
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.top = spacing;
            } else if (orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.left = spacing;
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent) {
        int orientation = getOrientation2(parent);
        if (orientation == LinearLayoutManager.VERTICAL) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            for (int i = 1; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                final int top = child.getTop() - params.topMargin;
                final int bottom = top + spacing;
            }
        } else if (orientation == LinearLayoutManager.HORIZONTAL) {
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            for (int i = 1; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int left = child.getLeft() - params.leftMargin;
                final int right = left + spacing;
            }
        }
    }

    /**
     * A GridLayoutManager passes this check because it extends LinearLayoutManager, and its
     * orientation is returned the same way.
     */
    private static int getOrientation2(RecyclerView recyclerView) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException(
                    "DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
        return ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation();
    }
}
