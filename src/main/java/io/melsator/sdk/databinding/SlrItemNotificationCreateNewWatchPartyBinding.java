/*
 * Binds the slr_item_notification_create_new_watch_party layout: a ConstraintLayout root with a
 * title, a description, an icon and an inner ConstraintLayout with id slNotification. Either
 * inflate overload inflates the layout and delegates to bind. bind resolves each child by id and
 * either returns a binding with all four set or throws on the first one missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrItemNotificationCreateNewWatchPartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView slNotifDescriptionTV;

  @NonNull
  public final AppCompatImageView slNotifIconIV;

  @NonNull
  public final AppCompatTextView slNotifTitleTV;

  @NonNull
  public final ConstraintLayout slNotification;

  /**
   * Called only by bind once every lookup has produced a non-null view.
   */
  private SlrItemNotificationCreateNewWatchPartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView slNotifDescriptionTV, @NonNull AppCompatImageView slNotifIconIV,
      @NonNull AppCompatTextView slNotifTitleTV, @NonNull ConstraintLayout slNotification) {
    this.rootView = rootView;
    this.slNotifDescriptionTV = slNotifDescriptionTV;
    this.slNotifIconIV = slNotifIconIV;
    this.slNotifTitleTV = slNotifTitleTV;
    this.slNotification = slNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemNotificationCreateNewWatchPartyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is left detached, with no container to derive layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemNotificationCreateNewWatchPartyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent is used only for layout params, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.slr_item_notification_create_new_watch_party, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemNotificationCreateNewWatchPartyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the throw after this block names exactly the view that
    // was not found.
    missingId: {
      id = R.id.slNotifDescriptionTV;
      // A view found under this id but of a different class makes the assignment throw
      // ClassCastException rather than yield null.
      AppCompatTextView slNotifDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (slNotifDescriptionTV == null) {
        break missingId;
      }

      id = R.id.slNotifIconIV;
      AppCompatImageView slNotifIconIV = ViewBindings.findChildViewById(rootView, id);
      if (slNotifIconIV == null) {
        break missingId;
      }

      id = R.id.slNotifTitleTV;
      AppCompatTextView slNotifTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slNotifTitleTV == null) {
        break missingId;
      }

      id = R.id.slNotification;
      ConstraintLayout slNotification = ViewBindings.findChildViewById(rootView, id);
      if (slNotification == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new SlrItemNotificationCreateNewWatchPartyBinding((ConstraintLayout) rootView,
          slNotifDescriptionTV, slNotifIconIV, slNotifTitleTV, slNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
