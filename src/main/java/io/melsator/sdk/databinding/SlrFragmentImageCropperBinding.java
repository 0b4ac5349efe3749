/*
 * Wraps the image cropper layout in an object with typed references to its crop button and crop
 * view. The inflate methods build the view tree and pass it to bind, and bind can also be called
 * on a root that is already inflated. bind finds both children or throws, so a returned binding
 * never holds null views.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.avito.android.krop.KropView;
import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

public final class SlrFragmentImageCropperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cropButton;

  @NonNull
  public final KropView cropView;

  private SlrFragmentImageCropperBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cropButton, @NonNull KropView cropView) {
    this.rootView = rootView;
    this.cropButton = cropButton;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentImageCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentImageCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters. The view is
    // added by hand only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_image_cropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentImageCropperBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the exception below.
    int id;
    // id is set before each lookup, so after a break it names the missing view. With cropButton
    // present and cropView absent, id is R.id.cropView and the message carries its full resource
    // name.
    missingId: {
      id = R.id.cropButton;
      MaterialButton cropButton = ViewBindings.findChildViewById(rootView, id);
      if (cropButton == null) {
        break missingId;
      }

      id = R.id.cropView;
      KropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SlrFragmentImageCropperBinding((ConstraintLayout) rootView, cropButton, cropView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
