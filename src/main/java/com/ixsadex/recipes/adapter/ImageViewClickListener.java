/*
 * Callback that receives the link of the image the user tapped.
 */
package com.ixsadex.recipes.adapter;

public interface ImageViewClickListener {
    void ImageViewListClicked(String link);
}
