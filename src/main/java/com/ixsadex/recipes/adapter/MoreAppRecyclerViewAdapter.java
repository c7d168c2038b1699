/*
 * Shows a list of App entries as rows built from the item_moreapp layout, each with an icon and a
 * name. Glide loads each icon into the row's image view. A tap on the icon passes that entry's
 * link to the ImageViewClickListener. The listener is kept in a public static field, so every
 * instance shares it and the last one constructed sets it.
 */
package com.ixsadex.recipes.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixsadex.recipes.MoreAppActivity;
import com.ixsadex.recipes.R;
import com.ixsadex.recipes.pojo.App;

import java.util.ArrayList;
import java.util.List;

public class MoreAppRecyclerViewAdapter extends RecyclerView.Adapter<MoreAppRecyclerViewAdapter.ProjectViewHolder> {
    List<App> apps = new ArrayList<>();
    public static ImageViewClickListener imageViewClickListener;
    MoreAppActivity activity;

    public MoreAppRecyclerViewAdapter(List<App> apps, MoreAppActivity activity, ImageViewClickListener imageViewClickListener) {
        this.apps = apps;
        this.activity = activity;
        // Because the field is static, writing it through this still changes the value seen by
        // every instance.
        this.imageViewClickListener = imageViewClickListener;
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_moreapp, parent, false);
        return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, int position) {
        final App content = apps.get(position);
        // Glide ties the request to the activity's lifecycle and loads whatever source getAppIcon
        // returns.
        Glide.with(activity).load(content.getAppIcon()).into(holder.imageView);
        Log.d("url", content.getAppLink());

        holder.appname.setText(content.getAppName());
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the final content captured at bind time, so the link always matches the
                // item bound to this row.
                imageViewClickListener.ImageViewListClicked(content.getAppLink());
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }


    public static class ProjectViewHolder extends RecyclerView.ViewHolder {
        TextView appname;
        CardView card_view;
        ImageView imageView;

        public ProjectViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.imageView);
            appname=v.findViewById(R.id.appname);
            card_view=v.findViewById(R.id.card_view);
        }
    }
}
