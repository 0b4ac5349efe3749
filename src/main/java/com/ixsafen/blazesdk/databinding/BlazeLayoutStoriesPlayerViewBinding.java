/*
 * Wraps a FrameLayout layout holding a ViewPager2 and a second view, both found by id under the
 * root. inflate creates the view detached, adds it to the parent only on request, and then calls
 * bind. bind checks the two ids in a fixed order and either builds the binding or throws, so no
 * partly filled binding can be returned.
 */
package com.ixsafen.blazesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.ixsafen.blazesdk.R;

/**
 * Binding of blaze_layout_stories_player_view: the stories pager and the overlay that blocks touches.
 */
public final class BlazeLayoutStoriesPlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 blazeStoriesViewPager;

  @NonNull
  public final View blazeStoriesBlockUserInteraction;

  private BlazeLayoutStoriesPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 blazeStoriesViewPager,
      @NonNull View blazeStoriesBlockUserInteraction) {
    this.rootView = rootView;
    this.blazeStoriesViewPager = blazeStoriesViewPager;
    this.blazeStoriesBlockUserInteraction = blazeStoriesBlockUserInteraction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlazeLayoutStoriesPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the attach branch is never taken and the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlazeLayoutStoriesPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blaze_layout_stories_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlazeLayoutStoriesPlayerViewBinding bind(@NonNull View rootView) {
    // The code for this method is generated in the style of the view-binding compiler: each view is
    // looked up by id, and a missing one names its id in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and reaching
    // the throw below while id still holds the id that was not found.
    missingId: {
      id = R.id.blaze_storiesViewPager;
      // View.findViewById tests the root itself as well as its descendants, so a root carrying
      // this id would also match.
      ViewPager2 blazeStoriesViewPager = rootView.findViewById(id);
      if (blazeStoriesViewPager == null) {
        break missingId;
      }

      id = R.id.blaze_storiesBlockUserInteraction;
      View blazeStoriesBlockUserInteraction = rootView.findViewById(id);
      if (blazeStoriesBlockUserInteraction == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, and a root that is not a FrameLayout
      // throws ClassCastException.
      return new BlazeLayoutStoriesPlayerViewBinding((FrameLayout) rootView, blazeStoriesViewPager, blazeStoriesBlockUserInteraction);
    }
    // getResourceName returns the full name in the form package:type/entry. If the overlay lookup
    // fails, for example, the message ends in id/blaze_storiesBlockUserInteraction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
