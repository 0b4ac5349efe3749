/*
 * Binds the diva_skip_interval_button layout, inflated straight into a caller-supplied parent, to
 * a LinearLayoutCompat and a FontTextView. inflate attaches the layout's views to parent and then
 * calls bind on parent itself. The parent therefore becomes the binding's root, and both children
 * are searched for beneath it.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaSkipIntervalButtonBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind, such as the parent given
   * to inflate. No cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat divaSkipIntervalBtn;

  @NonNull
  public final FontTextView divaSkipIntervalFtv;

  private DivaSkipIntervalButtonBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat divaSkipIntervalBtn, @NonNull FontTextView divaSkipIntervalFtv) {
    this.rootView = rootView;
    this.divaSkipIntervalBtn = divaSkipIntervalBtn;
    this.divaSkipIntervalFtv = divaSkipIntervalFtv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaSkipIntervalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: the layout's views go into it and it becomes the root, so this class
    // offers no detached variant.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent.
    // The returned view is not used, because bind finds the children beneath parent.
    inflater.inflate(R.layout.diva_skip_interval_button, parent);
    return bind(parent);
  }

  @NonNull
  public static DivaSkipIntervalButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // diva_skip_interval_btn is checked before diva_skip_interval_ftv. The first one missing is
    // the id named in the exception.
    missingId: {
      id = R.id.diva_skip_interval_btn;
      LinearLayoutCompat divaSkipIntervalBtn = ViewBindings.findChildViewById(rootView, id);
      if (divaSkipIntervalBtn == null) {
        break missingId;
      }

      id = R.id.diva_skip_interval_ftv;
      FontTextView divaSkipIntervalFtv = ViewBindings.findChildViewById(rootView, id);
      if (divaSkipIntervalFtv == null) {
        break missingId;
      }

      return new DivaSkipIntervalButtonBinding(rootView, divaSkipIntervalBtn, divaSkipIntervalFtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
