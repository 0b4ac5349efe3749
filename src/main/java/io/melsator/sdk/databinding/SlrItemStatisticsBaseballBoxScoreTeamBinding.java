/*
 * Binds a team row, a ConstraintLayout with a logo ImageView and a name text view, to typed
 * fields. inflate creates the view from its layout and attaches it only on request, then bind
 * looks up both children and either returns the wrapper or throws an exception naming the missing
 * id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemStatisticsBaseballBoxScoreTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slBaseballBoxScoreTeamLogo;

  @NonNull
  public final MaterialTextView slBaseballBoxScoreTeamName;

  /**
   * Only bind calls this, after both children have been found, so the NonNull fields hold real
   * views.
   */
  private SlrItemStatisticsBaseballBoxScoreTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slBaseballBoxScoreTeamLogo,
      @NonNull MaterialTextView slBaseballBoxScoreTeamName) {
    this.rootView = rootView;
    this.slBaseballBoxScoreTeamLogo = slBaseballBoxScoreTeamLogo;
    this.slBaseballBoxScoreTeamName = slBaseballBoxScoreTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemStatisticsBaseballBoxScoreTeamBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemStatisticsBaseballBoxScoreTeamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params while attachToRoot
    // stays false; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.slr_item_statistics_baseball_box_score_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemStatisticsBaseballBoxScoreTeamBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that lookup's id; the logo is checked first, so if
    // both views are absent the message names the logo.
    missingId: {
      id = R.id.slBaseballBoxScoreTeamLogo;
      ImageView slBaseballBoxScoreTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreTeamLogo == null) {
        break missingId;
      }

      id = R.id.slBaseballBoxScoreTeamName;
      MaterialTextView slBaseballBoxScoreTeamName = ViewBindings.findChildViewById(rootView, id);
      if (slBaseballBoxScoreTeamName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SlrItemStatisticsBaseballBoxScoreTeamBinding((ConstraintLayout) rootView,
          slBaseballBoxScoreTeamLogo, slBaseballBoxScoreTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
