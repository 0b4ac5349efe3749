/*
 * Holds typed references to the three required children of the slr_item_country layout: two
 * AppCompatTextViews and a CircleImageView under a ConstraintLayout root. Both inflate overloads
 * lead into bind, which also accepts a view inflated elsewhere. bind throws a NullPointerException
 * naming the first child it cannot find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import io.melsator.sdk.R;

public final class SlrItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final AppCompatTextView countryPhonePrefix;

  @NonNull
  public final CircleImageView flagIcon;

  private SlrItemCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryName, @NonNull AppCompatTextView countryPhonePrefix,
      @NonNull CircleImageView flagIcon) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.countryPhonePrefix = countryPhonePrefix;
    this.flagIcon = flagIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by hand, because LayoutInflater returns the
   * parent rather than the new root when it attaches, and bind needs the root. parent must be
   * non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static SlrItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if countryName is found but countryPhonePrefix is absent, the error
    // reports R.id.countryPhonePrefix and flagIcon is never searched.
    missingId: {
      id = R.id.countryName;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.countryPhonePrefix;
      AppCompatTextView countryPhonePrefix = ViewBindings.findChildViewById(rootView, id);
      if (countryPhonePrefix == null) {
        break missingId;
      }

      id = R.id.flagIcon;
      CircleImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      return new SlrItemCountryBinding((ConstraintLayout) rootView, countryName,
          countryPhonePrefix, flagIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
