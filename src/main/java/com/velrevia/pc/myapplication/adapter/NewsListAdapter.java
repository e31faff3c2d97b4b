/*
 * Shows a news feed in which each NewsItem is either a headline row with an image or a banner ad,
 * chosen by the item's news type. getItemViewType returns that type, onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder casts the holder back by the same type to
 * fill it. Headline rows load their picture with Picasso and report taps to the activity when it
 * implements OnNewsClickListener. Ad rows request an ad each time they are bound.
 */
package com.velrevia.pc.myapplication.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.model.response.news.NewsItem;

import app.ui.ListUtils;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<NewsItem> newsItems;
    private OnNewsClickListener listener = null;

    public NewsListAdapter(Activity activity, List<NewsItem> newsItems) {
        this.activity = activity;
        this.newsItems = newsItems;
        // The listener is optional: an activity that does not implement OnNewsClickListener still
        // gets a working list, but its taps do nothing.
        if (activity instanceof OnNewsClickListener) {
            this.listener = (OnNewsClickListener) activity;
        }
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(newsItems);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items are inserted or removed above
        // it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here becomes viewType in onCreateViewHolder and
        // holder.getItemViewType() in onBindViewHolder, so both switches must handle the same
        // codes: 0 for a headline, 1 for a banner ad.
        return newsItems.get(position).getNewsType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case 0: // news item
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_list_item_news, parent, false);
                holder = new NewsViewHolder(v);
                break;
            case 1: // banner ad
                View adViewLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_ad_banner_general, parent, false);
                holder = new AdViewHolder(adViewLayout);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        NewsItem newsFeed = newsItems.get(position);
        switch (holder.getItemViewType()) {
            case 0:
                NewsViewHolder newsItemHolder = (NewsViewHolder) holder;
                newsItemHolder.titleView.setTag(newsFeed);
                newsItemHolder.titleView.setText(newsFeed.getTitle());

                // The position is compared with the size of the whole list, so if the final item
                // is an ad, the last headline above it still shows its divider.
                newsItemHolder.divider.setVisibility(position == newsItems.size() - 1 ? View.GONE : View.VISIBLE);

                // TextUtils.isEmpty treats a null URL and an empty one alike, and both fall back
                // to the bundled default image.
                if (!TextUtils.isEmpty(newsFeed.getImageUrl())) {
                    RequestCreator requestBuilder = Picasso.with(activity).load(newsFeed.getImageUrl());
                    // fit() makes Picasso resize the image to the ImageView's measured size, so
                    // the request waits until the view has been laid out.
                    requestBuilder.fit();
                    requestBuilder.into(newsItemHolder.imageView);
                } else {
                    newsItemHolder.imageView.setImageResource(R.drawable.ic_default_news);
                }
                break;
            case 1:
                AdViewHolder adViewHolder = (AdViewHolder) holder;
                // A new AdRequest is built and loaded on every bind, so scrolling an ad row back
                // into view requests another ad.
                final AdRequest adRequest = new AdRequest.Builder().build();
                adViewHolder.adView.loadAd(adRequest);
                break;
        }
    }

    /**
     * View holder for news item
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView imageView;
        private View divider;

        NewsViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.textView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            divider = itemView.findViewById(R.id.viewLine);

            // The listener is attached once per holder and reads the NewsItem from the title
            // view's tag, which onBindViewHolder updates on each bind, so a recycled row reports
            // its current item. NewsViewHolder is an inner class so that it can reach the
            // adapter's listener field.
            itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (listener != null) {
                                                    NewsItem newsFeed = (NewsItem) ((TextView) view.findViewById(R.id.textView)).getTag();
                                                    listener.onNewsClick(newsFeed);
                                                }
                                            }
                                        }
            );
        }
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        AdView adView;

        AdViewHolder(View itemView) {
            super(itemView);
            adView = (AdView) itemView.findViewById(R.id.adView);
        }
    }

    public interface OnNewsClickListener {
        void onNewsClick(NewsItem newsFeed);
    }
}
