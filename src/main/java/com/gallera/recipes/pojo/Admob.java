/*
 * Gson model for one ad setting entry, holding an id and key, value and type strings. Each field
 * is filled from the JSON key named in its annotation.
 */
package com.gallera.recipes.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Admob {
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
