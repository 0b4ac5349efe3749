/*
 * Binds the resend-message dialog layout: a ConstraintLayout root containing cancel, delete and
 * resend buttons and a nested ConstraintLayout. Both inflate paths hand a new root to bind. bind
 * finds the four children by id in a fixed order and, at the first one not found, throws with that
 * id's resource name.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrDialogResendMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button resendButton;

  private SlrDialogResendMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull Button deleteButton,
      @NonNull ConstraintLayout linearLayout, @NonNull Button resendButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.linearLayout = linearLayout;
    this.resendButton = resendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrDialogResendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrDialogResendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_dialog_resend_message_layout, parent, false);
    // parent is used here only when attachToParent is true, so a null parent is acceptable when
    // the flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrDialogResendMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The view found under R.id.linearLayout must be a ConstraintLayout, because the generic
      // lookup's result is assigned to that type and any other type fails with ClassCastException.
      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.resendButton;
      Button resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      // All four children must be present before construction, and the root cast requires the
      // layout root itself to be a ConstraintLayout.
      return new SlrDialogResendMessageLayoutBinding((ConstraintLayout) rootView, cancelButton,
          deleteButton, linearLayout, resendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
