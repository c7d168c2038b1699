package com.ixsadex.recipes.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the faqs response, whose "content" lists the FAQ entries.
 */
public class HelpExample {

    @SerializedName("content")
    @Expose
    private List<HelpContent> content = null;

    public List<HelpContent> getContent() {
        return content;
    }

}
