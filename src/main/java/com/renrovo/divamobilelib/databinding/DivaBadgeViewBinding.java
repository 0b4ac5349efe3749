/*
 * Binds a badge layout made of a text view and an icon inside a LinearLayoutCompat root. inflate
 * creates the root, can attach it to a parent, and passes it to bind. bind resolves diva_badge_ftv
 * and then diva_badge_ic, and fails with a NullPointerException naming the first id not found.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public
final class DivaBadgeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FontTextView divaBadgeFtv;

  @NonNull
  public final ImageView divaBadgeIc;

  private DivaBadgeViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FontTextView divaBadgeFtv, @NonNull ImageView divaBadgeIc) {
    this.rootView = rootView;
    this.divaBadgeFtv = divaBadgeFtv;
    this.divaBadgeIc = divaBadgeIc;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached badge with no parent, so it has no layout params until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.diva_badge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaBadgeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diva_badge_ftv;
      FontTextView divaBadgeFtv = ViewBindings.findChildViewById(rootView, id);
      if (divaBadgeFtv == null) {
        break missingId;
      }

      id = R.id.diva_badge_ic;
      ImageView divaBadgeIc = ViewBindings.findChildViewById(rootView, id);
      if (divaBadgeIc == null) {
        break missingId;
      }

      // Both children were found. The root cast assumes bind was given this layout's
      // LinearLayoutCompat root and throws ClassCastException otherwise.
      return new DivaBadgeViewBinding((LinearLayoutCompat) rootView, divaBadgeFtv, divaBadgeIc);
    }
    // Reached only after a break. getResourceName turns the failing int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
