/*
 * Shows a list of help entries, each a question title and an answer. Both are parsed from HTML
 * markup so that tags in the text render as styling, not as raw text. Rows have no click handling.
 */
package com.gallera.recipes.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallera.recipes.R;
import com.gallera.recipes.pojo.HelpContent;

import java.util.ArrayList;
import java.util.List;

public class HelpViewAdapter extends RecyclerView.Adapter<HelpViewAdapter.ProjectViewHolder> {
    List<HelpContent> contents = new ArrayList<>();


    /**
     * Keeps the given list by reference. getItemCount and binding both read it directly.
     */
    public HelpViewAdapter(List<HelpContent> contents) {
        this.contents = contents;
    }

    public static class ProjectViewHolder extends RecyclerView.ViewHolder {
        public TextView textView,ans;

        public ProjectViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.title);
            ans = itemView.findViewById(R.id.ans);
        }
    }

    @Override
    public HelpViewAdapter.ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_help, parent, false);
        return new HelpViewAdapter.ProjectViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final HelpViewAdapter.ProjectViewHolder holder, final int position) {
        final HelpContent model = contents.get(position);
        // Html.fromHtml converts tags such as bold or line breaks into styled spans before the
        // text is set.
        holder.textView.setText(Html.fromHtml(model.getTitle()));
        holder.ans.setText(Html.fromHtml(model.getAnswer()));
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }
}
