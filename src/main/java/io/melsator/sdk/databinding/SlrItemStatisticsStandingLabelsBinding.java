/*
 * Binds the header row of a standings table. inflate builds slr_item_statistics_standing_labels,
 * and bind finds the single side-label text view and pairs it with the FlexboxLayout root.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import io.melsator.sdk.R;

public final class SlrItemStatisticsStandingLabelsBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final AppCompatTextView slStandingsLabelSide;

  private SlrItemStatisticsStandingLabelsBinding(@NonNull FlexboxLayout rootView,
      @NonNull AppCompatTextView slStandingsLabelSide) {
    this.rootView = rootView;
    this.slStandingsLabelSide = slStandingsLabelSide;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemStatisticsStandingLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemStatisticsStandingLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A parent, when given, only supplies layout params for the root,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_item_statistics_standing_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemStatisticsStandingLabelsBinding bind(@NonNull View rootView) {
    // With a single child to check, no labelled block is needed: a missing view throws at once,
    // named by its resource name.
    int id = R.id.slStandingsLabelSide;
    AppCompatTextView slStandingsLabelSide = ViewBindings.findChildViewById(rootView, id);
    if (slStandingsLabelSide == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast comes after the lookup, so a missing label is reported before a root that is
    // not a FlexboxLayout.
    return new SlrItemStatisticsStandingLabelsBinding((FlexboxLayout) rootView, slStandingsLabelSide);
  }
}
