/*
 * Binds the ad player's views, the play/pause view, a back button and a safe-area view, by
 * inflating into the given parent, which becomes the root, and then looking up each child by id.
 * Lookups run in the order ad_play_pause_view, back_button, safearea. The first one absent aborts
 * with a NullPointerException that carries its resource name.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.AdvPlayPauseView;
import com.renrovo.divamobilelib.ui.SafeAreaView;

public
final class DivaAdvPlayerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdvPlayPauseView adPlayPauseView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final SafeAreaView safearea;

  private DivaAdvPlayerBinding(@NonNull View rootView,
      @NonNull AdvPlayPauseView adPlayPauseView, @NonNull ImageView backButton,
      @NonNull SafeAreaView safearea) {
    this.rootView = rootView;
    this.adPlayPauseView = adPlayPauseView;
    this.backButton = backButton;
    this.safearea = safearea;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent given to inflate, or whatever view was passed to bind, since this binding
    // has no root of its own.
    return rootView;
  }

  @NonNull
  public static DivaAdvPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.diva_adv_player, parent);
    return bind(parent);
  }

  @NonNull
  public static DivaAdvPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_play_pause_view;
      AdvPlayPauseView adPlayPauseView = ViewBindings.findChildViewById(rootView, id);
      if (adPlayPauseView == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.safearea;
      SafeAreaView safearea = ViewBindings.findChildViewById(rootView, id);
      if (safearea == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every field of the binding is
      // set.
      return new DivaAdvPlayerBinding(rootView, adPlayPauseView, backButton, safearea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
