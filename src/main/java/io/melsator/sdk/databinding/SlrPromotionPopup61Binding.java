/*
 * Binds a promotion popup layout whose root is a MaterialCardView containing one promotion image
 * view. It uses the same inflate-then-bind flow as the promotion button binding, attaching to a
 * parent only on request.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.melsator.sdk.R;

public final class SlrPromotionPopup61Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView slImagePromotion;

  private SlrPromotionPopup61Binding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView slImagePromotion) {
    this.rootView = rootView;
    this.slImagePromotion = slImagePromotion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPromotionPopup61Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout_ attributes get no LayoutParams and the card stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrPromotionPopup61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the card root itself is returned. The parent is used only for
    // LayoutParams.
    View root = inflater.inflate(R.layout.slr_promotion_popup_6_1, parent, false);
    // A true flag with a null parent throws NullPointerException when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrPromotionPopup61Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slImagePromotion;
      AppCompatImageView slImagePromotion = ViewBindings.findChildViewById(rootView, id);
      if (slImagePromotion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView, even though the image was
      // found.
      return new SlrPromotionPopup61Binding((MaterialCardView) rootView, slImagePromotion);
    }
    // The only id that can be reported here is slImagePromotion's, as package:id/slImagePromotion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
