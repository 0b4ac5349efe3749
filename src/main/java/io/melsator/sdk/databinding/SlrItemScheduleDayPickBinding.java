/*
 * Binds the slr_item_schedule_day_pick layout to two typed text views under a ConstraintLayout
 * root. inflate and bind share one path: inflate builds the tree, and bind looks up both ids and
 * returns an instance only if both are present.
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
 * Typed handle to the views of slr_item_schedule_day_pick. A successful bind guarantees every field is non-null.
 */
public final class SlrItemScheduleDayPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slScheduleMonthDayTV;

  @NonNull
  public final TextView slScheduleWeekdayTV;

  private SlrItemScheduleDayPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slScheduleMonthDayTV,
      @NonNull TextView slScheduleWeekdayTV) {
    this.rootView = rootView;
    this.slScheduleMonthDayTV = slScheduleMonthDayTV;
    this.slScheduleWeekdayTV = slScheduleWeekdayTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemScheduleDayPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemScheduleDayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the new root.
    View root = inflater.inflate(R.layout.slr_item_schedule_day_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemScheduleDayPickBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order; if both ids are missing, only slScheduleMonthDayTV is
    // reported, because the first failure breaks out at once.
    missingId: {
      id = R.id.slScheduleMonthDayTV;
      TextView slScheduleMonthDayTV = ViewBindings.findChildViewById(rootView, id);
      if (slScheduleMonthDayTV == null) {
        break missingId;
      }

      id = R.id.slScheduleWeekdayTV;
      TextView slScheduleWeekdayTV = ViewBindings.findChildViewById(rootView, id);
      if (slScheduleWeekdayTV == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong class is detected only after both
      // children are found.
      return new SlrItemScheduleDayPickBinding((ConstraintLayout) rootView, slScheduleMonthDayTV, slScheduleWeekdayTV);
    }
    // getResourceName converts the int id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
