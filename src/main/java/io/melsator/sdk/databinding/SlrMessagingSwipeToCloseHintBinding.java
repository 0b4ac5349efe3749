/*
 * Binds a swipe-to-close hint layout with a ConstraintLayout root, a label, a Lottie animation and
 * an inner ConstraintLayout pill. The root comes from inflate or from the caller, and bind
 * resolves the three children and stores them with the root. bind throws a NullPointerException
 * for the first child it cannot find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import io.melsator.sdk.R;

public final class SlrMessagingSwipeToCloseHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slLabel;

  @NonNull
  public final LottieAnimationView slLottie;

  @NonNull
  public final ConstraintLayout slPill;

  private SlrMessagingSwipeToCloseHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slLabel, @NonNull LottieAnimationView slLottie,
      @NonNull ConstraintLayout slPill) {
    this.rootView = rootView;
    this.slLabel = slLabel;
    this.slLottie = slLottie;
    this.slPill = slPill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrMessagingSwipeToCloseHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrMessagingSwipeToCloseHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.slr_messaging_swipe_to_close_hint, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrMessagingSwipeToCloseHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is label, animation, pill. With several missing, the label's id is the one
    // reported.
    missingId: {
      id = R.id.slLabel;
      TextView slLabel = ViewBindings.findChildViewById(rootView, id);
      if (slLabel == null) {
        break missingId;
      }

      id = R.id.slLottie;
      LottieAnimationView slLottie = ViewBindings.findChildViewById(rootView, id);
      if (slLottie == null) {
        break missingId;
      }

      id = R.id.slPill;
      // The pill is a separate ConstraintLayout found below the root. A view with this id of
      // another type throws ClassCastException on assignment.
      ConstraintLayout slPill = ViewBindings.findChildViewById(rootView, id);
      if (slPill == null) {
        break missingId;
      }

      // The root is cast separately from the pill, so both must be ConstraintLayouts.
      return new SlrMessagingSwipeToCloseHintBinding((ConstraintLayout) rootView, slLabel, slLottie,
          slPill);
    }
    // id is left at the lookup that failed and is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
