/*
 * Binds a basketball box-score player-scores layout whose views are inflated straight into a
 * caller-supplied parent, so the parent itself serves as the root. bind looks up the two required
 * children, a label TextView and a RecyclerView, by id, and throws an exception naming the first
 * id it cannot find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrBasketballBoxscorePlayerScoresViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView slBasketballBoxScorePlayerScoresLabel;

  @NonNull
  public final RecyclerView slBasketballBoxScorePlayerScoresRV;

  private SlrBasketballBoxscorePlayerScoresViewBinding(@NonNull View rootView,
      @NonNull TextView slBasketballBoxScorePlayerScoresLabel,
      @NonNull RecyclerView slBasketballBoxScorePlayerScoresRV) {
    this.rootView = rootView;
    this.slBasketballBoxScorePlayerScoresLabel = slBasketballBoxScorePlayerScoresLabel;
    this.slBasketballBoxScorePlayerScoresRV = slBasketballBoxScorePlayerScoresRV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrBasketballBoxscorePlayerScoresViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an exception whose message is just "parent",
    // before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent. As a result, parent, not
    // the returned view, is what bind receives and what getRoot later returns.
    inflater.inflate(R.layout.slr_basketball_boxscore_player_scores_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrBasketballBoxscorePlayerScoresViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slBasketballBoxScorePlayerScoresLabel;
      // Lookup order matters only for the error message: if the label is missing, the RecyclerView
      // is never searched.
      TextView slBasketballBoxScorePlayerScoresLabel = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScorePlayerScoresLabel == null) {
        break missingId;
      }

      id = R.id.slBasketballBoxScorePlayerScoresRV;
      RecyclerView slBasketballBoxScorePlayerScoresRV = ViewBindings.findChildViewById(rootView, id);
      if (slBasketballBoxScorePlayerScoresRV == null) {
        break missingId;
      }

      return new SlrBasketballBoxscorePlayerScoresViewBinding(rootView,
          slBasketballBoxScorePlayerScoresLabel, slBasketballBoxScorePlayerScoresRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
