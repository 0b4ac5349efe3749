/*
 * Binds a layout of a title, a message, a message container and a dismiss container to typed
 * fields. inflate creates the tree and hands the root to bind. bind looks up four ids in a fixed
 * order and builds the object only when all are found; the first missing id is reported by
 * resource name in a NullPointerException. All fields are final and set once by the private
 * constructor, so a binding never holds a partial set of views.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrFragmentDialogGeneralErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout slDismissBtn;

  @NonNull
  public final TextView slMessage;

  /**
   * Found by its own id like the text views; bind does not check that slMessage sits inside it.
   */
  @NonNull
  public final ConstraintLayout slMessageContainer;

  @NonNull
  public final TextView slTitle;

  private SlrFragmentDialogGeneralErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout slDismissBtn, @NonNull TextView slMessage,
      @NonNull ConstraintLayout slMessageContainer, @NonNull TextView slTitle) {
    this.rootView = rootView;
    this.slDismissBtn = slDismissBtn;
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
  public static SlrFragmentDialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentDialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than the parent. A true flag is
    // handled by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_dialog_general_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentDialogGeneralErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for error reporting: when several ids are missing, the first in this
      // sequence is the one named.
      id = R.id.slDismissBtn;
      FrameLayout slDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (slDismissBtn == null) {
        break missingId;
      }

      id = R.id.slMessage;
      TextView slMessage = ViewBindings.findChildViewById(rootView, id);
      if (slMessage == null) {
        break missingId;
      }

      id = R.id.slMessageContainer;
      ConstraintLayout slMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (slMessageContainer == null) {
        break missingId;
      }

      id = R.id.slTitle;
      TextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and is the last check, run after all four lookups
      // succeed.
      return new SlrFragmentDialogGeneralErrorBinding((ConstraintLayout) rootView, slDismissBtn,
          slMessage, slMessageContainer, slTitle);
    }
    // getResourceName throws Resources.NotFoundException for an id that these resources do not
    // know, and that exception is raised in place of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
