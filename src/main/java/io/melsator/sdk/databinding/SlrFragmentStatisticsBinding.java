/*
 * Binds the statistics screen layout: a ConstraintLayout root with a tab strip, a ViewPager2 and
 * an included toolbar that is wrapped in its own nested binding. inflate creates the view and
 * hands it to bind, which finds the three children in order and throws on the first missing id, so
 * a returned binding always has every field set.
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

public final class SlrFragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout slStatsTabLayout;

  @NonNull
  public final ViewPager2 slStatsViewPager;

  /**
   * A nested binding for the included toolbar rather than a plain view, so the toolbar's children
   * are reached through this object.
   */
  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  private SlrFragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout slStatsTabLayout, @NonNull ViewPager2 slStatsViewPager,
      @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slStatsTabLayout = slStatsTabLayout;
    this.slStatsViewPager = slStatsViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so only the attachToParent check below decides whether the root is added
    // to parent.
    View root = inflater.inflate(R.layout.slr_fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentStatisticsBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.slStatsTabLayout;
      TabLayout slStatsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slStatsTabLayout == null) {
        break missingId;
      }

      id = R.id.slStatsViewPager;
      ViewPager2 slStatsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (slStatsViewPager == null) {
        break missingId;
      }

      // Only the toolbar container is checked here; it is found as a plain View and converted
      // below.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Hands the found view to SlrToolbarLayoutBinding.bind; nothing here catches, so anything
      // that call throws propagates out of this bind.
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all children were found.
      return new SlrFragmentStatisticsBinding((ConstraintLayout) rootView, slStatsTabLayout,
          slStatsViewPager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
