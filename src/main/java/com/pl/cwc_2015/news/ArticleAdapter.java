/*
 * Supplies rows for an adapter view from a list of news articles: each row shows an article's
 * headline and loads the first image's warp URL through Picasso. Rows are recycled through a
 * Holder stored as the view tag, so the child views are looked up only when a row is first
 * inflated.
 */
package com.pl.cwc_2015.news;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.news.Article;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ArticleAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Backing list; add and clear change it without notifying the view, while setItems swaps in a
     * whole new list and refreshes.
     */
    private ArrayList<Article> articles = new ArrayList<>();


    public ArticleAdapter(Context context) {
        this.context = context;
    }

    public void add(Article article) {
        articles.add(article);
    }

    @Override
    public int getCount() {
        return articles.size();
    }

    @Override
    public Article getItem(int position) {
        return articles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when items are added or removed.
        return position;
    }

    public void clear() {
        articles.clear();
    }

    public ArrayList<Article> getItems() {
        return articles;
    }

    public void setItems(ArrayList<Article> items) {
        this.articles = items;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Article article = articles.get(position);
        Holder holder;
        if (convertView == null) {
            // The cast requires the context to be an Activity; any other Context throws
            // ClassCastException here.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.template_article_item_phone, parent, false);
            holder = new Holder();
            holder.image = (ImageView) convertView.findViewById(R.id.img_article);
            holder.headline = (TextView) convertView.findViewById(R.id.txt_headline);
            holder.image = (ImageView) convertView.findViewById(R.id.img_article);
            convertView.setTag(holder);
        } else {
            holder = ((Holder) convertView.getTag());
        }

        if (article.images != null && article.images.length > 0) {
            Picasso.get()
                    .load(article.images[0].articleWarpUrl)
                    .into(holder.image);
        } else {
            // A recycled row may still have a pending load for its previous article; cancelling it
            // and clearing the drawable stops that old image appearing beside this headline.
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageDrawable(null);
        }

        holder.headline.setText(article.headline);

        return convertView;
    }

    public class Holder {
        ImageView image;
        TextView headline;
    }
}
