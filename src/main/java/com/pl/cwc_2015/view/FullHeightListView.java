/*
 * A ListView that, while expanded (the default), measures itself tall enough to hold every row, so
 * a scrolling parent can show it whole. setExpanded(false) restores normal measuring.
 */
package com.pl.cwc_2015.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class FullHeightListView extends ListView
{
    /**
     * Changes take effect at the next measure pass, since setExpanded does not request a layout.
     */
    boolean expanded = true;

    public FullHeightListView(Context context)
    {
        super(context);
    }

    public FullHeightListView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FullHeightListView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    public void setExpanded( boolean expanded )
    {
        this.expanded = expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if ( isExpanded() )
        {
            // Measure with the largest possible height so all rows are laid out
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec( Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST ) );

            // Storing the height in the layout params keeps later passes at full height. The view
            // needs layout params, so it must already be in a parent.
            getLayoutParams().height = getMeasuredHeight();
        }
        else
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
