/*
 * Sizes the badge from the text size and padding, then fills a circle for type 1 or a rounded
 * rectangle for any other type, and centres one text on it; the Badge library also has types that
 * draw two texts, which this stub does not.
 */
package cn.nekocode.badge;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stands in for the Badge library's BadgeDrawable (not served): a filled circle (type 1) or
 * rounded rectangle (type 2) with a number or text centred on it.
 */
public class BadgeDrawable extends Drawable {
  private final Builder config;
  private final String text;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private BadgeDrawable(Builder config) {
    this.config = config;
    this.text = config.text != null ? config.text : (config.number != null ? String.valueOf(config.number) : "");
    paint.setTextSize(config.textSize);
    paint.setTextAlign(Paint.Align.CENTER);
  }

  @Override
  public int getIntrinsicHeight() {
    return (int) (config.textSize + config.paddingTop + config.paddingBottom);
  }

  @Override
  public int getIntrinsicWidth() {
    int height = getIntrinsicHeight();
    if (config.type == 1) return height;
    return (int) Math.max(height, paint.measureText(text) + config.paddingLeft + config.paddingRight);
  }

  @Override
  public void draw(Canvas canvas) {
    RectF bounds = new RectF(getBounds());
    paint.setColor(config.badgeColor);
    if (config.type == 1) {
      canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
    } else {
      canvas.drawRoundRect(bounds, config.cornerRadius, config.cornerRadius, paint);
    }
    if (!text.isEmpty()) {
      paint.setColor(config.textColor);
      float y = bounds.centerY() - (paint.descent() + paint.ascent()) / 2f;
      canvas.drawText(text, bounds.centerX(), y, paint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  public static class Builder {
    private int type = 1;
    private float paddingLeft, paddingTop, paddingRight, paddingBottom;
    private float textSize;
    private float cornerRadius;
    private int badgeColor;
    private int textColor;
    private Integer number;
    private String text;

    public Builder type(int type) {
      this.type = type;
      return this;
    }

    /** left, top, right, bottom, and the gap between two texts (unused here). */
    public Builder padding(float left, float top, float right, float bottom, float center) {
      paddingLeft = left;
      paddingTop = top;
      paddingRight = right;
      paddingBottom = bottom;
      return this;
    }

    public Builder textSize(float size) {
      textSize = size;
      return this;
    }

    public Builder cornerRadius(float radius) {
      cornerRadius = radius;
      return this;
    }

    public Builder badgeColor(int color) {
      badgeColor = color;
      return this;
    }

    public Builder textColor(int color) {
      textColor = color;
      return this;
    }

    public Builder number(int number) {
      this.number = number;
      text = null;
      return this;
    }

    public Builder text1(String text) {
      this.text = text;
      number = null;
      return this;
    }

    public BadgeDrawable build() {
      return new BadgeDrawable(this);
    }
  }
}
