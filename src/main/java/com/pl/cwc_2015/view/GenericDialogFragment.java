/*
 * Builds a simple alert dialog from the fragment's arguments, using "name" as the title and
 * "message" as the body, with a single Ok button that dismisses it. A missing key falls back to an
 * empty string.
 */
package com.pl.cwc_2015.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.pl.cwc_2015.R;

public class GenericDialogFragment extends DialogFragment
{
    @Override
    public Dialog onCreateDialog( final Bundle savedInstanceState )
    {
        // Arguments must be set before the dialog is created, since they are read without a null
        // check.
        final Bundle args = getArguments();

        final String name = args.getString( "name", "" );
        final String message = args.getString( "message", "" );

        final DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener()
        {
            @Override
            public final void onClick( final DialogInterface dialogInterface, final int i )
            {
                dialogInterface.dismiss();
            }
        };

        final AlertDialog.Builder builder = new AlertDialog.Builder( getActivity() );

        builder.setIcon( R.drawable.ic_launcher );
        // The builder's setters return the builder, so title, message and button are chained onto
        // it.
        builder.setMessage( message ).setTitle( name ).setPositiveButton( "Ok", clickListener );

        return builder.create();
    }
}
