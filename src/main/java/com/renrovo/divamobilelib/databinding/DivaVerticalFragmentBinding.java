/*
 * Abstract data-binding holder for the vertical fragment layout. It gives typed access to the root
 * BackAwareConstraintLayout and the carousel ViewPager2, and carries one DivaVerticalViewModel
 * variable. A subclass implements setViewModel to store the model in mViewModel, which
 * getViewModel returns. Every inflate and bind overload resolves to the library's inflateInternal
 * or bind with diva_vertical_fragment, using the default component when none is given.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.BackAwareConstraintLayout;
import com.renrovo.divamobilelib.ui.verticalPlayer.DivaVerticalViewModel;

public abstract class DivaVerticalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BackAwareConstraintLayout backAwareConstraintLayout;

  @NonNull
  public final ViewPager2 carouselViewPager;

  /**
   * Protected so that the subclass setter can write it. It stays null until setViewModel is
   * called.
   */
  protected DivaVerticalViewModel mViewModel;

  protected DivaVerticalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackAwareConstraintLayout backAwareConstraintLayout, ViewPager2 carouselViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAwareConstraintLayout = backAwareConstraintLayout;
    this.carouselViewPager = carouselViewPager;
  }

  /**
   * Each subclass decides what storing the model triggers. The subclass in this package only
   * assigns the field.
   */
  public abstract void setViewModel(@Nullable DivaVerticalViewModel viewModel);

  @Nullable
  public DivaVerticalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DivaVerticalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivaVerticalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library's inflation, which attaches the view when
    // asked.
    return ViewDataBinding.<DivaVerticalFragmentBinding>inflateInternal(inflater, R.layout.diva_vertical_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DivaVerticalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DivaVerticalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller attaches the returned root later.
    return ViewDataBinding.<DivaVerticalFragmentBinding>inflateInternal(inflater, R.layout.diva_vertical_fragment, null, false, component);
  }

  public static DivaVerticalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DivaVerticalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library choose the binding type for this view. The result is
    // then cast to this abstract type.
    return (DivaVerticalFragmentBinding)bind(component, view, R.layout.diva_vertical_fragment);
  }
}
