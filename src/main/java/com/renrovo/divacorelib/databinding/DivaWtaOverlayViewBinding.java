/*
 * Gives typed access to the overlay layout: a FrameLayout root and its one image view, found by
 * id. inflate builds the tree detached, optionally adds it to the given parent, and then hands the
 * new root to bind, which throws a NullPointerException naming the id if the image is missing.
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

public final class DivaWtaOverlayViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView wtaOverlayImage;

  private DivaWtaOverlayViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView wtaOverlayImage) {
    this.rootView = rootView;
    this.wtaOverlayImage = wtaOverlayImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaWtaOverlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaWtaOverlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diva_wta_overlay_view, parent, false);
    // The view is added by hand after a detached inflate, so the same root reaches bind either
    // way; passing true with a null parent would throw at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaWtaOverlayViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.wta_overlay_image;
      // findChildViewById searches the views below rootView for the id; null means the layout
      // lacks that image.
      AppCompatImageView wtaOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (wtaOverlayImage == null) {
        break missingId;
      }

      return new DivaWtaOverlayViewBinding((FrameLayout) rootView, wtaOverlayImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
