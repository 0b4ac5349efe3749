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

  private final boolean[] fadeEdges = new boolean[4];
  private final int[] fadeSizes = new int[4];

  /** Which edges fade (top, left, bottom, right); kept, the stand-in draws no fade. */
  public void setFadeEdges(boolean fadeTop, boolean fadeLeft, boolean fadeBottom, boolean fadeRight) {
    fadeEdges[0] = fadeTop;
    fadeEdges[1] = fadeLeft;
    fadeEdges[2] = fadeBottom;
    fadeEdges[3] = fadeRight;
    invalidate();
  }

  /** The fade lengths in pixels (top, left, bottom, right). */
  public void setFadeSizes(int top, int left, int bottom, int right) {
    fadeSizes[0] = top;
    fadeSizes[1] = left;
    fadeSizes[2] = bottom;
    fadeSizes[3] = right;
    invalidate();
  }
}
