/*
 * Binds the football summary screen layout to typed references for its text, image, container and
 * performer views. inflate builds the view tree without attaching it, optionally adds it to the
 * parent, and hands it to bind. bind looks up each required child in a fixed order and builds the
 * immutable binding only when every lookup succeeds. The scroll view is the layout root itself, so
 * slScroll and getRoot return the same object.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.sdk.statistics.football.SLRFootballPerformerView;

public final class SlrFragmentStatisticsSummaryFootballBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatTextView slAwayScoreTV;

  @NonNull
  public final AppCompatImageView slAwayTeamIV;

  @NonNull
  public final AppCompatTextView slAwayTitleTV;

  @NonNull
  public final AppCompatTextView slGameTimeTV;

  @NonNull
  public final AppCompatTextView slHomeScoreTV;

  @NonNull
  public final AppCompatImageView slHomeTeamIV;

  @NonNull
  public final AppCompatTextView slHomeTitleTV;

  /**
   * The three performer fields are separate views of the same custom type, each found by its own
   * id; bind does not relate them beyond requiring all three.
   */
  @NonNull
  public final SLRFootballPerformerView slPerformer1;

  @NonNull
  public final SLRFootballPerformerView slPerformer2;

  @NonNull
  public final SLRFootballPerformerView slPerformer3;

  /**
   * Same object as rootView; bind takes it from the root instead of searching, since
   * findChildViewById looks only among the root's descendants.
   */
  @NonNull
  public final NestedScrollView slScroll;

  @NonNull
  public final TextView slTopPerformers;

  /**
   * Private, so instances come only from bind, which passes only views it has already found, none
   * of them null.
   */
  private SlrFragmentStatisticsSummaryFootballBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView slAwayScoreTV,
      @NonNull AppCompatImageView slAwayTeamIV, @NonNull AppCompatTextView slAwayTitleTV,
      @NonNull AppCompatTextView slGameTimeTV, @NonNull AppCompatTextView slHomeScoreTV,
      @NonNull AppCompatImageView slHomeTeamIV, @NonNull AppCompatTextView slHomeTitleTV,
      @NonNull SLRFootballPerformerView slPerformer1,
      @NonNull SLRFootballPerformerView slPerformer2,
      @NonNull SLRFootballPerformerView slPerformer3, @NonNull NestedScrollView slScroll,
      @NonNull TextView slTopPerformers) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.slAwayScoreTV = slAwayScoreTV;
    this.slAwayTeamIV = slAwayTeamIV;
    this.slAwayTitleTV = slAwayTitleTV;
    this.slGameTimeTV = slGameTimeTV;
    this.slHomeScoreTV = slHomeScoreTV;
    this.slHomeTeamIV = slHomeTeamIV;
    this.slHomeTitleTV = slHomeTitleTV;
    this.slPerformer1 = slPerformer1;
    this.slPerformer2 = slPerformer2;
    this.slPerformer3 = slPerformer3;
    this.slScroll = slScroll;
    this.slTopPerformers = slTopPerformers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates a detached view tree with no parent, so the inflater builds no parent layout
   * parameters for the root.
   */
  @NonNull
  public static SlrFragmentStatisticsSummaryFootballBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentStatisticsSummaryFootballBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path into bind for both
    // cases; attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.slr_fragment_statistics_summary_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentStatisticsSummaryFootballBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and each assigns id before searching, so when several views are
    // missing only the first one in this order is reported.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.slAwayScoreTV;
      AppCompatTextView slAwayScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slAwayScoreTV == null) {
        break missingId;
      }

      id = R.id.slAwayTeamIV;
      AppCompatImageView slAwayTeamIV = ViewBindings.findChildViewById(rootView, id);
      if (slAwayTeamIV == null) {
        break missingId;
      }

      id = R.id.slAwayTitleTV;
      AppCompatTextView slAwayTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slAwayTitleTV == null) {
        break missingId;
      }

      id = R.id.slGameTimeTV;
      AppCompatTextView slGameTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (slGameTimeTV == null) {
        break missingId;
      }

      id = R.id.slHomeScoreTV;
      AppCompatTextView slHomeScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slHomeScoreTV == null) {
        break missingId;
      }

      id = R.id.slHomeTeamIV;
      AppCompatImageView slHomeTeamIV = ViewBindings.findChildViewById(rootView, id);
      if (slHomeTeamIV == null) {
        break missingId;
      }

      id = R.id.slHomeTitleTV;
      AppCompatTextView slHomeTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slHomeTitleTV == null) {
        break missingId;
      }

      id = R.id.slPerformer1;
      SLRFootballPerformerView slPerformer1 = ViewBindings.findChildViewById(rootView, id);
      if (slPerformer1 == null) {
        break missingId;
      }

      id = R.id.slPerformer2;
      SLRFootballPerformerView slPerformer2 = ViewBindings.findChildViewById(rootView, id);
      if (slPerformer2 == null) {
        break missingId;
      }

      id = R.id.slPerformer3;
      SLRFootballPerformerView slPerformer3 = ViewBindings.findChildViewById(rootView, id);
      if (slPerformer3 == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast to NestedScrollView, which throws
      // ClassCastException if the layout root has another type.
      NestedScrollView slScroll = (NestedScrollView) rootView;

      id = R.id.slTopPerformers;
      TextView slTopPerformers = ViewBindings.findChildViewById(rootView, id);
      if (slTopPerformers == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so no field of the binding is null.
      return new SlrFragmentStatisticsSummaryFootballBinding((NestedScrollView) rootView,
          linearLayout2, slAwayScoreTV, slAwayTeamIV, slAwayTitleTV, slGameTimeTV, slHomeScoreTV,
          slHomeTeamIV, slHomeTitleTV, slPerformer1, slPerformer2, slPerformer3, slScroll,
          slTopPerformers);
    }
    // id still holds the constant of the failed lookup; getResourceName turns it into a name of
    // the form package:id/slTopPerformers for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
