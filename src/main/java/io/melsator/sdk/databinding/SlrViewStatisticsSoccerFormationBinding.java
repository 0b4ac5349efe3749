/*
 * Holds the left and right team image and text views of a soccer formation view, each as a final
 * public field. bind finds the four children by ID in left-image, left-text, right-image,
 * right-text order and fails with a NullPointerException on the first missing one; inflate first
 * adds the layout to a parent and then binds that parent. Callers read or set the views through
 * the fields after either call.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrViewStatisticsSoccerFormationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView leftTeamIV;

  @NonNull
  public final AppCompatTextView leftTeamTV;

  @NonNull
  public final AppCompatImageView rightTeamIV;

  @NonNull
  public final AppCompatTextView rightTeamTV;

  private SlrViewStatisticsSoccerFormationBinding(@NonNull View rootView,
      @NonNull AppCompatImageView leftTeamIV, @NonNull AppCompatTextView leftTeamTV,
      @NonNull AppCompatImageView rightTeamIV, @NonNull AppCompatTextView rightTeamTV) {
    this.rootView = rootView;
    this.leftTeamIV = leftTeamIV;
    this.leftTeamTV = leftTeamTV;
    this.rightTeamIV = rightTeamIV;
    this.rightTeamTV = rightTeamTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewStatisticsSoccerFormationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_view_statistics_soccer_formation, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewStatisticsSoccerFormationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the message: with both left views absent, leftTeamIV is the one
      // reported.
      id = R.id.leftTeamIV;
      // findChildViewById is generic, so a view of another class under this ID would fail with a
      // ClassCastException at this assignment rather than with the missing-view error.
      AppCompatImageView leftTeamIV = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamIV == null) {
        break missingId;
      }

      id = R.id.leftTeamTV;
      AppCompatTextView leftTeamTV = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamTV == null) {
        break missingId;
      }

      id = R.id.rightTeamIV;
      AppCompatImageView rightTeamIV = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamIV == null) {
        break missingId;
      }

      id = R.id.rightTeamTV;
      AppCompatTextView rightTeamTV = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamTV == null) {
        break missingId;
      }

      return new SlrViewStatisticsSoccerFormationBinding(rootView, leftTeamIV, leftTeamTV,
          rightTeamIV, rightTeamTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
