/*
 * Callback that receives the title of the row the user tapped.
 */
package com.ixsadex.recipes.adapter;

public interface RecyclerViewClickListener {
    void recyclerViewListClicked(String title);
}
