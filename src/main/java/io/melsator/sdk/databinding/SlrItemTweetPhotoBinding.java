/*
 * Binds a tweet photo cell whose FrameLayout root holds a MultiTouchImageView for the picture and
 * a ProgressBar. inflate builds slr_item_tweet_photo and passes the root to bind, which requires
 * both children. If either child is missing, bind throws a NullPointerException naming its id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.sdk.twitter.view.internal.media.MultiTouchImageView;

public final class SlrItemTweetPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id below the root and never null once the binding exists.
   */
  @NonNull
  public final MultiTouchImageView slrImageView;

  /**
   * Also required: bind does not build the binding without it, even if the image view is present.
   */
  @NonNull
  public final ProgressBar slrProgressView;

  private SlrItemTweetPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull MultiTouchImageView slrImageView, @NonNull ProgressBar slrProgressView) {
    this.rootView = rootView;
    this.slrImageView = slrImageView;
    this.slrProgressView = slrProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemTweetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemTweetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A non-null parent only sets the root's layout params, and
    // attaching with a null parent throws on addView.
    View root = inflater.inflate(R.layout.slr_item_tweet_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the image view before the progress bar. If both are missing, the message names
   * slrImageView, because that check breaks out first.
   */
  @NonNull
  public static SlrItemTweetPhotoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id held in "id" for the error message.
    int id;
    missingId: {
      id = R.id.slrImageView;
      MultiTouchImageView slrImageView = ViewBindings.findChildViewById(rootView, id);
      if (slrImageView == null) {
        break missingId;
      }

      id = R.id.slrProgressView;
      ProgressBar slrProgressView = ViewBindings.findChildViewById(rootView, id);
      if (slrProgressView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both children are found, so a wrong root type
      // surfaces last.
      return new SlrItemTweetPhotoBinding((FrameLayout) rootView, slrImageView, slrProgressView);
    }
    // Converts the failing id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
