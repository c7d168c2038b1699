/*
 * Binds a list of Model rows to menu cards, each showing a title and an image that Glide loads
 * from the row's drawable id. Tapping anywhere on the card sends the title text to the click
 * listener given in the constructor, so callers match rows by their title.
 */
package com.gallera.recipes.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gallera.recipes.MainActivity;
import com.gallera.recipes.R;
import com.gallera.recipes.pojo.Model;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ProjectViewHolder> {
    List<Model> models = new ArrayList<>();
    /**
     * Because the field is static, all instances share it, and the most recent constructor call
     * decides which listener receives clicks.
     */
    private static RecyclerViewClickListener itemListener;
    MainActivity context;

    public RecyclerViewAdapter(List<Model> models, MainActivity context, RecyclerViewClickListener itemListener) {
        this.models = models;
        this.itemListener = itemListener;
        this.context = context;
    }

    /**
     * Holds the card, title and image views, found once when the row is inflated.
     */
    public static class ProjectViewHolder extends RecyclerView.ViewHolder {
        CardView card_view;
        public TextView textView;
        ImageView itemimage;

        public ProjectViewHolder(View itemView) {
            super(itemView);
            card_view = itemView.findViewById(R.id.card_view);
            textView = itemView.findViewById(R.id.title);
            itemimage = itemView.findViewById(R.id.itemimage);
        }
    }

    @Override
    public RecyclerViewAdapter.ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.menuitem_recycler, parent, false);
        return new RecyclerViewAdapter.ProjectViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter.ProjectViewHolder holder, int position) {
        final Model model = models.get(position);
        holder.textView.setText(model.getTitle());
        // Glide cancels any earlier load into this view, so a recycled holder ends up showing this
        // row's drawable.
        Glide.with(context).load(model.getImageId()).into(holder.itemimage);

        // The whole card is the click target. The title is read from the text view when the click
        // happens.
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
}
