/*
 * Wraps a layout whose root FrameLayout is the only view it exposes. inflate creates the layout
 * detached, optionally adds it to the parent, and passes the root to bind. bind uses that root as
 * both rootView and divaCarouselVerticalItem.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrovo.divamobilelib.R;

public final class DivaVerticalItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout divaCarouselVerticalItem;

  private DivaVerticalItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout divaCarouselVerticalItem) {
    this.rootView = rootView;
    this.divaCarouselVerticalItem = divaCarouselVerticalItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diva_vertical_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaVerticalItemBinding bind(@NonNull View rootView) {
    // bind does no child lookup that would otherwise fail on a null root, so this explicit check
    // is the only guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The item view is the root itself, so both fields reference the same object. A root that
    // isn't a FrameLayout throws ClassCastException.
    FrameLayout divaCarouselVerticalItem = (FrameLayout) rootView;

    return new DivaVerticalItemBinding((FrameLayout) rootView, divaCarouselVerticalItem);
  }
}
