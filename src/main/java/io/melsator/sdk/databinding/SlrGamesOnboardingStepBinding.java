/*
 * Binds one onboarding step: a ConstraintLayout root with a title, a body text and a Lottie
 * animation view. Both inflate overloads inflate the layout detached, add it to the parent only on
 * request, and then bind the root. bind resolves the body, icon and title in that order, each one
 * required, and throws with the resource name of the first missing id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrGamesOnboardingStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView slOnboardingBody;

  /**
   * Typed as LottieAnimationView; a view of another class under this id in the layout would fail
   * at the typed assignment in bind.
   */
  @NonNull
  public final LottieAnimationView slOnboardingIcon;

  @NonNull
  public final MaterialTextView slOnboardingTitle;

  private SlrGamesOnboardingStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView slOnboardingBody, @NonNull LottieAnimationView slOnboardingIcon,
      @NonNull MaterialTextView slOnboardingTitle) {
    this.rootView = rootView;
    this.slOnboardingBody = slOnboardingBody;
    this.slOnboardingIcon = slOnboardingIcon;
    this.slOnboardingTitle = slOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrGamesOnboardingStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrGamesOnboardingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so root is the step's own ConstraintLayout; when requested, addView
    // attaches it afterwards.
    View root = inflater.inflate(R.layout.slr_games_onboarding_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrGamesOnboardingStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if the body and icon exist but the title does not, id ends at
      // R.id.slOnboardingTitle and the message names it.
      id = R.id.slOnboardingBody;
      MaterialTextView slOnboardingBody = ViewBindings.findChildViewById(rootView, id);
      if (slOnboardingBody == null) {
        break missingId;
      }

      id = R.id.slOnboardingIcon;
      LottieAnimationView slOnboardingIcon = ViewBindings.findChildViewById(rootView, id);
      if (slOnboardingIcon == null) {
        break missingId;
      }

      id = R.id.slOnboardingTitle;
      MaterialTextView slOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (slOnboardingTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be the step's ConstraintLayout root, as produced by inflate.
      return new SlrGamesOnboardingStepBinding((ConstraintLayout) rootView, slOnboardingBody,
          slOnboardingIcon, slOnboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
