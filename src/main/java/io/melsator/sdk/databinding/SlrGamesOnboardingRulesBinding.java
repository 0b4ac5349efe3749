/*
 * Binds the onboarding rules screen: a ConstraintLayout root with a header, a LinearLayout
 * container and a terms-and-conditions text. inflate creates the layout detached, adds it to the
 * parent only when asked, and hands the root to bind. bind requires all three children and throws
 * with the resource name of the first one it cannot find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrGamesOnboardingRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView slHeader;

  /**
   * Being a ViewGroup, this container can serve as the parent that
   * SlrGamesOnboardingRuleBinding.inflate requires.
   */
  @NonNull
  public final LinearLayout slRulesContainer;

  @NonNull
  public final MaterialTextView slTermsAndConditionsText;

  private SlrGamesOnboardingRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView slHeader, @NonNull LinearLayout slRulesContainer,
      @NonNull MaterialTextView slTermsAndConditionsText) {
    this.rootView = rootView;
    this.slHeader = slHeader;
    this.slRulesContainer = slRulesContainer;
    this.slTermsAndConditionsText = slTermsAndConditionsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrGamesOnboardingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout parameters from a container; the caller adds it to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrGamesOnboardingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the ConstraintLayout itself, which the cast
    // in bind relies on.
    View root = inflater.inflate(R.layout.slr_games_onboarding_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrGamesOnboardingRulesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If a child is missing, id keeps the last id tried, for example
      // R.id.slTermsAndConditionsText when only that view is absent.
      id = R.id.slHeader;
      MaterialTextView slHeader = ViewBindings.findChildViewById(rootView, id);
      if (slHeader == null) {
        break missingId;
      }

      id = R.id.slRulesContainer;
      LinearLayout slRulesContainer = ViewBindings.findChildViewById(rootView, id);
      if (slRulesContainer == null) {
        break missingId;
      }

      id = R.id.slTermsAndConditionsText;
      MaterialTextView slTermsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (slTermsAndConditionsText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires rootView to be the
      // layout's ConstraintLayout root.
      return new SlrGamesOnboardingRulesBinding((ConstraintLayout) rootView, slHeader,
          slRulesContainer, slTermsAndConditionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
