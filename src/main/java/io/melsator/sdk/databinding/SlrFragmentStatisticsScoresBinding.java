/*
 * Binds the scores layout, a ConstraintLayout root with two RecyclerViews, slDates and slGames.
 * inflate creates the root and passes it to bind, which looks up slDates before slGames. It either
 * returns a binding holding both or throws a NullPointerException with the name of the first id it
 * could not find.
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

public final class SlrFragmentStatisticsScoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView slDates;

  /**
   * Same view type as slDates, so only the ids keep the two lists apart.
   */
  @NonNull
  public final RecyclerView slGames;

  private SlrFragmentStatisticsScoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView slDates, @NonNull RecyclerView slGames) {
    this.rootView = rootView;
    this.slDates = slDates;
    this.slGames = slGames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentStatisticsScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentStatisticsScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so only attachToParent decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.slr_fragment_statistics_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentStatisticsScoresBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.slDates;
      RecyclerView slDates = ViewBindings.findChildViewById(rootView, id);
      if (slDates == null) {
        break missingId;
      }

      id = R.id.slGames;
      RecyclerView slGames = ViewBindings.findChildViewById(rootView, id);
      if (slGames == null) {
        break missingId;
      }

      return new SlrFragmentStatisticsScoresBinding((ConstraintLayout) rootView, slDates, slGames);
    }
    // Example: if slDates is found and slGames is not, id is R.id.slGames when the block is left,
    // and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
