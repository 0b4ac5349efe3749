/*
 * Binds the minified variant of the managed chat layout, whose root is a FrameLayout. Besides the
 * chat list, input and empty-state views, it holds a coordinator, separate chat and landscape
 * containers, a zone view with a dash line, and a gradient view. Creation always ends in bind.
 * bind checks each required child in a fixed order, turns the reply and toolbar includes into
 * their own bindings, and throws with the first missing id's resource name if any lookup fails.
 * All fields are final and assigned once in the private constructor, so a binding keeps the
 * references found at bind time.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.GradientView;
import io.melsator.sdk.R;
import io.melsator.sdk.messaging.chat.views.ChatInputView;
import io.melsator.sdk.messaging.common.DashLineView;

public final class SlrFragmentManagedChatMinifiedBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, and getRoot returns that type, so callers get the root's own API without
   * a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView slChatBackIv;

  @NonNull
  public final ConstraintLayout slChatContainer;

  @NonNull
  public final CoordinatorLayout slChatCoordinator;

  @NonNull
  public final ConstraintLayout slChatEmptyContainer;

  @NonNull
  public final MaterialTextView slChatEmptyHeaderTV;

  @NonNull
  public final MaterialTextView slChatEmptyTV;

  @NonNull
  public final AppCompatImageView slChatFrontIv;

  @NonNull
  public final ChatInputView slChatInputView;

  @NonNull
  public final ConstraintLayout slChatLandContainer;

  @NonNull
  public final RecyclerView slChatRV;

  @NonNull
  public final FrameLayout slChatRVContainer;

  @NonNull
  public final SlrChatReplyToMessageLayoutBinding slChatReplyLayout;

  @NonNull
  public final FrameLayout slChatResendViewContainer;

  @NonNull
  public final AppCompatImageButton slChatScrollToNewMessagesIB;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View slChatZone;

  /**
   * A view class from the SDK's own messaging package. Its type comes from the generic lookup in
   * bind, so the layout must place a DashLineView under this id.
   */
  @NonNull
  public final DashLineView slChatZoneDlv;

  /**
   * Another SDK view, typed by the local variable in bind. A different class under slGV fails with
   * ClassCastException there, not with the missing-view error.
   */
  @NonNull
  public final GradientView slGV;

  /**
   * Binding of the included managed toolbar layout rather than a view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final SlrToolbarManagedGroupLayoutBinding toolbar;

  /**
   * Private, so bind is the only caller and every argument has passed its null check before
   * reaching here.
   */
  private SlrFragmentManagedChatMinifiedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView slChatBackIv, @NonNull ConstraintLayout slChatContainer,
      @NonNull CoordinatorLayout slChatCoordinator,
      @NonNull ConstraintLayout slChatEmptyContainer, @NonNull MaterialTextView slChatEmptyHeaderTV,
      @NonNull MaterialTextView slChatEmptyTV, @NonNull AppCompatImageView slChatFrontIv,
      @NonNull ChatInputView slChatInputView, @NonNull ConstraintLayout slChatLandContainer,
      @NonNull RecyclerView slChatRV, @NonNull FrameLayout slChatRVContainer,
      @NonNull SlrChatReplyToMessageLayoutBinding slChatReplyLayout,
      @NonNull FrameLayout slChatResendViewContainer,
      @NonNull AppCompatImageButton slChatScrollToNewMessagesIB, @NonNull View slChatZone,
      @NonNull DashLineView slChatZoneDlv, @NonNull GradientView slGV,
      @NonNull SlrToolbarManagedGroupLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slChatBackIv = slChatBackIv;
    this.slChatContainer = slChatContainer;
    this.slChatCoordinator = slChatCoordinator;
    this.slChatEmptyContainer = slChatEmptyContainer;
    this.slChatEmptyHeaderTV = slChatEmptyHeaderTV;
    this.slChatEmptyTV = slChatEmptyTV;
    this.slChatFrontIv = slChatFrontIv;
    this.slChatInputView = slChatInputView;
    this.slChatLandContainer = slChatLandContainer;
    this.slChatRV = slChatRV;
    this.slChatRVContainer = slChatRVContainer;
    this.slChatReplyLayout = slChatReplyLayout;
    this.slChatResendViewContainer = slChatResendViewContainer;
    this.slChatScrollToNewMessagesIB = slChatScrollToNewMessagesIB;
    this.slChatZone = slChatZone;
    this.slChatZoneDlv = slChatZoneDlv;
    this.slGV = slGV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentManagedChatMinifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentManagedChatMinifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. The false flag keeps the returned view as the
    // inflated root, which bind then expects to be a FrameLayout.
    View root = inflater.inflate(R.layout.slr_fragment_managed_chat_minified, parent, false);
    // Manual attaching means a true flag requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentManagedChatMinifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.slChatBackIv;
      // findChildViewById looks only among the root's descendants and returns null when the id is
      // absent, which triggers the break below.
      AppCompatImageView slChatBackIv = ViewBindings.findChildViewById(rootView, id);
      if (slChatBackIv == null) {
        break missingId;
      }

      id = R.id.slChatContainer;
      ConstraintLayout slChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatContainer == null) {
        break missingId;
      }

      id = R.id.slChatCoordinator;
      CoordinatorLayout slChatCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (slChatCoordinator == null) {
        break missingId;
      }

      id = R.id.slChatEmptyContainer;
      ConstraintLayout slChatEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatEmptyContainer == null) {
        break missingId;
      }

      id = R.id.slChatEmptyHeaderTV;
      MaterialTextView slChatEmptyHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (slChatEmptyHeaderTV == null) {
        break missingId;
      }

      id = R.id.slChatEmptyTV;
      MaterialTextView slChatEmptyTV = ViewBindings.findChildViewById(rootView, id);
      if (slChatEmptyTV == null) {
        break missingId;
      }

      id = R.id.slChatFrontIv;
      AppCompatImageView slChatFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (slChatFrontIv == null) {
        break missingId;
      }

      id = R.id.slChatInputView;
      ChatInputView slChatInputView = ViewBindings.findChildViewById(rootView, id);
      if (slChatInputView == null) {
        break missingId;
      }

      id = R.id.slChatLandContainer;
      ConstraintLayout slChatLandContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatLandContainer == null) {
        break missingId;
      }

      id = R.id.slChatRV;
      RecyclerView slChatRV = ViewBindings.findChildViewById(rootView, id);
      if (slChatRV == null) {
        break missingId;
      }

      id = R.id.slChatRVContainer;
      FrameLayout slChatRVContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatRVContainer == null) {
        break missingId;
      }

      id = R.id.slChatReplyLayout;
      // Only the include's root is needed here, so it is fetched as a View. Its inner views are
      // bound by the included layout's binding class next.
      View slChatReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (slChatReplyLayout == null) {
        break missingId;
      }
      // Runs in sequence with the lookups. If it throws, the ids after slChatReplyLayout are never
      // checked and no missing-view message is produced.
      SlrChatReplyToMessageLayoutBinding binding_slChatReplyLayout = SlrChatReplyToMessageLayoutBinding.bind(slChatReplyLayout);

      id = R.id.slChatResendViewContainer;
      FrameLayout slChatResendViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatResendViewContainer == null) {
        break missingId;
      }

      id = R.id.slChatScrollToNewMessagesIB;
      AppCompatImageButton slChatScrollToNewMessagesIB = ViewBindings.findChildViewById(rootView, id);
      if (slChatScrollToNewMessagesIB == null) {
        break missingId;
      }

      id = R.id.slChatZone;
      // Requires only that some view carries the slChatZone id; any View subclass passes.
      View slChatZone = ViewBindings.findChildViewById(rootView, id);
      if (slChatZone == null) {
        break missingId;
      }

      id = R.id.slChatZoneDlv;
      DashLineView slChatZoneDlv = ViewBindings.findChildViewById(rootView, id);
      if (slChatZoneDlv == null) {
        break missingId;
      }

      id = R.id.slGV;
      GradientView slGV = ViewBindings.findChildViewById(rootView, id);
      if (slGV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is resolved the same way as the reply layout, as the last step before
      // construction.
      SlrToolbarManagedGroupLayoutBinding binding_toolbar = SlrToolbarManagedGroupLayoutBinding.bind(toolbar);

      // Every lookup has succeeded by this point. The cast requires the layout root to be a
      // FrameLayout, or a ClassCastException is thrown.
      return new SlrFragmentManagedChatMinifiedBinding((FrameLayout) rootView, slChatBackIv,
          slChatContainer, slChatCoordinator, slChatEmptyContainer, slChatEmptyHeaderTV,
          slChatEmptyTV, slChatFrontIv, slChatInputView, slChatLandContainer, slChatRV,
          slChatRVContainer, binding_slChatReplyLayout, slChatResendViewContainer,
          slChatScrollToNewMessagesIB, slChatZone, slChatZoneDlv, slGV, binding_toolbar);
    }
    // Example: with both slChatZone and slGV absent, the block is left at slChatZone. id still
    // holds that value, so only its name, in package:type/entry form, reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException so a layout that lacks a required id fails as soon as it
    // is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
