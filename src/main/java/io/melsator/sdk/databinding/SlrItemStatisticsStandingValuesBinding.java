/*
 * Binds one row of a general standings table. The inflate overloads build
 * slr_item_statistics_standing_values and hand its root to bind. bind finds the team icon, the
 * team name and five value text views (games behind, losses, percentage, streak and wins) and
 * stores them in public final fields. Unlike the soccer row, it has no draws, goals or points
 * views. Every child is required, and the first one missing ends binding with a
 * NullPointerException.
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
 * Instances exist only through bind, because the constructor is private.
 */
public final class SlrItemStatisticsStandingValuesBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FlexboxLayout. bind's cast fails with ClassCastException if the
   * layout root has another type.
   */
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageView slStandingsTeamIcon;

  @NonNull
  public final AppCompatTextView slStandingsTeamName;

  @NonNull
  public final AppCompatTextView slStandingsValueGamesBehind;

  @NonNull
  public final AppCompatTextView slStandingsValueLosses;

  @NonNull
  public final AppCompatTextView slStandingsValuePercentage;

  @NonNull
  public final AppCompatTextView slStandingsValueStreak;

  @NonNull
  public final AppCompatTextView slStandingsValueWins;

  /**
   * Receives only non-null views, since bind breaks out before reaching the constructor when any
   * lookup returns null.
   */
  private SlrItemStatisticsStandingValuesBinding(@NonNull FlexboxLayout rootView,
      @NonNull ImageView slStandingsTeamIcon, @NonNull AppCompatTextView slStandingsTeamName,
      @NonNull AppCompatTextView slStandingsValueGamesBehind,
      @NonNull AppCompatTextView slStandingsValueLosses,
      @NonNull AppCompatTextView slStandingsValuePercentage,
      @NonNull AppCompatTextView slStandingsValueStreak,
      @NonNull AppCompatTextView slStandingsValueWins) {
    this.rootView = rootView;
    this.slStandingsTeamIcon = slStandingsTeamIcon;
    this.slStandingsTeamName = slStandingsTeamName;
    this.slStandingsValueGamesBehind = slStandingsValueGamesBehind;
    this.slStandingsValueLosses = slStandingsValueLosses;
    this.slStandingsValuePercentage = slStandingsValuePercentage;
    this.slStandingsValueStreak = slStandingsValueStreak;
    this.slStandingsValueWins = slStandingsValueWins;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view detached, with no parent layout params applied to the root.
   */
  @NonNull
  public static SlrItemStatisticsStandingValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemStatisticsStandingValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes the root's layout params.
    // Attaching happens in the next step, if asked for.
    View root = inflater.inflate(R.layout.slr_item_statistics_standing_values, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in field order, and the error names only the first gap. If the percentage
   * and streak views are both missing, id still holds slStandingsValuePercentage when the block is
   * left, so that is the name in the message.
   */
  @NonNull
  public static SlrItemStatisticsStandingValuesBinding bind(@NonNull View rootView) {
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

      id = R.id.slStandingsValueGamesBehind;
      AppCompatTextView slStandingsValueGamesBehind = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValueGamesBehind == null) {
        break missingId;
      }

      id = R.id.slStandingsValueLosses;
      AppCompatTextView slStandingsValueLosses = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValueLosses == null) {
        break missingId;
      }

      id = R.id.slStandingsValuePercentage;
      AppCompatTextView slStandingsValuePercentage = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValuePercentage == null) {
        break missingId;
      }

      id = R.id.slStandingsValueStreak;
      AppCompatTextView slStandingsValueStreak = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValueStreak == null) {
        break missingId;
      }

      id = R.id.slStandingsValueWins;
      AppCompatTextView slStandingsValueWins = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsValueWins == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The FlexboxLayout cast is last, so a wrong root
      // type shows up only when every child exists.
      return new SlrItemStatisticsStandingValuesBinding((FlexboxLayout) rootView,
          slStandingsTeamIcon, slStandingsTeamName, slStandingsValueGamesBehind,
          slStandingsValueLosses, slStandingsValuePercentage, slStandingsValueStreak,
          slStandingsValueWins);
    }
    // Turns the int id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
