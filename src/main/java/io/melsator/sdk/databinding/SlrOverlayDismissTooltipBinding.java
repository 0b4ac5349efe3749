/*
 * Gives typed access to the Lottie animation view and the Material button of
 * slr_overlay_dismiss_tooltip. Inflating hands the new root to bind, which finds both children by
 * ID in a fixed order and creates the instance only when both exist. A missing child ends in an
 * exception that names its ID.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_overlay_dismiss_tooltip. A successful bind guarantees every field is non-null.
 */
public final class SlrOverlayDismissTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView slrLottieView;

  @NonNull
  public final MaterialButton slrOkBtn;

  /**
   * Private, so no instance exists unless both children have been found.
   */
  private SlrOverlayDismissTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView slrLottieView,
      @NonNull MaterialButton slrOkBtn) {
    this.rootView = rootView;
    this.slrLottieView = slrLottieView;
    this.slrOkBtn = slrOkBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrOverlayDismissTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrOverlayDismissTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_overlay_dismiss_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrOverlayDismissTooltipBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If slrLottieView is absent, the block exits with id still
    // on it, and slrOkBtn is not searched.
    int id;
    missingId: {
      id = R.id.slrLottieView;
      // The lookup takes its type from this variable, so a view with this ID but of another class
      // fails with ClassCastException instead of yielding null.
      LottieAnimationView slrLottieView = ViewBindings.findChildViewById(rootView, id);
      if (slrLottieView == null) {
        break missingId;
      }

      id = R.id.slrOkBtn;
      MaterialButton slrOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrOkBtn == null) {
        break missingId;
      }

      return new SlrOverlayDismissTooltipBinding((ConstraintLayout) rootView, slrLottieView, slrOkBtn);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
