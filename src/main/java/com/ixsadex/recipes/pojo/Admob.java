/*
 * Holds one ad setting that Gson fills from JSON. Each field's JSON key comes from its
 * @SerializedName. @Expose has an effect only when Gson is built to skip fields that lack it.
 */
package com.ixsadex.recipes.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Admob {

    /**
     * A boxed Integer, so the value stays null when the JSON has no admob_id.
     */
    @SerializedName("admob_id")
    @Expose
    private Integer admobId;
    @SerializedName("ad_key")
    @Expose
    private String adKey;
    @SerializedName("ad_value")
    @Expose
    private String adValue;
    @SerializedName("ad_type")
    @Expose
    private String adType;

    public Integer getAdmobId() {
        return admobId;
    }

    public void setAdmobId(Integer admobId) {
        this.admobId = admobId;
    }

    public String getAdKey() {
        return adKey;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public String getAdValue() {
        return adValue;
    }

    public void setAdValue(String adValue) {
        this.adValue = adValue;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

}
