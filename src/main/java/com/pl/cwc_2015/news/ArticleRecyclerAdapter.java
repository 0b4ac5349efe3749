/*
 * Binds news articles to a RecyclerView, with an optional header layout for the first row. The
 * view type decides the layout, and the current app mode decides the decoration: either a framed
 * image with margins or a shard overlay, plus the shard resource and header triangle direction.
 * Binding fills the text, picks the main or warp image URL, falls back to the mode's placeholder
 * URL, and animates each article's image only the first time it is bound. Clicks report the
 * holder's current adapter position to the registered RecyclerViewItemClick listener.
 */
package com.pl.cwc_2015.news;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.news.Article;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.RecyclerViewItemClick;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.TriangleLinearLayout;
import com.pl.lib.decoratedimage.DecoratedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ArticleRecyclerAdapter extends RecyclerView.Adapter<ArticleRecyclerAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Article> items = new ArrayList<>();
    private RecyclerViewItemClick itemClickListener;
    /**
     * When false, every row uses the plain item layout and view type 0.
     */
    private boolean showHeader = true;

    /**
     * Views a layout lacks stay null; txtStandfirst, shard and headerTriangle are null-checked
     * before use, while the rest are used without checks.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View imgArticle;
        ImageView shard;
        public TextView txtHeadline;
        public TextView txtDate;
        public TextView txtSection;
        public TextView txtTime;
        public TextView txtStandfirst;
        public View layoutClick;
        public View layoutInner;
        private TriangleLinearLayout headerTriangle;

        public ViewHolder(View v) {
            super(v);
            imgArticle = v.findViewById(R.id.img_article);
            shard = (ImageView) v.findViewById(R.id.img_shard);
            txtHeadline = ((TextView) v.findViewById(R.id.txt_headline));
            txtDate = ((TextView) v.findViewById(R.id.txt_date));
            txtSection = ((TextView) v.findViewById(R.id.txt_section));
            txtTime = ((TextView) v.findViewById(R.id.txt_time));
            txtStandfirst = ((TextView) v.findViewById(R.id.txt_standfirst));
            layoutClick = v.findViewById(R.id.layout_click);
            layoutInner = v.findViewById(R.id.layout_inner);
            headerTriangle = (TriangleLinearLayout) v.findViewById(R.id.layout_header_triangle);
            TypefaceHelper.typeface(v);
        }
    }

    public ArticleRecyclerAdapter(Context activity) {
        context = activity;
    }

    public ArticleRecyclerAdapter(Context activity, boolean showHeader) {
        this.showHeader = showHeader;
        context = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Only position 0 with the header enabled reaches the header layout, since getItemViewType
        // returns 1 for every other position in that case.
        if (viewType == 1 || !showHeader) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.template_article_item, null);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.template_article_item_header, null);
        }

        ViewHolder holder = new ViewHolder(v);

        // Exact class match: a subclass of DecoratedImageView would skip this setup.
        if (v.findViewById(R.id.img_article) != null && v.findViewById(R.id.img_article).getClass() == DecoratedImageView.class) {

            DecoratedImageView decoratedImage = (DecoratedImageView) v.findViewById(R.id.img_article);

            // Frame mode turns off slicing and puts 5 dp margins on both the inner layout and the
            // image so the mode's frame background shows around the picture; otherwise the image
            // gets the mode's vertical shard decoration.
            if (CwcApplication.getInstance().getCurrentMode().shouldApplyImageFrame()) {

                decoratedImage.setSliceEnabled(false);

                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) holder.layoutInner.getLayoutParams();
                int margin = UiUtils.dpToPx(holder.layoutInner.getContext(), 5);
                mlp.setMargins(margin, margin, margin, margin);
                holder.layoutInner.setLayoutParams(mlp);

                ViewGroup.MarginLayoutParams mlpImage = (ViewGroup.MarginLayoutParams) holder.imgArticle.getLayoutParams();
                mlpImage.setMargins(margin, margin, margin, margin);
                holder.imgArticle.setLayoutParams(mlpImage);

                holder.layoutInner.setBackgroundResource(CwcApplication.getInstance().getCurrentMode().getImageFrameResource());
            } else {
                decoratedImage.setDecorImage(CwcApplication.getInstance().getCurrentMode().getVerticalShard());
            }
        }

        if (holder.shard != null) {
            holder.shard.setImageResource(CwcApplication.getInstance().getCurrentMode().getNewsShardResource());

            // The triangle is configured only inside the shard check, so a layout with a triangle
            // but no shard keeps its default angles.
            if (holder.headerTriangle != null) {
                holder.headerTriangle.setReversedAngles(CwcApplication.getInstance().getCurrentMode().shouldInvertNewsHeaderAngle());
                holder.headerTriangle.setGravity(CwcApplication.getInstance().getCurrentMode().shouldInvertNewsHeaderAngle() ? Gravity.START : Gravity.END);
            }
        }

        return holder;
    }

    public ArrayList<Article> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Article article = items.get(position);

        holder.txtHeadline.setText(article.headline);
        holder.txtSection.setText(article.section);

        // The first row shows the time plus day and month in txtDate and the byline in txtTime;
        // later rows show a two-digit day and month in txtDate and the time in txtTime. In each
        // case lastPublish is parsed with the pattern yyyy-MM-dd HH:mm.
        if (position > 0) {
            holder.txtDate.setText(DateUtils.getFormattedDate(DateUtils.getRealDate(article.lastPublish, "yyyy-MM-dd HH:mm"), "dd MMMM").toUpperCase());
        } else {
            holder.txtDate.setText(DateUtils.getLocalizedTime(DateUtils.getRealDate(article.lastPublish, "yyyy-MM-dd HH:mm")) + " " + DateUtils.getFormattedDate(DateUtils.getRealDate(article.lastPublish, "yyyy-MM-dd HH:mm"), "d MMMM").toUpperCase());
        }

        if (position > 0) {
            holder.txtTime.setText(DateUtils.getLocalizedTime(DateUtils.getRealDate(article.lastPublish, "yyyy-MM-dd HH:mm")));
        } else {
            holder.txtTime.setText(article.byline);
        }

        if (holder.txtStandfirst != null) {
            holder.txtStandfirst.setText(article.standfirst);
        }

        // Clears any image left from the previous article before a new one loads into this
        // recycled view.
        if (holder.imgArticle.getClass() == DecoratedImageView.class) {
            DecoratedImageView img = (DecoratedImageView) holder.imgArticle;
            img.clearImage();
        }

        // Position 0 loads articleMainUrl and every other position loads articleWarpUrl; the
        // view-type check is true at position 0 whether or not the header is shown.
        if (article.images != null && article.images.length > 0) {
            // ImageView instances load through Picasso under the TAG_NEWS tag, which lets those
            // requests be paused or cancelled as a group; any other view is cast to
            // DecoratedImageView and uses its own load.
            if (holder.imgArticle instanceof ImageView) {
                ImageView img = (ImageView) holder.imgArticle;
                img.setImageBitmap(null);
                Picasso.get()
                        .load(getItemViewType(position) == 0 && position == 0 ? article.images[0]
                                .articleMainUrl : article.images[0].articleWarpUrl)
                        .tag("TAG_NEWS")
                        .into(img);
            } else {
                DecoratedImageView img = (DecoratedImageView) holder.imgArticle;

                String imageUrl = getItemViewType(position) == 0 && position == 0 ? article
                        .images[0]
                        .articleMainUrl : article.images[0].articleWarpUrl;
                // True only until the article has been bound once, because it is marked as
                // animated right after loading starts, so scrolling back shows the image without
                // the animation.
                boolean shouldAnimate = !article.hasAnimated() ? true : false;
                img.load(imageUrl, shouldAnimate, "article");
            }
        } else {
            // Without images the mode's placeholder URL is used; a null placeholder clears an
            // ImageView or passes null to the decorated view's load.
            String placeholder = CwcApplication
                    .getInstance()
                    .getCurrentMode()
                    .getUrlManager()
                    .getNewsPlaceHolderImageUrl();

            if (holder.imgArticle instanceof ImageView) {
                ImageView img = (ImageView) holder.imgArticle;
                if (placeholder == null) {
                    img.setImageBitmap(null);
                } else {
                    Picasso.get().load(placeholder).into(img);
                }
            } else {
                DecoratedImageView img = (DecoratedImageView) holder.imgArticle;
                if (placeholder == null) {
                    img.load(null, !article.hasAnimated() ? true : false, "article");
                } else {
                    img.load(placeholder, !article.hasAnimated() ? true : false, "article");
                }
            }
        }

        article.setHasAnimated(true);

        holder.layoutClick.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // Reads the position at click time rather than capturing the bind position, so
                    // the index stays right after inserts shift this row.
                    itemClickListener.itemClick(holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setTag(article);
    }

    /**
     * location must lie between 0 and the current size, or ArrayList throws
     * IndexOutOfBoundsException.
     */
    public void add(int location, Article article) {
        items.add(location, article);
        notifyItemInserted(location);
    }

    public void add(Article article) {
        items.add(article);
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (!showHeader || position == 0)
            return 0;
        else
            return 1;
    }

    /**
     * Unlike items.get, an index at or past the end gives null instead of throwing; a negative
     * index still throws.
     */
    public Article getItemAt(int position) {
        if (position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(ArrayList<Article> items) {
        // Replaces the list reference without any notify call, so the RecyclerView does not redraw
        // until the caller notifies it.
        this.items = items;
    }

    public void setItemClickListener(RecyclerViewItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
