/*
 * Binds the slr_factoid_tweet_slice_view layout to nine child views: an account container, account
 * icon and account name views, body and title text views, a logo, a notification badge and two
 * divider views. inflate merges the layout into the caller's parent and binds that parent, so the
 * parent is the binding's root. bind looks up each child beneath the root in field order and
 * builds the binding only when all nine are found. Otherwise it throws with the first missing id's
 * resource name.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.melsator.common.views.SLRNotificationBadge;
import io.melsator.sdk.R;

public final class SlrFactoidTweetSliceViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout slAccountContainer;

  @NonNull
  public final ShapeableImageView slAccountIconView;

  @NonNull
  public final AppCompatTextView slAccountNameView;

  @NonNull
  public final AppCompatTextView slBodyView;

  @NonNull
  public final View slDivider;

  @NonNull
  public final ShapeableImageView slLogoView;

  @NonNull
  public final SLRNotificationBadge slMenuSubitemIconBadge;

  @NonNull
  public final AppCompatTextView slTitleView;

  @NonNull
  public final View slVerticalDivider;

  private SlrFactoidTweetSliceViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout slAccountContainer,
      @NonNull ShapeableImageView slAccountIconView,
      @NonNull AppCompatTextView slAccountNameView, @NonNull AppCompatTextView slBodyView,
      @NonNull View slDivider, @NonNull ShapeableImageView slLogoView,
      @NonNull SLRNotificationBadge slMenuSubitemIconBadge,
      @NonNull AppCompatTextView slTitleView, @NonNull View slVerticalDivider) {
    this.rootView = rootView;
    this.slAccountContainer = slAccountContainer;
    this.slAccountIconView = slAccountIconView;
    this.slAccountNameView = slAccountNameView;
    this.slBodyView = slBodyView;
    this.slDivider = slDivider;
    this.slLogoView = slLogoView;
    this.slMenuSubitemIconBadge = slMenuSubitemIconBadge;
    this.slTitleView = slTitleView;
    this.slVerticalDivider = slVerticalDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFactoidTweetSliceViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_factoid_tweet_slice_view, parent);
    // parent now holds the inflated views, so bind searches it and keeps it as the root returned
    // by getRoot.
    return bind(parent);
  }

  @NonNull
  public static SlrFactoidTweetSliceViewBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // With slBodyView missing, id is R.id.slBodyView at the break and the message names it, even
    // if later views such as slLogoView are missing too.
    missingId: {
      id = R.id.slAccountContainer;
      ConstraintLayout slAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (slAccountContainer == null) {
        break missingId;
      }

      id = R.id.slAccountIconView;
      ShapeableImageView slAccountIconView = ViewBindings.findChildViewById(rootView, id);
      if (slAccountIconView == null) {
        break missingId;
      }

      id = R.id.slAccountNameView;
      AppCompatTextView slAccountNameView = ViewBindings.findChildViewById(rootView, id);
      if (slAccountNameView == null) {
        break missingId;
      }

      id = R.id.slBodyView;
      AppCompatTextView slBodyView = ViewBindings.findChildViewById(rootView, id);
      if (slBodyView == null) {
        break missingId;
      }

      id = R.id.slDivider;
      View slDivider = ViewBindings.findChildViewById(rootView, id);
      if (slDivider == null) {
        break missingId;
      }

      id = R.id.slLogoView;
      ShapeableImageView slLogoView = ViewBindings.findChildViewById(rootView, id);
      if (slLogoView == null) {
        break missingId;
      }

      id = R.id.slMenuSubitemIconBadge;
      // findChildViewById returns a generic type inferred from this variable, so a view with this
      // id but of another class throws ClassCastException here rather than yielding null.
      SLRNotificationBadge slMenuSubitemIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (slMenuSubitemIconBadge == null) {
        break missingId;
      }

      id = R.id.slTitleView;
      AppCompatTextView slTitleView = ViewBindings.findChildViewById(rootView, id);
      if (slTitleView == null) {
        break missingId;
      }

      id = R.id.slVerticalDivider;
      View slVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (slVerticalDivider == null) {
        break missingId;
      }

      return new SlrFactoidTweetSliceViewBinding(rootView, slAccountContainer, slAccountIconView,
          slAccountNameView, slBodyView, slDivider, slLogoView, slMenuSubitemIconBadge,
          slTitleView, slVerticalDivider);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
