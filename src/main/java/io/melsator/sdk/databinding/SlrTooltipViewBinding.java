/*
 * Binds the tooltip layout rooted at a ConstraintLayout, with a description text, a Lottie
 * animation view, an OK button and a title text. inflate creates the layout, optionally attaches
 * it and passes its root to bind. bind checks each of the four ids in order, throws on the first
 * missing one, and casts the root only after all four are found.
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

public final class SlrTooltipViewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout only after all four children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView slrDescriptionTV;

  @NonNull
  public final LottieAnimationView slrLottieView;

  @NonNull
  public final AppCompatButton slrOkBtn;

  @NonNull
  public final AppCompatTextView slrTitleTV;

  private SlrTooltipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView slrDescriptionTV, @NonNull LottieAnimationView slrLottieView,
      @NonNull AppCompatButton slrOkBtn, @NonNull AppCompatTextView slrTitleTV) {
    this.rootView = rootView;
    this.slrDescriptionTV = slrDescriptionTV;
    this.slrLottieView = slrLottieView;
    this.slrOkBtn = slrOkBtn;
    this.slrTitleTV = slrTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false.
   */
  @NonNull
  public static SlrTooltipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, as it receives addView.
   */
  @NonNull
  public static SlrTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the tooltip root itself; attaching is separate, so
    // bind never receives parent.
    View root = inflater.inflate(R.layout.slr_tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrTooltipViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.slrDescriptionTV;
      AppCompatTextView slrDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slrDescriptionTV == null) {
        break missingId;
      }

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

      id = R.id.slrTitleTV;
      AppCompatTextView slrTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slrTitleTV == null) {
        break missingId;
      }

      // The cast comes last, so a root of another type throws ClassCastException only when all
      // four children exist.
      return new SlrTooltipViewBinding((ConstraintLayout) rootView, slrDescriptionTV, slrLottieView,
          slrOkBtn, slrTitleTV);
    }
    // Turns the failing id into its resource name for the message, e.g. R.id.slrOkBtn when the
    // description and Lottie views were found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
