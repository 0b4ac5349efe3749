/*
 * Binds the ten child views of the slr_invite_watch_party_ended_view layout to typed public
 * fields. inflate merges the layout's views into a caller's parent, then binds that parent. bind
 * looks up every id in a fixed order and builds the binding only when all are present. It throws a
 * NullPointerException naming the first missing id otherwise.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

public final class SlrInviteWatchPartyEndedViewBinding implements ViewBinding {
  /**
   * The view that was searched by bind; when created through inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group draws nothing; changing its visibility changes the visibility of each
   * view it references.
   */
  @NonNull
  public final Group slChatBtnGroup;

  @NonNull
  public final AppCompatImageView slUserIconView;

  @NonNull
  public final AppCompatImageView slWatchPartyCentralIV;

  @NonNull
  public final View slrBottomDivider;

  @NonNull
  public final MaterialButton slrCloseBtn;

  @NonNull
  public final AppCompatTextView slrInfoMessage;

  @NonNull
  public final AppCompatTextView slrInfoTitle;

  /**
   * Declared as MaterialButton for this layout, so the lookup's cast fails with ClassCastException
   * if the view under this id is some other class.
   */
  @NonNull
  public final MaterialButton slrOpenChatBtn;

  @NonNull
  public final View slrTopDivider;

  @NonNull
  public final TextView slrUserMessageView;

  private SlrInviteWatchPartyEndedViewBinding(@NonNull View rootView,
      @NonNull Group slChatBtnGroup, @NonNull AppCompatImageView slUserIconView,
      @NonNull AppCompatImageView slWatchPartyCentralIV, @NonNull View slrBottomDivider,
      @NonNull MaterialButton slrCloseBtn, @NonNull AppCompatTextView slrInfoMessage,
      @NonNull AppCompatTextView slrInfoTitle, @NonNull MaterialButton slrOpenChatBtn,
      @NonNull View slrTopDivider, @NonNull TextView slrUserMessageView) {
    this.rootView = rootView;
    this.slChatBtnGroup = slChatBtnGroup;
    this.slUserIconView = slUserIconView;
    this.slWatchPartyCentralIV = slWatchPartyCentralIV;
    this.slrBottomDivider = slrBottomDivider;
    this.slrCloseBtn = slrCloseBtn;
    this.slrInfoMessage = slrInfoMessage;
    this.slrInfoTitle = slrInfoTitle;
    this.slrOpenChatBtn = slrOpenChatBtn;
    this.slrTopDivider = slrTopDivider;
    this.slrUserMessageView = slrUserMessageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrInviteWatchPartyEndedViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces at run time what the @NonNull annotation only declares.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to a non-null parent, so there is no separate root
    // view and parent is handed to bind instead.
    inflater.inflate(R.layout.slr_invite_watch_party_ended_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrInviteWatchPartyEndedViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.slChatBtnGroup;
      // findChildViewById looks only below rootView and yields null for an id not present, which
      // triggers the break to the error path.
      Group slChatBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (slChatBtnGroup == null) {
        break missingId;
      }

      id = R.id.slUserIconView;
      AppCompatImageView slUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (slUserIconView == null) {
        break missingId;
      }

      id = R.id.slWatchPartyCentralIV;
      AppCompatImageView slWatchPartyCentralIV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyCentralIV == null) {
        break missingId;
      }

      id = R.id.slrBottomDivider;
      View slrBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (slrBottomDivider == null) {
        break missingId;
      }

      id = R.id.slrCloseBtn;
      MaterialButton slrCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrCloseBtn == null) {
        break missingId;
      }

      id = R.id.slrInfoMessage;
      AppCompatTextView slrInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (slrInfoMessage == null) {
        break missingId;
      }

      id = R.id.slrInfoTitle;
      AppCompatTextView slrInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (slrInfoTitle == null) {
        break missingId;
      }

      id = R.id.slrOpenChatBtn;
      MaterialButton slrOpenChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrOpenChatBtn == null) {
        break missingId;
      }

      id = R.id.slrTopDivider;
      View slrTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (slrTopDivider == null) {
        break missingId;
      }

      id = R.id.slrUserMessageView;
      TextView slrUserMessageView = ViewBindings.findChildViewById(rootView, id);
      if (slrUserMessageView == null) {
        break missingId;
      }

      // Reached only once all ten views have been found, keeping every field non-null.
      return new SlrInviteWatchPartyEndedViewBinding(rootView, slChatBtnGroup, slUserIconView,
          slWatchPartyCentralIV, slrBottomDivider, slrCloseBtn, slrInfoMessage, slrInfoTitle,
          slrOpenChatBtn, slrTopDivider, slrUserMessageView);
    }
    // id is the lookup that failed. With both the close button and the chat button missing, only
    // the close button is named, because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
