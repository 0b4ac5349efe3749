/*
 * Gives typed access to the children of the diva_control_action_view layout: a play/pause view
 * and, for seeking forward and back, a button, a container and a text label each. Both inflate
 * overloads build the layout and pass its root to bind, which looks the seven children up in a
 * fixed order and builds the binding only if every one is found. The first child not found ends
 * bind with a NullPointerException naming its resource id, so no instance ever holds a null view.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.PlayPauseView;

public final class DivaControlActionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayPauseView playPauseContainer;

  @NonNull
  public final ImageButton seekNextButton;

  @NonNull
  public final FrameLayout seekNextContainer;

  @NonNull
  public final FontTextView seekNextText;

  @NonNull
  public final ImageButton seekPrevButton;

  @NonNull
  public final FrameLayout seekPrevContainer;

  @NonNull
  public final FontTextView seekPrevText;

  private DivaControlActionViewBinding(@NonNull LinearLayout rootView,
      @NonNull PlayPauseView playPauseContainer, @NonNull ImageButton seekNextButton,
      @NonNull FrameLayout seekNextContainer, @NonNull FontTextView seekNextText,
      @NonNull ImageButton seekPrevButton, @NonNull FrameLayout seekPrevContainer,
      @NonNull FontTextView seekPrevText) {
    this.rootView = rootView;
    this.playPauseContainer = playPauseContainer;
    this.seekNextButton = seekNextButton;
    this.seekNextContainer = seekNextContainer;
    this.seekNextText = seekNextText;
    this.seekPrevButton = seekPrevButton;
    this.seekPrevContainer = seekPrevContainer;
    this.seekPrevText = seekPrevText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaControlActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaControlActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent, when given, still supplies layout params for the root
    // while attaching is left to the next step; asking to attach with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.diva_control_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaControlActionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so at any break id names the view not found: if
      // seek_next_text is absent, three lookups pass and id is R.id.seek_next_text as control
      // leaves the block.
      id = R.id.play_pause_container;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException rather than breaking out.
      PlayPauseView playPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (playPauseContainer == null) {
        break missingId;
      }

      id = R.id.seek_next_button;
      ImageButton seekNextButton = ViewBindings.findChildViewById(rootView, id);
      if (seekNextButton == null) {
        break missingId;
      }

      id = R.id.seek_next_container;
      FrameLayout seekNextContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekNextContainer == null) {
        break missingId;
      }

      id = R.id.seek_next_text;
      FontTextView seekNextText = ViewBindings.findChildViewById(rootView, id);
      if (seekNextText == null) {
        break missingId;
      }

      id = R.id.seek_prev_button;
      ImageButton seekPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (seekPrevButton == null) {
        break missingId;
      }

      id = R.id.seek_prev_container;
      FrameLayout seekPrevContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekPrevContainer == null) {
        break missingId;
      }

      id = R.id.seek_prev_text;
      FontTextView seekPrevText = ViewBindings.findChildViewById(rootView, id);
      if (seekPrevText == null) {
        break missingId;
      }

      return new DivaControlActionViewBinding((LinearLayout) rootView, playPauseContainer,
          seekNextButton, seekNextContainer, seekNextText, seekPrevButton, seekPrevContainer,
          seekPrevText);
    }
    // getResourceName gives the id in package:id/entry form, so the message ends with, for
    // example, id/seek_prev_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
