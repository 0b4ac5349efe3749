/*
 * Binds the soccer summary screen layout to typed references: text views, team images, a
 * constraint Group, two linear containers, a separator view and the scrolling root. inflate
 * creates the tree and hands it to bind, which looks up every required child in field order and
 * either returns a complete binding or throws, naming the first missing id. The root doubles as
 * slScroll, so both names refer to one NestedScrollView.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrFragmentStatisticsSummarySoccerBinding implements ViewBinding {
  /**
   * Same object as slScroll; getRoot returns it with its concrete type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView slAwayScoreTV;

  @NonNull
  public final AppCompatImageView slAwayTeamIV;

  @NonNull
  public final AppCompatTextView slAwayTeamOddsTV;

  @NonNull
  public final AppCompatTextView slAwayTitleTV;

  @NonNull
  public final AppCompatTextView slDrawOddsTV;

  @NonNull
  public final AppCompatTextView slGameTimeTV;

  @NonNull
  public final AppCompatTextView slHomeScoreTV;

  @NonNull
  public final AppCompatImageView slHomeTeamIV;

  @NonNull
  public final AppCompatTextView slHomeTeamOddsTV;

  @NonNull
  public final AppCompatTextView slHomeTitleTV;

  /**
   * A ConstraintLayout Group holds no content of its own; changing its visibility applies to every
   * view it references in the layout.
   */
  @NonNull
  public final Group slOddsGroup;

  @NonNull
  public final AppCompatTextView slOddsTV;

  @NonNull
  public final LinearLayoutCompat slPlayerStatsLL;

  @NonNull
  public final AppCompatTextView slPlayerTopTV;

  @NonNull
  public final NestedScrollView slScroll;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View slSeparateLine;

  @NonNull
  public final LinearLayoutCompat slStatsLL;

  /**
   * Private; bind is its only caller, and it passes the root twice, as rootView and as slScroll.
   */
  private SlrFragmentStatisticsSummarySoccerBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView slAwayScoreTV, @NonNull AppCompatImageView slAwayTeamIV,
      @NonNull AppCompatTextView slAwayTeamOddsTV, @NonNull AppCompatTextView slAwayTitleTV,
      @NonNull AppCompatTextView slDrawOddsTV, @NonNull AppCompatTextView slGameTimeTV,
      @NonNull AppCompatTextView slHomeScoreTV, @NonNull AppCompatImageView slHomeTeamIV,
      @NonNull AppCompatTextView slHomeTeamOddsTV, @NonNull AppCompatTextView slHomeTitleTV,
      @NonNull Group slOddsGroup, @NonNull AppCompatTextView slOddsTV,
      @NonNull LinearLayoutCompat slPlayerStatsLL, @NonNull AppCompatTextView slPlayerTopTV,
      @NonNull NestedScrollView slScroll, @NonNull View slSeparateLine,
      @NonNull LinearLayoutCompat slStatsLL) {
    this.rootView = rootView;
    this.slAwayScoreTV = slAwayScoreTV;
    this.slAwayTeamIV = slAwayTeamIV;
    this.slAwayTeamOddsTV = slAwayTeamOddsTV;
    this.slAwayTitleTV = slAwayTitleTV;
    this.slDrawOddsTV = slDrawOddsTV;
    this.slGameTimeTV = slGameTimeTV;
    this.slHomeScoreTV = slHomeScoreTV;
    this.slHomeTeamIV = slHomeTeamIV;
    this.slHomeTeamOddsTV = slHomeTeamOddsTV;
    this.slHomeTitleTV = slHomeTitleTV;
    this.slOddsGroup = slOddsGroup;
    this.slOddsTV = slOddsTV;
    this.slPlayerStatsLL = slPlayerStatsLL;
    this.slPlayerTopTV = slPlayerTopTV;
    this.slScroll = slScroll;
    this.slSeparateLine = slSeparateLine;
    this.slStatsLL = slStatsLL;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout parameters for the root, and the tree is
   * returned unattached.
   */
  @NonNull
  public static SlrFragmentStatisticsSummarySoccerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentStatisticsSummarySoccerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; inflating with false and adding by
    // hand gives bind the same tree either way.
    View root = inflater.inflate(R.layout.slr_fragment_statistics_summary_soccer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentStatisticsSummarySoccerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores id before the search so the message below names the view that failed; the
    // first missing one in this order stops the search.
    missingId: {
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

      id = R.id.slAwayTeamOddsTV;
      AppCompatTextView slAwayTeamOddsTV = ViewBindings.findChildViewById(rootView, id);
      if (slAwayTeamOddsTV == null) {
        break missingId;
      }

      id = R.id.slAwayTitleTV;
      AppCompatTextView slAwayTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slAwayTitleTV == null) {
        break missingId;
      }

      id = R.id.slDrawOddsTV;
      AppCompatTextView slDrawOddsTV = ViewBindings.findChildViewById(rootView, id);
      if (slDrawOddsTV == null) {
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

      id = R.id.slHomeTeamOddsTV;
      AppCompatTextView slHomeTeamOddsTV = ViewBindings.findChildViewById(rootView, id);
      if (slHomeTeamOddsTV == null) {
        break missingId;
      }

      id = R.id.slHomeTitleTV;
      AppCompatTextView slHomeTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slHomeTitleTV == null) {
        break missingId;
      }

      // findChildViewById returns the Group like any other view, so a missing Group fails bind
      // just as a missing text view does.
      id = R.id.slOddsGroup;
      Group slOddsGroup = ViewBindings.findChildViewById(rootView, id);
      if (slOddsGroup == null) {
        break missingId;
      }

      id = R.id.slOddsTV;
      AppCompatTextView slOddsTV = ViewBindings.findChildViewById(rootView, id);
      if (slOddsTV == null) {
        break missingId;
      }

      id = R.id.slPlayerStatsLL;
      LinearLayoutCompat slPlayerStatsLL = ViewBindings.findChildViewById(rootView, id);
      if (slPlayerStatsLL == null) {
        break missingId;
      }

      id = R.id.slPlayerTopTV;
      AppCompatTextView slPlayerTopTV = ViewBindings.findChildViewById(rootView, id);
      if (slPlayerTopTV == null) {
        break missingId;
      }

      // Taken from the root, not searched, since findChildViewById looks only among the root's
      // descendants; the cast throws ClassCastException if the root is not a NestedScrollView.
      NestedScrollView slScroll = (NestedScrollView) rootView;

      id = R.id.slSeparateLine;
      View slSeparateLine = ViewBindings.findChildViewById(rootView, id);
      if (slSeparateLine == null) {
        break missingId;
      }

      // Last required lookup; passing it means all sixteen searched views were found, and with
      // slScroll every public field is set.
      id = R.id.slStatsLL;
      LinearLayoutCompat slStatsLL = ViewBindings.findChildViewById(rootView, id);
      if (slStatsLL == null) {
        break missingId;
      }

      // This cast repeats the one made for slScroll and cannot fail once that one passed.
      return new SlrFragmentStatisticsSummarySoccerBinding((NestedScrollView) rootView,
          slAwayScoreTV, slAwayTeamIV, slAwayTeamOddsTV, slAwayTitleTV, slDrawOddsTV, slGameTimeTV,
          slHomeScoreTV, slHomeTeamIV, slHomeTeamOddsTV, slHomeTitleTV, slOddsGroup, slOddsTV,
          slPlayerStatsLL, slPlayerTopTV, slScroll, slSeparateLine, slStatsLL);
    }
    // getResourceName gives a name of the form package:id/slStatsLL for the last failed id, so the
    // NullPointerException message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
