/*
 * Shows a list of Model items as cards built from the menuitem_recycler layout, each with a title
 * and an image loaded by Glide. When a card is tapped, its displayed title is sent to the
 * RecyclerViewClickListener. The listener is held in a static field and is shared by every
 * instance.
 */
package com.ixsadex.recipes.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixsadex.recipes.MainActivity;
import com.ixsadex.recipes.R;
import com.ixsadex.recipes.pojo.Model;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ProjectViewHolder> {
    List<Model> models = new ArrayList<>();
    /**
     * Static, so every instance calls whichever listener the most recent constructor stored.
     */
    private static RecyclerViewClickListener itemListener;
    MainActivity context;
    public RecyclerViewAdapter(List<Model> models,MainActivity context,  RecyclerViewClickListener itemListener) {
        this.models = models;
        this.itemListener=itemListener;
        this.context=context;
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.menuitem_recycler, parent, false);
        return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, int position) {
      final Model model = models.get(position);
        holder.textView.setText(model.getTitle());
        // Loads the image with no zero check, unlike the detail adapter, so every row passes its
        // imageId to Glide.
        Glide.with(context).load(model.getImageId()).into(holder.itemimage);
        // The whole card is the tap target, and it reports the text view's title at the moment of
        // the click.
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListener.recyclerViewListClicked(holder.textView.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


    public static class ProjectViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        ImageView itemimage;
        CardView card_view;

        public ProjectViewHolder(View v) {
            super(v);
            card_view=v.findViewById(R.id.card_view);
            textView = v.findViewById(R.id.title);
            itemimage = v.findViewById(R.id.itemimage);

        }
    }
}
