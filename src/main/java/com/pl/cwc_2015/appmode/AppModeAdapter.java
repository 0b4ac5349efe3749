/*
 * Adapts an array of mode menu items for a spinner-style picker. The closed view shows only the
 * selected mode's logo, and the drop-down list shows a small logo beside the mode name. Both views
 * inflate through the system layout inflater service. Each layout reuses its rows through its own
 * tag holder class.
 */
package com.pl.cwc_2015.appmode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;

public class AppModeAdapter extends ArrayAdapter<AppModeMenuItem> {

    private Context context;
    /**
     * The same array passed to the superclass; both view methods index it directly by position.
     */
    private AppModeMenuItem[] items;

    public AppModeAdapter(Context context, int textViewResourceId, AppModeMenuItem[] items) {
        super(context, textViewResourceId, items);

        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ImageHolder holder;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.template_mode, parent, false);

            holder = new ImageHolder();
            holder.image = (ImageView) row.findViewById(R.id.img);

            row.setTag(holder);
        } else {
            holder = (ImageHolder) row.getTag();
        }

        // Null entries and a logo of 0 clear the image, which also wipes any logo left on a
        // recycled row.
        if (items[position] == null || items[position].getLogo() == 0) {
            holder.image.setImageDrawable(null);
        } else {
            holder.image.setImageResource(items[position].getLogo());
        }

        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        DropDownHolder holder;
        if (row == null) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.template_mode_popup, parent, false);

            // Fonts are set once, when the popup row is inflated; recycled rows keep them.
            TypefaceHelper.typeface(row);

            holder = new DropDownHolder();
            holder.image = (ImageView) row.findViewById(R.id.img);
            holder.title = (TextView) row.findViewById(R.id.txt_title);
            row.setTag(holder);
        } else {
            holder = (DropDownHolder) row.getTag();
        }

        // Unlike getView, this method checks for no null entry, so every entry must be non-null
        // for the drop-down.
        holder.image.setImageResource(items[position].getLogoSmall());
        holder.title.setText(items[position].getName());

        return row;
    }


    final class ImageHolder {
        ImageView image;
    }

    final class DropDownHolder {
        ImageView image;
        TextView title;
    }
}
