/*
 * Holds typed references to the views of the vertical controls layout, so callers don't have to
 * look each one up again. inflate creates the layout without attaching it, optionally adds it to
 * the parent itself, and then hands the root to bind. bind looks up each required child by id and
 * builds the holder only after every one is found. The root also serves as controlContainer, so
 * both fields point at the same ConstraintLayout. A missing child stops binding with a
 * NullPointerException that names the resource of the id that failed.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.ControlActionView;
import com.renrovo.divamobilelib.ui.ControlHeaderView;
import com.renrovo.divamobilelib.ui.ControlVerticalErrorView;
import com.renrovo.divamobilelib.ui.SafeAreaView;
import com.renrovo.divamobilelib.ui.verticalPlayer.VerticalSeekBarsView;

public final class DivaVerticalControlsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ControlActionView controlAction;

  /**
   * This is the same object as the root view: bind casts the root rather than searching for a
   * child, so this field can never be the cause of a missing-view failure.
   */
  @NonNull
  public final ConstraintLayout controlContainer;

  @NonNull
  public final ControlHeaderView controlHeader;

  @NonNull
  public final ControlVerticalErrorView errorPopup;

  @NonNull
  public final SafeAreaView safearea;

  @NonNull
  public final VerticalSeekBarsView seekBarWrapper;

  @NonNull
  public final ImageView verticalShareButton;

  private DivaVerticalControlsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ControlActionView controlAction,
      @NonNull ConstraintLayout controlContainer, @NonNull ControlHeaderView controlHeader,
      @NonNull ControlVerticalErrorView errorPopup, @NonNull SafeAreaView safearea,
      @NonNull VerticalSeekBarsView seekBarWrapper, @NonNull ImageView verticalShareButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.controlAction = controlAction;
    this.controlContainer = controlContainer;
    this.controlHeader = controlHeader;
    this.errorPopup = errorPopup;
    this.safearea = safearea;
    this.seekBarWrapper = seekBarWrapper;
    this.verticalShareButton = verticalShareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaVerticalControlsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaVerticalControlsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, because LayoutInflater returns the
    // parent when attaching. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.diva_vertical_controls_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaVerticalControlsViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that the failure path after it knows which
    // lookup was in progress.
    int id;
    // Each failed lookup breaks out of this block to the exception below. Reaching the return
    // means all seven child lookups succeeded.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.control_action;
      ControlActionView controlAction = ViewBindings.findChildViewById(rootView, id);
      if (controlAction == null) {
        break missingId;
      }

      // Taken from the root itself, so this step needs no lookup and has no failure case.
      ConstraintLayout controlContainer = (ConstraintLayout) rootView;

      id = R.id.control_header;
      ControlHeaderView controlHeader = ViewBindings.findChildViewById(rootView, id);
      if (controlHeader == null) {
        break missingId;
      }

      id = R.id.error_popup;
      ControlVerticalErrorView errorPopup = ViewBindings.findChildViewById(rootView, id);
      if (errorPopup == null) {
        break missingId;
      }

      id = R.id.safearea;
      SafeAreaView safearea = ViewBindings.findChildViewById(rootView, id);
      if (safearea == null) {
        break missingId;
      }

      id = R.id.seek_bar_wrapper;
      VerticalSeekBarsView seekBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (seekBarWrapper == null) {
        break missingId;
      }

      id = R.id.vertical_share_button;
      ImageView verticalShareButton = ViewBindings.findChildViewById(rootView, id);
      if (verticalShareButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException rather than the missing-view error.
      return new DivaVerticalControlsViewBinding((ConstraintLayout) rootView, closeButton,
          controlAction, controlContainer, controlHeader, errorPopup, safearea, seekBarWrapper,
          verticalShareButton);
    }
    // For example, if only the share button is absent, id still holds R.id.vertical_share_button,
    // and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
