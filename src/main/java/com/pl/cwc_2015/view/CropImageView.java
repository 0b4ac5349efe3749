package com.pl.cwc_2015.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.pl.cwc_2015.R;

/**
 * Image view that scales its drawable to cover the padded area and uses the two biases to pick
 * which part stays visible.
 */
public class CropImageView extends AppCompatImageView
{
  /**
   * Both biases stay 0, which anchors the crop at the top-left, unless the matching attribute is
   * set. A bias of 0.5 centres the crop and 1 aligns it right or bottom.
   */
  float horizontalBias = 0f;
  float verticalBias = 0f;

  public CropImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initialize(attrs, 0);
  }

  private void readAttributes(AttributeSet attrs, int defStyleAttr)
  {
    if(attrs == null) {
      return;
    }

    TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CropImageView);
    if(a != null) {
        if (a.hasValue(R.styleable.CropImageView_verticalBias)) {
          verticalBias = a.getFloat(R.styleable.CropImageView_verticalBias, 0.0f);
        }

        if (a.hasValue(R.styleable.CropImageView_horizontalBias)) {
          horizontalBias = a.getFloat(R.styleable.CropImageView_horizontalBias, 0.0f);
        }

      a.recycle();
    }
  }

  /**
   * Which part of the image stays in view: 0 keeps the left (top) edge, 1 the right (bottom) edge,
   * 0.5 the centre.
   */
  public void setOffset(float horizontalBias, float verticalBias)
  {
    this.horizontalBias = horizontalBias;
    this.verticalBias = verticalBias;
    requestLayout();
    invalidate();
  }

  private void initialize(AttributeSet attrs, int defStyleAttr)
  {
    readAttributes(attrs, defStyleAttr);
    // MATRIX is required so that the matrix computed in setFrame is used as set.
    setScaleType(ImageView.ScaleType.MATRIX);
  }

  @Override
  protected boolean setFrame(int l, int t, int r, int b)
  {
    // This call runs first so that getWidth and getHeight below already reflect the new frame.
    boolean changed = super.setFrame(l, t, r, b);


    // get the scale, translation and shear for the drawable
    Matrix matrix = getImageMatrix();

    // compute the scale at which the drawable fills the whole view
    int viewWidth     = getWidth() - getPaddingLeft() - getPaddingRight();
    int viewHeight    = getHeight() - getPaddingTop() - getPaddingBottom();
    int drawableWidth = 0;
    int drawableHeight = 0;
    Drawable drawable = getDrawable();
    if(drawable != null) {
      drawableWidth = getDrawable().getIntrinsicWidth();
      drawableHeight = getDrawable().getIntrinsicHeight();
    }
    // The scale is chosen so the drawable covers the view on both axes. For example, a 200x100
    // drawable in a 100x100 view gives 200*100 > 100*100, so fitScale = 100/100 = 1. The crop is
    // then 100x100, and a horizontal bias of 0.5 gives left = (200-100)*0.5 = 50.
    float fitScale    = drawableWidth * viewHeight > drawableHeight * viewWidth ?
            ((float)viewHeight) / drawableHeight : ((float)viewWidth) / drawableWidth;


    //we'll find the source rectangle based on the cropped size for the selected scale.
    float cropWidth = viewWidth/fitScale;
    float cropHeight = viewHeight/fitScale;

    //left and top coordinate for the source rect based on the horiz and vert alignments.
    float top = (drawableHeight - cropHeight) * verticalBias;
    float left = (drawableWidth - cropWidth) * horizontalBias;

    //finally produce the source rect and do the mapping to the view.
    RectF src = new RectF(left,top,left+cropWidth, top + cropHeight);
    RectF dst = new RectF(0, 0, viewWidth, viewHeight);
    matrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
    setImageMatrix(matrix);
    return changed;
  }
}
