/*
 * Exposes the go-live label, loading spinner and play/pause button of the play-pause layout.
 * inflate places the layout's content directly into the required parent and binds the parent, so
 * getRoot returns that parent. bind throws if any of the three views is absent.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaPlayPauseViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FontTextView goLiveText;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageButton playPauseButton;

  private DivaPlayPauseViewBinding(@NonNull View rootView, @NonNull FontTextView goLiveText,
      @NonNull ProgressBar loader, @NonNull ImageButton playPauseButton) {
    this.rootView = rootView;
    this.goLiveText = goLiveText;
    this.loader = loader;
    this.playPauseButton = playPauseButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaPlayPauseViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the parent is both the inflation target and the root handed to
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.diva_play_pause_view, parent);
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static DivaPlayPauseViewBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID, so a break leaves the missing one available for the message.
    int id;
    missingId: {
      id = R.id.go_live_text;
      FontTextView goLiveText = ViewBindings.findChildViewById(rootView, id);
      if (goLiveText == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      // Constructed only after all three lookups returned non-null views.
      return new DivaPlayPauseViewBinding(rootView, goLiveText, loader, playPauseButton);
    }
    // Example: with play_pause_button absent, the first two lookups pass, id is
    // R.id.play_pause_button, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
