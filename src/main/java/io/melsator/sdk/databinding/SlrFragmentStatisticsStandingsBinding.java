/*
 * Binds the standings screen layout to typed references: inflate creates the view tree and passes
 * it to bind, which finds the single RecyclerView below the root and wraps both in an immutable
 * binding object. If the view is absent, binding throws instead of returning a partly filled
 * object.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrFragmentStatisticsStandingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView slStandingsList;

  private SlrFragmentStatisticsStandingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView slStandingsList) {
    this.rootView = rootView;
    this.slStandingsList = slStandingsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentStatisticsStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentStatisticsStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // root from the parent, while the check below does the attaching; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.slr_fragment_statistics_standings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentStatisticsStandingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.slStandingsList;
      RecyclerView slStandingsList = ViewBindings.findChildViewById(rootView, id);
      if (slStandingsList == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SlrFragmentStatisticsStandingsBinding((ConstraintLayout) rootView, slStandingsList
         );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
