/*
 * Gives typed access to a game-stats row: a title, two team images and a LinearLayout container.
 * Both inflate overloads build the view tree and end in bind. bind finds each child by ID under
 * the root and builds the instance only when all four exist. If one is missing, the labelled block
 * is left early and the failure is reported by resource name.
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
 * Typed handle to the views of slr_item_statistics_soccer_game_stats. A successful bind guarantees every field is non-null.
 */
public final class SlrItemStatisticsSoccerGameStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slAwayTeamIV;

  @NonNull
  public final LinearLayout slContainerView;

  @NonNull
  public final ImageView slHomeTeamIV;

  @NonNull
  public final TextView slTitleTV;

  private SlrItemStatisticsSoccerGameStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slAwayTeamIV,
      @NonNull LinearLayout slContainerView,
      @NonNull ImageView slHomeTeamIV,
      @NonNull TextView slTitleTV) {
    this.rootView = rootView;
    this.slAwayTeamIV = slAwayTeamIV;
    this.slContainerView = slContainerView;
    this.slHomeTeamIV = slHomeTeamIV;
    this.slTitleTV = slTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemStatisticsSoccerGameStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemStatisticsSoccerGameStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, and calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.slr_item_statistics_soccer_game_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemStatisticsSoccerGameStatsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order slAwayTeamIV, slContainerView, slHomeTeamIV, slTitleTV. If both
    // team images are missing, only slAwayTeamIV is reported, because the first break ends the
    // search.
    missingId: {
      id = R.id.slAwayTeamIV;
      ImageView slAwayTeamIV = ViewBindings.findChildViewById(rootView, id);
      if (slAwayTeamIV == null) {
        break missingId;
      }

      id = R.id.slContainerView;
      // findChildViewById is generic, so the result is cast at this assignment. A view with this
      // ID that is not a LinearLayout raises a ClassCastException here rather than returning null.
      LinearLayout slContainerView = ViewBindings.findChildViewById(rootView, id);
      if (slContainerView == null) {
        break missingId;
      }

      id = R.id.slHomeTeamIV;
      ImageView slHomeTeamIV = ViewBindings.findChildViewById(rootView, id);
      if (slHomeTeamIV == null) {
        break missingId;
      }

      id = R.id.slTitleTV;
      TextView slTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slTitleTV == null) {
        break missingId;
      }

      // Reached only when none of the four breaks fired.
      return new SlrItemStatisticsSoccerGameStatsBinding((ConstraintLayout) rootView, slAwayTeamIV, slContainerView, slHomeTeamIV, slTitleTV);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
