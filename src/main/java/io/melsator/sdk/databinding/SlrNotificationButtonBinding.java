/*
 * Binds slr_notification_button, whose root is a MaterialCardView holding an image and a text.
 * Both inflate overloads end in bind. bind requires slButtonIV and then slButtonTV before
 * constructing the binding, and getRoot returns the card itself.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_notification_button. A successful bind guarantees every field is non-null.
 */
public final class SlrNotificationButtonBinding implements ViewBinding {
  /**
   * The card is the root itself, not a looked-up child, so it has no ID check and only the cast in
   * bind guards its type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView slButtonIV;

  @NonNull
  public final TextView slButtonTV;

  private SlrNotificationButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView slButtonIV, @NonNull TextView slButtonTV) {
    this.rootView = rootView;
    this.slButtonIV = slButtonIV;
    this.slButtonTV = slButtonTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrNotificationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrNotificationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the layout is added at most once, by the addView call that
    // follows when attachToParent is set.
    View root = inflater.inflate(R.layout.slr_notification_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrNotificationButtonBinding bind(@NonNull View rootView) {
    int id;
    // If slButtonIV is absent the block never asks for slButtonTV; a layout lacking both reports
    // only slButtonIV.
    missingId: {
      id = R.id.slButtonIV;
      ImageView slButtonIV = ViewBindings.findChildViewById(rootView, id);
      if (slButtonIV == null) {
        break missingId;
      }

      id = R.id.slButtonTV;
      TextView slButtonTV = ViewBindings.findChildViewById(rootView, id);
      if (slButtonTV == null) {
        break missingId;
      }

      return new SlrNotificationButtonBinding((MaterialCardView) rootView, slButtonIV, slButtonTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
