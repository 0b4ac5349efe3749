/*
 * Binds the seven child views of the slr_invite_stream_ended_view layout to typed fields. inflate
 * places the layout's views directly into the given parent and binds that parent. bind resolves
 * each id in turn and either returns a fully populated binding or throws a NullPointerException
 * naming the first missing view.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.melsator.sdk.R;

public final class SlrInviteStreamEndedViewBinding implements ViewBinding {
  /**
   * Set to whatever view bind was given; after inflate that is the caller's parent rather than a
   * view of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView slDotsLeftView;

  @NonNull
  public final AppCompatImageView slDotsRightView;

  @NonNull
  public final AppCompatImageView slWatchPartyCentralIV;

  /**
   * Typed only as TextView, so the layout may use any TextView subclass here and the lookup's cast
   * still succeeds.
   */
  @NonNull
  public final TextView slrActionBtn;

  @NonNull
  public final AppCompatTextView slrInfoMessage;

  @NonNull
  public final AppCompatTextView slrInfoTitle;

  @NonNull
  public final MaterialButton slrTakeTourBtn;

  private SlrInviteStreamEndedViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView slDotsLeftView, @NonNull AppCompatImageView slDotsRightView,
      @NonNull AppCompatImageView slWatchPartyCentralIV, @NonNull TextView slrActionBtn,
      @NonNull AppCompatTextView slrInfoMessage, @NonNull AppCompatTextView slrInfoTitle,
      @NonNull MaterialButton slrTakeTourBtn) {
    this.rootView = rootView;
    this.slDotsLeftView = slDotsLeftView;
    this.slDotsRightView = slDotsRightView;
    this.slWatchPartyCentralIV = slWatchPartyCentralIV;
    this.slrActionBtn = slrActionBtn;
    this.slrInfoMessage = slrInfoMessage;
    this.slrInfoTitle = slrInfoTitle;
    this.slrTakeTourBtn = slrTakeTourBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrInviteStreamEndedViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards the @NonNull contract at run time, since the annotation alone does not stop a null
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent during inflation, so the parent, not a returned view,
    // becomes the binding's root.
    inflater.inflate(R.layout.slr_invite_stream_ended_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrInviteStreamEndedViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.slDotsLeftView;
      // A null result means no descendant of rootView carries this id, and control jumps to the
      // error path below.
      AppCompatImageView slDotsLeftView = ViewBindings.findChildViewById(rootView, id);
      if (slDotsLeftView == null) {
        break missingId;
      }

      id = R.id.slDotsRightView;
      AppCompatImageView slDotsRightView = ViewBindings.findChildViewById(rootView, id);
      if (slDotsRightView == null) {
        break missingId;
      }

      id = R.id.slWatchPartyCentralIV;
      AppCompatImageView slWatchPartyCentralIV = ViewBindings.findChildViewById(rootView, id);
      if (slWatchPartyCentralIV == null) {
        break missingId;
      }

      id = R.id.slrActionBtn;
      TextView slrActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrActionBtn == null) {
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

      id = R.id.slrTakeTourBtn;
      MaterialButton slrTakeTourBtn = ViewBindings.findChildViewById(rootView, id);
      if (slrTakeTourBtn == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed.
      return new SlrInviteStreamEndedViewBinding(rootView, slDotsLeftView, slDotsRightView,
          slWatchPartyCentralIV, slrActionBtn, slrInfoMessage, slrInfoTitle, slrTakeTourBtn);
    }
    // id holds the lookup that failed. For example, a layout without the tour button yields a
    // message ending in id/slrTakeTourBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
