/*
 * Binds the managed-group toolbar layout, rooted at a MaterialToolbar, to typed fields for its
 * children, two of which are wrapped in nested bindings. bind checks content and
 * slWaitingNetworkView first, each through its own binding's bind. It then casts the root and
 * checks the remaining ids in order, throwing on the first absent one. inflate only inflates and
 * delegates to bind, so both entry points run the same checks.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import io.melsator.sdk.R;

public final class SlrToolbarManagedGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * Nested binding over the view with id content; callers reach that view's children through it
   * rather than through fields here.
   */
  @NonNull
  public final SlrLayoutTitleWithParticipantsBinding content;

  @NonNull
  public final SlrWaitingForNetworkViewBinding slWaitingNetworkView;

  /**
   * Same object as rootView, obtained by casting the root.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as a plain ImageButton, unlike toolbarNavButton, so code using it gets only the
   * ImageButton API.
   */
  @NonNull
  public final ImageButton toolbarAction;

  @NonNull
  public final AppCompatImageView toolbarCloseImage;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatImageButton toolbarNavButton;

  @NonNull
  public final ContentLoadingProgressBar toolbarProgressCircle;

  /**
   * Reached only from bind, once every required view has been found.
   */
  private SlrToolbarManagedGroupLayoutBinding(@NonNull MaterialToolbar rootView,
      @NonNull SlrLayoutTitleWithParticipantsBinding content,
      @NonNull SlrWaitingForNetworkViewBinding slWaitingNetworkView,
      @NonNull MaterialToolbar toolbar, @NonNull ImageButton toolbarAction,
      @NonNull AppCompatImageView toolbarCloseImage, @NonNull ConstraintLayout toolbarContainer,
      @NonNull View toolbarDivider, @NonNull AppCompatImageButton toolbarNavButton,
      @NonNull ContentLoadingProgressBar toolbarProgressCircle) {
    this.rootView = rootView;
    this.content = content;
    this.slWaitingNetworkView = slWaitingNetworkView;
    this.toolbar = toolbar;
    this.toolbarAction = toolbarAction;
    this.toolbarCloseImage = toolbarCloseImage;
    this.toolbarContainer = toolbarContainer;
    this.toolbarDivider = toolbarDivider;
    this.toolbarNavButton = toolbarNavButton;
    this.toolbarProgressCircle = toolbarProgressCircle;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach.
   */
  @NonNull
  public static SlrToolbarManagedGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which then receives the root via addView.
   */
  @NonNull
  public static SlrToolbarManagedGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind expects; parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.slr_toolbar_managed_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrToolbarManagedGroupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // If content exists but lacks one of its own required children, this nested bind throws with
      // that child's id and no later lookup happens.
      SlrLayoutTitleWithParticipantsBinding binding_content = SlrLayoutTitleWithParticipantsBinding.bind(content);

      id = R.id.slWaitingNetworkView;
      View slWaitingNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (slWaitingNetworkView == null) {
        break missingId;
      }
      SlrWaitingForNetworkViewBinding binding_slWaitingNetworkView = SlrWaitingForNetworkViewBinding.bind(slWaitingNetworkView);

      // The cast sits after both nested bindings, so a missing content or slWaitingNetworkView is
      // reported before a wrong root type raises ClassCastException.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      id = R.id.toolbarAction;
      ImageButton toolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbarCloseImage;
      AppCompatImageView toolbarCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCloseImage == null) {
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

      return new SlrToolbarManagedGroupLayoutBinding((MaterialToolbar) rootView, binding_content,
          binding_slWaitingNetworkView, toolbar, toolbarAction, toolbarCloseImage, toolbarContainer, toolbarDivider, toolbarNavButton, toolbarProgressCircle);
    }
    // Only a break reaches here; id names the failing lookup, such as R.id.toolbarAction when both
    // nested views were found but the action button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
