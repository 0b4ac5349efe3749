/*
 * Binds the slr_item_scores_day_game_team layout to eight typed final fields with the same ids and
 * types as SlrItemScoresDayGameBinding. The lookups run against this layout's own tree. Both
 * inflate overloads funnel into bind. bind looks up each id in a fixed order and builds the
 * instance only when every lookup succeeds. Any absent id instead ends in an exception naming it.
 * An instance is never rebound, since every field is final.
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
 * Typed handle to the views of slr_item_scores_day_game_team. A successful bind guarantees every field is non-null.
 */
public final class SlrItemScoresDayGameTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view found under this id to LinearLayout; any other class fails with a
   * ClassCastException before construction.
   */
  @NonNull
  public final LinearLayout slDayGameTeamContainer;

  @NonNull
  public final TextView slDayGameTitleTV;

  @NonNull
  public final TextView slGameInfoTV;

  @NonNull
  public final TextView slGameStatusTV;

  @NonNull
  public final TextView slGameTimeTV;

  @NonNull
  public final ImageView slTeamImage;

  @NonNull
  public final TextView slTeamName;

  @NonNull
  public final TextView slTeamScore;

  /**
   * Only bind constructs instances, and only with all eight views found.
   */
  private SlrItemScoresDayGameTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout slDayGameTeamContainer,
      @NonNull TextView slDayGameTitleTV,
      @NonNull TextView slGameInfoTV,
      @NonNull TextView slGameStatusTV,
      @NonNull TextView slGameTimeTV,
      @NonNull ImageView slTeamImage,
      @NonNull TextView slTeamName,
      @NonNull TextView slTeamScore) {
    this.rootView = rootView;
    this.slDayGameTeamContainer = slDayGameTeamContainer;
    this.slDayGameTitleTV = slDayGameTitleTV;
    this.slGameInfoTV = slGameInfoTV;
    this.slGameStatusTV = slGameStatusTV;
    this.slGameTimeTV = slGameTimeTV;
    this.slTeamImage = slTeamImage;
    this.slTeamName = slTeamName;
    this.slTeamScore = slTeamScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemScoresDayGameTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the caller gets a detached root without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemScoresDayGameTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that it returns the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.slr_item_scores_day_game_team, parent, false);
    // The parent must be non-null whenever attachToParent is true, because it is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemScoresDayGameTeamBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the shared error path report which view was absent.
    // When several are absent, the earliest in this sequence wins, e.g. slDayGameTitleTV over
    // slTeamName.
    missingId: {
      id = R.id.slDayGameTeamContainer;
      LinearLayout slDayGameTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (slDayGameTeamContainer == null) {
        break missingId;
      }

      id = R.id.slDayGameTitleTV;
      TextView slDayGameTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slDayGameTitleTV == null) {
        break missingId;
      }

      id = R.id.slGameInfoTV;
      TextView slGameInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (slGameInfoTV == null) {
        break missingId;
      }

      id = R.id.slGameStatusTV;
      TextView slGameStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (slGameStatusTV == null) {
        break missingId;
      }

      id = R.id.slGameTimeTV;
      TextView slGameTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (slGameTimeTV == null) {
        break missingId;
      }

      id = R.id.slTeamImage;
      ImageView slTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (slTeamImage == null) {
        break missingId;
      }

      id = R.id.slTeamName;
      TextView slTeamName = ViewBindings.findChildViewById(rootView, id);
      if (slTeamName == null) {
        break missingId;
      }

      id = R.id.slTeamScore;
      TextView slTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (slTeamScore == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new SlrItemScoresDayGameTeamBinding((ConstraintLayout) rootView, slDayGameTeamContainer, slDayGameTitleTV, slGameInfoTV, slGameStatusTV, slGameTimeTV, slTeamImage, slTeamName, slTeamScore);
    }
    // Converts the failing int id into a resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
