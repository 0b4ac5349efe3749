/*
 * Binds a golf summary player row: a ConstraintLayout with name, position, status, thru, today and
 * total text views, plus three optional FrameLayout containers. bind finds the six text views in a
 * fixed order and throws an exception naming the first one missing, while it looks up the
 * containers without a check, so they may be null. Callers must therefore null-check the container
 * fields before use; the text view fields are never null.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemStatisticsGolfSummaryPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView slNameTV;

  @NonNull
  public final MaterialTextView slPositionTV;

  @NonNull
  public final MaterialTextView slStatusTV;

  @NonNull
  public final MaterialTextView slThruTV;

  /**
   * Null whenever the layout has no view with this id; the same holds for the other two
   * containers.
   */
  @Nullable
  public final FrameLayout slThruTVContainer;

  @NonNull
  public final MaterialTextView slTodayTV;

  @Nullable
  public final FrameLayout slTodayTVContainer;

  @NonNull
  public final MaterialTextView slTotalTV;

  @Nullable
  public final FrameLayout slTotalTVContainer;

  /**
   * Only bind calls this; the three container arguments may be null, and the rest have been
   * checked.
   */
  private SlrItemStatisticsGolfSummaryPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView slNameTV, @NonNull MaterialTextView slPositionTV,
      @NonNull MaterialTextView slStatusTV, @NonNull MaterialTextView slThruTV,
      @Nullable FrameLayout slThruTVContainer, @NonNull MaterialTextView slTodayTV,
      @Nullable FrameLayout slTodayTVContainer, @NonNull MaterialTextView slTotalTV,
      @Nullable FrameLayout slTotalTVContainer) {
    this.rootView = rootView;
    this.slNameTV = slNameTV;
    this.slPositionTV = slPositionTV;
    this.slStatusTV = slStatusTV;
    this.slThruTV = slThruTV;
    this.slThruTVContainer = slThruTVContainer;
    this.slTodayTV = slTodayTV;
    this.slTodayTVContainer = slTodayTVContainer;
    this.slTotalTV = slTotalTV;
    this.slTotalTVContainer = slTotalTVContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemStatisticsGolfSummaryPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemStatisticsGolfSummaryPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent for layout params but attached separately, so bind
    // receives the row root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.slr_item_statistics_golf_summary_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemStatisticsGolfSummaryPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup first sets id, then breaks on null, which leaves id on the missing view
    // for the error message.
    missingId: {
      id = R.id.slNameTV;
      MaterialTextView slNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slNameTV == null) {
        break missingId;
      }

      id = R.id.slPositionTV;
      MaterialTextView slPositionTV = ViewBindings.findChildViewById(rootView, id);
      if (slPositionTV == null) {
        break missingId;
      }

      id = R.id.slStatusTV;
      MaterialTextView slStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (slStatusTV == null) {
        break missingId;
      }

      id = R.id.slThruTV;
      MaterialTextView slThruTV = ViewBindings.findChildViewById(rootView, id);
      if (slThruTV == null) {
        break missingId;
      }

      // Containers are optional and may be absent from the layout
      FrameLayout slThruTVContainer = ViewBindings.findChildViewById(rootView, R.id.slThruTVContainer);

      id = R.id.slTodayTV;
      MaterialTextView slTodayTV = ViewBindings.findChildViewById(rootView, id);
      if (slTodayTV == null) {
        break missingId;
      }

      // Container lookups leave id untouched, so a missing container never reaches the throw, and
      // the error message only ever names one of the six required text views.
      FrameLayout slTodayTVContainer = ViewBindings.findChildViewById(rootView, R.id.slTodayTVContainer);

      id = R.id.slTotalTV;
      MaterialTextView slTotalTV = ViewBindings.findChildViewById(rootView, id);
      if (slTotalTV == null) {
        break missingId;
      }

      FrameLayout slTotalTVContainer = ViewBindings.findChildViewById(rootView, R.id.slTotalTVContainer);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SlrItemStatisticsGolfSummaryPlayerBinding((ConstraintLayout) rootView, slNameTV,
          slPositionTV, slStatusTV, slThruTV, slThruTVContainer, slTodayTV, slTodayTVContainer,
          slTotalTV, slTotalTVContainer);
    }
    // Reached only through a break: for example, with slStatusTV absent, id holds R.id.slStatusTV
    // and the thru, today and total lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
