package com.ixsadex.recipes.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the generalSetting response, whose "content" holds the ad settings.
 */
public class ExampleAdmob {

    @SerializedName("content")
    @Expose
    private ContentAdmob content;

    public ContentAdmob getContent() {
        return content;
    }

}
