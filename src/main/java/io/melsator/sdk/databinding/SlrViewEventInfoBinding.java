/*
 * Binds seven views of the slr_view_event_info layout: a current phase text, plus a score, a team
 * name and a logo for each of a left side and a right side. inflate attaches the layout to a
 * required parent and then binds from that parent. bind looks up each id in a fixed order and
 * stops at the first missing one. It throws with that id's resource name, so any instance that is
 * returned holds non-null references to all seven views.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrViewEventInfoBinding implements ViewBinding {
  /**
   * When the instance comes from inflate, this is the caller's parent, and getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView slEventInfoCurrentPhaseTV;

  @NonNull
  public final TextView slEventInfoLeftScoreTV;

  /**
   * The two logo fields are ImageView. If the layout uses one of these ids on a view of another
   * class, bind throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView slEventInfoLeftTeamLogoIV;

  @NonNull
  public final TextView slEventInfoLeftTeamNameTV;

  @NonNull
  public final TextView slEventInfoRightScoreTV;

  @NonNull
  public final ImageView slEventInfoRightTeamLogoIV;

  @NonNull
  public final TextView slEventInfoRightTeamNameTV;

  /**
   * The constructor is private, and bind calls it only after every lookup has succeeded.
   */
  private SlrViewEventInfoBinding(@NonNull View rootView,
      @NonNull TextView slEventInfoCurrentPhaseTV, @NonNull TextView slEventInfoLeftScoreTV,
      @NonNull ImageView slEventInfoLeftTeamLogoIV, @NonNull TextView slEventInfoLeftTeamNameTV,
      @NonNull TextView slEventInfoRightScoreTV, @NonNull ImageView slEventInfoRightTeamLogoIV,
      @NonNull TextView slEventInfoRightTeamNameTV) {
    this.rootView = rootView;
    this.slEventInfoCurrentPhaseTV = slEventInfoCurrentPhaseTV;
    this.slEventInfoLeftScoreTV = slEventInfoLeftScoreTV;
    this.slEventInfoLeftTeamLogoIV = slEventInfoLeftTeamLogoIV;
    this.slEventInfoLeftTeamNameTV = slEventInfoLeftTeamNameTV;
    this.slEventInfoRightScoreTV = slEventInfoRightScoreTV;
    this.slEventInfoRightTeamLogoIV = slEventInfoRightTeamLogoIV;
    this.slEventInfoRightTeamNameTV = slEventInfoRightTeamNameTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected before any inflation, because bind searches from the parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the layout's views to parent, so the
    // bind that follows can find them there.
    inflater.inflate(R.layout.slr_view_event_info, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewEventInfoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, with id updated before each one. For example, if the phase
    // text and left score are found but the left logo is not, the break leaves id as
    // R.id.slEventInfoLeftTeamLogoIV, and that name is reported.
    missingId: {
      id = R.id.slEventInfoCurrentPhaseTV;
      // findChildViewById returns null when no descendant of rootView has the id, and that null
      // triggers the break.
      TextView slEventInfoCurrentPhaseTV = ViewBindings.findChildViewById(rootView, id);
      if (slEventInfoCurrentPhaseTV == null) {
        break missingId;
      }

      id = R.id.slEventInfoLeftScoreTV;
      TextView slEventInfoLeftScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slEventInfoLeftScoreTV == null) {
        break missingId;
      }

      id = R.id.slEventInfoLeftTeamLogoIV;
      ImageView slEventInfoLeftTeamLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (slEventInfoLeftTeamLogoIV == null) {
        break missingId;
      }

      id = R.id.slEventInfoLeftTeamNameTV;
      TextView slEventInfoLeftTeamNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slEventInfoLeftTeamNameTV == null) {
        break missingId;
      }

      id = R.id.slEventInfoRightScoreTV;
      TextView slEventInfoRightScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (slEventInfoRightScoreTV == null) {
        break missingId;
      }

      id = R.id.slEventInfoRightTeamLogoIV;
      ImageView slEventInfoRightTeamLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (slEventInfoRightTeamLogoIV == null) {
        break missingId;
      }

      id = R.id.slEventInfoRightTeamNameTV;
      TextView slEventInfoRightTeamNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slEventInfoRightTeamNameTV == null) {
        break missingId;
      }

      // Runs only after all seven lookups have returned views.
      return new SlrViewEventInfoBinding((View) rootView, slEventInfoCurrentPhaseTV,
          slEventInfoLeftScoreTV, slEventInfoLeftTeamLogoIV, slEventInfoLeftTeamNameTV,
          slEventInfoRightScoreTV, slEventInfoRightTeamLogoIV, slEventInfoRightTeamNameTV);
    }
    // The numeric id is converted to its resource name, so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
