/*
 * Binds one row layout, slr_item_basketball_boxcore_player_scores, to six TextView fields under a
 * ConstraintLayout root. inflate builds the row, optionally against a parent for layout params,
 * and bind finds the six text views by id in a fixed order. If any of them is absent, bind throws
 * a NullPointerException naming the first missing one instead of returning a binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_basketball_boxcore_player_scores. A successful bind guarantees every field is non-null.
 */
public final class SlrItemBasketballBoxcorePlayerScoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six fields are TextViews, so the compiler cannot catch two of them being swapped. Only the
   * R.id lookups in bind tie each field to its layout element.
   */
  @NonNull
  public final TextView slBasketballBoxScorePlayerNameTV;

  @NonNull
  public final TextView slBasketballBoxScorePlayerScoreAssistsTV;

  @NonNull
  public final TextView slBasketballBoxScorePlayerScoreMinutesTV;

  @NonNull
  public final TextView slBasketballBoxScorePlayerScoreNumTV;

  @NonNull
  public final TextView slBasketballBoxScorePlayerScorePointsTV;

  @NonNull
  public final TextView slBasketballBoxScorePlayerScoreReboundsTV;

  /**
   * Private, so the only way to get an instance is through bind, which passes the views in the
   * same order as the parameters.
   */
  private SlrItemBasketballBoxcorePlayerScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slBasketballBoxScorePlayerNameTV,
      @NonNull TextView slBasketballBoxScorePlayerScoreAssistsTV,
      @NonNull TextView slBasketballBoxScorePlayerScoreMinutesTV,
      @NonNull TextView slBasketballBoxScorePlayerScoreNumTV,
      @NonNull TextView slBasketballBoxScorePlayerScorePointsTV,
      @NonNull TextView slBasketballBoxScorePlayerScoreReboundsTV) {
    this.rootView = rootView;
    this.slBasketballBoxScorePlayerNameTV = slBasketballBoxScorePlayerNameTV;
    this.slBasketballBoxScorePlayerScoreAssistsTV = slBasketballBoxScorePlayerScoreAssistsTV;
    this.slBasketballBoxScorePlayerScoreMinutesTV = slBasketballBoxScorePlayerScoreMinutesTV;
    this.slBasketballBoxScorePlayerScoreNumTV = slBasketballBoxScorePlayerScoreNumTV;
    this.slBasketballBoxScorePlayerScorePointsTV = slBasketballBoxScorePlayerScorePointsTV;
    this.slBasketballBoxScorePlayerScoreReboundsTV = slBasketballBoxScorePlayerScoreReboundsTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemBasketballBoxcorePlayerScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root, so its XML layout_ attributes
    // are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemBasketballBoxcorePlayerScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent generate the root's layout params.
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.slr_item_basketball_boxcore_player_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemBasketballBoxcorePlayerScoresBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and the first null ends the block with id still set to that
    // lookup. With both the minutes and points views absent, the message names the minutes view
    // only.
    missingId: {
      id = R.id.slBasketballBoxScorePlayerNameTV;
      TextView slBasketballBoxScorePlayerNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScorePlayerNameTV == null) {
        break missingId;
      }

      id = R.id.slBasketballBoxScorePlayerScoreAssistsTV;
      TextView slBasketballBoxScorePlayerScoreAssistsTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScorePlayerScoreAssistsTV == null) {
        break missingId;
      }

      id = R.id.slBasketballBoxScorePlayerScoreMinutesTV;
      TextView slBasketballBoxScorePlayerScoreMinutesTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScorePlayerScoreMinutesTV == null) {
        break missingId;
      }

      id = R.id.slBasketballBoxScorePlayerScoreNumTV;
      TextView slBasketballBoxScorePlayerScoreNumTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScorePlayerScoreNumTV == null) {
        break missingId;
      }

      id = R.id.slBasketballBoxScorePlayerScorePointsTV;
      TextView slBasketballBoxScorePlayerScorePointsTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScorePlayerScorePointsTV == null) {
        break missingId;
      }

      id = R.id.slBasketballBoxScorePlayerScoreReboundsTV;
      TextView slBasketballBoxScorePlayerScoreReboundsTV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScorePlayerScoreReboundsTV == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after all lookups, so a wrong root type raises
      // ClassCastException rather than the missing-view message.
      return new SlrItemBasketballBoxcorePlayerScoresBinding((ConstraintLayout) rootView, slBasketballBoxScorePlayerNameTV, slBasketballBoxScorePlayerScoreAssistsTV, slBasketballBoxScorePlayerScoreMinutesTV, slBasketballBoxScorePlayerScoreNumTV, slBasketballBoxScorePlayerScorePointsTV, slBasketballBoxScorePlayerScoreReboundsTV);
    }
    // getResourceName gives the full package:id/entry name, so the text reads Missing required
    // view with ID: followed by that name. In the case above, it ends in
    // id/slBasketballBoxScorePlayerScoreMinutesTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
