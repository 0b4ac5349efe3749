/*
 * Wraps the switch-watch-party dialog layout and keeps typed references to its ConstraintLayout
 * root, two FrameLayout buttons, a message container and two text views. Both inflate overloads
 * end in bind, and callers that already hold an inflated view can call bind directly. bind looks
 * up each required child under the root and builds the instance only when all five are found. If
 * any is missing it throws instead, so every public field of a returned instance is non-null.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrFragmentDialogSwitchWatchPartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout slCancelBtn;

  @NonNull
  public final FrameLayout slLeaveBtn;

  @NonNull
  public final MaterialTextView slMessage;

  @NonNull
  public final ConstraintLayout slMessageContainer;

  @NonNull
  public final MaterialTextView slTitle;

  private SlrFragmentDialogSwitchWatchPartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout slCancelBtn, @NonNull FrameLayout slLeaveBtn,
      @NonNull MaterialTextView slMessage, @NonNull ConstraintLayout slMessageContainer,
      @NonNull MaterialTextView slTitle) {
    this.rootView = rootView;
    this.slCancelBtn = slCancelBtn;
    this.slLeaveBtn = slLeaveBtn;
    this.slMessage = slMessage;
    this.slMessageContainer = slMessageContainer;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentDialogSwitchWatchPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentDialogSwitchWatchPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and the view is
    // attached by hand below so it is added once. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.slr_fragment_dialog_switch_watch_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentDialogSwitchWatchPartyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID looked up last, so a break from any check leaves it naming the
    // missing view. For example, if slCancelBtn is found but slLeaveBtn is not, id is
    // R.id.slLeaveBtn when the exception is built.
    missingId: {
      id = R.id.slCancelBtn;
      FrameLayout slCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (slCancelBtn == null) {
        break missingId;
      }

      id = R.id.slLeaveBtn;
      FrameLayout slLeaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (slLeaveBtn == null) {
        break missingId;
      }

      id = R.id.slMessage;
      MaterialTextView slMessage = ViewBindings.findChildViewById(rootView, id);
      if (slMessage == null) {
        break missingId;
      }

      id = R.id.slMessageContainer;
      ConstraintLayout slMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (slMessageContainer == null) {
        break missingId;
      }

      id = R.id.slTitle;
      MaterialTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type fails here
      // with a ClassCastException.
      return new SlrFragmentDialogSwitchWatchPartyBinding((ConstraintLayout) rootView, slCancelBtn,
          slLeaveBtn, slMessage, slMessageContainer, slTitle);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
