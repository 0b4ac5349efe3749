package com.pl.cwc_2015.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The schedule filter drawer: one group per filter title (teams, venues, countries), each with its
 * items. A child row is checked while its item is chosen in the open drawer (fakeSelect); a click
 * on a row toggles that choice.
 */
public class ScheduleFilterAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final ArrayList<String> titles;
    private HashMap<String, List<ScheduleFilterItem>> children;

    public ScheduleFilterAdapter(Context context, ArrayList<String> titles, HashMap<String, List<ScheduleFilterItem>> children) {
        this.context = context;
        this.titles = titles;
        this.children = children;
    }

    public void updateChildData(HashMap<String, List<ScheduleFilterItem>> children) {
        this.children = children;
    }

    private List<ScheduleFilterItem> childrenOf(int groupPosition) {
        List<ScheduleFilterItem> list = children != null ? children.get(titles.get(groupPosition)) : null;
        return list != null ? list : new ArrayList<ScheduleFilterItem>();
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childrenOf(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childrenOf(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
            TypefaceHelper.typeface(view);
        }
        view.setText(titles.get(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CheckedTextView view = (CheckedTextView) convertView;
        if (view == null) {
            view = (CheckedTextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
            TypefaceHelper.typeface(view);
        }
        final ScheduleFilterItem item = (ScheduleFilterItem) getChild(groupPosition, childPosition);
        view.setText(item.name);
        view.setChecked(item.fakeSelect);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.fakeSelect = !item.fakeSelect;
                ((CheckedTextView) v).setChecked(item.fakeSelect);
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
