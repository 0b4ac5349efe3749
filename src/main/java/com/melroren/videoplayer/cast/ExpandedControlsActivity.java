/*
 * Full-screen Cast controller screen that adds a media route button to the options menu it
 * inherits.
 */
package com.melroren.videoplayer.cast;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import resources.IdRes;
import resources.MenuRes;

public class ExpandedControlsActivity extends ExpandedControllerActivity {

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The base class fills its menu first. The route menu is then inflated, so the item exists
    // before CastButtonFactory wires it up.
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(MenuRes.menu_mediaroute, menu);
    CastButtonFactory.setUpMediaRouteButton(this, menu, IdRes.media_route_menu_item);
    return true;
  }
}
