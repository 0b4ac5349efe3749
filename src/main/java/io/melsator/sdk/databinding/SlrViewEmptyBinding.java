/*
 * Binds the six views of the slr_view_empty layout: a title, a message, an image and three
 * MaterialButtons. inflate attaches the layout to a required parent and binds from that parent.
 * bind looks up each id in order and throws with the first id it cannot find. An instance is built
 * only when all six views are present.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrViewEmptyBinding implements ViewBinding {
  /**
   * When the instance comes from inflate, this is the parent container that was passed in.
   */
  @NonNull
  private final View rootView;

  /**
   * Three of the six fields are MaterialButton. A view of another class under one of these ids
   * makes bind throw a ClassCastException at that lookup.
   */
  @NonNull
  public final MaterialButton emptyStatusViewButton;

  @NonNull
  public final AppCompatImageView emptyStatusViewImage;

  @NonNull
  public final MaterialTextView emptyStatusViewMessage;

  @NonNull
  public final MaterialTextView emptyStatusViewTitle;

  @NonNull
  public final MaterialButton slShareInviteLink;

  @NonNull
  public final MaterialButton slSyncContacts;

  /**
   * Only bind calls this constructor, so each field is non-null in every instance.
   */
  private SlrViewEmptyBinding(@NonNull View rootView,
      @NonNull MaterialButton emptyStatusViewButton, @NonNull AppCompatImageView emptyStatusViewImage,
      @NonNull MaterialTextView emptyStatusViewMessage,
      @NonNull MaterialTextView emptyStatusViewTitle,
      @NonNull MaterialButton slShareInviteLink, @NonNull MaterialButton slSyncContacts) {
    this.rootView = rootView;
    this.emptyStatusViewButton = emptyStatusViewButton;
    this.emptyStatusViewImage = emptyStatusViewImage;
    this.emptyStatusViewMessage = emptyStatusViewMessage;
    this.emptyStatusViewTitle = emptyStatusViewTitle;
    this.slShareInviteLink = slShareInviteLink;
    this.slSyncContacts = slSyncContacts;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is rejected before inflating, because bind needs a container to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the views to it, and the bind that
    // follows searches that same parent.
    inflater.inflate(R.layout.slr_view_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it names the first missing view in this
      // order.
      id = R.id.emptyStatusViewButton;
      MaterialButton emptyStatusViewButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatusViewButton == null) {
        break missingId;
      }

      id = R.id.emptyStatusViewImage;
      AppCompatImageView emptyStatusViewImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatusViewImage == null) {
        break missingId;
      }

      id = R.id.emptyStatusViewMessage;
      MaterialTextView emptyStatusViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatusViewMessage == null) {
        break missingId;
      }

      id = R.id.emptyStatusViewTitle;
      MaterialTextView emptyStatusViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatusViewTitle == null) {
        break missingId;
      }

      id = R.id.slShareInviteLink;
      MaterialButton slShareInviteLink = ViewBindings.findChildViewById(rootView, id);
      if (slShareInviteLink == null) {
        break missingId;
      }

      id = R.id.slSyncContacts;
      MaterialButton slSyncContacts = ViewBindings.findChildViewById(rootView, id);
      if (slSyncContacts == null) {
        break missingId;
      }

      // Runs only after all six lookups have succeeded.
      return new SlrViewEmptyBinding((View) rootView, emptyStatusViewButton, emptyStatusViewImage,
          emptyStatusViewMessage, emptyStatusViewTitle, slShareInviteLink, slSyncContacts);
    }
    // The numeric id is converted to its resource name so that the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
