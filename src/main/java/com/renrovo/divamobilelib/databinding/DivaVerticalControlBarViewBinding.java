/*
 * Binds the diva_vertical_control_bar_view layout, a LinearLayout root, to three FontTextViews and
 * a ControlBarSeekView found beneath it. inflate builds the root detached, optionally attaches it
 * to parent, and passes it to bind. bind resolves currentTime, seekBarContainer, slash and
 * totalTime in that order and fails on the first one absent. A returned binding therefore holds
 * four non-null children and a root known to be a LinearLayout.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.ControlBarSeekView;

public final class DivaVerticalControlBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView currentTime;

  /**
   * Typed as ControlBarSeekView from this library. The view with this id must be an instance of
   * it, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ControlBarSeekView seekBarContainer;

  @NonNull
  public final FontTextView slash;

  @NonNull
  public final FontTextView totalTime;

  private DivaVerticalControlBarViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView currentTime, @NonNull ControlBarSeekView seekBarContainer,
      @NonNull FontTextView slash, @NonNull FontTextView totalTime) {
    this.rootView = rootView;
    this.currentTime = currentTime;
    this.seekBarContainer = seekBarContainer;
    this.slash = slash;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaVerticalControlBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaVerticalControlBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.diva_vertical_control_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaVerticalControlBarViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // Each null result breaks to the throw, skipping the return. id still holds the failed lookup,
    // so the first missing view in the fixed order is the one reported.
    missingId: {
      id = R.id.currentTime;
      FontTextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.seekBarContainer;
      ControlBarSeekView seekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekBarContainer == null) {
        break missingId;
      }

      id = R.id.slash;
      FontTextView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.totalTime;
      FontTextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind fails with ClassCastException for any root
      // that is not a LinearLayout, even when all four children exist.
      return new DivaVerticalControlBarViewBinding((LinearLayout) rootView, currentTime,
          seekBarContainer, slash, totalTime);
    }
    // Example: if currentTime resolves but seekBarContainer does not, id is R.id.seekBarContainer,
    // and slash and totalTime are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
