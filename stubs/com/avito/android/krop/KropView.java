package com.avito.android.krop;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stands in for the krop library's KropView (not served): shows the bitmap and crops the centred
 * square of it.
 */
public class KropView extends FrameLayout {
  private final ImageView imageView;
  private Bitmap bitmap;

  public KropView(Context context) {
    this(context, null);
  }

  public KropView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public KropView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    imageView = new ImageView(context);
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setBitmap(Bitmap bitmap) {
    this.bitmap = bitmap;
    imageView.setImageBitmap(bitmap);
  }

  /** The centred square of the bitmap; throws when no bitmap was set. */
  public Bitmap getCroppedBitmap() {
    if (bitmap == null) {
      throw new IllegalStateException("No bitmap to crop");
    }
    int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
    int left = (bitmap.getWidth() - side) / 2;
    int top = (bitmap.getHeight() - side) / 2;
    return Bitmap.createBitmap(bitmap, left, top, side, side);
  }
}
