/*
 * Binds the promotion size layout, whose root is a card view holding one title text view. Unlike
 * the bindings that merge into a container, inflate creates a separate root, and bind expects that
 * root and casts it to MaterialCardView.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.melsator.sdk.R;

public final class SlrPromotionSizeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView slTitle;

  private SlrPromotionSizeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView slTitle) {
    this.rootView = rootView;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPromotionSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrPromotionSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view; attaching, when asked, happens just after.
    View root = inflater.inflate(R.layout.slr_promotion_size, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrPromotionSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slTitle;
      AppCompatTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a MaterialCardView,
      // even one that contains slTitle.
      return new SlrPromotionSizeBinding((MaterialCardView) rootView, slTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
