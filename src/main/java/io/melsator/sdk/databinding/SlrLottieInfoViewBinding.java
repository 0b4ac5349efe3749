/*
 * Binds a layout with a Lottie animation icon, a message text and a title text, whose views are
 * inflated straight into a container the caller supplies. That container becomes the binding's
 * root, so getRoot() returns the caller's own view group rather than a new view. bind finds each
 * child by id and throws if one is absent.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.melsator.sdk.R;

public final class SlrLottieInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView infoIcon;

  @NonNull
  public final AppCompatTextView infoMessage;

  @NonNull
  public final AppCompatTextView infoTitle;

  private SlrLottieInfoViewBinding(@NonNull View rootView,
      @NonNull LottieAnimationView infoIcon, @NonNull AppCompatTextView infoMessage,
      @NonNull AppCompatTextView infoTitle) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.infoMessage = infoMessage;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrLottieInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is backed by an explicit check, because this inflate needs a container to put
    // the views in.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root and no attach flag, the inflater adds the layout's views to parent and
    // returns parent, so the result is not kept.
    inflater.inflate(R.layout.slr_lottie_info_view, parent);
    // Children already in parent are searched too, and the first view with a matching id is the
    // one bound.
    return bind(parent);
  }

  @NonNull
  public static SlrLottieInfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run icon, message, title. The first null ends the block with its id.
      id = R.id.infoIcon;
      LottieAnimationView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoMessage;
      AppCompatTextView infoMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoMessage == null) {
        break missingId;
      }

      id = R.id.infoTitle;
      AppCompatTextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast can fail here.
      return new SlrLottieInfoViewBinding(rootView, infoIcon, infoMessage, infoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
