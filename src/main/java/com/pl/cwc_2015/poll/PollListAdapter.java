package com.pl.cwc_2015.poll;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.data.poll.PollItem;

import java.util.ArrayList;

/**
 * The list of polls, in sections: a section header row (its title) followed by its poll rows.
 * getItem gives the poll of a row, or null for a header.
 */
public class PollListAdapter extends BaseAdapter {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;

    private final Context context;
    private final ArrayList<Object> rows = new ArrayList<>();

    public PollListAdapter(Context context) {
        this.context = context;
    }

    public void addItem(PollItem item) {
        rows.add(item);
    }

    public void addSectionHeaderItem(String title) {
        rows.add(title);
    }

    public void clear() {
        rows.clear();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public PollItem getItem(int position) {
        Object row = rows.get(position);
        return row instanceof PollItem ? (PollItem) row : null;
    }

    @Override
    public long getItemId(int position) {
        PollItem item = getItem(position);
        return item != null ? item.id : -1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof PollItem ? TYPE_ITEM : TYPE_HEADER;
    }

    /** Headers cannot be selected. */
    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) LayoutInflater.from(context).inflate(
                    type == TYPE_HEADER ? android.R.layout.preference_category : android.R.layout.simple_list_item_activated_1,
                    parent, false);
            TypefaceHelper.typeface(view);
        }
        if (type == TYPE_HEADER) {
            view.setText((String) rows.get(position));
            view.setTypeface(view.getTypeface(), Typeface.BOLD);
        } else {
            view.setText(getItem(position).text);
        }
        return view;
    }
}
