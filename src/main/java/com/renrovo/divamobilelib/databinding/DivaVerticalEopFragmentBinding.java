/*
 * Abstract data-binding holder for the vertical eop fragment layout. It exposes nine views as
 * final fields, which are filled through the protected constructor. Every static inflate and bind
 * entry ends in ViewDataBinding's inflateInternal or bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. Callers receive the
 * concrete subclass, such as the Impl in this package, through this abstract type.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public abstract class DivaVerticalEopFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayoutCompat divaActionButton;

  @NonNull
  public final FontTextView divaActionLabel;

  @NonNull
  public final FontTextView eopLabel1;

  @NonNull
  public final FontTextView eopLabel2;

  @NonNull
  public final RelativeLayout errorImage;

  @NonNull
  public final ImageView errorImageCheck;

  @NonNull
  public final ImageView errorImageCircle;

  /**
   * The view arguments are stored unchanged, so they must already be resolved from the inflated
   * root. _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected DivaVerticalEopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayout container, LinearLayoutCompat divaActionButton,
      FontTextView divaActionLabel, FontTextView eopLabel1, FontTextView eopLabel2,
      RelativeLayout errorImage, ImageView errorImageCheck, ImageView errorImageCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.divaActionButton = divaActionButton;
    this.divaActionLabel = divaActionLabel;
    this.eopLabel1 = eopLabel1;
    this.eopLabel2 = eopLabel2;
    this.errorImage = errorImage;
    this.errorImageCheck = errorImageCheck;
    this.errorImageCircle = errorImageCircle;
  }

  @NonNull
  public static DivaVerticalEopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the four-argument form differ only in
    // which component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivaVerticalEopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library, which handles adding the view to root. The
    // view-binding classes in this package attach by hand instead.
    return ViewDataBinding.<DivaVerticalEopFragmentBinding>inflateInternal(inflater, R.layout.diva_vertical_eop_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DivaVerticalEopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument detached inflate below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivaVerticalEopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the result is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<DivaVerticalEopFragmentBinding>inflateInternal(inflater, R.layout.diva_vertical_eop_fragment, null, false, component);
  }

  public static DivaVerticalEopFragmentBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DivaVerticalEopFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The result is then
    // cast to this abstract type.
    return (DivaVerticalEopFragmentBinding)bind(component, view, R.layout.diva_vertical_eop_fragment);
  }
}
