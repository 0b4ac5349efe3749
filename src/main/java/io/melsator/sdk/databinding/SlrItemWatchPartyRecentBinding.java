/*
 * Gives typed access to a recent watch-party row with the same eight views as the active row: a
 * RecyclerView, a title, date, game, name and stream-name texts, an image and a join
 * MaterialButton. inflate builds the layout and passes its root to bind. bind checks each ID in a
 * fixed order and builds the instance only when all are found under a ConstraintLayout root.
 * Otherwise it throws a NullPointerException naming the first missing view.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_watch_party_recent. A successful bind guarantees every field is non-null.
 */
public final class SlrItemWatchPartyRecentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as found; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView slRV;

  @NonNull
  public final TextView slTitleTV;

  @NonNull
  public final TextView slWatchPartyDateTV;

  @NonNull
  public final TextView slWatchPartyGameTV;

  @NonNull
  public final ImageView slWatchPartyIV;

  /**
   * The layout must declare this ID on a MaterialButton or a subclass, because the generic lookup
   * is cast to that type.
   */
  @NonNull
  public final MaterialButton slWatchPartyJoinBtn;

  @NonNull
  public final TextView slWatchPartyNameTV;

  @NonNull
  public final TextView slWatchPartyStreamNameTV;

  private SlrItemWatchPartyRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView slRV,
      @NonNull TextView slTitleTV,
      @NonNull TextView slWatchPartyDateTV,
      @NonNull TextView slWatchPartyGameTV,
      @NonNull ImageView slWatchPartyIV,
      @NonNull MaterialButton slWatchPartyJoinBtn,
      @NonNull TextView slWatchPartyNameTV,
      @NonNull TextView slWatchPartyStreamNameTV) {
    this.rootView = rootView;
    this.slRV = slRV;
    this.slTitleTV = slTitleTV;
    this.slWatchPartyDateTV = slWatchPartyDateTV;
    this.slWatchPartyGameTV = slWatchPartyGameTV;
    this.slWatchPartyIV = slWatchPartyIV;
    this.slWatchPartyJoinBtn = slWatchPartyJoinBtn;
    this.slWatchPartyNameTV = slWatchPartyNameTV;
    this.slWatchPartyStreamNameTV = slWatchPartyStreamNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemWatchPartyRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemWatchPartyRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.slr_item_watch_party_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemWatchPartyRecentBinding bind(@NonNull View rootView) {
    int id;
    // The order runs from slRV to slWatchPartyStreamNameTV, matching the constructor's parameters.
    // When several views are missing, only the first in this order is named.
    missingId: {
      id = R.id.slRV;
      RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
      if (slRV == null) {
        break missingId;
      }

      id = R.id.slTitleTV;
      TextView slTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slTitleTV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyDateTV;
      TextView slWatchPartyDateTV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyDateTV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyGameTV;
      TextView slWatchPartyGameTV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyGameTV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyIV;
      ImageView slWatchPartyIV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyIV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyJoinBtn;
      MaterialButton slWatchPartyJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyJoinBtn == null) {
        break missingId;
      }

      id = R.id.slWatchPartyNameTV;
      TextView slWatchPartyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyNameTV == null) {
        break missingId;
      }

      id = R.id.slWatchPartyStreamNameTV;
      TextView slWatchPartyStreamNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyStreamNameTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws even after all eight lookups
      // succeed.
      return new SlrItemWatchPartyRecentBinding((ConstraintLayout) rootView, slRV, slTitleTV, slWatchPartyDateTV, slWatchPartyGameTV, slWatchPartyIV, slWatchPartyJoinBtn, slWatchPartyNameTV, slWatchPartyStreamNameTV);
    }
    // For example, if slWatchPartyJoinBtn and slWatchPartyNameTV are both missing, the sixth
    // lookup breaks first and only slWatchPartyJoinBtn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
