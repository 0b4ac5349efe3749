/*
 * Holds references to the views of a summary layout rooted in a NestedScrollView: a teams info
 * view, five stats percentage views, and a RecyclerView with a TextView label. `inflate` reads
 * `R.layout.slr_fragment_basketballsummary` and passes the root to `bind`. `bind` checks eight
 * children by id in a fixed order and constructs the holder only when all are present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first one missing.
 * `slrScrollView` is taken from the root rather than looked up.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.EventTeamsInfoView;
import io.melsator.common.views.SLRStatsPercentageView;
import io.melsator.sdk.R;

public final class SlrFragmentBasketballsummaryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EventTeamsInfoView slBasketballEventTeamsInfoView;

  @NonNull
  public final SLRStatsPercentageView slBasketballSummaryTable3PointPV;

  @NonNull
  public final SLRStatsPercentageView slBasketballSummaryTableAssistSPV;

  @NonNull
  public final SLRStatsPercentageView slBasketballSummaryTableFieldGoalSPV;

  @NonNull
  public final SLRStatsPercentageView slBasketballSummaryTableFreeThrowPV;

  @NonNull
  public final SLRStatsPercentageView slBasketballSummaryTableReboundSPV;

  @NonNull
  public final RecyclerView slBasketballTopPerformersRV;

  @NonNull
  public final TextView slTopPerformersLabel;

  /**
   * Same object as `rootView`: `bind` casts the root into this field instead of searching for a
   * child.
   */
  @NonNull
  public final NestedScrollView slrScrollView;

  private SlrFragmentBasketballsummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull EventTeamsInfoView slBasketballEventTeamsInfoView,
      @NonNull SLRStatsPercentageView slBasketballSummaryTable3PointPV,
      @NonNull SLRStatsPercentageView slBasketballSummaryTableAssistSPV,
      @NonNull SLRStatsPercentageView slBasketballSummaryTableFieldGoalSPV,
      @NonNull SLRStatsPercentageView slBasketballSummaryTableFreeThrowPV,
      @NonNull SLRStatsPercentageView slBasketballSummaryTableReboundSPV,
      @NonNull RecyclerView slBasketballTopPerformersRV, @NonNull TextView slTopPerformersLabel,
      @NonNull NestedScrollView slrScrollView) {
    this.rootView = rootView;
    this.slBasketballEventTeamsInfoView = slBasketballEventTeamsInfoView;
    this.slBasketballSummaryTable3PointPV = slBasketballSummaryTable3PointPV;
    this.slBasketballSummaryTableAssistSPV = slBasketballSummaryTableAssistSPV;
    this.slBasketballSummaryTableFieldGoalSPV = slBasketballSummaryTableFieldGoalSPV;
    this.slBasketballSummaryTableFreeThrowPV = slBasketballSummaryTableFreeThrowPV;
    this.slBasketballSummaryTableReboundSPV = slBasketballSummaryTableReboundSPV;
    this.slBasketballTopPerformersRV = slBasketballTopPerformersRV;
    this.slTopPerformersLabel = slTopPerformersLabel;
    this.slrScrollView = slrScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentBasketballsummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from any container, so
    // whoever adds it to a view tree must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentBasketballsummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against `parent` but not attaching gives the root layout params suited to `parent`
    // while keeping the layout's root as the returned view. A true `attachToParent` with a null
    // `parent` cannot reach `addView`.
    View root = inflater.inflate(R.layout.slr_fragment_basketballsummary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentBasketballsummaryBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves `id` set to the lookup that failed, and the only other exit is the return
    // inside the block. Example: if the first seven views are found and the label is not, `id`
    // ends at `R.id.slTopPerformersLabel` and that name appears in the message.
    missingId: {
      id = R.id.slBasketballEventTeamsInfoView;
      EventTeamsInfoView slBasketballEventTeamsInfoView = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballEventTeamsInfoView == null) {
        break missingId;
      }

      id = R.id.slBasketballSummaryTable3PointPV;
      SLRStatsPercentageView slBasketballSummaryTable3PointPV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballSummaryTable3PointPV == null) {
        break missingId;
      }

      id = R.id.slBasketballSummaryTableAssistSPV;
      SLRStatsPercentageView slBasketballSummaryTableAssistSPV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballSummaryTableAssistSPV == null) {
        break missingId;
      }

      id = R.id.slBasketballSummaryTableFieldGoalSPV;
      SLRStatsPercentageView slBasketballSummaryTableFieldGoalSPV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballSummaryTableFieldGoalSPV == null) {
        break missingId;
      }

      id = R.id.slBasketballSummaryTableFreeThrowPV;
      SLRStatsPercentageView slBasketballSummaryTableFreeThrowPV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballSummaryTableFreeThrowPV == null) {
        break missingId;
      }

      id = R.id.slBasketballSummaryTableReboundSPV;
      SLRStatsPercentageView slBasketballSummaryTableReboundSPV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballSummaryTableReboundSPV == null) {
        break missingId;
      }

      id = R.id.slBasketballTopPerformersRV;
      RecyclerView slBasketballTopPerformersRV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballTopPerformersRV == null) {
        break missingId;
      }

      id = R.id.slTopPerformersLabel;
      TextView slTopPerformersLabel = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerformersLabel == null) {
        break missingId;
      }

      // This cast runs only after all eight lookups pass. A root of another type that holds every
      // child therefore fails here with ClassCastException rather than a missing-id message.
      NestedScrollView slrScrollView = (NestedScrollView) rootView;

      // Both the private root field and `slrScrollView` receive this same cast root view.
      return new SlrFragmentBasketballsummaryBinding((NestedScrollView) rootView,
          slBasketballEventTeamsInfoView, slBasketballSummaryTable3PointPV,
          slBasketballSummaryTableAssistSPV, slBasketballSummaryTableFieldGoalSPV,
          slBasketballSummaryTableFreeThrowPV, slBasketballSummaryTableReboundSPV,
          slBasketballTopPerformersRV, slTopPerformersLabel, slrScrollView);
    }
    // `getResourceName` yields the "package:type/entry" form of the id held when the block was
    // left, so the message names one specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
