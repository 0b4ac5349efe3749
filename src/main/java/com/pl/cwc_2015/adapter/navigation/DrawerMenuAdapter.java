/*
 * Backs a ListView navigation drawer with an ordered list of menu items. Each item is drawn either
 * as an icon-and-label row or as a separator heading. Callers fill the list through add before it
 * is shown. getItemViewType sends each position to one of two layouts, and the same separator test
 * makes headings unclickable. The context must be an Activity, because rows are inflated with its
 * layout inflater.
 */
package com.pl.cwc_2015.adapter.navigation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.home.DrawerMenuItem;

import java.util.ArrayList;
import java.util.List;

public class DrawerMenuAdapter extends BaseAdapter {

    /**
     * ListView uses these values as indexes into its view recycler, so they must stay between 0
     * and getViewTypeCount() minus one.
     */
    public static final int ITEM_TYPE_NORMAL = 0;
    public static final int ITEM_TYPE_SEPARATOR = 1;

    private List<DrawerMenuItem> items = new ArrayList<DrawerMenuItem>();
    private Context context;

    public DrawerMenuAdapter(Context context) {
        this.context = context;
    }

    public void add(DrawerMenuItem item) {
        items.add(item);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes ListView ask isEnabled for each position, which is how separators
        // become unclickable.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return !items.get(position).isSeparator();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DrawerMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    @Override
    public boolean hasStableIds() {
        // Declaring stable ids means each item's getId must be unique and must not change while
        // the item is in the list.
        return true;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        int type = getItemViewType(position);

        final DrawerMenuItem item = items.get(position);

        switch (type) {
            case ITEM_TYPE_NORMAL:

                Holder viewHolder;
                // ListView hands back only recycled views of the same view type, so a non-null
                // convertView here always carries a Holder tag.
                if (rowView == null) {
                    LayoutInflater view = ((Activity) context).getLayoutInflater();
                    rowView = view.inflate(R.layout.template_drawermenu_item, parent, false);

                    viewHolder = new Holder();
                    viewHolder.image = (ImageView) rowView.findViewById(R.id.image);
                    viewHolder.label = (TextView) rowView.findViewById(R.id.txtLabel);
                    viewHolder.root = rowView;

                    rowView.setTag(viewHolder);

                } else {
                    viewHolder = (Holder) convertView.getTag();
                }

                viewHolder.label.setText(item.getLabel());
                viewHolder.image.setImageResource(item.getImage());

                break;
            case ITEM_TYPE_SEPARATOR:
                // Separator rows ignore convertView and are inflated fresh on every call.
                LayoutInflater view = ((Activity) context).getLayoutInflater();
                rowView = view.inflate(R.layout.template_drawermenu_separator, parent, false);


                TextView lblItemText = (TextView) rowView.findViewById(R.id.lblText);

                lblItemText.setText(item.getLabel());

                LinearLayout lnSeparator = (LinearLayout) rowView.findViewById(R.id.lnSeparator);

                // A color of 0 keeps the background defined in the separator layout.
                if (item.getColor() != 0) {
                    lnSeparator.setBackgroundColor(item.getColor());
                }

                break;
        }

        return rowView;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isSeparator() ? ITEM_TYPE_SEPARATOR : ITEM_TYPE_NORMAL;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    public class Holder {
        TextView label;
        ImageView image;
        View root;
    }
}
