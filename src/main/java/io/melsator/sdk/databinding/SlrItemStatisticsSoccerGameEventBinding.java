/*
 * Gives typed access to a game-event row built from its layout resource. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up the four child views by ID in a
 * fixed order and hands them, with the ConstraintLayout root, to the private constructor. A
 * missing child aborts with a NullPointerException naming the resource, so a caller never receives
 * a partly filled binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_statistics_soccer_game_event. A successful bind guarantees every field is non-null.
 */
public final class SlrItemStatisticsSoccerGameEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slClubIV;

  @NonNull
  public final ImageView slGameEventIV;

  @NonNull
  public final TextView slGameMessageTV;

  @NonNull
  public final TextView slGameTimeTV;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private SlrItemStatisticsSoccerGameEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slClubIV,
      @NonNull ImageView slGameEventIV,
      @NonNull TextView slGameMessageTV,
      @NonNull TextView slGameTimeTV) {
    this.rootView = rootView;
    this.slClubIV = slClubIV;
    this.slGameEventIV = slGameEventIV;
    this.slGameMessageTV = slGameMessageTV;
    this.slGameTimeTV = slGameTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemStatisticsSoccerGameEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemStatisticsSoccerGameEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it without attaching the view. Attaching, when asked for, is done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.slr_item_statistics_soccer_game_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemStatisticsSoccerGameEventBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so a break leaves id at the first child not
    // found. The order is slClubIV, slGameEventIV, slGameMessageTV, slGameTimeTV.
    missingId: {
      id = R.id.slClubIV;
      ImageView slClubIV = ViewBindings.findChildViewById(rootView, id);
      if (slClubIV == null) {
        break missingId;
      }

      id = R.id.slGameEventIV;
      ImageView slGameEventIV = ViewBindings.findChildViewById(rootView, id);
      if (slGameEventIV == null) {
        break missingId;
      }

      id = R.id.slGameMessageTV;
      TextView slGameMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (slGameMessageTV == null) {
        break missingId;
      }

      id = R.id.slGameTimeTV;
      TextView slGameTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (slGameTimeTV == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new SlrItemStatisticsSoccerGameEventBinding((ConstraintLayout) rootView, slClubIV, slGameEventIV, slGameMessageTV, slGameTimeTV);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
