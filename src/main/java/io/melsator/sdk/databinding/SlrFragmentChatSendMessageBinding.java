/*
 * Binds the layout's views to typed fields: an empty-state view, a button, a RecyclerView, and
 * three includes wrapped in nested bindings for invite contacts, search and the toolbar. inflate
 * produces the tree and calls bind. bind walks six ids in a fixed order, builds each nested
 * binding right after its view is found, and constructs the object only when all six are present.
 * A failing nested bind stops the walk at that point, before later ids are checked.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.common.views.SLREmptySyncView;
import io.melsator.sdk.R;

public final class SlrFragmentChatSendMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view with id slContainerInviteContacts, which is the first
   * lookup in bind.
   */
  @NonNull
  public final SlrItemInviteContactsBinding slContainerInviteContacts;

  @NonNull
  public final SLREmptySyncView slEmptyView;

  @NonNull
  public final MaterialButton slInviteBtn;

  @NonNull
  public final RecyclerView slRV;

  @NonNull
  public final SlrLayoutSearchBinding slSearchContainer;

  /**
   * Unlike the toolbar fields in the chat list and participant bindings, this one is an
   * SlrToolbarActionLayoutBinding, built by that class's bind.
   */
  @NonNull
  public final SlrToolbarActionLayoutBinding toolbar;

  private SlrFragmentChatSendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlrItemInviteContactsBinding slContainerInviteContacts,
      @NonNull SLREmptySyncView slEmptyView, @NonNull MaterialButton slInviteBtn,
      @NonNull RecyclerView slRV, @NonNull SlrLayoutSearchBinding slSearchContainer,
      @NonNull SlrToolbarActionLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slContainerInviteContacts = slContainerInviteContacts;
    this.slEmptyView = slEmptyView;
    this.slInviteBtn = slInviteBtn;
    this.slRV = slRV;
    this.slSearchContainer = slSearchContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentChatSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentChatSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is false, the inflater uses parent only for layout params, and bind always
    // gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.slr_fragment_chat_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentChatSendMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.slContainerInviteContacts;
      View slContainerInviteContacts = ViewBindings.findChildViewById(rootView, id);
      if (slContainerInviteContacts == null) {
        break missingId;
      }
      // Built before slEmptyView is checked, so an exception from this nested bind surfaces even
      // if later views are also missing.
      SlrItemInviteContactsBinding binding_slContainerInviteContacts = SlrItemInviteContactsBinding.bind(slContainerInviteContacts);

      id = R.id.slEmptyView;
      SLREmptySyncView slEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (slEmptyView == null) {
        break missingId;
      }

      id = R.id.slInviteBtn;
      MaterialButton slInviteBtn = ViewBindings.findChildViewById(rootView, id);
      if (slInviteBtn == null) {
        break missingId;
      }

      id = R.id.slRV;
      RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
      if (slRV == null) {
        break missingId;
      }

      id = R.id.slSearchContainer;
      View slSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (slSearchContainer == null) {
        break missingId;
      }
      // Same pattern as above: the raw view is found first and then wrapped, and the constructor
      // receives the wrapper, not the view.
      SlrLayoutSearchBinding binding_slSearchContainer = SlrLayoutSearchBinding.bind(slSearchContainer);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      SlrToolbarActionLayoutBinding binding_toolbar = SlrToolbarActionLayoutBinding.bind(toolbar);

      return new SlrFragmentChatSendMessageBinding((ConstraintLayout) rootView,
          binding_slContainerInviteContacts, slEmptyView, slInviteBtn, slRV,
          binding_slSearchContainer, binding_toolbar);
    }
    // Only the first missing id in the order above is reported; any later missing ids go unnoticed
    // until this one resolves.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
