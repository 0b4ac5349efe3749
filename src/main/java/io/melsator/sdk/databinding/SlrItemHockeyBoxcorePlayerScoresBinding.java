/*
 * Binds the slr_item_hockey_boxcore_player_scores layout, a LinearLayout root with seven
 * MaterialTextView children, to public final fields so callers can set their text without repeated
 * lookups. inflate creates the view tree and hands it to bind, and bind can also be called alone
 * on a root inflated elsewhere. All seven children are resolved in one pass in bind, and the
 * private constructor only stores what bind found, so every field is non-null once an instance
 * exists. The root is kept private and exposed only through getRoot, typed as LinearLayout.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemHockeyBoxcorePlayerScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePenaltyInfractionMinutesSavesPercentageTV;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePlayerAssistsGoalsAgainstTV;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePlayerGoalsShotsAgainstTV;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePlayerNameTV;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePlayerPositionTV;

  @NonNull
  public final MaterialTextView slHockeyBoxScorePlayerShotsSavesTV;

  @NonNull
  public final MaterialTextView slHockeyBoxScoreTimeOnIceTV;

  /**
   * Only reachable through bind, which passes the views in the same order as the parameters; since
   * all seven share one type, swapping two arguments would still compile but tie a field to the
   * wrong text view.
   */
  private SlrItemHockeyBoxcorePlayerScoresBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView slHockeyBoxScorePenaltyInfractionMinutesSavesPercentageTV,
      @NonNull MaterialTextView slHockeyBoxScorePlayerAssistsGoalsAgainstTV,
      @NonNull MaterialTextView slHockeyBoxScorePlayerGoalsShotsAgainstTV,
      @NonNull MaterialTextView slHockeyBoxScorePlayerNameTV,
      @NonNull MaterialTextView slHockeyBoxScorePlayerPositionTV,
      @NonNull MaterialTextView slHockeyBoxScorePlayerShotsSavesTV,
      @NonNull MaterialTextView slHockeyBoxScoreTimeOnIceTV) {
    this.rootView = rootView;
    this.slHockeyBoxScorePenaltyInfractionMinutesSavesPercentageTV = slHockeyBoxScorePenaltyInfractionMinutesSavesPercentageTV;
    this.slHockeyBoxScorePlayerAssistsGoalsAgainstTV = slHockeyBoxScorePlayerAssistsGoalsAgainstTV;
    this.slHockeyBoxScorePlayerGoalsShotsAgainstTV = slHockeyBoxScorePlayerGoalsShotsAgainstTV;
    this.slHockeyBoxScorePlayerNameTV = slHockeyBoxScorePlayerNameTV;
    this.slHockeyBoxScorePlayerPositionTV = slHockeyBoxScorePlayerPositionTV;
    this.slHockeyBoxScorePlayerShotsSavesTV = slHockeyBoxScorePlayerShotsSavesTV;
    this.slHockeyBoxScoreTimeOnIceTV = slHockeyBoxScoreTimeOnIceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemHockeyBoxcorePlayerScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemHockeyBoxcorePlayerScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater never attaches; with attachToParent true the
    // root is added by addView, and with attachToParent false it stays detached.
    View root = inflater.inflate(R.layout.slr_item_hockey_boxcore_player_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemHockeyBoxcorePlayerScoresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are checked in alphabetical order of their id names, so when several are missing
    // the message names the first in that order; for example, if slHockeyBoxScorePlayerNameTV and
    // slHockeyBoxScoreTimeOnIceTV were both absent, only slHockeyBoxScorePlayerNameTV is reported.
    missingId: {
      id = R.id.slHockeyBoxScorePenaltyInfractionMinutesSavesPercentageTV;
      // findChildViewById is generic, so a view with this id that is not a MaterialTextView fails
      // with ClassCastException at this assignment rather than yielding null.
      MaterialTextView slHockeyBoxScorePenaltyInfractionMinutesSavesPercentageTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePenaltyInfractionMinutesSavesPercentageTV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScorePlayerAssistsGoalsAgainstTV;
      MaterialTextView slHockeyBoxScorePlayerAssistsGoalsAgainstTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerAssistsGoalsAgainstTV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScorePlayerGoalsShotsAgainstTV;
      MaterialTextView slHockeyBoxScorePlayerGoalsShotsAgainstTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerGoalsShotsAgainstTV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScorePlayerNameTV;
      MaterialTextView slHockeyBoxScorePlayerNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerNameTV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScorePlayerPositionTV;
      MaterialTextView slHockeyBoxScorePlayerPositionTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerPositionTV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScorePlayerShotsSavesTV;
      MaterialTextView slHockeyBoxScorePlayerShotsSavesTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScorePlayerShotsSavesTV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScoreTimeOnIceTV;
      MaterialTextView slHockeyBoxScoreTimeOnIceTV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScoreTimeOnIceTV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new SlrItemHockeyBoxcorePlayerScoresBinding((LinearLayout) rootView,
          slHockeyBoxScorePenaltyInfractionMinutesSavesPercentageTV,
          slHockeyBoxScorePlayerAssistsGoalsAgainstTV, slHockeyBoxScorePlayerGoalsShotsAgainstTV,
          slHockeyBoxScorePlayerNameTV, slHockeyBoxScorePlayerPositionTV,
          slHockeyBoxScorePlayerShotsSavesTV, slHockeyBoxScoreTimeOnIceTV);
    }
    // The local String shares its name with the block label, which Java allows because labels and
    // variables live in separate namespaces; getResourceName gives the id in package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
