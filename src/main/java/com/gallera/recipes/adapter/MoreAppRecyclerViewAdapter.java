/*
 * Lists apps, each with its name and an icon that Glide loads from the App's icon value. Tapping
 * an icon passes that app's link to the ImageViewClickListener given in the constructor, and the
 * listener decides what to do with the link. The link is also logged each time a row is bound.
 */
package com.gallera.recipes.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gallera.recipes.MoreAppActivity;
import com.gallera.recipes.R;
import com.gallera.recipes.pojo.App;

import java.util.ArrayList;
import java.util.List;

public class MoreAppRecyclerViewAdapter extends RecyclerView.Adapter<MoreAppRecyclerViewAdapter.ProjectViewHolder> {
    List<App> apps = new ArrayList<>();
    /**
     * Static and public, so all adapter instances share one listener, and each new constructor
     * call replaces it.
     */
    public static ImageViewClickListener imageViewClickListener;
    MoreAppActivity activity;

    public MoreAppRecyclerViewAdapter(List<App> apps, MoreAppActivity activity, ImageViewClickListener imageViewClickListener) {
        this.apps = apps;
        this.activity = activity;
        this.imageViewClickListener = imageViewClickListener;
    }

    public static class ProjectViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView appname;
        CardView card_view;


        public ProjectViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            appname = itemView.findViewById(R.id.appname);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }

    @Override
    public MoreAppRecyclerViewAdapter.ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_moreapp, parent, false);
        return new MoreAppRecyclerViewAdapter.ProjectViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final MoreAppRecyclerViewAdapter.ProjectViewHolder holder, final int position) {
        final App content = apps.get(position);
        // Glide is tied to the activity's lifecycle, so its loads stop when the activity is
        // destroyed.
        Glide.with(activity).load(content.getAppIcon()).into(holder.imageView);
        Log.d("url",content.getAppLink());
        holder.appname.setText(content.getAppName());
        // The listener captures the bound App object, not the position. A click sends the link of
        // the row this holder was last bound to, and rebinding replaces the listener.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageViewClickListener.ImageViewListClicked(content.getAppLink());
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
