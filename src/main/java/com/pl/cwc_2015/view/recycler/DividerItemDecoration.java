/*
 * Draws a drawable divider after each visible RecyclerView child and reserves matching space for
 * it: a bar under each child for VERTICAL_LIST, a bar to the right of each child for
 * HORIZONTAL_LIST, or both for BOTH_LIST. getItemOffsets makes room using the drawable's intrinsic
 * size, and onDraw paints into that room before the children are drawn. The divider comes either
 * from the theme's listDivider attribute or from the caller.
 */
package com.pl.cwc_2015.view.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LIST = 0;

    public static final int VERTICAL_LIST = 1;

    public static final int BOTH_LIST = 2;

    /**
     * A one-element attribute array, so the drawable is read back at index 0.
     */
    private static final int[] LIST_DIVIDER_ATTRS = new int[] {
            android.R.attr.listDivider
    };

    private Drawable divider;

    /**
     * Holds one of the three list constants; the constructors store any value without checking it.
     */
    private int orientation;



    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(LIST_DIVIDER_ATTRS);
        divider = a.getDrawable(0);
        // recycle returns the TypedArray for reuse, so it must come after the getDrawable read.
        a.recycle();
        this.orientation = orientation;
    }

    public DividerItemDecoration(Drawable divider, int orientation) {
        this.divider = divider;
        this.orientation = orientation;
    }

    public void setOrientation(int orientation) {
        // Only HORIZONTAL_LIST and VERTICAL_LIST are accepted here; BOTH_LIST can be set only
        // through a constructor.
        if (orientation == HORIZONTAL_LIST || orientation == VERTICAL_LIST) {
            this.orientation = orientation;
        } else {
            throw new IllegalArgumentException("invalid orientation");
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        // BOTH_LIST draws the bars under the children and then falls through to the bars on their
        // right. VERTICAL_LIST returns after the bars under the children. Every other value,
        // HORIZONTAL_LIST included, draws only the bars on the right.
        if(this.orientation == BOTH_LIST) {
            drawVertical(canvas, parent);
        } else  if (this.orientation == VERTICAL_LIST) {
            drawVertical(canvas, parent);
            return;
        }
        drawHorizontal(canvas, parent);
    }

    public void drawVertical(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // The bar starts below the child's bottom margin. For example, bottom 200,
            // bottomMargin 4 and a 2 px intrinsic height give bounds from 204 to 206, spanning the
            // padded width.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    public void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            // This mirrors drawVertical: a child right edge of 300, rightMargin 0 and a 2 px
            // intrinsic width give a bar from 300 to 302, spanning the padded height.
            final int left = child.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    /**
     * Reserves room below each child for VERTICAL_LIST, room to the right equal to the intrinsic
     * width for HORIZONTAL_LIST, and both for BOTH_LIST.
     */
    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (orientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else if (orientation == BOTH_LIST) {
            outRect.set(0, 0, divider.getIntrinsicWidth(), divider.getIntrinsicHeight());
        } else {
            // Any value other than VERTICAL_LIST and BOTH_LIST gets the HORIZONTAL_LIST offset.
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }
}
