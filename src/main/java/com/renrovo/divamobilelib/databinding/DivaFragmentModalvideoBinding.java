/*
 * Exposes the views of the modal video fragment layout as typed fields. These include the player,
 * AdvView, back button, header, control container, seek bars, play/pause control, error popup,
 * multicam header buttons and title text. inflate creates the layout and delegates to bind, which
 * resolves thirteen children by id and throws a NullPointerException naming the first one missing.
 * The root is a ModalVideoView stored twice, as the private root and as the public
 * divaModalVideoView field, so both refer to one object.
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
import com.renrovo.divamobilelib.ui.AdvView;
import com.renrovo.divamobilelib.ui.BaseControlsView;
import com.renrovo.divamobilelib.ui.ControlErrorView;
import com.renrovo.divamobilelib.ui.CustomPlayerView;
import com.renrovo.divamobilelib.ui.ModalVideoView;
import com.renrovo.divamobilelib.ui.PlayPauseView;
import com.renrovo.divamobilelib.ui.SafeAreaView;
import com.renrovo.divamobilelib.ui.SeekBarsView;

public final class DivaFragmentModalvideoBinding implements ViewBinding {
  /**
   * Same instance as divaModalVideoView; getRoot returns it with its concrete type.
   */
  @NonNull
  private final ModalVideoView rootView;

  @NonNull
  public final AdvView advView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final BaseControlsView controlContainer;

  @NonNull
  public final FrameLayout controlHeader;

  @NonNull
  public final CustomPlayerView customPlayerView;

  /**
   * Not looked up by id: bind fills it by casting the root, so it always equals getRoot.
   */
  @NonNull
  public final ModalVideoView divaModalVideoView;

  @NonNull
  public final View divaMulticamTransparent;

  @NonNull
  public final ControlErrorView errorPopup;

  @NonNull
  public final LinearLayout multicamHeaderButtonsView;

  @NonNull
  public final PlayPauseView playPauseContainer;

  @NonNull
  public final View playerBackground;

  @NonNull
  public final SafeAreaView safearea;

  @NonNull
  public final SeekBarsView seekBarWrapper;

  @NonNull
  public final FontTextView titleText;

  private DivaFragmentModalvideoBinding(@NonNull ModalVideoView rootView,
      @NonNull AdvView advView, @NonNull ImageButton backButton,
      @NonNull BaseControlsView controlContainer, @NonNull FrameLayout controlHeader,
      @NonNull CustomPlayerView customPlayerView, @NonNull ModalVideoView divaModalVideoView,
      @NonNull View divaMulticamTransparent, @NonNull ControlErrorView errorPopup,
      @NonNull LinearLayout multicamHeaderButtonsView,
      @NonNull PlayPauseView playPauseContainer, @NonNull View playerBackground,
      @NonNull SafeAreaView safearea, @NonNull SeekBarsView seekBarWrapper,
      @NonNull FontTextView titleText) {
    this.rootView = rootView;
    this.advView = advView;
    this.backButton = backButton;
    this.controlContainer = controlContainer;
    this.controlHeader = controlHeader;
    this.customPlayerView = customPlayerView;
    this.divaModalVideoView = divaModalVideoView;
    this.divaMulticamTransparent = divaMulticamTransparent;
    this.errorPopup = errorPopup;
    this.multicamHeaderButtonsView = multicamHeaderButtonsView;
    this.playPauseContainer = playPauseContainer;
    this.playerBackground = playerBackground;
    this.safearea = safearea;
    this.seekBarWrapper = seekBarWrapper;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ModalVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaFragmentModalvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaFragmentModalvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can create matching layout params. Attachment is left
    // to addView below so bind always gets the layout root. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.diva_fragment_modalvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaFragmentModalvideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup stores its id before searching, and a null result breaks out of the block past
    // the return. The throw below then reports exactly that id. If control_header is absent, for
    // example, the four earlier lookups succeed and the message names control_header.
    missingId: {
      id = R.id.adv_view;
      AdvView advView = ViewBindings.findChildViewById(rootView, id);
      if (advView == null) {
        break missingId;
      }

      id = R.id.back_button;
      // The generic lookup result is cast to ImageButton on assignment. A view of another class
      // under back_button fails with ClassCastException, not at this null check.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.control_container;
      BaseControlsView controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.control_header;
      FrameLayout controlHeader = ViewBindings.findChildViewById(rootView, id);
      if (controlHeader == null) {
        break missingId;
      }

      id = R.id.custom_player_view;
      CustomPlayerView customPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (customPlayerView == null) {
        break missingId;
      }

      // The root is not found by searching beneath it, so it is cast directly. A root of another
      // class throws ClassCastException before the remaining lookups run.
      ModalVideoView divaModalVideoView = (ModalVideoView) rootView;

      id = R.id.diva_multicam_transparent;
      View divaMulticamTransparent = ViewBindings.findChildViewById(rootView, id);
      if (divaMulticamTransparent == null) {
        break missingId;
      }

      id = R.id.error_popup;
      ControlErrorView errorPopup = ViewBindings.findChildViewById(rootView, id);
      if (errorPopup == null) {
        break missingId;
      }

      id = R.id.multicam_header_buttons_view;
      LinearLayout multicamHeaderButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (multicamHeaderButtonsView == null) {
        break missingId;
      }

      id = R.id.play_pause_container;
      PlayPauseView playPauseContainer = ViewBindings.findChildViewById(rootView, id);
      if (playPauseContainer == null) {
        break missingId;
      }

      id = R.id.player_background;
      View playerBackground = ViewBindings.findChildViewById(rootView, id);
      if (playerBackground == null) {
        break missingId;
      }

      id = R.id.safearea;
      SafeAreaView safearea = ViewBindings.findChildViewById(rootView, id);
      if (safearea == null) {
        break missingId;
      }

      id = R.id.seek_bar_wrapper;
      SeekBarsView seekBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (seekBarWrapper == null) {
        break missingId;
      }

      id = R.id.title_text;
      FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DivaFragmentModalvideoBinding((ModalVideoView) rootView, advView, backButton,
          controlContainer, controlHeader, customPlayerView, divaModalVideoView,
          divaMulticamTransparent, errorPopup, multicamHeaderButtonsView, playPauseContainer,
          playerBackground, safearea, seekBarWrapper, titleText);
    }
    // Only reached through a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
