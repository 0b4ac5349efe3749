/*
 * Wraps a layout whose root is a LinearLayout holding a title text, a participant count text and a
 * divider view. Both inflate methods end in bind, and a caller can also call bind directly on a
 * root it has already inflated. bind looks up each child by id and builds the binding. If a
 * required child is absent, bind throws a NullPointerException naming its id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrLayoutTitleWithParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView slrParticipantsCount;

  @NonNull
  public final View slrParticipantsDivider;

  @NonNull
  public final AppCompatTextView slrTitle;

  private SlrLayoutTitleWithParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView slrParticipantsCount, @NonNull View slrParticipantsDivider,
      @NonNull AppCompatTextView slrTitle) {
    this.rootView = rootView;
    this.slrParticipantsCount = slrParticipantsCount;
    this.slrParticipantsDivider = slrParticipantsDivider;
    this.slrTitle = slrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrLayoutTitleWithParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the XML root's layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrLayoutTitleWithParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout params, so the
    // inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.slr_layout_title_with_participants, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrLayoutTitleWithParticipantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so if several children are missing, the error names the
    // first in the order count, divider, title.
    missingId: {
      id = R.id.slrParticipantsCount;
      AppCompatTextView slrParticipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (slrParticipantsCount == null) {
        break missingId;
      }

      id = R.id.slrParticipantsDivider;
      View slrParticipantsDivider = ViewBindings.findChildViewById(rootView, id);
      if (slrParticipantsDivider == null) {
        break missingId;
      }

      id = R.id.slrTitle;
      AppCompatTextView slrTitle = ViewBindings.findChildViewById(rootView, id);
      if (slrTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SlrLayoutTitleWithParticipantsBinding((LinearLayout) rootView, slrParticipantsCount,
          slrParticipantsDivider, slrTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
