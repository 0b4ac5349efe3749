/*
 * Binds the slr_item_emoji_tab_category layout: its FrameLayout root, which also serves as the
 * container field, and its single required EmojiTextView child. inflate delegates to bind, which
 * throws a NullPointerException naming the emoji id if that child is absent.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrItemEmojiTabCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EmojiTextView emoji;

  private SlrItemEmojiTabCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull EmojiTextView emoji) {
    this.rootView = rootView;
    this.container = container;
    this.emoji = emoji;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemEmojiTabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemEmojiTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it, and
    // attaching afterwards keeps the returned view the new root. A null parent with attachToParent
    // true fails in addView.
    View root = inflater.inflate(R.layout.slr_item_emoji_tab_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemEmojiTabCategoryBinding bind(@NonNull View rootView) {
    // container is not looked up; it is the root itself, so container and getRoot() are the same
    // FrameLayout. Any other root type fails this cast with ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    int id = R.id.emoji;
    EmojiTextView emoji = ViewBindings.findChildViewById(rootView, id);
    if (emoji == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SlrItemEmojiTabCategoryBinding((FrameLayout) rootView, container, emoji);
  }
}
