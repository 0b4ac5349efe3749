/*
 * Binds one row of a soccer standings table. The inflate overloads build the
 * slr_item_statistics_soccer_standing_values layout and pass its root to bind. bind looks up the
 * team icon, the team name and seven value text views by id, and stores them in public final
 * fields. A caller then fills those fields and shows getRoot(). Every child must be present, and
 * the first one missing stops binding with a NullPointerException that names its id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import io.melsator.sdk.R;

/**
 * The constructor is private, so instances come only from bind, and the fields never change after
 * that.
 */
public final class SlrItemStatisticsSoccerStandingValuesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FlexboxLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Found below the root by id, like every other public field, and never null once the binding
   * exists.
   */
  @NonNull
  public final ImageView slStandingsTeamIcon;

  @NonNull
  public final AppCompatTextView slStandingsTeamName;

  @NonNull
  public final AppCompatTextView slStandingsValueDraws;

  @NonNull
  public final AppCompatTextView slStandingsValueGamesBehind;

  @NonNull
  public final AppCompatTextView slStandingsValueGoals;

  @NonNull
  public final AppCompatTextView slStandingsValueGoalsReceived;

  @NonNull
  public final AppCompatTextView slStandingsValueLosses;

  @NonNull
  public final AppCompatTextView slStandingsValuePoints;

  @NonNull
  public final AppCompatTextView slStandingsValueWins;

  /**
   * Called only from bind, after each of the nine children has been checked non-null.
   */
  private SlrItemStatisticsSoccerStandingValuesBinding(@NonNull FlexboxLayout rootView,
      @NonNull ImageView slStandingsTeamIcon, @NonNull AppCompatTextView slStandingsTeamName,
      @NonNull AppCompatTextView slStandingsValueDraws,
      @NonNull AppCompatTextView slStandingsValueGamesBehind,
      @NonNull AppCompatTextView slStandingsValueGoals,
      @NonNull AppCompatTextView slStandingsValueGoalsReceived,
      @NonNull AppCompatTextView slStandingsValueLosses,
      @NonNull AppCompatTextView slStandingsValuePoints,
      @NonNull AppCompatTextView slStandingsValueWins) {
    this.rootView = rootView;
    this.slStandingsTeamIcon = slStandingsTeamIcon;
    this.slStandingsTeamName = slStandingsTeamName;
    this.slStandingsValueDraws = slStandingsValueDraws;
    this.slStandingsValueGamesBehind = slStandingsValueGamesBehind;
    this.slStandingsValueGoals = slStandingsValueGoals;
    this.slStandingsValueGoalsReceived = slStandingsValueGoalsReceived;
    this.slStandingsValueLosses = slStandingsValueLosses;
    this.slStandingsValuePoints = slStandingsValuePoints;
    this.slStandingsValueWins = slStandingsValueWins;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the view stays detached, and the root's layout attributes are read without any
   * parent layout params.
   */
  @NonNull
  public static SlrItemStatisticsSoccerStandingValuesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemStatisticsSoccerStandingValuesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets it build layout
    // params for the root that match the parent's type, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.slr_item_statistics_soccer_standing_values, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups work the same whether or not the root has just been attached.
    return bind(root);
  }

  /**
   * Checks children in field order and reports only the first one missing. If both draws and wins
   * are absent, the message names slStandingsValueDraws, because draws is checked first and breaks
   * out before wins is looked up.
   */
  @NonNull
  public static SlrItemStatisticsSoccerStandingValuesBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id held in "id" for the error message.
    int id;
    missingId: {
      id = R.id.slStandingsTeamIcon;
      ImageView slStandingsTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsTeamIcon == null) {
        break missingId;
      }

      id = R.id.slStandingsTeamName;
      AppCompatTextView slStandingsTeamName = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsTeamName == null) {
        break missingId;
      }

      id = R.id.slStandingsValueDraws;
      AppCompatTextView slStandingsValueDraws = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValueDraws == null) {
        break missingId;
      }

      id = R.id.slStandingsValueGamesBehind;
      AppCompatTextView slStandingsValueGamesBehind = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValueGamesBehind == null) {
        break missingId;
      }

      id = R.id.slStandingsValueGoals;
      AppCompatTextView slStandingsValueGoals = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValueGoals == null) {
        break missingId;
      }

      id = R.id.slStandingsValueGoalsReceived;
      AppCompatTextView slStandingsValueGoalsReceived = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValueGoalsReceived == null) {
        break missingId;
      }

      id = R.id.slStandingsValueLosses;
      AppCompatTextView slStandingsValueLosses = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValueLosses == null) {
        break missingId;
      }

      id = R.id.slStandingsValuePoints;
      AppCompatTextView slStandingsValuePoints = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValuePoints == null) {
        break missingId;
      }

      id = R.id.slStandingsValueWins;
      AppCompatTextView slStandingsValueWins = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValueWins == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast happens last, so a missing
      // child is reported before a root of the wrong type.
      return new SlrItemStatisticsSoccerStandingValuesBinding((FlexboxLayout) rootView,
          slStandingsTeamIcon, slStandingsTeamName, slStandingsValueDraws,
          slStandingsValueGamesBehind, slStandingsValueGoals, slStandingsValueGoalsReceived,
          slStandingsValueLosses, slStandingsValuePoints, slStandingsValueWins);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/slStandingsValueGoals, so the message points at the layout entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
