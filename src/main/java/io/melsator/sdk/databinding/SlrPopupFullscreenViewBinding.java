/*
 * Binds the views of the slr_popup_fullscreen_view layout, whose contents are inflated straight
 * into a parent the caller supplies. Because of that, the parent rather than a view from the
 * layout serves as the root, so getRoot returns a plain View and no cast is made. bind looks up
 * the close button, the logo and the full-screen content view among the root's children, and
 * throws naming the first one that is missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.video.SLRContentFullScreenView;
import io.melsator.sdk.R;

public final class SlrPopupFullscreenViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout slCloseButton;

  @NonNull
  public final ImageView slCompanyLogo;

  @NonNull
  public final SLRContentFullScreenView slContentFullScreenView;

  private SlrPopupFullscreenViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout slCloseButton, @NonNull ImageView slCompanyLogo,
      @NonNull SLRContentFullScreenView slContentFullScreenView) {
    this.rootView = rootView;
    this.slCloseButton = slCloseButton;
    this.slCompanyLogo = slCompanyLogo;
    this.slContentFullScreenView = slContentFullScreenView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPopupFullscreenViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here, with
    // the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind must search parent
    // itself rather than a returned child root.
    inflater.inflate(R.layout.slr_popup_fullscreen_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrPopupFullscreenViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.slCloseButton;
      ConstraintLayout slCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (slCloseButton == null) {
        break missingId;
      }

      id = R.id.slCompanyLogo;
      ImageView slCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (slCompanyLogo == null) {
        break missingId;
      }

      id = R.id.slContentFullScreenView;
      SLRContentFullScreenView slContentFullScreenView = ViewBindings.findChildViewById(rootView, id);
      if (slContentFullScreenView == null) {
        break missingId;
      }

      return new SlrPopupFullscreenViewBinding(rootView, slCloseButton, slCompanyLogo,
          slContentFullScreenView);
    }
    // Reached only through a break, when id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
