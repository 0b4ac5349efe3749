/*
 * Binds the hockey box-score player-scores section, made of six MaterialTextViews and a
 * RecyclerView. inflate adds the layout's views into a required parent and binds that parent, so
 * getRoot returns the parent rather than a newly inflated view. bind resolves the seven IDs in a
 * fixed order and throws a NullPointerException naming the first absent one. Since none is
 * optional, a layout that lacks any of them cannot be bound. The class only holds references;
 * filling the text views and giving the RecyclerView an adapter is up to callers.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrHockeyBoxscorePlayerScoresViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePlayerScoresLabel;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePlayerScoresLabelGoalsAgainstTV;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePlayerScoresLabelSavesAgainstTV;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePlayerScoresLabelSavesPercentageTV;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePlayerScoresLabelSavesTV;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePlayerScoresLabelTimeOnIceTV;

  /**
   * This binding sets no adapter on the list, so callers must supply one before any rows appear.
   */
  @NonNull
  public final RecyclerView slHockeyBoxScorePlayerScoresRV;

  private SlrHockeyBoxscorePlayerScoresViewBinding(@NonNull View rootView,
      @NonNull MaterialTextView slHockeyBoxScorePlayerScoresLabel,
      @NonNull MaterialTextView slHockeyBoxScorePlayerScoresLabelGoalsAgainstTV,
      @NonNull MaterialTextView slHockeyBoxScorePlayerScoresLabelSavesAgainstTV,
      @NonNull MaterialTextView slHockeyBoxScorePlayerScoresLabelSavesPercentageTV,
      @NonNull MaterialTextView slHockeyBoxScorePlayerScoresLabelSavesTV,
      @NonNull MaterialTextView slHockeyBoxScorePlayerScoresLabelTimeOnIceTV,
      @NonNull RecyclerView slHockeyBoxScorePlayerScoresRV) {
    this.rootView = rootView;
    this.slHockeyBoxScorePlayerScoresLabel = slHockeyBoxScorePlayerScoresLabel;
    this.slHockeyBoxScorePlayerScoresLabelGoalsAgainstTV = slHockeyBoxScorePlayerScoresLabelGoalsAgainstTV;
    this.slHockeyBoxScorePlayerScoresLabelSavesAgainstTV = slHockeyBoxScorePlayerScoresLabelSavesAgainstTV;
    this.slHockeyBoxScorePlayerScoresLabelSavesPercentageTV = slHockeyBoxScorePlayerScoresLabelSavesPercentageTV;
    this.slHockeyBoxScorePlayerScoresLabelSavesTV = slHockeyBoxScorePlayerScoresLabelSavesTV;
    this.slHockeyBoxScorePlayerScoresLabelTimeOnIceTV = slHockeyBoxScorePlayerScoresLabelTimeOnIceTV;
    this.slHockeyBoxScorePlayerScoresRV = slHockeyBoxScorePlayerScoresRV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrHockeyBoxscorePlayerScoresViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into a NullPointerException with the message "parent" before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views join parent's existing children, and bind searches all of parent's
    // descendants, so these IDs must be unique within parent.
    inflater.inflate(R.layout.slr_hockey_boxscore_player_scores_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrHockeyBoxscorePlayerScoresViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    // Lookups run in the same order as the fields, and the first null result skips the remaining
    // ones.
    missingId: {
      id = R.id.slHockeyBoxScorePlayerScoresLabel;
      MaterialTextView slHockeyBoxScorePlayerScoresLabel = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerScoresLabel == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScorePlayerScoresLabelGoalsAgainstTV;
      MaterialTextView slHockeyBoxScorePlayerScoresLabelGoalsAgainstTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerScoresLabelGoalsAgainstTV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScorePlayerScoresLabelSavesAgainstTV;
      MaterialTextView slHockeyBoxScorePlayerScoresLabelSavesAgainstTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerScoresLabelSavesAgainstTV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScorePlayerScoresLabelSavesPercentageTV;
      MaterialTextView slHockeyBoxScorePlayerScoresLabelSavesPercentageTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerScoresLabelSavesPercentageTV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScorePlayerScoresLabelSavesTV;
      MaterialTextView slHockeyBoxScorePlayerScoresLabelSavesTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerScoresLabelSavesTV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScorePlayerScoresLabelTimeOnIceTV;
      MaterialTextView slHockeyBoxScorePlayerScoresLabelTimeOnIceTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerScoresLabelTimeOnIceTV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScorePlayerScoresRV;
      RecyclerView slHockeyBoxScorePlayerScoresRV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerScoresRV == null) {
        break missingId;
      }

      return new SlrHockeyBoxscorePlayerScoresViewBinding(rootView,
          slHockeyBoxScorePlayerScoresLabel, slHockeyBoxScorePlayerScoresLabelGoalsAgainstTV,
          slHockeyBoxScorePlayerScoresLabelSavesAgainstTV,
          slHockeyBoxScorePlayerScoresLabelSavesPercentageTV,
          slHockeyBoxScorePlayerScoresLabelSavesTV,
          slHockeyBoxScorePlayerScoresLabelTimeOnIceTV, slHockeyBoxScorePlayerScoresRV);
    }
    // id is reassigned just before each lookup, so it holds the failed one. If only the
    // RecyclerView is missing, the message ends with the resource name of
    // slHockeyBoxScorePlayerScoresRV, including the package and type prefix that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
