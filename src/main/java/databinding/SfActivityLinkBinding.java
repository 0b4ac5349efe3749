/*
 * Wraps the link screen's FrameLayout root and resolves fourteen child views in the constructor
 * with findViewById. These are the toolbar row with its close button, title and subtitle, a
 * progress bar, a web view, a dismiss area, and a menu of back, forward, more, reload, share and
 * open-in-browser entries. Both inflate overloads end in bind, which only casts the root and
 * constructs. Nothing checks that each id exists, so fields reflect whatever findViewById
 * returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import resources.R;

/**
 * View binding for the stories SDK's link screen (sf_activity_link): the toolbar with title,
 * subtitle, close and more buttons, the progress bar, the web view and the more menu.
 */
public final class SfActivityLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView sfActivityLinkCloseButton;

  @NonNull
  public final LinearLayout sfActivityLinkToolbar;

  @NonNull
  public final WebView sfActivityLinkWebView;

  @NonNull
  public final ImageView sfMenuBack;

  @NonNull
  public final ImageView sfMenuForward;

  @NonNull
  public final ImageView sfMenuMore;

  @NonNull
  public final TextView sfMenuOpenInBrowser;

  @NonNull
  public final ImageView sfMenuReload;

  @NonNull
  public final TextView sfMenuShare;

  /**
   * Typed as a plain View, so the lookup accepts a view of any class under that id.
   */
  @NonNull
  public final View storytellerDissmissArea;

  @NonNull
  public final ProgressBar storytellerLinkProgressBar;

  @NonNull
  public final TextView storytellerLinkSubTitle;

  @NonNull
  public final TextView storytellerLinkTitle;

  @NonNull
  public final LinearLayout storytellerMoreMenu;

  /**
   * findViewById returns null for an id not present under the root, and that null is kept in the
   * field, so bind never fails because of a missing child.
   */
  private SfActivityLinkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.sfActivityLinkCloseButton = rootView.findViewById(R.id.sf_activity_link_close_button);
    this.sfActivityLinkToolbar = rootView.findViewById(R.id.sf_activity_link_toolbar);
    this.sfActivityLinkWebView = rootView.findViewById(R.id.sf_activity_link_web_view);
    this.sfMenuBack = rootView.findViewById(R.id.sf_menu_back);
    this.sfMenuForward = rootView.findViewById(R.id.sf_menu_forward);
    this.sfMenuMore = rootView.findViewById(R.id.sf_menu_more);
    this.sfMenuOpenInBrowser = rootView.findViewById(R.id.sf_menu_open_in_browser);
    this.sfMenuReload = rootView.findViewById(R.id.sf_menu_reload);
    this.sfMenuShare = rootView.findViewById(R.id.sf_menu_share);
    this.storytellerDissmissArea = rootView.findViewById(R.id.storyteller_dissmiss_area);
    this.storytellerLinkProgressBar = rootView.findViewById(R.id.storyteller_link_progress_bar);
    this.storytellerLinkSubTitle = rootView.findViewById(R.id.storyteller_link_sub_title);
    this.storytellerLinkTitle = rootView.findViewById(R.id.storyteller_link_title);
    this.storytellerMoreMenu = rootView.findViewById(R.id.storyteller_more_menu);
  }

  /**
   * Declares FrameLayout as its return type, narrowing ViewBinding's View return, so callers get
   * the FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SfActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated stand-alone, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SfActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false during inflation; the optional addView afterwards dereferences
    // parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sf_activity_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SfActivityLinkBinding bind(@NonNull View rootView) {
    // The cast requires a FrameLayout root; any other root type throws ClassCastException before
    // the constructor runs its lookups.
    return new SfActivityLinkBinding((FrameLayout) rootView);
  }
}
