/*
 * Wraps a soccer pregame list view: a LinearLayout container and three header TextViews for date,
 * league and title, each resolved by ID in bind. inflate adds the layout to the caller's parent
 * and binds that parent, so the binding's root and the parent are the same object. Any absent
 * child aborts binding with an exception naming its resource ID, and no partially filled instance
 * is returned.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrViewStatisticsPregameListSoccerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Only the container reference is held; bind neither inspects nor keeps any of its children.
   */
  @NonNull
  public final LinearLayout slContainer;

  @NonNull
  public final TextView slDateHeader;

  @NonNull
  public final TextView slLeagueHeader;

  @NonNull
  public final TextView slTitleHeader;

  private SlrViewStatisticsPregameListSoccerBinding(@NonNull View rootView,
      @NonNull LinearLayout slContainer, @NonNull TextView slDateHeader,
      @NonNull TextView slLeagueHeader, @NonNull TextView slTitleHeader) {
    this.rootView = rootView;
    this.slContainer = slContainer;
    this.slDateHeader = slDateHeader;
    this.slLeagueHeader = slLeagueHeader;
    this.slTitleHeader = slTitleHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewStatisticsPregameListSoccerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws before inflation, so a null parent leaves no views created.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_view_statistics_pregame_list_soccer, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewStatisticsPregameListSoccerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slContainer;
      LinearLayout slContainer = ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      id = R.id.slDateHeader;
      TextView slDateHeader = ViewBindings.findChildViewById(rootView, id);
      if (slDateHeader == null) {
        break missingId;
      }

      id = R.id.slLeagueHeader;
      TextView slLeagueHeader = ViewBindings.findChildViewById(rootView, id);
      if (slLeagueHeader == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor below means all four children were found under
      // rootView.
      id = R.id.slTitleHeader;
      TextView slTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (slTitleHeader == null) {
        break missingId;
      }

      return new SlrViewStatisticsPregameListSoccerBinding(rootView, slContainer, slDateHeader,
          slLeagueHeader, slTitleHeader);
    }
    // The ID read here is the one from the failed lookup, e.g. R.id.slLeagueHeader if the league
    // header is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
