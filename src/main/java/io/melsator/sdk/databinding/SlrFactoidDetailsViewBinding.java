/*
 * Binds the slr_factoid_details_view layout to six children: a button, title and description text
 * views, an image view, a video view and a media container. inflate merges the layout into the
 * caller's parent and binds that parent, so the binding's root is the parent, not a new view. bind
 * resolves each child by id beneath the root and builds the binding only when all six are present;
 * otherwise it throws, naming the first missing id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import io.melsator.common.views.AspectRatioRoundedFrameLayout;
import io.melsator.common.views.video.SLRVideoView;
import io.melsator.sdk.R;

public final class SlrFactoidDetailsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton slButton;

  @NonNull
  public final AppCompatTextView slDescriptionTV;

  @NonNull
  public final ShapeableImageView slImageView;

  @NonNull
  public final AspectRatioRoundedFrameLayout slMediaContainer;

  @NonNull
  public final AppCompatTextView slTitleTV;

  @NonNull
  public final SLRVideoView slVideoView;

  private SlrFactoidDetailsViewBinding(@NonNull View rootView,
      @NonNull MaterialButton slButton, @NonNull AppCompatTextView slDescriptionTV,
      @NonNull ShapeableImageView slImageView,
      @NonNull AspectRatioRoundedFrameLayout slMediaContainer,
      @NonNull AppCompatTextView slTitleTV, @NonNull SLRVideoView slVideoView) {
    this.rootView = rootView;
    this.slButton = slButton;
    this.slDescriptionTV = slDescriptionTV;
    this.slImageView = slImageView;
    this.slMediaContainer = slMediaContainer;
    this.slTitleTV = slTitleTV;
    this.slVideoView = slVideoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFactoidDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflating, so a null parent fails before any inflation with a message
    // naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_factoid_details_view, parent);
    // Inflating with a non-null root attaches the new views to parent, so parent is the view whose
    // children bind searches.
    return bind(parent);
  }

  @NonNull
  public static SlrFactoidDetailsViewBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order, slButton first and slVideoView last; with slImageView absent, id
    // holds R.id.slImageView at the break and the two later views are never looked up.
    missingId: {
      id = R.id.slButton;
      MaterialButton slButton = ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }

      id = R.id.slDescriptionTV;
      AppCompatTextView slDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slDescriptionTV == null) {
        break missingId;
      }

      id = R.id.slImageView;
      ShapeableImageView slImageView = ViewBindings.findChildViewById(rootView, id);
      if (slImageView == null) {
        break missingId;
      }

      id = R.id.slMediaContainer;
      AspectRatioRoundedFrameLayout slMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (slMediaContainer == null) {
        break missingId;
      }

      id = R.id.slTitleTV;
      AppCompatTextView slTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slTitleTV == null) {
        break missingId;
      }

      id = R.id.slVideoView;
      SLRVideoView slVideoView = ViewBindings.findChildViewById(rootView, id);
      if (slVideoView == null) {
        break missingId;
      }

      // Unlike the emoji bindings, rootView is kept as a plain View with no cast, so any parent
      // type is accepted.
      return new SlrFactoidDetailsViewBinding(rootView, slButton, slDescriptionTV, slImageView,
          slMediaContainer, slTitleTV, slVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
