/*
 * Binds the fixed participants grid, whose only named view is a FlexboxLayout of contacts. inflate
 * adds the layout's views into the caller's parent and binds that parent, so the parent becomes
 * getRoot.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import io.melsator.sdk.R;

public final class SlrWatchPartyFixedParticipantsGridViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout slContactsView;

  private SlrWatchPartyFixedParticipantsGridViewBinding(@NonNull View rootView,
      @NonNull FlexboxLayout slContactsView) {
    this.rootView = rootView;
    this.slContactsView = slContactsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyFixedParticipantsGridViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected here because nothing at run time enforces @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent through the two-argument inflate, whose return value is not needed.
    inflater.inflate(R.layout.slr_watch_party_fixed_participants_grid_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyFixedParticipantsGridViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is required. If it is absent, the block is left and id names it in the
      // exception.
      id = R.id.slContactsView;
      FlexboxLayout slContactsView = ViewBindings.findChildViewById(rootView, id);
      if (slContactsView == null) {
        break missingId;
      }

      return new SlrWatchPartyFixedParticipantsGridViewBinding(rootView, slContactsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
