/*
 * Binds slr_new_tweets_count, a ConstraintLayout root holding a badge container and its count
 * text. Inflate produces the root and hands it to bind. bind looks up the badge, then the text,
 * and returns a binding only when both exist.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_new_tweets_count. A successful bind guarantees every field is non-null.
 */
public final class SlrNewTweetsCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found under the root by ID, separate from rootView, so changing it
   * does not touch the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout newTweetsCountBadge;

  @NonNull
  public final TextView newTweetsCountText;

  private SlrNewTweetsCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout newTweetsCountBadge, @NonNull TextView newTweetsCountText) {
    this.rootView = rootView;
    this.newTweetsCountBadge = newTweetsCountBadge;
    this.newTweetsCountText = newTweetsCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrNewTweetsCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into LayoutParams; the caller
    // adding getRoot() to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrNewTweetsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_new_tweets_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrNewTweetsCountBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups: a missing badge stops the search before the text is tried, and the thrown
    // message carries the full resource name of whichever ID failed.
    missingId: {
      id = R.id.newTweetsCountBadge;
      ConstraintLayout newTweetsCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (newTweetsCountBadge == null) {
        break missingId;
      }

      // A view carrying newTweetsCountText that is not a TextView fails here with
      // ClassCastException instead of reaching the null check.
      id = R.id.newTweetsCountText;
      TextView newTweetsCountText = ViewBindings.findChildViewById(rootView, id);
      if (newTweetsCountText == null) {
        break missingId;
      }

      return new SlrNewTweetsCountBinding((ConstraintLayout) rootView, newTweetsCountBadge,
          newTweetsCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
