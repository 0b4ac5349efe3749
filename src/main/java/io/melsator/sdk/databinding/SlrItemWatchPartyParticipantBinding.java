/*
 * Gives typed access to a participant row: a contact image, a name and a status text. Both inflate
 * overloads build the layout and end in bind. bind looks up the three children in order and builds
 * the instance with the root cast to ConstraintLayout. If a child is missing, it throws a
 * NullPointerException with that child's resource name.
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
 * Typed handle to the views of slr_item_watch_party_participant. A successful bind guarantees every field is non-null.
 */
public final class SlrItemWatchPartyParticipantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slContactIV;

  @NonNull
  public final TextView slContactNameTV;

  @NonNull
  public final TextView slContactStatusTV;

  private SlrItemWatchPartyParticipantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slContactIV,
      @NonNull TextView slContactNameTV,
      @NonNull TextView slContactStatusTV) {
    this.rootView = rootView;
    this.slContactIV = slContactIV;
    this.slContactNameTV = slContactNameTV;
    this.slContactStatusTV = slContactStatusTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemWatchPartyParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemWatchPartyParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. A true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.slr_item_watch_party_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemWatchPartyParticipantBinding bind(@NonNull View rootView) {
    int id;
    // Order is slContactIV, slContactNameTV, slContactStatusTV. With both texts missing, only
    // slContactNameTV is reported.
    missingId: {
      id = R.id.slContactIV;
      ImageView slContactIV = ViewBindings.findChildViewById(rootView, id);
      if (slContactIV == null) {
        break missingId;
      }

      id = R.id.slContactNameTV;
      TextView slContactNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slContactNameTV == null) {
        break missingId;
      }

      id = R.id.slContactStatusTV;
      TextView slContactStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (slContactStatusTV == null) {
        break missingId;
      }

      // Each argument is known non-null here, because any null lookup would have left the block
      // before this point.
      return new SlrItemWatchPartyParticipantBinding((ConstraintLayout) rootView, slContactIV, slContactNameTV, slContactStatusTV);
    }
    // Builds the error text from the ID of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
