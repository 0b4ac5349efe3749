/*
 * Inflates slr_fragment_games_onboarding and finds its three views by id, failing at once if any
 * is absent. Both inflate overloads inflate without attaching and then add the root to the parent
 * themselves when asked. bind looks the views up in order and builds the binding only when all
 * three exist. The first id it cannot find is named in a NullPointerException. The layout root
 * must be a ConstraintLayout, or the cast in bind fails.
 */
package io.melsator.sdk.databinding;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager2.widget.ViewPager2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_fragment_games_onboarding. A successful bind guarantees every field is non-null.
 */
public final class SlrFragmentGamesOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slNext;

  @NonNull
  public final TabLayout slTabLayout;

  @NonNull
  public final ViewPager2 slViewPager;

  private SlrFragmentGamesOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slNext,
      @NonNull TabLayout slTabLayout,
      @NonNull ViewPager2 slViewPager) {
    this.rootView = rootView;
    this.slNext = slNext;
    this.slTabLayout = slTabLayout;
    this.slViewPager = slViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentGamesOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentGamesOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.slr_fragment_games_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentGamesOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labelled block with id still holding the id that
    // failed.
    missingId: {
      id = R.id.slNext;
      TextView slNext = ViewBindings.findChildViewById(rootView, id);
      if (slNext == null) {
        break missingId;
      }

      id = R.id.slTabLayout;
      TabLayout slTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slTabLayout == null) {
        break missingId;
      }

      id = R.id.slViewPager;
      ViewPager2 slViewPager = ViewBindings.findChildViewById(rootView, id);
      if (slViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SlrFragmentGamesOnboardingBinding((ConstraintLayout) rootView, slNext, slTabLayout, slViewPager);
    }
    // Converts the failing id to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
