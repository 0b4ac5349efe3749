/*
 * Gives typed access to the five views of the promotion timer layout: count and timer texts, a dot
 * image and two LinearLayout groups. inflate places the layout's children into the supplied parent
 * and binds that parent, so getRoot returns the caller's container, not a view created here.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrPromotionTimerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView slCountTV;

  @NonNull
  public final AppCompatImageView slDot;

  @NonNull
  public final LinearLayout slSkipLL;

  @NonNull
  public final LinearLayout slTimerLL;

  @NonNull
  public final AppCompatTextView slTimerTV;

  private SlrPromotionTimerBinding(@NonNull View rootView, @NonNull AppCompatTextView slCountTV,
      @NonNull AppCompatImageView slDot, @NonNull LinearLayout slSkipLL,
      @NonNull LinearLayout slTimerLL, @NonNull AppCompatTextView slTimerTV) {
    this.rootView = rootView;
    this.slCountTV = slCountTV;
    this.slDot = slDot;
    this.slSkipLL = slSkipLL;
    this.slTimerLL = slTimerLL;
    this.slTimerTV = slTimerTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPromotionTimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check keeps a null from reaching
    // inflation and bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_promotion_timer, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrPromotionTimerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after it can still read which
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in field order. For a layout missing slSkipLL and slTimerTV, slCountTV and
      // slDot resolve, id becomes R.id.slSkipLL, and that is the name thrown.
      id = R.id.slCountTV;
      AppCompatTextView slCountTV = ViewBindings.findChildViewById(rootView, id);
      if (slCountTV == null) {
        break missingId;
      }

      id = R.id.slDot;
      AppCompatImageView slDot = ViewBindings.findChildViewById(rootView, id);
      if (slDot == null) {
        break missingId;
      }

      id = R.id.slSkipLL;
      LinearLayout slSkipLL = ViewBindings.findChildViewById(rootView, id);
      if (slSkipLL == null) {
        break missingId;
      }

      id = R.id.slTimerLL;
      LinearLayout slTimerLL = ViewBindings.findChildViewById(rootView, id);
      if (slTimerLL == null) {
        break missingId;
      }

      id = R.id.slTimerTV;
      AppCompatTextView slTimerTV = ViewBindings.findChildViewById(rootView, id);
      if (slTimerTV == null) {
        break missingId;
      }

      return new SlrPromotionTimerBinding(rootView, slCountTV, slDot, slSkipLL, slTimerLL,
          slTimerTV);
    }
    // getResourceName yields the package:id/entry name of the failed id, and that text is carried
    // by a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
