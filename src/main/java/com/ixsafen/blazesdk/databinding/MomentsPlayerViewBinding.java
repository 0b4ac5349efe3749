/*
 * Wraps the moments player view: a FrameLayout root with a ViewPager2 and an overlay view found
 * among its descendants. inflate inflates the view detached, optionally adds it to the parent, and
 * calls bind. bind checks the pager first and then the overlay, and throws a NullPointerException
 * naming the first id it misses.
 */
package com.ixsafen.blazesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsafen.blazesdk.R;

/**
 * Binding of blaze_layout_moments_player_view: the moments player's pager and the overlay that
 * blocks touches while the user may not interact.
 */
public final class MomentsPlayerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 blazeMomentsViewPager;

  @NonNull
  public final View blazeMomentsBlockUserInteraction;

  private MomentsPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 blazeMomentsViewPager, @NonNull View blazeMomentsBlockUserInteraction) {
    this.rootView = rootView;
    this.blazeMomentsViewPager = blazeMomentsViewPager;
    this.blazeMomentsBlockUserInteraction = blazeMomentsBlockUserInteraction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentsPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blaze_layout_moments_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentsPlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside the labeled block so it keeps the id of the failed lookup after break.
    missingId: {
      id = R.id.blaze_momentsViewPager;
      // ViewBindings.findChildViewById searches only the root's descendants and skips the root, so
      // the root's own id never satisfies this lookup. A root that is not a ViewGroup yields null,
      // which leads to the throw.
      ViewPager2 blazeMomentsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (blazeMomentsViewPager == null) {
        break missingId;
      }

      id = R.id.blaze_momentsBlockUserInteraction;
      View blazeMomentsBlockUserInteraction = ViewBindings.findChildViewById(rootView, id);
      if (blazeMomentsBlockUserInteraction == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both views are found, and another root type throws
      // ClassCastException.
      return new MomentsPlayerViewBinding((FrameLayout) rootView, blazeMomentsViewPager,
          blazeMomentsBlockUserInteraction);
    }
    // Only the first failure is reported. A layout lacking both views names
    // blaze_momentsViewPager, because the overlay is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
