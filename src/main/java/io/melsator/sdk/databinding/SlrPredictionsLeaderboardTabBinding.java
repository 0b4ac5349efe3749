/*
 * Binds the slr_predictions_leaderboard_tab layout, whose views are inflated directly into a
 * required parent that then serves as the root, and exposes its single tabText view.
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

public final class SlrPredictionsLeaderboardTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tabText;

  private SlrPredictionsLeaderboardTabBinding(@NonNull View rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPredictionsLeaderboardTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time, so null is rejected explicitly before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_predictions_leaderboard_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrPredictionsLeaderboardTabBinding bind(@NonNull View rootView) {
    // With only one required view no labeled block is needed: a failed lookup goes straight to the
    // exception, which names tabText.
    int id = R.id.tabText;
    TextView tabText = ViewBindings.findChildViewById(rootView, id);
    if (tabText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SlrPredictionsLeaderboardTabBinding(rootView, tabText);
  }
}
