/*
 * Binds slr_notification_tooltip, a ConstraintLayout root carrying one MaterialButton, slrOkBtn.
 * Inflate creates the root and passes it to bind. bind checks for that single button before
 * building the object returned to the caller.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_notification_tooltip. A successful bind guarantees every field is non-null.
 */
public final class SlrNotificationTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton slrOkBtn;

  private SlrNotificationTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton slrOkBtn) {
    this.rootView = rootView;
    this.slrOkBtn = slrOkBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrNotificationTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root without parent LayoutParams; to get those, use the three-argument
    // overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrNotificationTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_notification_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrNotificationTooltipBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit to the throw: slrOkBtn either resolves
    // to a MaterialButton or the call fails, with NullPointerException when absent and
    // ClassCastException when another view type carries the ID.
    missingId: {
      id = R.id.slrOkBtn;
      MaterialButton slrOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrOkBtn == null) {
        break missingId;
      }

      // The root cast runs only after the button is found, so a root of the wrong class is
      // reported only for layouts that have the button.
      return new SlrNotificationTooltipBinding((ConstraintLayout) rootView, slrOkBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
