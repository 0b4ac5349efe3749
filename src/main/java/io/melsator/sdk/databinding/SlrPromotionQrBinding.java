/*
 * Binds the QR promotion layout's image and title views by inflating the layout into a container
 * the caller supplies, and that container's own ViewGroup serves as the binding root. bind
 * searches the root's descendants in order, image first, so a layout missing both views reports
 * the image id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrPromotionQrBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView slQrIV;

  @NonNull
  public final MaterialTextView slQrTitleTV;

  private SlrPromotionQrBinding(@NonNull View rootView, @NonNull AppCompatImageView slQrIV,
      @NonNull MaterialTextView slQrTitleTV) {
    this.rootView = rootView;
    this.slQrIV = slQrIV;
    this.slQrTitleTV = slQrTitleTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPromotionQrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are attached to it and bind reads them back
    // from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_promotion_qr, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrPromotionQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slQrIV;
      // findChildViewById scans the root's children and their subtrees, not the root itself, so
      // this view must sit below rootView.
      AppCompatImageView slQrIV = ViewBindings.findChildViewById(rootView, id);
      if (slQrIV == null) {
        break missingId;
      }

      id = R.id.slQrTitleTV;
      MaterialTextView slQrTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slQrTitleTV == null) {
        break missingId;
      }

      return new SlrPromotionQrBinding(rootView, slQrIV, slQrTitleTV);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
