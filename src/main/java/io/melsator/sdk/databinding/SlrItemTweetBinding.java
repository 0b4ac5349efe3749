/*
 * Wraps a tweet layout whose root is itself a TweetView. There are no child fields, so bind only
 * checks the root for null and casts it, and getRoot returns that TweetView.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.melsator.sdk.R;
import io.melsator.sdk.twitter.view.TweetView;

public final class SlrItemTweetBinding implements ViewBinding {
  @NonNull
  private final TweetView rootView;

  private SlrItemTweetBinding(@NonNull TweetView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TweetView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemTweetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemTweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. Attaching happens by hand when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.slr_item_tweet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemTweetBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case reported by name, as "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TweetView throws ClassCastException here.
    return new SlrItemTweetBinding((TweetView) rootView);
  }
}
