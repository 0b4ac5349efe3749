/*
 * Binds a soccer pregame statistics item with date, league, result and title TextViews and a
 * ConstraintLayout container, giving callers typed references in place of findViewById calls.
 * inflate puts the layout into the supplied parent and binds that parent; bind can also be used
 * alone on an already built view tree. The private constructor only stores what bind has found, so
 * creation goes through bind and a null child never reaches a field.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrViewStatisticsPregameItemSoccerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView slDate;

  @NonNull
  public final TextView slLeague;

  @NonNull
  public final TextView slResult;

  @NonNull
  public final TextView slTitle;

  /**
   * The container is looked up like any other child of the root; bind does not check that slTitle
   * sits inside it.
   */
  @NonNull
  public final ConstraintLayout slTitleContainer;

  private SlrViewStatisticsPregameItemSoccerBinding(@NonNull View rootView,
      @NonNull TextView slDate, @NonNull TextView slLeague, @NonNull TextView slResult,
      @NonNull TextView slTitle, @NonNull ConstraintLayout slTitleContainer) {
    this.rootView = rootView;
    this.slDate = slDate;
    this.slLeague = slLeague;
    this.slResult = slResult;
    this.slTitle = slTitle;
    this.slTitleContainer = slTitleContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewStatisticsPregameItemSoccerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_view_statistics_pregame_item_soccer, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewStatisticsPregameItemSoccerBinding bind(@NonNull View rootView) {
    // Holds whichever ID is currently being looked up, so on failure it identifies exactly the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.slDate;
      TextView slDate = ViewBindings.findChildViewById(rootView, id);
      if (slDate == null) {
        break missingId;
      }

      id = R.id.slLeague;
      TextView slLeague = ViewBindings.findChildViewById(rootView, id);
      if (slLeague == null) {
        break missingId;
      }

      id = R.id.slResult;
      TextView slResult = ViewBindings.findChildViewById(rootView, id);
      if (slResult == null) {
        break missingId;
      }

      id = R.id.slTitle;
      TextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // Checked last, so if both the title and its container are missing the error names slTitle,
      // not slTitleContainer.
      id = R.id.slTitleContainer;
      ConstraintLayout slTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (slTitleContainer == null) {
        break missingId;
      }

      return new SlrViewStatisticsPregameItemSoccerBinding(rootView, slDate, slLeague, slResult,
          slTitle, slTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
