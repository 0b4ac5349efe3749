/*
 * Installs a custom title view into an activity's support action bar and keeps its title text up
 * to date. The main setup picks one of three header layouts based on whether the current
 * application mode supports a sponsor logo and on the sapRequired flag. It then inflates that
 * layout, applies typefaces and optionally tints the bar with the mode's navigation color. The
 * title comes from the bar's own title or, failing that, the activity's manifest label. The
 * subtitle and default overloads call setup and then restyle the returned view. Both setTitle
 * overloads later write into the same txt_actionbar_title view, so setup must have installed the
 * custom view first.
 */
package com.pl.cwc_2015.view;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;

public class ActionBarHelper
{
    /**
     * Returns the installed custom view, or null when the activity has no support action bar.
     */
    public static View setup( final AppCompatActivity activity, final boolean sapRequired, final boolean tintBackgroundRequired )
    {
        View customView = null;
        final ActionBar actionBar = activity.getSupportActionBar();

        // set the custom view, with custom color
        if ( actionBar != null )
        {
            if ( Build.VERSION.SDK_INT >= 21 )
            {
                // Elevation is only changed on API 21 and above, so the bar has no shadow under
                // the custom header there.
                actionBar.setElevation( 0 );
            }

            final CwcApplication application = CwcApplication.getInstance();

            final int layoutResId;

            // Sponsor logo with sapRequired gives the sap header, sponsor logo without it gives
            // the reliance header, and no sponsor logo gives the plain header.
            if ( application.getCurrentMode().supportsSponsorLogo() )
            {
                if ( sapRequired )
                {
                    layoutResId = R.layout.action_bar_header_sap;
                }
                else
                {
                    layoutResId = R.layout.action_bar_header_reliance;
                }
            }
            else
            {
                layoutResId = R.layout.action_bar_header;
            }

            final LayoutInflater inflater = LayoutInflater.from( actionBar.getThemedContext() );

            // The view is inflated with no parent, so the MATCH_PARENT layout params passed here
            // are what make it span the whole bar.
            actionBar.setCustomView( inflater.inflate( layoutResId, null ), new ActionBar.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ) );

            customView = actionBar.getCustomView();

            // Typefaces are applied to the whole inflated tree before any text is set.
            TypefaceHelper.typeface( customView );

            final TextView txtTitle = (TextView) customView.findViewById( R.id.txt_actionbar_title );

            // Blend in the color of the application running mode
            if ( tintBackgroundRequired )
            {
                actionBar.setBackgroundDrawable( new ColorDrawable( activity.getApplicationContext().getResources().getColor( application.getCurrentMode().getNavigationColor() ) ) );
            }

            // The title is taken from the bar's title first. If that is null, the activity's
            // manifest label resource is used. If the label resource is 0 or the lookup fails,
            // name stays null and the title view is given null text.
            String name = null;

            if ( actionBar.getTitle() != null )
            {
                name = actionBar.getTitle().toString();
            }

            if ( name == null )
            {
                try
                {
                    final ActivityInfo info = activity.getPackageManager().getActivityInfo( activity.getComponentName(), 0 );

                    if ( info != null )
                    {
                        if ( info.labelRes != 0 )
                            name = activity.getResources().getString( activity.getPackageManager().getActivityInfo( activity.getComponentName(), 0 ).labelRes );
                    }
                }
                catch (final PackageManager.NameNotFoundException e)
                {
                    // The lookup failure is only logged, and the title is left without text.
                    e.printStackTrace();
                }
            }

            txtTitle.setText( name );

            // Both flags are enabled so the custom view is shown alongside the title setting.
            actionBar.setDisplayShowTitleEnabled( true );
            actionBar.setDisplayShowCustomEnabled( true );
        }

        return customView;
    }

    public static View setup( final AppCompatActivity activity )
    {
        return setup( activity, false, true );
    }

    /**
     * Always tints the background. It sets the title to 16sp and the subtitle to 12sp, both white,
     * and makes the subtitle view visible.
     */
    public static void setupWithSubtitle( final AppCompatActivity activity, final String subtitle, final boolean sapRequired )
    {
        View customView = setup( activity, sapRequired, true );

        final TextView txtSubTitle = (TextView) customView.findViewById( R.id.txt_actionbar_subtitle );
        final TextView txtTitle = (TextView) customView.findViewById( R.id.txt_actionbar_title );

        txtSubTitle.setText( subtitle );

        // setTextAppearance also sets size and color from the style, so the explicit sizes and
        // colors below must come after it to take effect.
        txtTitle.setTextAppearance( activity, android.R.style.TextAppearance_Medium );
        txtTitle.setTextSize( TypedValue.COMPLEX_UNIT_SP, 16 );

        txtSubTitle.setTextAppearance( activity, android.R.style.TextAppearance_Small );
        txtSubTitle.setTextSize( TypedValue.COMPLEX_UNIT_SP, 12 );

        txtSubTitle.setVisibility( View.VISIBLE );
        txtTitle.setTextColor( Color.WHITE );
        txtSubTitle.setTextColor( Color.WHITE );
    }

    public static void setupWithSubtitle( final AppCompatActivity activity, final String subtitle )
    {
        setupWithSubtitle( activity, subtitle, false );
    }

    /**
     * A null title is shown as an empty string.
     */
    public static void setTitle( final AppCompatActivity activity, final String title )
    {
        final ActionBar actionBar = activity.getSupportActionBar();
        if ( actionBar != null )
        {
            final View customView = actionBar.getCustomView();

            final TextView txtTitle = (TextView) customView.findViewById( R.id.txt_actionbar_title );
            txtTitle.setText( title == null ? "" : title );
        }
    }

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    public static void setTitle( final AppCompatActivity activity, final int titleRes )
    {
        setTitle( activity, activity.getString( titleRes ) );
    }
}
