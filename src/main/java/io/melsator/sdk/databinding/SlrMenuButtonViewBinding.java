/*
 * Binds a menu button layout of an arrow image, a notification badge, a close image and a button
 * image. Its views are inflated into a container the caller passes, which is then used as the
 * root. bind checks the four children in a fixed order and throws for the first one it cannot
 * find. On success it stores them for callers.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.common.views.SLRNotificationBadge;
import io.melsator.sdk.R;

public final class SlrMenuButtonViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView slArrow;

  @NonNull
  public final SLRNotificationBadge slStreamBtnBadge;

  @NonNull
  public final ImageView slStreamButtonCloseIV;

  @NonNull
  public final ImageView slStreamButtonIV;

  private SlrMenuButtonViewBinding(@NonNull View rootView, @NonNull ImageView slArrow,
      @NonNull SLRNotificationBadge slStreamBtnBadge, @NonNull ImageView slStreamButtonCloseIV,
      @NonNull ImageView slStreamButtonIV) {
    this.rootView = rootView;
    this.slArrow = slArrow;
    this.slStreamBtnBadge = slStreamBtnBadge;
    this.slStreamButtonCloseIV = slStreamButtonCloseIV;
    this.slStreamButtonIV = slStreamButtonIV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrMenuButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This inflate has no parentless form, and a null container is refused here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the layout's views to parent and returns parent, which is then bound
    // below.
    inflater.inflate(R.layout.slr_menu_button_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrMenuButtonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is arrow, badge, close image, button image. It decides which id the error reports
    // when several are missing.
    missingId: {
      id = R.id.slArrow;
      ImageView slArrow = ViewBindings.findChildViewById(rootView, id);
      if (slArrow == null) {
        break missingId;
      }

      id = R.id.slStreamBtnBadge;
      // The lookup is generic, so a view with this id that is not an SLRNotificationBadge throws
      // ClassCastException on this assignment.
      SLRNotificationBadge slStreamBtnBadge = ViewBindings.findChildViewById(rootView, id);
      if (slStreamBtnBadge == null) {
        break missingId;
      }

      id = R.id.slStreamButtonCloseIV;
      ImageView slStreamButtonCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (slStreamButtonCloseIV == null) {
        break missingId;
      }

      id = R.id.slStreamButtonIV;
      ImageView slStreamButtonIV = ViewBindings.findChildViewById(rootView, id);
      if (slStreamButtonIV == null) {
        break missingId;
      }

      // The root stays a plain View, as it is the caller's container.
      return new SlrMenuButtonViewBinding(rootView, slArrow, slStreamBtnBadge, slStreamButtonCloseIV,
          slStreamButtonIV);
    }
    // id holds the lookup that broke out, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
