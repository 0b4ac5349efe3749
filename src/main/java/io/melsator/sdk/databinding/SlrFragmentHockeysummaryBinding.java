/*
 * Binds the slr_fragment_hockeysummary layout into one object holding its ConstraintLayout root
 * and twelve looked-up child views. Either inflate overload produces the view tree and passes it
 * to bind. bind checks the twelve child ids one after another and stops at the first missing one
 * with a NullPointerException naming it. The fields are final, so the references stay fixed for
 * the binding's lifetime.
 */
package io.melsator.sdk.databinding;

import io.melsator.common.views.SLRStatsPercentageView;
import io.melsator.common.views.EventTeamsInfoView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_fragment_hockeysummary. A successful bind guarantees every field is non-null.
 */
public final class SlrFragmentHockeysummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventTeamsInfoView slHockeyEventTeamsInfoView;

  /**
   * Eight fields share the SLRStatsPercentageView type, so swapping two of them still compiles.
   * Each is tied to its layout element only by the R.id entry used for it in bind.
   */
  @NonNull
  public final SLRStatsPercentageView slHockeySummaryTableBlocksSPV;

  @NonNull
  public final SLRStatsPercentageView slHockeySummaryTableFaceOffPV;

  @NonNull
  public final SLRStatsPercentageView slHockeySummaryTableGiveawaysSPV;

  @NonNull
  public final SLRStatsPercentageView slHockeySummaryTableHitsSPV;

  @NonNull
  public final SLRStatsPercentageView slHockeySummaryTablePenaltyMinutesSPV;

  @NonNull
  public final SLRStatsPercentageView slHockeySummaryTablePowerplayPV;

  @NonNull
  public final SLRStatsPercentageView slHockeySummaryTableShotsInGoalSPV;

  @NonNull
  public final SLRStatsPercentageView slHockeySummaryTableTakeawaysSPV;

  @NonNull
  public final RecyclerView slHockeyTopPerformersRV;

  @NonNull
  public final TextView slTopPerformersLabel;

  /**
   * Declared as plain View, so callers get only View methods, and any view class under this id in
   * the layout satisfies bind.
   */
  @NonNull
  public final View slrScrollView;

  /**
   * Private, so instances come only from bind, which supplies the arguments in the same order as
   * the fields. The constructor itself checks nothing.
   */
  private SlrFragmentHockeysummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventTeamsInfoView slHockeyEventTeamsInfoView,
      @NonNull SLRStatsPercentageView slHockeySummaryTableBlocksSPV,
      @NonNull SLRStatsPercentageView slHockeySummaryTableFaceOffPV,
      @NonNull SLRStatsPercentageView slHockeySummaryTableGiveawaysSPV,
      @NonNull SLRStatsPercentageView slHockeySummaryTableHitsSPV,
      @NonNull SLRStatsPercentageView slHockeySummaryTablePenaltyMinutesSPV,
      @NonNull SLRStatsPercentageView slHockeySummaryTablePowerplayPV,
      @NonNull SLRStatsPercentageView slHockeySummaryTableShotsInGoalSPV,
      @NonNull SLRStatsPercentageView slHockeySummaryTableTakeawaysSPV,
      @NonNull RecyclerView slHockeyTopPerformersRV,
      @NonNull TextView slTopPerformersLabel,
      @NonNull View slrScrollView) {
    this.rootView = rootView;
    this.slHockeyEventTeamsInfoView = slHockeyEventTeamsInfoView;
    this.slHockeySummaryTableBlocksSPV = slHockeySummaryTableBlocksSPV;
    this.slHockeySummaryTableFaceOffPV = slHockeySummaryTableFaceOffPV;
    this.slHockeySummaryTableGiveawaysSPV = slHockeySummaryTableGiveawaysSPV;
    this.slHockeySummaryTableHitsSPV = slHockeySummaryTableHitsSPV;
    this.slHockeySummaryTablePenaltyMinutesSPV = slHockeySummaryTablePenaltyMinutesSPV;
    this.slHockeySummaryTablePowerplayPV = slHockeySummaryTablePowerplayPV;
    this.slHockeySummaryTableShotsInGoalSPV = slHockeySummaryTableShotsInGoalSPV;
    this.slHockeySummaryTableTakeawaysSPV = slHockeySummaryTableTakeawaysSPV;
    this.slHockeyTopPerformersRV = slHockeyTopPerformersRV;
    this.slTopPerformersLabel = slTopPerformersLabel;
    this.slrScrollView = slrScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentHockeysummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are generated for the root, and its layout_
    // attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentHockeysummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; here the parent only shapes the root's layout params.
    // addView below does the attaching, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.slr_fragment_hockeysummary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentHockeysummaryBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run top to bottom. The first null breaks out of this labeled block while
    // id still names that view, so later views are not searched. If both the Hits and Takeaways
    // views are absent, only the Hits id is reported.
    missingId: {
      id = R.id.slHockeyEventTeamsInfoView;
      EventTeamsInfoView slHockeyEventTeamsInfoView = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyEventTeamsInfoView == null) {
        break missingId;
      }

      id = R.id.slHockeySummaryTableBlocksSPV;
      SLRStatsPercentageView slHockeySummaryTableBlocksSPV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeySummaryTableBlocksSPV == null) {
        break missingId;
      }

      id = R.id.slHockeySummaryTableFaceOffPV;
      SLRStatsPercentageView slHockeySummaryTableFaceOffPV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeySummaryTableFaceOffPV == null) {
        break missingId;
      }

      id = R.id.slHockeySummaryTableGiveawaysSPV;
      SLRStatsPercentageView slHockeySummaryTableGiveawaysSPV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeySummaryTableGiveawaysSPV == null) {
        break missingId;
      }

      id = R.id.slHockeySummaryTableHitsSPV;
      SLRStatsPercentageView slHockeySummaryTableHitsSPV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeySummaryTableHitsSPV == null) {
        break missingId;
      }

      id = R.id.slHockeySummaryTablePenaltyMinutesSPV;
      SLRStatsPercentageView slHockeySummaryTablePenaltyMinutesSPV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeySummaryTablePenaltyMinutesSPV == null) {
        break missingId;
      }

      id = R.id.slHockeySummaryTablePowerplayPV;
      SLRStatsPercentageView slHockeySummaryTablePowerplayPV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeySummaryTablePowerplayPV == null) {
        break missingId;
      }

      id = R.id.slHockeySummaryTableShotsInGoalSPV;
      SLRStatsPercentageView slHockeySummaryTableShotsInGoalSPV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeySummaryTableShotsInGoalSPV == null) {
        break missingId;
      }

      id = R.id.slHockeySummaryTableTakeawaysSPV;
      SLRStatsPercentageView slHockeySummaryTableTakeawaysSPV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeySummaryTableTakeawaysSPV == null) {
        break missingId;
      }

      // The remaining three lookups follow the same rule as the percentage rows: a missing list,
      // label or final view is just as fatal.
      id = R.id.slHockeyTopPerformersRV;
      RecyclerView slHockeyTopPerformersRV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyTopPerformersRV == null) {
        break missingId;
      }

      id = R.id.slTopPerformersLabel;
      TextView slTopPerformersLabel = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerformersLabel == null) {
        break missingId;
      }

      id = R.id.slrScrollView;
      View slrScrollView = ViewBindings.findChildViewById(rootView, id);
      if (slrScrollView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new SlrFragmentHockeysummaryBinding((ConstraintLayout) rootView, slHockeyEventTeamsInfoView, slHockeySummaryTableBlocksSPV, slHockeySummaryTableFaceOffPV, slHockeySummaryTableGiveawaysSPV, slHockeySummaryTableHitsSPV, slHockeySummaryTablePenaltyMinutesSPV, slHockeySummaryTablePowerplayPV, slHockeySummaryTableShotsInGoalSPV, slHockeySummaryTableTakeawaysSPV, slHockeyTopPerformersRV, slTopPerformersLabel, slrScrollView);
    }
    // Builds a name such as package:id/slrScrollView for the message. The exception type is
    // NullPointerException, so callers catching by type must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
