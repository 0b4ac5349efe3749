package com.pl.cwc_2015.player;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;

import java.util.ArrayList;

/**
 * The cells of a player's stats grid: each shows a value over its title (and an optional
 * subtitle), on the cell's color.
 */
public class SquadPlayerStatsAdapter extends BaseAdapter {

    static final class StatItem {
        final String title;
        final int colorRes;
        final String value;
        final String subtitle;

        StatItem(String title, int colorRes, String value, String subtitle) {
            this.title = title;
            this.colorRes = colorRes;
            this.value = value;
            this.subtitle = subtitle;
        }
    }

    private final ArrayList<StatItem> items = new ArrayList<>();

    public void add(String title, int colorRes, String value, String subtitle) {
        items.add(new StatItem(title, colorRes, value, subtitle));
    }

    public void add(int index, String title, int colorRes, String value, String subtitle) {
        items.add(index, new StatItem(title, colorRes, value, subtitle));
    }

    public void clear() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public StatItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            for (int i = 0; i < 3; i++) {
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                cell.addView(text);
            }
            TypefaceHelper.typeface(cell);
        }
        StatItem item = items.get(position);
        ((TextView) cell.getChildAt(0)).setText(item.value);
        ((TextView) cell.getChildAt(1)).setText(item.title);
        TextView subtitle = (TextView) cell.getChildAt(2);
        subtitle.setText(item.subtitle);
        subtitle.setVisibility(item.subtitle != null ? View.VISIBLE : View.GONE);
        if (item.colorRes != 0) {
            cell.setBackgroundColor(context.getResources().getColor(item.colorRes));
        } else {
            cell.setBackgroundResource(0);
        }
        return cell;
    }
}
