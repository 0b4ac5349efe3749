/*
 * Gives typed access to a player-stats row: an avatar, a club image, a name, a title and a
 * LinearLayout container. Both inflate overloads build the tree from the layout resource and
 * finish in bind. bind looks up the five children one by one and hands them to the private
 * constructor with the root cast to ConstraintLayout. A failed lookup aborts the whole bind with a
 * NullPointerException naming the missing resource.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_statistics_soccer_player_stats. A successful bind guarantees every field is non-null.
 */
public final class SlrItemStatisticsSoccerPlayerStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slAvatarIV;

  @NonNull
  public final ImageView slClubIV;

  @NonNull
  public final LinearLayout slContainerView;

  @NonNull
  public final TextView slNameTV;

  @NonNull
  public final TextView slTitleTV;

  private SlrItemStatisticsSoccerPlayerStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slAvatarIV,
      @NonNull ImageView slClubIV,
      @NonNull LinearLayout slContainerView,
      @NonNull TextView slNameTV,
      @NonNull TextView slTitleTV) {
    this.rootView = rootView;
    this.slAvatarIV = slAvatarIV;
    this.slClubIV = slClubIV;
    this.slContainerView = slContainerView;
    this.slNameTV = slNameTV;
    this.slTitleTV = slTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemStatisticsSoccerPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemStatisticsSoccerPlayerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, keeps the parent's layout params while
    // still letting the caller choose whether to attach.
    View root = inflater.inflate(R.layout.slr_item_statistics_soccer_player_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemStatisticsSoccerPlayerStatsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, which is what lets the shared error path below know
    // which view was missing. Checks run in the order slAvatarIV, slClubIV, slContainerView,
    // slNameTV, slTitleTV.
    missingId: {
      id = R.id.slAvatarIV;
      ImageView slAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (slAvatarIV == null) {
        break missingId;
      }

      id = R.id.slClubIV;
      ImageView slClubIV = ViewBindings.findChildViewById(rootView, id);
      if (slClubIV == null) {
        break missingId;
      }

      id = R.id.slContainerView;
      // The generic lookup is cast to LinearLayout at this assignment, so a view of another type
      // with this ID fails with a ClassCastException.
      LinearLayout slContainerView = ViewBindings.findChildViewById(rootView, id);
      if (slContainerView == null) {
        break missingId;
      }

      id = R.id.slNameTV;
      TextView slNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slNameTV == null) {
        break missingId;
      }

      id = R.id.slTitleTV;
      TextView slTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slTitleTV == null) {
        break missingId;
      }

      // Constructor argument order must match the parameter list: two ImageViews, then the
      // LinearLayout, then two TextViews.
      return new SlrItemStatisticsSoccerPlayerStatsBinding((ConstraintLayout) rootView, slAvatarIV, slClubIV, slContainerView, slNameTV, slTitleTV);
    }
    // For example, if only slNameTV is absent, the first three lookups pass, the fourth breaks,
    // and the message ends with slNameTV's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
