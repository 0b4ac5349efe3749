package androidx.emoji2.bundled;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;

/**
 * Stands in for emoji2-bundled's BundledEmojiCompatConfig (not served, and it carries the emoji
 * font): its loader has no bundled font to give, so EmojiCompat reports a failed load and emoji
 * are drawn by the system font.
 */
public class BundledEmojiCompatConfig extends EmojiCompat.Config {
  public BundledEmojiCompatConfig(@NonNull Context context) {
    super(callback -> callback.onFailed(new IllegalStateException("No bundled emoji font")));
  }
}
