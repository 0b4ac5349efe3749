/*
 * Binds a tooltip layout containing a single text view, inflated directly into a caller's
 * container, which then serves as the root. Unlike the other bindings, bind needs no labeled
 * block, since there is only one lookup to fail.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrMenuButtonTooltipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView slTooltipPressForInteractiveTV;

  private SlrMenuButtonTooltipBinding(@NonNull View rootView,
      @NonNull AppCompatTextView slTooltipPressForInteractiveTV) {
    this.rootView = rootView;
    this.slTooltipPressForInteractiveTV = slTooltipPressForInteractiveTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrMenuButtonTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // null is rejected at once with a NullPointerException whose message is the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views land in parent, and parent is what gets bound, so getRoot() returns the caller's
    // container.
    inflater.inflate(R.layout.slr_menu_button_tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrMenuButtonTooltipBinding bind(@NonNull View rootView) {
    // A missing text view throws straight away, with its resource name in the message.
    int id = R.id.slTooltipPressForInteractiveTV;
    AppCompatTextView slTooltipPressForInteractiveTV = ViewBindings.findChildViewById(rootView, id);
    if (slTooltipPressForInteractiveTV == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new SlrMenuButtonTooltipBinding(rootView, slTooltipPressForInteractiveTV);
  }
}
