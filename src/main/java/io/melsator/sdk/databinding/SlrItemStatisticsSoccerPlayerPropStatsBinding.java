/*
 * Gives typed access to a two-text row holding a stat title and its value. inflate builds the
 * layout and passes its root to bind. bind requires both text views to be present under a
 * ConstraintLayout root and otherwise throws, naming the first one that is missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_statistics_soccer_player_prop_stats. A successful bind guarantees every field is non-null.
 */
public final class SlrItemStatisticsSoccerPlayerPropStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slTitleTV;

  @NonNull
  public final TextView slValueTV;

  private SlrItemStatisticsSoccerPlayerPropStatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slTitleTV,
      @NonNull TextView slValueTV) {
    this.rootView = rootView;
    this.slTitleTV = slTitleTV;
    this.slValueTV = slValueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemStatisticsSoccerPlayerPropStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so the root's layout_ attributes are
    // not applied until the caller gives the view params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemStatisticsSoccerPlayerPropStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_item_statistics_soccer_player_prop_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemStatisticsSoccerPlayerPropStatsBinding bind(@NonNull View rootView) {
    int id;
    // The title is checked before the value. If both are absent, only slTitleTV appears in the
    // exception.
    missingId: {
      id = R.id.slTitleTV;
      TextView slTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slTitleTV == null) {
        break missingId;
      }

      id = R.id.slValueTV;
      TextView slValueTV = ViewBindings.findChildViewById(rootView, id);
      if (slValueTV == null) {
        break missingId;
      }

      return new SlrItemStatisticsSoccerPlayerPropStatsBinding((ConstraintLayout) rootView, slTitleTV, slValueTV);
    }
    // The ID reaches this point only by a break, so it always refers to a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
