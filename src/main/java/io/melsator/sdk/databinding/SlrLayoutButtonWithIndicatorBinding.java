/*
 * Binds a layout made of an action button and an indicator text view, and puts its contents
 * straight into a parent the caller supplies. That parent then serves as the binding's root. bind
 * finds both children by ID and throws, naming the first one it cannot find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

public final class SlrLayoutButtonWithIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton slActionBtn;

  @NonNull
  public final TextView slIndicatorTV;

  private SlrLayoutButtonWithIndicatorBinding(@NonNull View rootView,
      @NonNull MaterialButton slActionBtn, @NonNull TextView slIndicatorTV) {
    this.rootView = rootView;
    this.slActionBtn = slActionBtn;
    this.slIndicatorTV = slIndicatorTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrLayoutButtonWithIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an immediate NullPointerException labelled
    // "parent", instead of a failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. So bind is given parent
    // itself, and getRoot returns that container rather than a new view.
    inflater.inflate(R.layout.slr_layout_button_with_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrLayoutButtonWithIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.slActionBtn;
      MaterialButton slActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (slActionBtn == null) {
        break missingId;
      }

      id = R.id.slIndicatorTV;
      TextView slIndicatorTV = ViewBindings.findChildViewById(rootView, id);
      if (slIndicatorTV == null) {
        break missingId;
      }

      return new SlrLayoutButtonWithIndicatorBinding(rootView, slActionBtn, slIndicatorTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
