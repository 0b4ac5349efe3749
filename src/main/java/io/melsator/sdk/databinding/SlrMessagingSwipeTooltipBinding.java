/*
 * Binds a swipe tooltip layout of a Lottie animation, an OK button and a text view under a
 * ConstraintLayout root. It uses the same ids and field types as the swipe-down tooltip binding
 * but inflates its own layout resource. inflate builds the root and passes it to bind, which can
 * also take an existing root. bind looks up each child and throws for the first one missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.melsator.sdk.R;

public final class SlrMessagingSwipeTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView slrLottieView;

  @NonNull
  public final AppCompatButton slrOkBtn;

  @NonNull
  public final AppCompatTextView slrTextView;

  private SlrMessagingSwipeTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView slrLottieView, @NonNull AppCompatButton slrOkBtn,
      @NonNull AppCompatTextView slrTextView) {
    this.rootView = rootView;
    this.slrLottieView = slrLottieView;
    this.slrOkBtn = slrOkBtn;
    this.slrTextView = slrTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrMessagingSwipeTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented and unattached, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrMessagingSwipeTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, the inflater returns this layout's root, and that root, not parent,
    // is bound.
    View root = inflater.inflate(R.layout.slr_messaging_swipe_tooltip, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrMessagingSwipeTooltipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups go animation, button, text. Each sets id first, so a break reports the right one.
    missingId: {
      id = R.id.slrLottieView;
      LottieAnimationView slrLottieView = ViewBindings.findChildViewById(rootView, id);
      if (slrLottieView == null) {
        break missingId;
      }

      id = R.id.slrOkBtn;
      AppCompatButton slrOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrOkBtn == null) {
        break missingId;
      }

      id = R.id.slrTextView;
      AppCompatTextView slrTextView = ViewBindings.findChildViewById(rootView, id);
      if (slrTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SlrMessagingSwipeTooltipBinding((ConstraintLayout) rootView, slrLottieView, slrOkBtn,
          slrTextView);
    }
    // Only reached via break. The missing child's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
