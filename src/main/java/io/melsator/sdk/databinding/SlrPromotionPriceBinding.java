/*
 * Holds typed references to the three views of the promotion price layout after it is inflated
 * straight into a caller's container. inflate adds the layout's children under the given parent
 * and then passes that parent to bind, so the binding's root is the caller's own ViewGroup, not a
 * new view. bind looks up each child by id in a fixed order and fails on the first one that is
 * absent.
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

public final class SlrPromotionPriceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView slCentTV;

  @NonNull
  public final AppCompatImageView slImage;

  @NonNull
  public final AppCompatTextView slPriceTV;

  private SlrPromotionPriceBinding(@NonNull View rootView, @NonNull AppCompatTextView slCentTV,
      @NonNull AppCompatImageView slImage, @NonNull AppCompatTextView slPriceTV) {
    this.rootView = rootView;
    this.slCentTV = slCentTV;
    this.slImage = slImage;
    this.slPriceTV = slPriceTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPromotionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is inflated into parent, and parent becomes the root, so this binding has no
    // standalone form; a null parent fails here before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_promotion_price, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrPromotionPriceBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break names exactly the missing view. For example, a
    // layout lacking slImage passes slCentTV, sets id to R.id.slImage, breaks, and the message
    // ends with that resource's name.
    missingId: {
      id = R.id.slCentTV;
      AppCompatTextView slCentTV = ViewBindings.findChildViewById(rootView, id);
      if (slCentTV == null) {
        break missingId;
      }

      id = R.id.slImage;
      AppCompatImageView slImage = ViewBindings.findChildViewById(rootView, id);
      if (slImage == null) {
        break missingId;
      }

      id = R.id.slPriceTV;
      AppCompatTextView slPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (slPriceTV == null) {
        break missingId;
      }

      return new SlrPromotionPriceBinding(rootView, slCentTV, slImage, slPriceTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
