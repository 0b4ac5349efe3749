/*
 * Wraps the force update layout's LinearLayout root and resolves its title, message and update
 * button with plain findViewById calls in the constructor. Both inflate overloads end in bind,
 * which only casts the root and constructs.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pl.cwc_2015.R;

/**
 * View binding for the force update screen (force_update): title, message and update button.
 */
public final class ForceUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button updateButton;

  /**
   * No presence check is made here: findViewById returns null for an id absent from the tree, and
   * that value is stored as it is, so binding never throws for a missing child.
   */
  private ForceUpdateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.message = rootView.findViewById(R.id.message);
    this.updateButton = rootView.findViewById(R.id.updateButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateBinding bind(@NonNull View rootView) {
    return new ForceUpdateBinding((LinearLayout) rootView);
  }
}
