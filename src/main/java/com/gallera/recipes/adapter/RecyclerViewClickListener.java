package com.gallera.recipes.adapter;

/**
 * Callback that receives the title of a tapped row from the recipe adapters.
 */
public interface RecyclerViewClickListener {

     void recyclerViewListClicked(String title);
}
