/*
 * Gives typed access to the seven views of slr_tweet_view: an avatar, three text views, two image
 * views and a media container. Compared with the popup binding, it has the same views except
 * motionLayout and slrAuthorView. inflate puts the layout's views into a required parent and binds
 * that parent as the root. bind checks the IDs in field order and returns a binding only when
 * every one resolves; otherwise it throws a NullPointerException naming the first absent ID.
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

import com.google.android.material.imageview.ShapeableImageView;

import io.melsator.common.views.AspectRatioRoundedFrameLayout;
import io.melsator.sdk.R;

public final class SlrTweetViewBinding implements ViewBinding {
  /**
   * Holds the parent from inflate, or whatever view bind was given; it is never created from this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView slrAvatarView;

  @NonNull
  public final AppCompatTextView slrContentView;

  @NonNull
  public final AppCompatTextView slrFullNameView;

  @NonNull
  public final AppCompatImageView slrLogoView;

  @NonNull
  public final AspectRatioRoundedFrameLayout slrMediaContainer;

  @NonNull
  public final AppCompatTextView slrTimestampView;

  @NonNull
  public final AppCompatImageView slrVerified;

  /**
   * Reached only from bind once all seven lookups have succeeded, so every field is non-null.
   */
  private SlrTweetViewBinding(@NonNull View rootView, @NonNull ShapeableImageView slrAvatarView,
      @NonNull AppCompatTextView slrContentView, @NonNull AppCompatTextView slrFullNameView,
      @NonNull AppCompatImageView slrLogoView,
      @NonNull AspectRatioRoundedFrameLayout slrMediaContainer,
      @NonNull AppCompatTextView slrTimestampView, @NonNull AppCompatImageView slrVerified) {
    this.rootView = rootView;
    this.slrAvatarView = slrAvatarView;
    this.slrContentView = slrContentView;
    this.slrFullNameView = slrFullNameView;
    this.slrLogoView = slrLogoView;
    this.slrMediaContainer = slrMediaContainer;
    this.slrTimestampView = slrTimestampView;
    this.slrVerified = slrVerified;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrTweetViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must exist because the inflated children are attached to it and then searched
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated hierarchy is attached to parent and the returned view is dropped; bind then
    // works on parent.
    inflater.inflate(R.layout.slr_tweet_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrTweetViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup so the error path can name the view that was
      // missing.
      id = R.id.slrAvatarView;
      ShapeableImageView slrAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (slrAvatarView == null) {
        break missingId;
      }

      id = R.id.slrContentView;
      AppCompatTextView slrContentView = ViewBindings.findChildViewById(rootView, id);
      if (slrContentView == null) {
        break missingId;
      }

      id = R.id.slrFullNameView;
      AppCompatTextView slrFullNameView = ViewBindings.findChildViewById(rootView, id);
      if (slrFullNameView == null) {
        break missingId;
      }

      id = R.id.slrLogoView;
      AppCompatImageView slrLogoView = ViewBindings.findChildViewById(rootView, id);
      if (slrLogoView == null) {
        break missingId;
      }

      id = R.id.slrMediaContainer;
      // The lookup is generic, so the cast to this view class happens at the assignment: a view
      // with this ID but of another type throws ClassCastException here, not the
      // NullPointerException below.
      AspectRatioRoundedFrameLayout slrMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (slrMediaContainer == null) {
        break missingId;
      }

      id = R.id.slrTimestampView;
      AppCompatTextView slrTimestampView = ViewBindings.findChildViewById(rootView, id);
      if (slrTimestampView == null) {
        break missingId;
      }

      id = R.id.slrVerified;
      AppCompatImageView slrVerified = ViewBindings.findChildViewById(rootView, id);
      if (slrVerified == null) {
        break missingId;
      }

      return new SlrTweetViewBinding(rootView, slrAvatarView, slrContentView, slrFullNameView,
          slrLogoView, slrMediaContainer, slrTimestampView, slrVerified);
    }
    // For example, if slrTimestampView is absent, id holds R.id.slrTimestampView, and the message
    // is "Missing required view with ID: " followed by its package:id/slrTimestampView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
