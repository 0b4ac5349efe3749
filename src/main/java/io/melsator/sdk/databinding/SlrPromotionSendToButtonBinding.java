/*
 * Collects the button, icon, success container and success text of the send-to button layout. The
 * layout is inflated directly into the caller's parent, so that parent is the binding root. bind
 * resolves the four views in declaration order and builds the binding only when every one is
 * found; otherwise it throws and names the first missing id. The fields are final, so the
 * references stay fixed for the binding's life.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

public final class SlrPromotionSendToButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton slButton;

  @NonNull
  public final AppCompatImageView slIcon;

  @NonNull
  public final ConstraintLayout slSuccessLL;

  @NonNull
  public final AppCompatTextView slSuccessTV;

  private SlrPromotionSendToButtonBinding(@NonNull View rootView,
      @NonNull MaterialButton slButton, @NonNull AppCompatImageView slIcon,
      @NonNull ConstraintLayout slSuccessLL, @NonNull AppCompatTextView slSuccessTV) {
    this.rootView = rootView;
    this.slButton = slButton;
    this.slIcon = slIcon;
    this.slSuccessLL = slSuccessLL;
    this.slSuccessTV = slSuccessTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPromotionSendToButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so binding parent afterwards
    // finds them as its descendants.
    inflater.inflate(R.layout.slr_promotion_send_to_button, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrPromotionSendToButtonBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error message: with slIcon and slSuccessTV both absent, id stops
    // at R.id.slIcon and only that name appears.
    missingId: {
      id = R.id.slButton;
      MaterialButton slButton = ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }

      id = R.id.slIcon;
      AppCompatImageView slIcon = ViewBindings.findChildViewById(rootView, id);
      if (slIcon == null) {
        break missingId;
      }

      id = R.id.slSuccessLL;
      ConstraintLayout slSuccessLL = ViewBindings.findChildViewById(rootView, id);
      if (slSuccessLL == null) {
        break missingId;
      }

      id = R.id.slSuccessTV;
      AppCompatTextView slSuccessTV = ViewBindings.findChildViewById(rootView, id);
      if (slSuccessTV == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which matches the @NonNull contract
      // on the fields.
      return new SlrPromotionSendToButtonBinding(rootView, slButton, slIcon, slSuccessLL,
          slSuccessTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
