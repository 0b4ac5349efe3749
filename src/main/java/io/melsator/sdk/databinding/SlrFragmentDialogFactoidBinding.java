/*
 * Binds a layout holding a close container and a full-screen content view to typed fields. inflate
 * builds the tree and passes its root to bind. bind finds slCloseButton and then slContentView and
 * constructs the object only when both exist; otherwise it throws, naming the first missing id.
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

import io.melsator.common.views.video.SLRContentFullScreenView;
import io.melsator.sdk.R;

public final class SlrFragmentDialogFactoidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so only FrameLayout and View members are reachable through this field
   * without a cast.
   */
  @NonNull
  public final FrameLayout slCloseButton;

  @NonNull
  public final SLRContentFullScreenView slContentView;

  private SlrFragmentDialogFactoidBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout slCloseButton, @NonNull SLRContentFullScreenView slContentView) {
    this.rootView = rootView;
    this.slCloseButton = slCloseButton;
    this.slContentView = slContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentDialogFactoidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to place the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentDialogFactoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_fragment_dialog_factoid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentDialogFactoidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.slCloseButton;
      FrameLayout slCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (slCloseButton == null) {
        break missingId;
      }

      id = R.id.slContentView;
      // Checked only after slCloseButton is found, so if both views are absent the error names
      // slCloseButton.
      SLRContentFullScreenView slContentView = ViewBindings.findChildViewById(rootView, id);
      if (slContentView == null) {
        break missingId;
      }

      return new SlrFragmentDialogFactoidBinding((ConstraintLayout) rootView, slCloseButton,
          slContentView);
    }
    // Turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
