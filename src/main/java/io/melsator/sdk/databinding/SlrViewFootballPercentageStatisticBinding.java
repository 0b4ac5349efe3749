/*
 * Binds slr_view_football_percentage_statistic: a label plus, on each side, a progress bar and a
 * text view. bind resolves the five children in a fixed order and constructs the binding only when
 * all are found. The inflate overloads create the root and route it through the same bind, so
 * inflated roots and roots supplied from outside pass one check.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_view_football_percentage_statistic. A successful bind guarantees every field is non-null.
 */
public final class SlrViewFootballPercentageStatisticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slPercentageStatisticLabelTV;

  @NonNull
  public final ProgressBar slPercentageStatisticLeftProgress;

  @NonNull
  public final TextView slPercentageStatisticLeftTV;

  @NonNull
  public final ProgressBar slPercentageStatisticRightProgress;

  @NonNull
  public final TextView slPercentageStatisticRightTV;

  /**
   * Called only from bind, with views already confirmed to exist under rootView.
   */
  private SlrViewFootballPercentageStatisticBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slPercentageStatisticLabelTV,
      @NonNull ProgressBar slPercentageStatisticLeftProgress,
      @NonNull TextView slPercentageStatisticLeftTV,
      @NonNull ProgressBar slPercentageStatisticRightProgress,
      @NonNull TextView slPercentageStatisticRightTV) {
    this.rootView = rootView;
    this.slPercentageStatisticLabelTV = slPercentageStatisticLabelTV;
    this.slPercentageStatisticLeftProgress = slPercentageStatisticLeftProgress;
    this.slPercentageStatisticLeftTV = slPercentageStatisticLeftTV;
    this.slPercentageStatisticRightProgress = slPercentageStatisticRightProgress;
    this.slPercentageStatisticRightTV = slPercentageStatisticRightTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewFootballPercentageStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrViewFootballPercentageStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done with addView below. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_view_football_percentage_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrViewFootballPercentageStatisticBinding bind(@NonNull View rootView) {
    // Lookups run in this order: label, left progress, left text, right progress, right text. If
    // the left text view is missing, id still holds R.id.slPercentageStatisticLeftTV when the
    // block exits, so the error names it and neither right-side view is searched.
    int id;
    missingId: {
      id = R.id.slPercentageStatisticLabelTV;
      TextView slPercentageStatisticLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (slPercentageStatisticLabelTV == null) {
        break missingId;
      }

      id = R.id.slPercentageStatisticLeftProgress;
      // The generic lookup takes its type from this variable. An ID that matches a view other than
      // a ProgressBar therefore throws ClassCastException rather than breaking out.
      ProgressBar slPercentageStatisticLeftProgress = ViewBindings.findChildViewById(rootView, id);
      if (slPercentageStatisticLeftProgress == null) {
        break missingId;
      }

      id = R.id.slPercentageStatisticLeftTV;
      TextView slPercentageStatisticLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (slPercentageStatisticLeftTV == null) {
        break missingId;
      }

      id = R.id.slPercentageStatisticRightProgress;
      ProgressBar slPercentageStatisticRightProgress = ViewBindings.findChildViewById(rootView, id);
      if (slPercentageStatisticRightProgress == null) {
        break missingId;
      }

      id = R.id.slPercentageStatisticRightTV;
      TextView slPercentageStatisticRightTV = ViewBindings.findChildViewById(rootView, id);
      if (slPercentageStatisticRightTV == null) {
        break missingId;
      }

      return new SlrViewFootballPercentageStatisticBinding((ConstraintLayout) rootView, slPercentageStatisticLabelTV, slPercentageStatisticLeftProgress, slPercentageStatisticLeftTV, slPercentageStatisticRightProgress, slPercentageStatisticRightTV);
    }
    // Runs only after a break; getResourceName gives the readable name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
