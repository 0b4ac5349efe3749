/*
 * Binds the five views of slr_tweet_video_view (one text view and four image views) to public
 * fields. inflate places the layout's views directly in the supplied parent and binds against that
 * parent, so getRoot returns the parent rather than a newly created view. bind resolves the IDs in
 * a fixed order and either returns a complete binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrTweetVideoViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, so a caller that keeps this binding also keeps that parent
   * referenced.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView slrDurationView;

  @NonNull
  public final AppCompatImageView slrGifView;

  @NonNull
  public final AppCompatImageView slrPlayView;

  @NonNull
  public final AppCompatImageView slrThumbnailView;

  @NonNull
  public final AppCompatImageView slrZoomView;

  private SlrTweetVideoViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView slrDurationView, @NonNull AppCompatImageView slrGifView,
      @NonNull AppCompatImageView slrPlayView, @NonNull AppCompatImageView slrThumbnailView,
      @NonNull AppCompatImageView slrZoomView) {
    this.rootView = rootView;
    this.slrDurationView = slrDurationView;
    this.slrGifView = slrGifView;
    this.slrPlayView = slrPlayView;
    this.slrThumbnailView = slrThumbnailView;
    this.slrZoomView = slrZoomView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrTweetVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here because the inflated children must be added somewhere before
    // bind can search for them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_tweet_video_view, parent);
    // bind is given the parent, so its lookups run across the parent's descendants, which now
    // include the inflated ones.
    return bind(parent);
  }

  @NonNull
  public static SlrTweetVideoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If slrDurationView is absent, the block exits with id still equal to R.id.slrDurationView,
      // and the remaining four lookups never run.
      id = R.id.slrDurationView;
      AppCompatTextView slrDurationView = ViewBindings.findChildViewById(rootView, id);
      if (slrDurationView == null) {
        break missingId;
      }

      id = R.id.slrGifView;
      AppCompatImageView slrGifView = ViewBindings.findChildViewById(rootView, id);
      if (slrGifView == null) {
        break missingId;
      }

      id = R.id.slrPlayView;
      AppCompatImageView slrPlayView = ViewBindings.findChildViewById(rootView, id);
      if (slrPlayView == null) {
        break missingId;
      }

      id = R.id.slrThumbnailView;
      AppCompatImageView slrThumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (slrThumbnailView == null) {
        break missingId;
      }

      id = R.id.slrZoomView;
      AppCompatImageView slrZoomView = ViewBindings.findChildViewById(rootView, id);
      if (slrZoomView == null) {
        break missingId;
      }

      return new SlrTweetVideoViewBinding(rootView, slrDurationView, slrGifView, slrPlayView,
          slrThumbnailView, slrZoomView);
    }
    // The failed int ID is turned into its resource name only on this error path, so a successful
    // bind never reads the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
