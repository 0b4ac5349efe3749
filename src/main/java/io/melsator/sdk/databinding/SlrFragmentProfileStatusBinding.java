/*
 * Binds the slr_fragment_profile_status layout, exposing its ConstraintLayout root and a single
 * OptionSelectionGroup. bind resolves that group by id and throws a NullPointerException naming it
 * when absent, so a returned binding always holds both views.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.melsator.common.views.OptionSelectionGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_fragment_profile_status. A successful bind guarantees every field is non-null.
 */
public final class SlrFragmentProfileStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OptionSelectionGroup slOptionGroup;

  private SlrFragmentProfileStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull OptionSelectionGroup slOptionGroup) {
    this.rootView = rootView;
    this.slOptionGroup = slOptionGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentProfileStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so no layout params are generated for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentProfileStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. addView attaches afterward and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_fragment_profile_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentProfileStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup exists, so the error message can only name slOptionGroup.
      id = R.id.slOptionGroup;
      OptionSelectionGroup slOptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (slOptionGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SlrFragmentProfileStatusBinding((ConstraintLayout) rootView, slOptionGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
