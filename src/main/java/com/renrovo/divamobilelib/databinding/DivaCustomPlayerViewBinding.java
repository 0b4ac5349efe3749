/*
 * Binds the two PlayerView children of the diva_custom_player_view layout, found under player_view
 * and spherical_player_view, to final fields. inflate creates the layout and passes its root to
 * bind. bind requires both ids and throws NullPointerException naming the first one absent.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.media3.ui.PlayerView;
import com.renrovo.divamobilelib.R;

public final class DivaCustomPlayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerView sphericalPlayerView;

  /**
   * Only bind calls this, after both lookups succeeded.
   */
  private DivaCustomPlayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView playerView, @NonNull PlayerView sphericalPlayerView) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.sphericalPlayerView = sphericalPlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaCustomPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaCustomPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so parent only supplies layout params; attaching with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.diva_custom_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaCustomPlayerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If player_view is found but spherical_player_view is not, id is R.id.spherical_player_view
    // at the break, so the message names that entry.
    missingId: {
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.spherical_player_view;
      PlayerView sphericalPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (sphericalPlayerView == null) {
        break missingId;
      }

      // Both fields have the same type, so only the ids tell them apart; the root is cast to
      // ConstraintLayout here, after both lookups.
      return new DivaCustomPlayerViewBinding((ConstraintLayout) rootView, playerView,
          sphericalPlayerView);
    }
    // Reached only through a break; the resource name of id is used for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
