/*
 * Binds a list of Model rows to detail_item views, each showing a title, a recipe title and an
 * optional image loaded through Glide. Each view is inflated once per holder and rebound as
 * positions change. Tapping a row's title text hands that text to the click listener given in the
 * constructor, so the listener identifies the row by its title, not by its position.
 */
package com.gallera.recipes.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gallera.recipes.MenuListDetailActivity;
import com.gallera.recipes.R;
import com.gallera.recipes.pojo.Model;

import java.util.ArrayList;
import java.util.List;

public class DetailRecyclerViewAdapter extends RecyclerView.Adapter<DetailRecyclerViewAdapter.ProjectViewHolder> {
    List<Model> models = new ArrayList<>();
    /**
     * Because the field is static, every adapter instance shares one listener. Each constructor
     * call replaces it, and the latest one receives clicks from all instances.
     */
    private static RecyclerViewClickListener itemListener;
    MenuListDetailActivity context;

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it later are read
     * on the next bind.
     */
    public DetailRecyclerViewAdapter(List<Model> models, MenuListDetailActivity context, RecyclerViewClickListener itemListener) {
        this.models = models;
        this.itemListener = itemListener;
        this.context = context;
    }

    /**
     * Holds the three child views, looked up once when a row is inflated, so binding does not
     * search the view tree again.
     */
    public static class ProjectViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public TextView recipetitle;
        ImageView imageView;

        public ProjectViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
            imageView = itemView.findViewById(R.id.imageView);
            recipetitle = itemView.findViewById(R.id.recipetitle);
        }
    }

    @Override
    public DetailRecyclerViewAdapter.ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView. The parent
        // is still passed so the layout's own params are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.detail_item, parent, false);
        return new DetailRecyclerViewAdapter.ProjectViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final DetailRecyclerViewAdapter.ProjectViewHolder holder, int position) {
        final Model model = models.get(position);
        holder.textView.setText(model.getTitle());
        holder.recipetitle.setText(model.getRecipeTitle());
        // An image id of zero means the row has no image. Nothing is loaded and the image view is
        // hidden, as a recycled holder may still show another row's image.
        if (model.getImageId() != 0) {
            holder.imageView.setVisibility(View.VISIBLE);
            Glide.with(context).load(model.getImageId()).into(holder.imageView);
        } else {
            holder.imageView.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and replaces the one from the holder's previous row.
        // It reads the text view at click time, so it sends whatever title the holder shows at
        // that moment.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.recyclerViewListClicked(holder.textView.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return models.size();
    }
}
