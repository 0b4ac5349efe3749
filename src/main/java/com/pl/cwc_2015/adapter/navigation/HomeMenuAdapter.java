/*
 * Feeds an AdapterView with card-style home menu entries, each showing a label, a tinted icon and
 * a background color taken from its item. Items are appended with add. getView reuses rows through
 * a tag holder and rebinds every holder field on each call, so a recycled card never keeps the
 * previous item's state. The context must be an Activity for inflation. Call setIconColor before
 * rows are bound, because the tint is read on every bind.
 */
package com.pl.cwc_2015.adapter.navigation;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.home.DrawerMenuItem;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuAdapter extends BaseAdapter {

    private List<DrawerMenuItem> items = new ArrayList<DrawerMenuItem>();

    private Context context;
    /**
     * Stays 0 until setIconColor is called. As an ARGB value 0 is fully transparent, and SRC_IN
     * tinting fills the icon's shape with this color.
     */
    private int iconColor;

    public HomeMenuAdapter(Context context) {
        this.context = context;
    }

    public void add(DrawerMenuItem item) {
        items.add(item);
    }

    @Override
    public boolean areAllItemsEnabled() {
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
    public View getView(final int position, View convertView, ViewGroup parent) {

        View rowView = convertView;

        final DrawerMenuItem item = items.get(position);

        Holder viewHolder;
        if (rowView == null) {
            LayoutInflater view = ((Activity) context).getLayoutInflater();
            rowView = view.inflate(R.layout.template_home_menu_item, parent, false);

            viewHolder = new Holder();

            viewHolder.label = (TextView) rowView.findViewById(R.id.txt_label);
            viewHolder.icon = (ImageView) rowView.findViewById(R.id.img_icon);
            viewHolder.card = (CardView) rowView.findViewById(R.id.card_menu);

            rowView.setTag(viewHolder);

            // Fonts are applied only when a row is first inflated, since recycled rows already
            // carry them.
            TypefaceHelper.typeface(rowView);

        } else {
            viewHolder = (Holder) rowView.getTag();
        }

        viewHolder.label.setText(item.getLabel());

        item.setHasAnimated(true);

        Drawable icon = context.getResources().getDrawable(item.getImage());
        // SRC_IN replaces the color of every opaque pixel of the icon with iconColor and keeps its
        // alpha, which gives a flat single-color glyph.
        if (!item.shouldSkipIconColor() && icon != null) {
            icon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        }

        viewHolder.icon.setImageDrawable(icon);
        viewHolder.card.setCardBackgroundColor(item.getColor());
        viewHolder.label.setTextColor(item.getTextColor());

        // Separators here stay visible but dimmed. The else branch is needed because a recycled
        // card may still carry the 0.7 alpha.
        if (item.isSeparator()) {
            viewHolder.card.setAlpha(0.7f);
        } else {
            viewHolder.card.setAlpha(1.0f);
        }

        return rowView;
    }

    public class Holder {
        TextView label;
        ImageView icon;
        CardView card;
    }

    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
    }
}
