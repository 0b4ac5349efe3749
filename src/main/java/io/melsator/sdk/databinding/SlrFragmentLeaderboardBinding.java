/*
 * Binds the leaderboard layout: a divider, a tab strip, a pager and an included toolbar wrapped in
 * SlrToolbarLayoutBinding. inflate creates the view tree and hands it to bind, which also accepts
 * an already inflated root. Every reference is required, so a returned instance never holds null,
 * and the first missing view stops binding with a NullPointerException naming it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.melsator.sdk.R;

public final class SlrFragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View slrPredictionsDivider2;

  @NonNull
  public final TabLayout slrTabLayout;

  @NonNull
  public final ViewPager2 slrViewPager;

  /**
   * A nested binding for the included toolbar, so the toolbar's parts are reached through this
   * object rather than as a plain view.
   */
  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  private SlrFragmentLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View slrPredictionsDivider2, @NonNull TabLayout slrTabLayout,
      @NonNull ViewPager2 slrViewPager, @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slrPredictionsDivider2 = slrPredictionsDivider2;
    this.slrTabLayout = slrTabLayout;
    this.slrViewPager = slrViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false takes parent's layout parameters without adding the view. The manual add
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentLeaderboardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the exception below.
    int id;
    missingId: {
      // Ids are checked in a fixed order and id is overwritten before each lookup, so the message
      // names the first gap. With the divider and tabs present but no pager, it reports
      // R.id.slrViewPager.
      id = R.id.slrPredictionsDivider2;
      View slrPredictionsDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (slrPredictionsDivider2 == null) {
        break missingId;
      }

      id = R.id.slrTabLayout;
      TabLayout slrTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slrTabLayout == null) {
        break missingId;
      }

      id = R.id.slrViewPager;
      ViewPager2 slrViewPager = ViewBindings.findChildViewById(rootView, id);
      if (slrViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never handed null.
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // The root cast requires a ConstraintLayout top view, or it throws ClassCastException.
      return new SlrFragmentLeaderboardBinding((ConstraintLayout) rootView, slrPredictionsDivider2,
          slrTabLayout, slrViewPager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
