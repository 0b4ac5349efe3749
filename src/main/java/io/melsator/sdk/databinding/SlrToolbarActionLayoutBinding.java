/*
 * Binds a toolbar layout whose root is a MaterialToolbar holding a container, title and action
 * texts, a divider and a spacer view. inflate builds that root separately and may attach it to
 * parent. bind finds five descendants by id and reuses the root itself as the toolbar field, so
 * rootView and toolbar refer to the same object.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import io.melsator.sdk.R;

public final class SlrToolbarActionLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final View space;

  /**
   * Same instance as rootView: it is the cast root, not a child found by id.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarAction;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private SlrToolbarActionLayoutBinding(@NonNull MaterialToolbar rootView, @NonNull View space,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView toolbarAction,
      @NonNull ConstraintLayout toolbarContainer, @NonNull View toolbarDivider,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.space = space;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.toolbarContainer = toolbarContainer;
    this.toolbarDivider = toolbarDivider;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrToolbarActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrToolbarActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root equal to the MaterialToolbar even when parent is
    // given, which the casts in bind rely on.
    View root = inflater.inflate(R.layout.slr_toolbar_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrToolbarActionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the toolbar, being the root, is taken
      // by casting rather than by id; a root that is not a MaterialToolbar throws
      // ClassCastException here, after space has been found.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      // Lookups resume after the cast; for example, a missing toolbarDivider leaves id at
      // R.id.toolbarDivider, and that name is thrown.
      id = R.id.toolbarAction;
      AppCompatTextView toolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast again here; both casts yield the same object that is stored in toolbar.
      return new SlrToolbarActionLayoutBinding((MaterialToolbar) rootView, space, toolbar,
          toolbarAction, toolbarContainer, toolbarDivider, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
