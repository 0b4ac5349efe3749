/*
 * Collects the five children of a baseball periods view, a plain spacer View plus an alias
 * TextView and an icon ImageView for each of two teams, into one holder. bind does all the work:
 * it finds each child by ID, stops at the first one that is absent and reports it by resource
 * name, and otherwise passes all five to the private constructor. inflate is a thin wrapper that
 * first adds the layout to a parent and then binds that parent. Because every field is final and
 * set once, a binding stays tied to the views found at bind time.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrViewStatisticsBaseballPeriodsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so any view class carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View emptySpace;

  @NonNull
  public final TextView slBaseballPeriodTeamAwayAlias;

  @NonNull
  public final ImageView slBaseballPeriodTeamAwayIcon;

  @NonNull
  public final TextView slBaseballPeriodTeamHomeAlias;

  @NonNull
  public final ImageView slBaseballPeriodTeamHomeIcon;

  private SlrViewStatisticsBaseballPeriodsBinding(@NonNull View rootView,
      @NonNull View emptySpace, @NonNull TextView slBaseballPeriodTeamAwayAlias,
      @NonNull ImageView slBaseballPeriodTeamAwayIcon,
      @NonNull TextView slBaseballPeriodTeamHomeAlias,
      @NonNull ImageView slBaseballPeriodTeamHomeIcon) {
    this.rootView = rootView;
    this.emptySpace = emptySpace;
    this.slBaseballPeriodTeamAwayAlias = slBaseballPeriodTeamAwayAlias;
    this.slBaseballPeriodTeamAwayIcon = slBaseballPeriodTeamAwayIcon;
    this.slBaseballPeriodTeamHomeAlias = slBaseballPeriodTeamHomeAlias;
    this.slBaseballPeriodTeamHomeIcon = slBaseballPeriodTeamHomeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewStatisticsBaseballPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_view_statistics_baseball_periods, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewStatisticsBaseballPeriodsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID of the last attempted lookup survives the break
    // and is available to the error path below.
    int id;
    missingId: {
      id = R.id.emptySpace;
      View emptySpace = ViewBindings.findChildViewById(rootView, id);
      if (emptySpace == null) {
        break missingId;
      }

      id = R.id.slBaseballPeriodTeamAwayAlias;
      TextView slBaseballPeriodTeamAwayAlias = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPeriodTeamAwayAlias == null) {
        break missingId;
      }

      id = R.id.slBaseballPeriodTeamAwayIcon;
      ImageView slBaseballPeriodTeamAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPeriodTeamAwayIcon == null) {
        break missingId;
      }

      id = R.id.slBaseballPeriodTeamHomeAlias;
      TextView slBaseballPeriodTeamHomeAlias = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPeriodTeamHomeAlias == null) {
        break missingId;
      }

      id = R.id.slBaseballPeriodTeamHomeIcon;
      ImageView slBaseballPeriodTeamHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballPeriodTeamHomeIcon == null) {
        break missingId;
      }

      return new SlrViewStatisticsBaseballPeriodsBinding(rootView, emptySpace,
          slBaseballPeriodTeamAwayAlias, slBaseballPeriodTeamAwayIcon, slBaseballPeriodTeamHomeAlias,
          slBaseballPeriodTeamHomeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaced as a NullPointerException naming the ID, for example the message ends with the
    // resource name of slBaseballPeriodTeamHomeIcon when only that icon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
