/*
 * Binds the diva_vertical_control_bar_seek_view layout, whose root is a FrameLayout, to three
 * plain Views and a FrameLayout found beneath it. The inflate overloads build the layout detached,
 * optionally add it to parent, and hand the new root to bind. bind can also wrap an existing root.
 * Lookups run barContainer, barHandle, barProgress, handleContainer and stop at the first missing
 * one, which the thrown exception names.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divamobilelib.R;

public final class DivaVerticalControlBarSeekViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * barContainer, barHandle and barProgress are typed as View, so bind checks only that these ids
   * exist, not their classes.
   */
  @NonNull
  public final View barContainer;

  @NonNull
  public final View barHandle;

  @NonNull
  public final View barProgress;

  /**
   * The only child whose class matters: a view with this id that is not a FrameLayout fails in
   * bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout handleContainer;

  private DivaVerticalControlBarSeekViewBinding(@NonNull FrameLayout rootView,
      @NonNull View barContainer, @NonNull View barHandle, @NonNull View barProgress,
      @NonNull FrameLayout handleContainer) {
    this.rootView = rootView;
    this.barContainer = barContainer;
    this.barHandle = barHandle;
    this.barProgress = barProgress;
    this.handleContainer = handleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaVerticalControlBarSeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaVerticalControlBarSeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. Attaching happens below, so the
    // root bind receives is the layout's own root in both cases.
    View root = inflater.inflate(R.layout.diva_vertical_control_bar_seek_view, parent, false);
    // When attachToParent is true, the root is added to parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaVerticalControlBarSeekViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    // A null lookup breaks out of the block, skipping the return, so control reaches the throw
    // with id naming the failed lookup.
    missingId: {
      id = R.id.barContainer;
      View barContainer = ViewBindings.findChildViewById(rootView, id);
      if (barContainer == null) {
        break missingId;
      }

      id = R.id.barHandle;
      View barHandle = ViewBindings.findChildViewById(rootView, id);
      if (barHandle == null) {
        break missingId;
      }

      id = R.id.barProgress;
      View barProgress = ViewBindings.findChildViewById(rootView, id);
      if (barProgress == null) {
        break missingId;
      }

      id = R.id.handleContainer;
      FrameLayout handleContainer = ViewBindings.findChildViewById(rootView, id);
      if (handleContainer == null) {
        break missingId;
      }

      // The root is cast, so bind requires a FrameLayout root and throws ClassCastException for
      // any other view type.
      return new DivaVerticalControlBarSeekViewBinding((FrameLayout) rootView, barContainer,
          barHandle, barProgress, handleContainer);
    }
    // Example: if the three View lookups succeed but handleContainer is missing, id is
    // R.id.handleContainer and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
