/*
 * Binds a promotion button layout whose root is a LinearLayoutCompat holding a web button and a
 * PromotionSendToButton. Unlike the merge-style bindings, inflate creates a standalone root, adds
 * it to a parent only if asked, and then binds that root. bind casts the root to
 * LinearLayoutCompat and looks up both children by id, throwing on the first one missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;
import io.melsator.sdk.main.promotion.PromotionSendToButton;

public final class SlrPromotionButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton slGoToWebButton;

  @NonNull
  public final PromotionSendToButton slSTB;

  private SlrPromotionButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton slGoToWebButton, @NonNull PromotionSendToButton slSTB) {
    this.rootView = rootView;
    this.slGoToWebButton = slGoToWebButton;
    this.slSTB = slSTB;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPromotionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrPromotionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout's own root comes back. A parent, when given, only
    // supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.slr_promotion_button, parent, false);
    // Adding the view by hand keeps the root as the value to bind. Passing true with a null parent
    // throws NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrPromotionButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slGoToWebButton;
      // The search covers only the views inside rootView, not rootView itself.
      MaterialButton slGoToWebButton = ViewBindings.findChildViewById(rootView, id);
      if (slGoToWebButton == null) {
        break missingId;
      }

      id = R.id.slSTB;
      PromotionSendToButton slSTB = ViewBindings.findChildViewById(rootView, id);
      if (slSTB == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat. Any other root class throws
      // ClassCastException, even after both children were found.
      return new SlrPromotionButtonBinding((LinearLayoutCompat) rootView, slGoToWebButton, slSTB);
    }
    // Names the first id not found, as package:id/slGoToWebButton or package:id/slSTB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
