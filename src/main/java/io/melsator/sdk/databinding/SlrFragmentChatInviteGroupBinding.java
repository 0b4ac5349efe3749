/*
 * Gives typed access to the views of the group invite screen layout by inflating it or by wrapping
 * an existing root. bind resolves nine required lookups in order, builds nested bindings for the
 * search bar and the toolbar, and throws, naming the first id that is missing. The root must be a
 * ConstraintLayout, since it is cast only after all lookups pass.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.melsator.sdk.R;

public final class SlrFragmentChatInviteGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton slChatNameBtn;

  @NonNull
  public final TextInputEditText slChatNameET;

  /**
   * One of two RecyclerViews in this layout; they are told apart only by their ids, so each field
   * stays tied to its own id.
   */
  @NonNull
  public final RecyclerView slChatParticipantsRV;

  @NonNull
  public final RecyclerView slRV;

  /**
   * Nested binding over the search container; the search bar's children are reached through it.
   */
  @NonNull
  public final SlrLayoutSearchBinding slSearchContainer;

  @NonNull
  public final ConstraintLayout slShareLink;

  @NonNull
  public final ImageView slShareLinkIcon;

  @NonNull
  public final TextView slShareLinkText;

  /**
   * Uses the plain toolbar binding, not the chat toolbar binding used by the other two screens.
   */
  @NonNull
  public final SlrToolbarLayoutBinding toolbar;

  private SlrFragmentChatInviteGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton slChatNameBtn, @NonNull TextInputEditText slChatNameET,
      @NonNull RecyclerView slChatParticipantsRV, @NonNull RecyclerView slRV,
      @NonNull SlrLayoutSearchBinding slSearchContainer, @NonNull ConstraintLayout slShareLink,
      @NonNull ImageView slShareLinkIcon, @NonNull TextView slShareLinkText,
      @NonNull SlrToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.slChatNameBtn = slChatNameBtn;
    this.slChatNameET = slChatNameET;
    this.slChatParticipantsRV = slChatParticipantsRV;
    this.slRV = slRV;
    this.slSearchContainer = slSearchContainer;
    this.slShareLink = slShareLink;
    this.slShareLinkIcon = slShareLinkIcon;
    this.slShareLinkText = slShareLinkText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentChatInviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentChatInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent supplies layout params only; the attach step
    // follows.
    View root = inflater.inflate(R.layout.slr_fragment_chat_invite_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentChatInviteGroupBinding bind(@NonNull View rootView) {
    // Keeps the id of the current required lookup so that the throw below can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.slChatNameBtn;
      MaterialButton slChatNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (slChatNameBtn == null) {
        break missingId;
      }

      id = R.id.slChatNameET;
      TextInputEditText slChatNameET = ViewBindings.findChildViewById(rootView, id);
      if (slChatNameET == null) {
        break missingId;
      }

      id = R.id.slChatParticipantsRV;
      RecyclerView slChatParticipantsRV = ViewBindings.findChildViewById(rootView, id);
      if (slChatParticipantsRV == null) {
        break missingId;
      }

      id = R.id.slRV;
      RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
      if (slRV == null) {
        break missingId;
      }

      id = R.id.slSearchContainer;
      // Fetched as a plain View; it is wrapped only when non-null, and the nested bind may throw
      // if its own children are missing.
      View slSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (slSearchContainer == null) {
        break missingId;
      }
      SlrLayoutSearchBinding binding_slSearchContainer = SlrLayoutSearchBinding.bind(slSearchContainer);

      id = R.id.slShareLink;
      ConstraintLayout slShareLink = ViewBindings.findChildViewById(rootView, id);
      if (slShareLink == null) {
        break missingId;
      }

      id = R.id.slShareLinkIcon;
      ImageView slShareLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (slShareLinkIcon == null) {
        break missingId;
      }

      id = R.id.slShareLinkText;
      TextView slShareLinkText = ViewBindings.findChildViewById(rootView, id);
      if (slShareLinkText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped the same way as the search container, after its null check.
      SlrToolbarLayoutBinding binding_toolbar = SlrToolbarLayoutBinding.bind(toolbar);

      // Casting after all lookups means a wrong root type surfaces as ClassCastException;
      // arguments must follow the constructor's positional order.
      return new SlrFragmentChatInviteGroupBinding((ConstraintLayout) rootView, slChatNameBtn,
          slChatNameET, slChatParticipantsRV, slRV, binding_slSearchContainer, slShareLink,
          slShareLinkIcon, slShareLinkText, binding_toolbar);
    }
    // Converts the failing numeric id into its resource name so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
