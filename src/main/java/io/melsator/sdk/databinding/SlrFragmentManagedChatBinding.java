/*
 * Gives typed access to the views of the managed chat layout: the message RecyclerView, its
 * containers, the empty-state texts, a ChatInputView and two included sub-layouts. The two
 * sub-layouts are exposed as their own binding objects rather than raw views. Every path to an
 * instance runs through bind. bind looks up all thirteen children in a fixed order and either
 * builds the binding from all of them or throws, naming the first id it could not find. Fields are
 * final and set once, so the object holds only the references captured at bind time and never
 * queries the tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;
import io.melsator.sdk.messaging.chat.views.ChatInputView;

public final class SlrFragmentManagedChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView slChatBackIv;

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
  public final ConstraintLayout slChatPortContainer;

  @NonNull
  public final RecyclerView slChatRV;

  @NonNull
  public final FrameLayout slChatRVContainer;

  /**
   * Holds the binding of the included reply layout, not a view. Its root is the child found under
   * the slChatReplyLayout id.
   */
  @NonNull
  public final SlrChatReplyToMessageLayoutBinding slChatReplyLayout;

  @NonNull
  public final FrameLayout slChatResendViewContainer;

  @NonNull
  public final AppCompatImageButton slChatScrollToNewMessagesIB;

  /**
   * Binding of the included toolbar layout, obtained the same way as the reply layout from the
   * child with the toolbar id.
   */
  @NonNull
  public final SlrToolbarManagedGroupLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SlrFragmentManagedChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView slChatBackIv,
      @NonNull ConstraintLayout slChatEmptyContainer, @NonNull MaterialTextView slChatEmptyHeaderTV,
      @NonNull MaterialTextView slChatEmptyTV, @NonNull AppCompatImageView slChatFrontIv,
      @NonNull ChatInputView slChatInputView, @NonNull ConstraintLayout slChatPortContainer,
      @NonNull RecyclerView slChatRV, @NonNull FrameLayout slChatRVContainer,
      @NonNull SlrChatReplyToMessageLayoutBinding slChatReplyLayout,
      @NonNull FrameLayout slChatResendViewContainer,
      @NonNull AppCompatImageButton slChatScrollToNewMessagesIB,
      @NonNull SlrToolbarManagedGroupLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slChatBackIv = slChatBackIv;
    this.slChatEmptyContainer = slChatEmptyContainer;
    this.slChatEmptyHeaderTV = slChatEmptyHeaderTV;
    this.slChatEmptyTV = slChatEmptyTV;
    this.slChatFrontIv = slChatFrontIv;
    this.slChatInputView = slChatInputView;
    this.slChatPortContainer = slChatPortContainer;
    this.slChatRV = slChatRV;
    this.slChatRVContainer = slChatRVContainer;
    this.slChatReplyLayout = slChatReplyLayout;
    this.slChatResendViewContainer = slChatResendViewContainer;
    this.slChatScrollToNewMessagesIB = slChatScrollToNewMessagesIB;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentManagedChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentManagedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching waits
    // until below so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.slr_fragment_managed_chat, parent, false);
    // A true flag with a null parent fails on addView, so callers that want attaching must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentManagedChatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.slChatBackIv;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id. Its generic result is cast to the local variable's type, so a view of another class
      // under this id throws ClassCastException.
      AppCompatImageView slChatBackIv = ViewBindings.findChildViewById(rootView, id);
      if (slChatBackIv == null) {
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

      id = R.id.slChatPortContainer;
      ConstraintLayout slChatPortContainer = ViewBindings.findChildViewById(rootView, id);
      if (slChatPortContainer == null) {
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
      // Looked up as a plain View because only its id matters here. The included layout's binding
      // on the next line resolves the views inside it.
      View slChatReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (slChatReplyLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If this call throws, the ids after it are never
      // checked.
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the reply layout: find the include's root, then let its binding class
      // resolve the inner views.
      SlrToolbarManagedGroupLayoutBinding binding_toolbar = SlrToolbarManagedGroupLayoutBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout, matching the declared type of
      // rootView and getRoot.
      return new SlrFragmentManagedChatBinding((ConstraintLayout) rootView, slChatBackIv,
          slChatEmptyContainer, slChatEmptyHeaderTV, slChatEmptyTV, slChatFrontIv, slChatInputView,
          slChatPortContainer, slChatRV, slChatRVContainer, binding_slChatReplyLayout,
          slChatResendViewContainer, slChatScrollToNewMessagesIB, binding_toolbar);
    }
    // Example: if slChatEmptyTV and slChatRV are both absent, the block is left at slChatEmptyTV.
    // id still holds that value, so only its name reaches the message. getResourceName gives the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here means the inflated layout does not match this class. It is not
    // caused by a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
