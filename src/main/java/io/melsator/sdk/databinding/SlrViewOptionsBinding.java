/*
 * Gives typed access to the description, icon and title of slr_view_options. bind checks the three
 * children in that order and creates the binding only when all exist; otherwise it throws with the
 * first missing ID. inflate inflates the layout and returns through bind.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_view_options. A successful bind guarantees every field is non-null.
 */
public final class SlrViewOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slOptionsDescription;

  @NonNull
  public final ImageView slOptionsIcon;

  @NonNull
  public final TextView slOptionsTitle;

  /**
   * Only bind calls this, after all three lookups have returned views.
   */
  private SlrViewOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slOptionsDescription,
      @NonNull ImageView slOptionsIcon,
      @NonNull TextView slOptionsTitle) {
    this.rootView = rootView;
    this.slOptionsDescription = slOptionsDescription;
    this.slOptionsIcon = slOptionsIcon;
    this.slOptionsTitle = slOptionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against one, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrViewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the call returns the layout's own root for bind rather
    // than parent. Attaching is the explicit addView step, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.slr_view_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrViewOptionsBinding bind(@NonNull View rootView) {
    // If slOptionsIcon is missing, id stays on it when the block exits. The description has
    // already been found, the title is never searched, and the error names slOptionsIcon.
    int id;
    missingId: {
      id = R.id.slOptionsDescription;
      TextView slOptionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (slOptionsDescription == null) {
        break missingId;
      }

      id = R.id.slOptionsIcon;
      ImageView slOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (slOptionsIcon == null) {
        break missingId;
      }

      id = R.id.slOptionsTitle;
      TextView slOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (slOptionsTitle == null) {
        break missingId;
      }

      return new SlrViewOptionsBinding((ConstraintLayout) rootView, slOptionsDescription, slOptionsIcon, slOptionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
