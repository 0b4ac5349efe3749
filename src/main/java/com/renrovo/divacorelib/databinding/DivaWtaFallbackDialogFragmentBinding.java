/*
 * Wraps the fallback dialog layout, a FrameLayout holding one image view, and exposes both as
 * typed fields. Both inflate overloads create the view tree unattached and pass its root to bind;
 * the one-argument form has no parent at all. bind throws, naming the id, if the image view is
 * absent.
 */
package com.renrovo.divacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.R;

public final class DivaWtaFallbackDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView fallbackImageView;

  private DivaWtaFallbackDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView fallbackImageView) {
    this.rootView = rootView;
    this.fallbackImageView = fallbackImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaWtaFallbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaWtaFallbackDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.diva_wta_fallback_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaWtaFallbackDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fallback_image_view;
      AppCompatImageView fallbackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fallbackImageView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type would throw
      // ClassCastException here.
      return new DivaWtaFallbackDialogFragmentBinding((FrameLayout) rootView, fallbackImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
