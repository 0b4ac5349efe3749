/*
 * Binds the seventeen child views of the slr_item_chat_friend_selected layout: six text views, two
 * image views, a SwitchCompat, two MaterialButtons, two RecyclerViews, two nested
 * ConstraintLayouts and two views typed only as View. Both inflate overloads route into bind,
 * which looks the ids up one at a time in a fixed order. It calls the private constructor only
 * when every id is present. Code that uses slShareLink or toolbar must cast them to reach anything
 * beyond the View API.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_chat_friend_selected. A successful bind guarantees every field is non-null.
 */
public final class SlrItemChatFriendSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView inviteAvatar;

  /**
   * Looked up as a SwitchCompat; any view not of that class under this id fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final SwitchCompat inviteCheck;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final TextView inviteStatus;

  @NonNull
  public final MaterialButton slActionBtn;

  @NonNull
  public final TextView slCategoryTitleTV;

  @NonNull
  public final MaterialButton slChatNameBtn;

  /**
   * Declared as TextView, so any TextView subclass under this id binds, and callers see only the
   * TextView API.
   */
  @NonNull
  public final TextView slChatNameET;

  @NonNull
  public final RecyclerView slChatParticipantsRV;

  /**
   * Typed as ConstraintLayout like the root, but obtained by id lookup rather than by casting the
   * root; the same goes for slSearchContainer.
   */
  @NonNull
  public final ConstraintLayout slDeleteContainer;

  @NonNull
  public final ImageView slIconView;

  @NonNull
  public final TextView slIndicatorTV;

  @NonNull
  public final TextView slNameView;

  @NonNull
  public final RecyclerView slRV;

  @NonNull
  public final ConstraintLayout slSearchContainer;

  /**
   * Typed only as View, so any view class satisfies the lookup; the same holds for toolbar.
   */
  @NonNull
  public final View slShareLink;

  @NonNull
  public final View toolbar;

  /**
   * Private; bind is the only caller and supplies the root and all seventeen views in lookup
   * order.
   */
  private SlrItemChatFriendSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView inviteAvatar,
      @NonNull SwitchCompat inviteCheck,
      @NonNull TextView inviteName,
      @NonNull TextView inviteStatus,
      @NonNull MaterialButton slActionBtn,
      @NonNull TextView slCategoryTitleTV,
      @NonNull MaterialButton slChatNameBtn,
      @NonNull TextView slChatNameET,
      @NonNull RecyclerView slChatParticipantsRV,
      @NonNull ConstraintLayout slDeleteContainer,
      @NonNull ImageView slIconView,
      @NonNull TextView slIndicatorTV,
      @NonNull TextView slNameView,
      @NonNull RecyclerView slRV,
      @NonNull ConstraintLayout slSearchContainer,
      @NonNull View slShareLink,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.inviteAvatar = inviteAvatar;
    this.inviteCheck = inviteCheck;
    this.inviteName = inviteName;
    this.inviteStatus = inviteStatus;
    this.slActionBtn = slActionBtn;
    this.slCategoryTitleTV = slCategoryTitleTV;
    this.slChatNameBtn = slChatNameBtn;
    this.slChatNameET = slChatNameET;
    this.slChatParticipantsRV = slChatParticipantsRV;
    this.slDeleteContainer = slDeleteContainer;
    this.slIconView = slIconView;
    this.slIndicatorTV = slIndicatorTV;
    this.slNameView = slNameView;
    this.slRV = slRV;
    this.slSearchContainer = slSearchContainer;
    this.slShareLink = slShareLink;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemChatFriendSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemChatFriendSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind receives the layout's own root; the addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.slr_item_chat_friend_selected, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemChatFriendSelectedBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so when the block is left early it holds the id that came
    // back null.
    int id;
    // Seventeen lookups share one error path: any null breaks out past the constructor call to the
    // throw at the end.
    missingId: {
      id = R.id.inviteAvatar;
      ImageView inviteAvatar = ViewBindings.findChildViewById(rootView, id);
      if (inviteAvatar == null) {
        break missingId;
      }

      id = R.id.inviteCheck;
      SwitchCompat inviteCheck = ViewBindings.findChildViewById(rootView, id);
      if (inviteCheck == null) {
        break missingId;
      }

      id = R.id.inviteName;
      TextView inviteName = ViewBindings.findChildViewById(rootView, id);
      if (inviteName == null) {
        break missingId;
      }

      id = R.id.inviteStatus;
      TextView inviteStatus = ViewBindings.findChildViewById(rootView, id);
      if (inviteStatus == null) {
        break missingId;
      }

      id = R.id.slActionBtn;
      MaterialButton slActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (slActionBtn == null) {
        break missingId;
      }

      // slCategoryTitleTV also appears in SlrItemCategoryViewBinding; R.id names are shared across
      // layouts, so both resolve to the same constant.
      id = R.id.slCategoryTitleTV;
      TextView slCategoryTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slCategoryTitleTV == null) {
        break missingId;
      }

      id = R.id.slChatNameBtn;
      MaterialButton slChatNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (slChatNameBtn == null) {
        break missingId;
      }

      id = R.id.slChatNameET;
      TextView slChatNameET = ViewBindings.findChildViewById(rootView, id);
      if (slChatNameET == null) {
        break missingId;
      }

      id = R.id.slChatParticipantsRV;
      RecyclerView slChatParticipantsRV = ViewBindings.findChildViewById(rootView, id);
      if (slChatParticipantsRV == null) {
        break missingId;
      }

      id = R.id.slDeleteContainer;
      ConstraintLayout slDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (slDeleteContainer == null) {
        break missingId;
      }

      id = R.id.slIconView;
      ImageView slIconView = ViewBindings.findChildViewById(rootView, id);
      if (slIconView == null) {
        break missingId;
      }

      id = R.id.slIndicatorTV;
      TextView slIndicatorTV = ViewBindings.findChildViewById(rootView, id);
      if (slIndicatorTV == null) {
        break missingId;
      }

      id = R.id.slNameView;
      TextView slNameView = ViewBindings.findChildViewById(rootView, id);
      if (slNameView == null) {
        break missingId;
      }

      // slRV is looked up separately from slChatParticipantsRV; both must exist as RecyclerViews.
      id = R.id.slRV;
      RecyclerView slRV = ViewBindings.findChildViewById(rootView, id);
      if (slRV == null) {
        break missingId;
      }

      id = R.id.slSearchContainer;
      ConstraintLayout slSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (slSearchContainer == null) {
        break missingId;
      }

      id = R.id.slShareLink;
      View slShareLink = ViewBindings.findChildViewById(rootView, id);
      if (slShareLink == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout top element, and the argument order must match the
      // constructor's parameter list.
      return new SlrItemChatFriendSelectedBinding((ConstraintLayout) rootView, inviteAvatar, inviteCheck, inviteName, inviteStatus, slActionBtn, slCategoryTitleTV, slChatNameBtn, slChatNameET, slChatParticipantsRV, slDeleteContainer, slIconView, slIndicatorTV, slNameView, slRV, slSearchContainer, slShareLink, toolbar);
    }
    // Example: the first sixteen views are found and toolbar is missing, so id equals R.id.toolbar
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
