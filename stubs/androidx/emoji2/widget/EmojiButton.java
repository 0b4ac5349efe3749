package androidx.emoji2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stands in for emoji2-views' EmojiButton (not served): AppCompat's button, which already
 * processes emoji through emoji2 when EmojiCompat is set up.
 */
public class EmojiButton extends AppCompatButton {
  public EmojiButton(Context context) {
    super(context);
  }

  public EmojiButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EmojiButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
