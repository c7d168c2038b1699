/*
 * Shows a list of Model items as rows built from the detail_item layout, with a title, a recipe
 * title and an optional Glide image. RecyclerView calls onCreateViewHolder to inflate a row and
 * store its child views in a ProjectViewHolder. It then calls onBindViewHolder to fill that row
 * for a position. A tap on a row's title text passes the title string shown there to the listener
 * given to the constructor.
 */
package com.ixsadex.recipes.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixsadex.recipes.MenuListDetailActivity;
import com.ixsadex.recipes.R;
import com.ixsadex.recipes.pojo.Model;

import java.util.ArrayList;
import java.util.List;

public class DetailRecyclerViewAdapter extends RecyclerView.Adapter<DetailRecyclerViewAdapter.ProjectViewHolder> {
    /**
     * The constructor replaces this with the caller's list without copying it, so a null list
     * makes getItemCount throw.
     */
    List<Model> models = new ArrayList<>();
    /**
     * Static, so all instances share one listener and each new adapter overwrites it.
     */
    private static RecyclerViewClickListener itemListener;
    MenuListDetailActivity context;
    public DetailRecyclerViewAdapter(List<Model> models, MenuListDetailActivity context, RecyclerViewClickListener itemListener) {
        this.models = models;
        this.itemListener=itemListener;
        this.context=context;
    }


    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_item, parent, false);
        return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, int position) {
        final Model model = models.get(position);
        holder.textView.setText(model.getTitle());
        holder.recipetitle.setText(model.getRecipeTitle());
        // An image id of 0 means no image, so Glide is not called for that row and the image view
        // is hidden.
        if(model.getImageId()!=0){
            holder.imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(model.getImageId()).into(holder.imageView);

        } else {
            holder.imageView.setVisibility(View.GONE);
        }
        // Reads the text view when the click happens, so a recycled holder reports the title it
        // currently shows.
        holder.textView.setOnClickListener(new View.OnClickListener() {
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


    /**
     * Looks up the three child views once per inflated row so that binding does not search the
     * layout again.
     */
    public static class ProjectViewHolder extends RecyclerView.ViewHolder {
        public TextView textView,recipetitle;
       ImageView imageView;

        public ProjectViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.title);
            imageView = v.findViewById(R.id.imageView);
            recipetitle=v.findViewById(R.id.recipetitle);

        }
    }
}
