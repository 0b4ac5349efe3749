/*
 * Gives typed access to the children of the slr_fragment_auth_verify_phone layout, so callers need
 * no id lookups of their own. inflate builds the view tree from that layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and wraps the two toolbar
 * includes in SlrLayoutAuthToolbarBinding objects. It calls the private constructor only once
 * every lookup has succeeded. The first absent child ends the lookups with a NullPointerException
 * that names that id's resource. An instance holds only final view references and has no other
 * state.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import io.melsator.sdk.R;

/**
 * An instance can only come from bind, after every child has been found, so each public field is
 * non-null as annotated and never changes.
 */
public final class SlrFragmentAuthVerifyPhoneBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind. The same object is also published as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chevron;

  /**
   * This field is not looked up by id. bind casts the root itself, so container and getRoot()
   * return one object.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * This holds a binding over an included subtree rather than a raw view. toolbar below uses the
   * same binding class, so the class has two separate instances over different subtrees.
   */
  @NonNull
  public final SlrLayoutAuthToolbarBinding countryToolbar;

  @NonNull
  public final CircleImageView flagIcon;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final AppCompatTextView inputPrefix;

  @NonNull
  public final AppCompatImageView logoIcon;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ConstraintLayout overlaySheet;

  @NonNull
  public final CoordinatorLayout overlaySheetContainer;

  @NonNull
  public final ConstraintLayout pickerBtn;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView searchCancelBtn;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final SlrLayoutAuthToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tosDisclaimer;

  /**
   * The constructor is private, so bind is the way to obtain an instance. It stores the references
   * without checking them and relies on bind to pass only views it has found.
   */
  private SlrFragmentAuthVerifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chevron, @NonNull ConstraintLayout container,
      @NonNull SlrLayoutAuthToolbarBinding countryToolbar, @NonNull CircleImageView flagIcon,
      @NonNull TextInputEditText input, @NonNull AppCompatTextView inputPrefix,
      @NonNull AppCompatImageView logoIcon, @NonNull MaterialButton nextButton,
      @NonNull ConstraintLayout overlaySheet,
      @NonNull CoordinatorLayout overlaySheetContainer, @NonNull ConstraintLayout pickerBtn,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView searchCancelBtn,
      @NonNull ConstraintLayout searchContainer, @NonNull AppCompatEditText searchET,
      @NonNull AppCompatTextView titleTV, @NonNull SlrLayoutAuthToolbarBinding toolbar,
      @NonNull AppCompatTextView tosDisclaimer) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.container = container;
    this.countryToolbar = countryToolbar;
    this.flagIcon = flagIcon;
    this.input = input;
    this.inputPrefix = inputPrefix;
    this.logoIcon = logoIcon;
    this.nextButton = nextButton;
    this.overlaySheet = overlaySheet;
    this.overlaySheetContainer = overlaySheetContainer;
    this.pickerBtn = pickerBtn;
    this.rv = rv;
    this.searchCancelBtn = searchCancelBtn;
    this.searchContainer = searchContainer;
    this.searchET = searchET;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
    this.tosDisclaimer = tosDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentAuthVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent from which LayoutParams can
    // be generated, so they are dropped. The caller then supplies params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentAuthVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams generated from it, but attachment is left
    // false here. Inflating with true would return the parent instead of the inflated root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.slr_fragment_auth_verify_phone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added above stays in parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. If it is not, the cast after the chevron lookup throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static SlrFragmentAuthVerifyPhoneBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Lookups stop at the first miss, so the ids after it are not checked and one call reports at
    // most one missing view. A full pass returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.chevron;
      // findChildViewById returns null when no view with this id is found. Its generic result is
      // cast on assignment, so a view of another class under this id throws ClassCastException
      // rather than breaking out.
      AppCompatImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // The root itself becomes container, with no lookup, so no id is set for it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.countryToolbar;
      View countryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (countryToolbar == null) {
        break missingId;
      }
      // The included layout's own bind runs here, and any exception from it propagates before the
      // later ids are checked.
      SlrLayoutAuthToolbarBinding binding_countryToolbar = SlrLayoutAuthToolbarBinding.bind(countryToolbar);

      id = R.id.flagIcon;
      CircleImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputPrefix;
      AppCompatTextView inputPrefix = ViewBindings.findChildViewById(rootView, id);
      if (inputPrefix == null) {
        break missingId;
      }

      id = R.id.logoIcon;
      AppCompatImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.overlaySheet;
      ConstraintLayout overlaySheet = ViewBindings.findChildViewById(rootView, id);
      if (overlaySheet == null) {
        break missingId;
      }

      id = R.id.overlaySheetContainer;
      CoordinatorLayout overlaySheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlaySheetContainer == null) {
        break missingId;
      }

      id = R.id.pickerBtn;
      ConstraintLayout pickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickerBtn == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.searchCancelBtn;
      AppCompatTextView searchCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelBtn == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchET;
      AppCompatEditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This is a second, independent binding of the same include class, over the subtree found
      // under R.id.toolbar.
      SlrLayoutAuthToolbarBinding binding_toolbar = SlrLayoutAuthToolbarBinding.bind(toolbar);

      id = R.id.tosDisclaimer;
      AppCompatTextView tosDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tosDisclaimer == null) {
        break missingId;
      }

      // This point is reached only after all lookups succeed. rootView is cast again here, so the
      // first two arguments are the same object.
      return new SlrFragmentAuthVerifyPhoneBinding((ConstraintLayout) rootView, chevron, container,
          binding_countryToolbar, flagIcon, input, inputPrefix, logoIcon, nextButton, overlaySheet,
          overlaySheetContainer, pickerBtn, rv, searchCancelBtn, searchContainer, searchET,
          titleTV, binding_toolbar, tosDisclaimer);
    }
    // Example: if flagIcon is absent, id still holds R.id.flagIcon here, so the message ends with
    // that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
