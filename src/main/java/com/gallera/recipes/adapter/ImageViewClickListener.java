/*
 * Callback that receives the link of an app icon the user tapped.
 */
package com.gallera.recipes.adapter;

public interface ImageViewClickListener {
    public void ImageViewListClicked(String link);
}
