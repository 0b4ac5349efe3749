/*
 * Gives typed access to the six text views of the slr_item_statistics_golf_summary_projected_cut
 * layout. inflate builds the tree, optionally adds it to a parent, then hands it to bind. bind
 * walks the six ids in a fixed order and builds the instance only once all are found. Otherwise it
 * stops at the first gap and throws with that id's resource name. All fields are TextView and
 * final, so the instance keeps the views it was bound with.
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
 * Typed handle to the views of slr_item_statistics_golf_summary_projected_cut. A successful bind guarantees every field is non-null.
 */
public final class SlrItemStatisticsGolfSummaryProjectedCutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slNameTV;

  @NonNull
  public final TextView slPositionTV;

  @NonNull
  public final TextView slStatusTV;

  @NonNull
  public final TextView slThruTV;

  @NonNull
  public final TextView slTodayTV;

  @NonNull
  public final TextView slTotalTV;

  private SlrItemStatisticsGolfSummaryProjectedCutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slNameTV,
      @NonNull TextView slPositionTV,
      @NonNull TextView slStatusTV,
      @NonNull TextView slThruTV,
      @NonNull TextView slTodayTV,
      @NonNull TextView slTotalTV) {
    this.rootView = rootView;
    this.slNameTV = slNameTV;
    this.slPositionTV = slPositionTV;
    this.slStatusTV = slStatusTV;
    this.slThruTV = slThruTV;
    this.slTodayTV = slTodayTV;
    this.slTotalTV = slTotalTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemStatisticsGolfSummaryProjectedCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemStatisticsGolfSummaryProjectedCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.slr_item_statistics_golf_summary_projected_cut, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemStatisticsGolfSummaryProjectedCutBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup lets the break carry the first missing id out. With
    // slThruTV and slTotalTV both absent, the message names slThruTV.
    missingId: {
      id = R.id.slNameTV;
      TextView slNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slNameTV == null) {
        break missingId;
      }

      id = R.id.slPositionTV;
      TextView slPositionTV = ViewBindings.findChildViewById(rootView, id);
      if (slPositionTV == null) {
        break missingId;
      }

      id = R.id.slStatusTV;
      TextView slStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (slStatusTV == null) {
        break missingId;
      }

      id = R.id.slThruTV;
      TextView slThruTV = ViewBindings.findChildViewById(rootView, id);
      if (slThruTV == null) {
        break missingId;
      }

      id = R.id.slTodayTV;
      TextView slTodayTV = ViewBindings.findChildViewById(rootView, id);
      if (slTodayTV == null) {
        break missingId;
      }

      id = R.id.slTotalTV;
      TextView slTotalTV = ViewBindings.findChildViewById(rootView, id);
      if (slTotalTV == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last check; a root of another class passes every
      // lookup, then throws a ClassCastException here.
      return new SlrItemStatisticsGolfSummaryProjectedCutBinding((ConstraintLayout) rootView, slNameTV, slPositionTV, slStatusTV, slThruTV, slTodayTV, slTotalTV);
    }
    // getResourceName maps the int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
