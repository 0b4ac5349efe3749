/*
 * Looks up the three TextViews of a baseball period row and keeps them in final fields alongside
 * the root view. Callers either inflate the row into a parent, which adds its views there and
 * binds that parent, or call bind on a view that already contains them. Either way an instance
 * exists only when all three children were found.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrViewStatisticsBaseballPeriodItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView slBaseballPeriodAway;

  @NonNull
  public final TextView slBaseballPeriodHome;

  @NonNull
  public final TextView slBaseballPeriodIndex;

  private SlrViewStatisticsBaseballPeriodItemBinding(@NonNull View rootView,
      @NonNull TextView slBaseballPeriodAway, @NonNull TextView slBaseballPeriodHome,
      @NonNull TextView slBaseballPeriodIndex) {
    this.rootView = rootView;
    this.slBaseballPeriodAway = slBaseballPeriodAway;
    this.slBaseballPeriodHome = slBaseballPeriodHome;
    this.slBaseballPeriodIndex = slBaseballPeriodIndex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewStatisticsBaseballPeriodItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the inflated views to it, so the next line searches the
    // parent, not a separate inflated view.
    inflater.inflate(R.layout.slr_view_statistics_baseball_period_item, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewStatisticsBaseballPeriodItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first one that fails ends the block, so when several
    // IDs are missing only the earliest is reported: with both Home and Index absent, the message
    // names slBaseballPeriodHome.
    missingId: {
      id = R.id.slBaseballPeriodAway;
      TextView slBaseballPeriodAway = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPeriodAway == null) {
        break missingId;
      }

      id = R.id.slBaseballPeriodHome;
      TextView slBaseballPeriodHome = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPeriodHome == null) {
        break missingId;
      }

      id = R.id.slBaseballPeriodIndex;
      TextView slBaseballPeriodIndex = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPeriodIndex == null) {
        break missingId;
      }

      return new SlrViewStatisticsBaseballPeriodItemBinding(rootView, slBaseballPeriodAway,
          slBaseballPeriodHome, slBaseballPeriodIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
