/*
 * Gives typed access to the children of the slr_fragment_baseballboxscore layout, whose root is a
 * NestedScrollView. inflate creates the tree and passes the root to bind. bind checks thirteen
 * child ids in a fixed order and then exposes the root a second time as slrScrollView. Unlike the
 * auth bindings, no child is wrapped in a nested binding, so every field is a direct view
 * reference. The first absent id ends the lookups with a NullPointerException that carries that
 * id's resource name.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import io.melsator.common.views.EventTeamsInfoView;
import io.melsator.sdk.R;
import io.melsator.sdk.statistics.baseball.StatisticsBaseballPeriodsView;

/**
 * Every public field is final and non-null. An instance exists only after all thirteen lookups in
 * bind have succeeded.
 */
public final class SlrFragmentBaseballboxscoreBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind. slrScrollView refers to the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A view under this id that is not an EventTeamsInfoView or a subclass makes the assignment in
   * bind throw ClassCastException, not the missing-view error.
   */
  @NonNull
  public final EventTeamsInfoView slBaseballBoxScoreEventInfoView;

  @NonNull
  public final ConstraintLayout slBaseballBoxScoreHeader;

  @NonNull
  public final MaterialButton slBaseballBoxScoreLeftButton;

  @NonNull
  public final TextView slBaseballBoxScoreLeftPitcherNameHits;

  @NonNull
  public final TextView slBaseballBoxScoreLeftPitcherPoints;

  @NonNull
  public final TextView slBaseballBoxScoreLeftPitcherWinStatus;

  @NonNull
  public final RecyclerView slBaseballBoxScoreList;

  /**
   * The lookup is typed by the declared class, StatisticsBaseballPeriodsView, so that type, not
   * the field name, decides what the layout must hold under this id.
   */
  @NonNull
  public final StatisticsBaseballPeriodsView slBaseballBoxScoreMiscView;

  @NonNull
  public final MaterialButton slBaseballBoxScoreRightButton;

  @NonNull
  public final TextView slBaseballBoxScoreRightPitcherNameHits;

  @NonNull
  public final TextView slBaseballBoxScoreRightPitcherPoints;

  @NonNull
  public final TextView slBaseballBoxScoreRightPitcherWinStatus;

  /**
   * bind finds this toggle group by its own id, independently of the two MaterialButton fields, so
   * each of the three ids must be present.
   */
  @NonNull
  public final MaterialButtonToggleGroup slBaseballBoxScoreToggleGroup;

  /**
   * This field is never looked up by id. bind assigns the cast root, so it is identical to
   * getRoot().
   */
  @NonNull
  public final NestedScrollView slrScrollView;

  /**
   * The constructor is private and does no checks. Callers outside the class obtain instances
   * through inflate or bind.
   */
  private SlrFragmentBaseballboxscoreBinding(@NonNull NestedScrollView rootView,
      @NonNull EventTeamsInfoView slBaseballBoxScoreEventInfoView,
      @NonNull ConstraintLayout slBaseballBoxScoreHeader,
      @NonNull MaterialButton slBaseballBoxScoreLeftButton,
      @NonNull TextView slBaseballBoxScoreLeftPitcherNameHits,
      @NonNull TextView slBaseballBoxScoreLeftPitcherPoints,
      @NonNull TextView slBaseballBoxScoreLeftPitcherWinStatus,
      @NonNull RecyclerView slBaseballBoxScoreList,
      @NonNull StatisticsBaseballPeriodsView slBaseballBoxScoreMiscView,
      @NonNull MaterialButton slBaseballBoxScoreRightButton,
      @NonNull TextView slBaseballBoxScoreRightPitcherNameHits,
      @NonNull TextView slBaseballBoxScoreRightPitcherPoints,
      @NonNull TextView slBaseballBoxScoreRightPitcherWinStatus,
      @NonNull MaterialButtonToggleGroup slBaseballBoxScoreToggleGroup,
      @NonNull NestedScrollView slrScrollView) {
    this.rootView = rootView;
    this.slBaseballBoxScoreEventInfoView = slBaseballBoxScoreEventInfoView;
    this.slBaseballBoxScoreHeader = slBaseballBoxScoreHeader;
    this.slBaseballBoxScoreLeftButton = slBaseballBoxScoreLeftButton;
    this.slBaseballBoxScoreLeftPitcherNameHits = slBaseballBoxScoreLeftPitcherNameHits;
    this.slBaseballBoxScoreLeftPitcherPoints = slBaseballBoxScoreLeftPitcherPoints;
    this.slBaseballBoxScoreLeftPitcherWinStatus = slBaseballBoxScoreLeftPitcherWinStatus;
    this.slBaseballBoxScoreList = slBaseballBoxScoreList;
    this.slBaseballBoxScoreMiscView = slBaseballBoxScoreMiscView;
    this.slBaseballBoxScoreRightButton = slBaseballBoxScoreRightButton;
    this.slBaseballBoxScoreRightPitcherNameHits = slBaseballBoxScoreRightPitcherNameHits;
    this.slBaseballBoxScoreRightPitcherPoints = slBaseballBoxScoreRightPitcherPoints;
    this.slBaseballBoxScoreRightPitcherWinStatus = slBaseballBoxScoreRightPitcherWinStatus;
    this.slBaseballBoxScoreToggleGroup = slBaseballBoxScoreToggleGroup;
    this.slrScrollView = slrScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentBaseballboxscoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so a caller
    // that adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentBaseballboxscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated NestedScrollView rather than
    // the parent, and bind casts that view.
    View root = inflater.inflate(R.layout.slr_fragment_baseballboxscore, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point when attachToParent is true, so a failure in
    // bind leaves it attached.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, but that is checked only by the casts after all thirteen
   * lookups. With a missing child the NullPointerException comes first; with every child present
   * and a wrong root type, the failure is a ClassCastException at the end.
   */
  @NonNull
  public static SlrFragmentBaseballboxscoreBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Each id is assigned before its lookup, so every break leaves id naming the view that was
    // absent. Lookups after the first miss are skipped, and only one missing view is reported per
    // call.
    missingId: {
      id = R.id.slBaseballBoxScoreEventInfoView;
      // findChildViewById yields null for an id it cannot find, which sends control to the throw.
      // A found view is cast to the declared type when it is assigned.
      EventTeamsInfoView slBaseballBoxScoreEventInfoView = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreEventInfoView == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreHeader;
      ConstraintLayout slBaseballBoxScoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreHeader == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreLeftButton;
      MaterialButton slBaseballBoxScoreLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreLeftButton == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreLeftPitcherNameHits;
      TextView slBaseballBoxScoreLeftPitcherNameHits = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreLeftPitcherNameHits == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreLeftPitcherPoints;
      TextView slBaseballBoxScoreLeftPitcherPoints = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreLeftPitcherPoints == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreLeftPitcherWinStatus;
      TextView slBaseballBoxScoreLeftPitcherWinStatus = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreLeftPitcherWinStatus == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreList;
      RecyclerView slBaseballBoxScoreList = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreList == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreMiscView;
      // A view found here must be a StatisticsBaseballPeriodsView. The generic return is cast on
      // assignment, so any other class fails with ClassCastException.
      StatisticsBaseballPeriodsView slBaseballBoxScoreMiscView = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreMiscView == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreRightButton;
      MaterialButton slBaseballBoxScoreRightButton = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreRightButton == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreRightPitcherNameHits;
      TextView slBaseballBoxScoreRightPitcherNameHits = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreRightPitcherNameHits == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreRightPitcherPoints;
      TextView slBaseballBoxScoreRightPitcherPoints = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreRightPitcherPoints == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreRightPitcherWinStatus;
      TextView slBaseballBoxScoreRightPitcherWinStatus = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreRightPitcherWinStatus == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreToggleGroup;
      // This is the last id checked. Reaching the next line means all thirteen children were
      // found.
      MaterialButtonToggleGroup slBaseballBoxScoreToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreToggleGroup == null) {
        break missingId;
      }

      // This cast and the one passed to the constructor apply to the same object, so rootView and
      // slrScrollView cannot differ.
      NestedScrollView slrScrollView = (NestedScrollView) rootView;

      // This is the only path that leaves the block normally. A constructed binding therefore
      // always has every view filled.
      return new SlrFragmentBaseballboxscoreBinding((NestedScrollView) rootView,
          slBaseballBoxScoreEventInfoView, slBaseballBoxScoreHeader, slBaseballBoxScoreLeftButton,
          slBaseballBoxScoreLeftPitcherNameHits, slBaseballBoxScoreLeftPitcherPoints,
          slBaseballBoxScoreLeftPitcherWinStatus, slBaseballBoxScoreList,
          slBaseballBoxScoreMiscView, slBaseballBoxScoreRightButton,
          slBaseballBoxScoreRightPitcherNameHits, slBaseballBoxScoreRightPitcherPoints,
          slBaseballBoxScoreRightPitcherWinStatus, slBaseballBoxScoreToggleGroup, slrScrollView);
    }
    // Example: if slBaseballBoxScoreList is missing, the six earlier lookups pass, id still holds
    // R.id.slBaseballBoxScoreList, and its resource name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no throws clause. Callers see
    // this failure only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
