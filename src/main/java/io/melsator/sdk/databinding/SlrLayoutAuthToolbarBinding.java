/*
 * Holds typed references to the auth toolbar layout, whose root is itself a MaterialToolbar, and
 * to four of its descendants. Both inflate overloads create the view tree and then call bind,
 * which is also the entry point for a view that is already inflated. bind looks up each child by
 * ID and stops at the first one it cannot find. The returned holder is immutable, so it reflects
 * the tree only as it stood when bind ran.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import io.melsator.sdk.R;

public final class SlrLayoutAuthToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * This is the same object as the root, because bind casts the root view instead of searching for
   * it.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatImageButton toolbarNavButton;

  @NonNull
  public final ContentLoadingProgressBar toolbarProgressCircle;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private SlrLayoutAuthToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout toolbarContainer,
      @NonNull AppCompatImageButton toolbarNavButton,
      @NonNull ContentLoadingProgressBar toolbarProgressCircle,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarNavButton = toolbarNavButton;
    this.toolbarProgressCircle = toolbarProgressCircle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrLayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrLayoutAuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching by hand below keeps the inflated view, not the parent, as the root that is
    // bound.
    View root = inflater.inflate(R.layout.slr_layout_auth_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrLayoutAuthToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root must be a MaterialToolbar. Any other root type fails here with a
      // ClassCastException before any child lookup runs.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarNavButton;
      AppCompatImageButton toolbarNavButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavButton == null) {
        break missingId;
      }

      id = R.id.toolbarProgressCircle;
      ContentLoadingProgressBar toolbarProgressCircle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressCircle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new SlrLayoutAuthToolbarBinding((MaterialToolbar) rootView, toolbar, toolbarContainer,
          toolbarNavButton, toolbarProgressCircle, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if toolbarNavButton is absent, id still holds R.id.toolbarNavButton and the
    // message names that resource, even if toolbarTitle is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
