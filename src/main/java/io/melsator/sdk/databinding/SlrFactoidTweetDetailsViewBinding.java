/*
 * Binds the slr_factoid_tweet_details_view layout to ten child views: an account container, an
 * account icon, account name and account text views, body and title text views, a logo, a media
 * container and two divider views. inflate merges the layout into the caller's parent and binds
 * that parent, so the parent becomes the binding's root. bind resolves each child beneath that
 * root in a fixed order and constructs the binding only when all ten are found. The first absent
 * id is reported in a NullPointerException built from its resource name.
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

import io.melsator.common.views.AspectRatioRoundedFrameLayout;
import io.melsator.sdk.R;

public final class SlrFactoidTweetDetailsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout slAccountContainer;

  @NonNull
  public final ShapeableImageView slAccountIconView;

  @NonNull
  public final AppCompatTextView slAccountNameView;

  @NonNull
  public final AppCompatTextView slAccountView;

  @NonNull
  public final AppCompatTextView slBodyView;

  /**
   * Typed as plain View, so whatever view class the layout uses for this id passes the lookup
   * without a narrower cast.
   */
  @NonNull
  public final View slDivider;

  @NonNull
  public final ShapeableImageView slLogoView;

  @NonNull
  public final AspectRatioRoundedFrameLayout slMediaContainer;

  @NonNull
  public final AppCompatTextView slTitleView;

  @NonNull
  public final View slVerticalDivider;

  private SlrFactoidTweetDetailsViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout slAccountContainer,
      @NonNull ShapeableImageView slAccountIconView,
      @NonNull AppCompatTextView slAccountNameView,
      @NonNull AppCompatTextView slAccountView, @NonNull AppCompatTextView slBodyView,
      @NonNull View slDivider, @NonNull ShapeableImageView slLogoView,
      @NonNull AspectRatioRoundedFrameLayout slMediaContainer,
      @NonNull AppCompatTextView slTitleView, @NonNull View slVerticalDivider) {
    this.rootView = rootView;
    this.slAccountContainer = slAccountContainer;
    this.slAccountIconView = slAccountIconView;
    this.slAccountNameView = slAccountNameView;
    this.slAccountView = slAccountView;
    this.slBodyView = slBodyView;
    this.slDivider = slDivider;
    this.slLogoView = slLogoView;
    this.slMediaContainer = slMediaContainer;
    this.slTitleView = slTitleView;
    this.slVerticalDivider = slVerticalDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent receives the layout's views and is also the view later returned by getRoot.
   */
  @NonNull
  public static SlrFactoidTweetDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, so nothing needs
    // adding afterwards and the return value can be ignored.
    inflater.inflate(R.layout.slr_factoid_tweet_details_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrFactoidTweetDetailsViewBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // With ten lookups, only the first failure counts: if slAccountContainer exists but
    // slAccountIconView does not, id is R.id.slAccountIconView when the block is left and the
    // remaining eight ids are not checked.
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

      id = R.id.slAccountView;
      AppCompatTextView slAccountView = ViewBindings.findChildViewById(rootView, id);
      if (slAccountView == null) {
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

      id = R.id.slMediaContainer;
      AspectRatioRoundedFrameLayout slMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (slMediaContainer == null) {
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

      // Arguments are passed in the constructor's order, which matches the field declarations;
      // reordering one side without the other would silently mix up views of the same type, such
      // as the four AppCompatTextView fields.
      return new SlrFactoidTweetDetailsViewBinding(rootView, slAccountContainer, slAccountIconView,
          slAccountNameView, slAccountView, slBodyView, slDivider, slLogoView, slMediaContainer,
          slTitleView, slVerticalDivider);
    }
    // id here is always one of the R.id constants assigned above, because the block is only left
    // through a break that follows such an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
