/*
 * Supplies a RecyclerView with main menu rows, each showing an item's image and label. Items can
 * be appended, inserted or removed at runtime. Each change is reported with the matching
 * notifyItem call, so the RecyclerView animates it without a full rebind. Each bound row view is
 * tagged with its item, so code that holds only the view can find the item it shows.
 */
package com.pl.cwc_2015.adapter.navigation;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.home.DrawerMenuItem;

import java.util.ArrayList;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.ViewHolder> {

    private final RecyclerView recyclerView;
    private ArrayList<DrawerMenuItem> items = new ArrayList<>();


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView txtLabel;

        public ViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            txtLabel = (TextView) view.findViewById(R.id.txtLabel);
        }
    }

    public MainMenuAdapter(Context context, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.template_mainmenu_item, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        DrawerMenuItem item = items.get(position);

        holder.txtLabel.setText(item.getLabel());
        holder.image.setImageResource(item.getImage());
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.itemView.setTag(item);
    }


    public void add(int position, DrawerMenuItem item) {
        items.add(position, item);
        // Valid positions run from 0 to the current size, and later items move up one index.
        notifyItemInserted(position);
    }

    public void add(DrawerMenuItem item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public DrawerMenuItem getItemAt(int position) {
        // Returns null for positions at or past the end; a negative position still throws.
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void removeItem(DrawerMenuItem item) {
        // indexOf matches by equals and finds only the first occurrence. An item not in the list
        // gives -1, and remove(-1) throws IndexOutOfBoundsException.
        int position = items.indexOf(item);
        items.remove(position);
        notifyItemRemoved(position);
    }
}
