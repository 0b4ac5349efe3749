/*
 * Binds the single-rule layout, whose children are merged into a parent supplied by the caller.
 * inflate adds the number circle, the number text and the rule text straight into parent and
 * returns a binding rooted at parent. bind requires all three children and names the first missing
 * one in its exception.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrGamesOnboardingRuleBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, so getRoot returns the container the rule was added to, not
   * a view of the rule layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout slNumberCircle;

  @NonNull
  public final MaterialTextView slNumberText;

  @NonNull
  public final MaterialTextView slText;

  private SlrGamesOnboardingRuleBinding(@NonNull View rootView,
      @NonNull ConstraintLayout slNumberCircle, @NonNull MaterialTextView slNumberText,
      @NonNull MaterialTextView slText) {
    this.rootView = rootView;
    this.slNumberCircle = slNumberCircle;
    this.slNumberText = slNumberText;
    this.slText = slText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrGamesOnboardingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory because the layout has no root of its own to return, and bind searches
    // the parent for the new children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_games_onboarding_rule, parent);
    // The two-argument inflate has already attached the views, so bind searches parent rather than
    // the ignored return value.
    return bind(parent);
  }

  @NonNull
  public static SlrGamesOnboardingRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run circle, number text, rule text; id keeps the last one tried, and the message
      // reports it if that lookup failed.
      id = R.id.slNumberCircle;
      ConstraintLayout slNumberCircle = ViewBindings.findChildViewById(rootView, id);
      if (slNumberCircle == null) {
        break missingId;
      }

      id = R.id.slNumberText;
      MaterialTextView slNumberText = ViewBindings.findChildViewById(rootView, id);
      if (slNumberText == null) {
        break missingId;
      }

      id = R.id.slText;
      MaterialTextView slText = ViewBindings.findChildViewById(rootView, id);
      if (slText == null) {
        break missingId;
      }

      return new SlrGamesOnboardingRuleBinding(rootView, slNumberCircle, slNumberText, slText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
