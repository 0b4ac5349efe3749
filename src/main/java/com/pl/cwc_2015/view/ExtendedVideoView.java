/*
 * A VideoView that, after each measure pass, fixes its surface buffer to the measured width and
 * height, so the video surface matches the view's laid-out size.
 */
package com.pl.cwc_2015.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class ExtendedVideoView extends VideoView
{
    public ExtendedVideoView ( final Context context )
    {
        super(context);
    }

    public ExtendedVideoView ( final Context context, final AttributeSet attrs )
    {
        this(context, attrs, 0);
    }

    public ExtendedVideoView ( final Context context, final AttributeSet attrs, final int defStyle )
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure( final int widthMeasureSpec, final int heightMeasureSpec )
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Must run after super.onMeasure, which is what sets the measured width and height read
        // here.
        getHolder().setFixedSize(getMeasuredWidth(), getMeasuredHeight());
    }
}
