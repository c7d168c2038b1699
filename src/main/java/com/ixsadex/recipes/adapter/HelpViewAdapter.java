/*
 * Shows help entries as rows built from the item_help layout, one question and its answer per row.
 * The title and answer strings are parsed as HTML, so markup in them is displayed as styled text.
 * The adapter keeps a reference to the list passed to its constructor, and getItemCount reports
 * that list's size.
 */
package com.ixsadex.recipes.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsadex.recipes.R;
import com.ixsadex.recipes.pojo.HelpContent;

import java.util.ArrayList;
import java.util.List;

public class HelpViewAdapter extends RecyclerView.Adapter<HelpViewAdapter.ProjectViewHolder> {
    List<HelpContent> contents = new ArrayList<>();

    public HelpViewAdapter(List<HelpContent> contents) {
        this.contents = contents;
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help, parent, false);
        return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, int position) {
        final HelpContent model = contents.get(position);
        // Html.fromHtml turns tags such as bold into spans, so the text carries formatting rather
        // than showing raw markup.
        holder.textView.setText(Html.fromHtml(model.getTitle()));
        holder.ans.setText(Html.fromHtml(model.getAnswer()));

    }

    @Override
    public int getItemCount() {
        return contents.size();
    }


    /**
     * Stores the question and answer views, found once when the row is inflated.
     */
    public static class ProjectViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public TextView ans;

        public ProjectViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.title);
            ans = v.findViewById(R.id.ans);
        }
    }
}
