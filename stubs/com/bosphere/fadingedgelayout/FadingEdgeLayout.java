package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for the fading-edge-layout library's FadingEdgeLayout (not served): a plain frame
 * that holds its children, with the edges drawn without the fade.
 */
public class FadingEdgeLayout extends FrameLayout {
  public FadingEdgeLayout(Context context) {
    super(context);
  }

  public FadingEdgeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FadingEdgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
