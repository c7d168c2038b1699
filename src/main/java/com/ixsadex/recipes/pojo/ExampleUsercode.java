package com.ixsadex.recipes.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the getAppUserCode response: the user's code.
 */
public class ExampleUsercode {

    @SerializedName("code")
    @Expose
    private String code;

    public String getCode() {
        return code;
    }

}
