/*
 * Wraps the play-by-play layout, whose root is a CoordinatorLayout, and holds typed references to
 * its app bar, collapsing toolbar, event info view, list and two buttons inside a toggle group.
 * Callers either use one of the inflate overloads, which always end in bind, or call bind on a
 * view they already hold. bind checks every required child before the constructor runs, so an
 * instance only exists once all eight public references are present. The fields are final, so the
 * references never change afterwards.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import io.melsator.common.views.EventTeamsInfoView;
import io.melsator.sdk.R;

public final class SlrFragmentStatisticsBaseballPlayByPlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton slBaseballPlayByPlayAllPlaysBtn;

  @NonNull
  public final AppBarLayout slBaseballPlayByPlayAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout slBaseballPlayByPlayCollapsingToolbarLayout;

  /**
   * Not looked up by id: bind puts the root itself into this field, so it and getRoot return the
   * same view.
   */
  @NonNull
  public final CoordinatorLayout slBaseballPlayByPlayCoordinatorLayout;

  @NonNull
  public final EventTeamsInfoView slBaseballPlayByPlayEventInfoView;

  @NonNull
  public final RecyclerView slBaseballPlayByPlayList;

  @NonNull
  public final MaterialButton slBaseballPlayByPlayScoringPlaysBtn;

  /**
   * Looked up last in bind, so it is only reported missing when every other child was found.
   */
  @NonNull
  public final MaterialButtonToggleGroup slBaseballPlayByPlayToggleGroup;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SlrFragmentStatisticsBaseballPlayByPlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton slBaseballPlayByPlayAllPlaysBtn,
      @NonNull AppBarLayout slBaseballPlayByPlayAppBarLayout,
      @NonNull CollapsingToolbarLayout slBaseballPlayByPlayCollapsingToolbarLayout,
      @NonNull CoordinatorLayout slBaseballPlayByPlayCoordinatorLayout,
      @NonNull EventTeamsInfoView slBaseballPlayByPlayEventInfoView,
      @NonNull RecyclerView slBaseballPlayByPlayList,
      @NonNull MaterialButton slBaseballPlayByPlayScoringPlaysBtn,
      @NonNull MaterialButtonToggleGroup slBaseballPlayByPlayToggleGroup) {
    this.rootView = rootView;
    this.slBaseballPlayByPlayAllPlaysBtn = slBaseballPlayByPlayAllPlaysBtn;
    this.slBaseballPlayByPlayAppBarLayout = slBaseballPlayByPlayAppBarLayout;
    this.slBaseballPlayByPlayCollapsingToolbarLayout = slBaseballPlayByPlayCollapsingToolbarLayout;
    this.slBaseballPlayByPlayCoordinatorLayout = slBaseballPlayByPlayCoordinatorLayout;
    this.slBaseballPlayByPlayEventInfoView = slBaseballPlayByPlayEventInfoView;
    this.slBaseballPlayByPlayList = slBaseballPlayByPlayList;
    this.slBaseballPlayByPlayScoringPlaysBtn = slBaseballPlayByPlayScoringPlaysBtn;
    this.slBaseballPlayByPlayToggleGroup = slBaseballPlayByPlayToggleGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentStatisticsBaseballPlayByPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentStatisticsBaseballPlayByPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the parent supply layout params for the
    // root while attachToParent alone decides whether it is attached.
    View root = inflater.inflate(R.layout.slr_fragment_statistics_baseball_play_by_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so inflate never returns a partial binding.
    return bind(root);
  }

  @NonNull
  public static SlrFragmentStatisticsBaseballPlayByPlayBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks out of this block with id still set to that child's resource,
    // skipping the return; the checks run in field order, so the first missing child is the one
    // reported.
    missingId: {
      id = R.id.slBaseballPlayByPlayAllPlaysBtn;
      MaterialButton slBaseballPlayByPlayAllPlaysBtn = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPlayByPlayAllPlaysBtn == null) {
        break missingId;
      }

      id = R.id.slBaseballPlayByPlayAppBarLayout;
      AppBarLayout slBaseballPlayByPlayAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPlayByPlayAppBarLayout == null) {
        break missingId;
      }

      id = R.id.slBaseballPlayByPlayCollapsingToolbarLayout;
      CollapsingToolbarLayout slBaseballPlayByPlayCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPlayByPlayCollapsingToolbarLayout == null) {
        break missingId;
      }

      // The root fills this field; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout, before the remaining lookups run.
      CoordinatorLayout slBaseballPlayByPlayCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.slBaseballPlayByPlayEventInfoView;
      EventTeamsInfoView slBaseballPlayByPlayEventInfoView = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPlayByPlayEventInfoView == null) {
        break missingId;
      }

      id = R.id.slBaseballPlayByPlayList;
      RecyclerView slBaseballPlayByPlayList = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPlayByPlayList == null) {
        break missingId;
      }

      id = R.id.slBaseballPlayByPlayScoringPlaysBtn;
      MaterialButton slBaseballPlayByPlayScoringPlaysBtn = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPlayByPlayScoringPlaysBtn == null) {
        break missingId;
      }

      id = R.id.slBaseballPlayByPlayToggleGroup;
      MaterialButtonToggleGroup slBaseballPlayByPlayToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPlayByPlayToggleGroup == null) {
        break missingId;
      }

      return new SlrFragmentStatisticsBaseballPlayByPlayBinding((CoordinatorLayout) rootView,
          slBaseballPlayByPlayAllPlaysBtn, slBaseballPlayByPlayAppBarLayout,
          slBaseballPlayByPlayCollapsingToolbarLayout, slBaseballPlayByPlayCoordinatorLayout,
          slBaseballPlayByPlayEventInfoView, slBaseballPlayByPlayList,
          slBaseballPlayByPlayScoringPlaysBtn, slBaseballPlayByPlayToggleGroup);
    }
    // Example: if both the button and the app bar are found but the collapsing toolbar is not, id
    // holds R.id.slBaseballPlayByPlayCollapsingToolbarLayout, and the message ends in a name of
    // the form <package>:id/slBaseballPlayByPlayCollapsingToolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
