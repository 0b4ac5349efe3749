/*
 * Holds typed references to the ten child views of the slr_invite_stream_active_view layout, so
 * callers reach them without looking up ids themselves. inflate adds the layout's views straight
 * into a caller-supplied parent and passes that parent to bind. bind finds each child by id and
 * throws a NullPointerException naming the first one it cannot find. Otherwise it builds the
 * binding through the private constructor, so a binding only ever exists with every field filled.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

public final class SlrInviteStreamActiveViewBinding implements ViewBinding {
  /**
   * The view bind searched and getRoot returns; after inflate this is the caller's parent, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView slCentralIV;

  /**
   * A ConstraintLayout Group is not drawn itself; setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group slChatBtnGroup;

  @NonNull
  public final AppCompatImageView slUserIconView;

  @NonNull
  public final View slrBottomDivider;

  @NonNull
  public final AppCompatTextView slrInfoMessage;

  @NonNull
  public final AppCompatTextView slrInfoTitle;

  @NonNull
  public final ImageButton slrOpenChatBtn;

  @NonNull
  public final MaterialButton slrStartBtn;

  @NonNull
  public final View slrTopDivider;

  @NonNull
  public final TextView slrUserMessageView;

  private SlrInviteStreamActiveViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView slCentralIV, @NonNull Group slChatBtnGroup,
      @NonNull AppCompatImageView slUserIconView, @NonNull View slrBottomDivider,
      @NonNull AppCompatTextView slrInfoMessage, @NonNull AppCompatTextView slrInfoTitle,
      @NonNull ImageButton slrOpenChatBtn, @NonNull MaterialButton slrStartBtn,
      @NonNull View slrTopDivider, @NonNull TextView slrUserMessageView) {
    this.rootView = rootView;
    this.slCentralIV = slCentralIV;
    this.slChatBtnGroup = slChatBtnGroup;
    this.slUserIconView = slUserIconView;
    this.slrBottomDivider = slrBottomDivider;
    this.slrInfoMessage = slrInfoMessage;
    this.slrInfoTitle = slrInfoTitle;
    this.slrOpenChatBtn = slrOpenChatBtn;
    this.slrStartBtn = slrStartBtn;
    this.slrTopDivider = slrTopDivider;
    this.slrUserMessageView = slrUserMessageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrInviteStreamActiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time, so a null parent fails here
    // with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches by default, so the layout's views become
    // children of parent and no separate root exists; the parent is therefore what bind receives
    // as its root.
    inflater.inflate(R.layout.slr_invite_stream_active_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrInviteStreamActiveViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.slCentralIV;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id. The result is cast to the declared type, so a view of another class under
      // this id raises ClassCastException instead of breaking out.
      AppCompatImageView slCentralIV = ViewBindings.findChildViewById(rootView, id);
      if (slCentralIV == null) {
        break missingId;
      }

      id = R.id.slChatBtnGroup;
      Group slChatBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (slChatBtnGroup == null) {
        break missingId;
      }

      id = R.id.slUserIconView;
      AppCompatImageView slUserIconView = ViewBindings.findChildViewById(rootView, id);
      if (slUserIconView == null) {
        break missingId;
      }

      id = R.id.slrBottomDivider;
      View slrBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (slrBottomDivider == null) {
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
      ImageButton slrOpenChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrOpenChatBtn == null) {
        break missingId;
      }

      id = R.id.slrStartBtn;
      MaterialButton slrStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrStartBtn == null) {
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

      // Reached only when all ten lookups found a view, which is what lets every field be
      // @NonNull.
      return new SlrInviteStreamActiveViewBinding(rootView, slCentralIV, slChatBtnGroup,
          slUserIconView, slrBottomDivider, slrInfoMessage, slrInfoTitle, slrOpenChatBtn,
          slrStartBtn, slrTopDivider, slrUserMessageView);
    }
    // Runs only after a break, with id still holding the lookup that failed. If the start button
    // is missing, the message ends in id/slrStartBtn. The lookups run in a fixed order, so when
    // several views are missing only the first in that order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
