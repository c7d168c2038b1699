/*
 * Gson model for a settings response that holds three string values and a list of Admob entries,
 * each read from the JSON key in its annotation.
 */
package com.gallera.recipes.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentAdmob {
    @SerializedName("code_timer")
    @Expose
    private String codeTimer;
    @SerializedName("click_count")
    @Expose
    private String clickCount;
    @SerializedName("click_time")
    @Expose
    private String clickTime;
    /**
     * Starts as null and stays null if the JSON has no admob key, so callers need a null check
     * before iterating. Otherwise Gson fills it with one Admob per array element.
     */
    @SerializedName("admob")
    @Expose
    private List<Admob> admob = null;

    public String getCodeTimer() {
        return codeTimer;
    }

    public void setCodeTimer(String codeTimer) {
        this.codeTimer = codeTimer;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getClickTime() {
        return clickTime;
    }

    public void setClickTime(String clickTime) {
        this.clickTime = clickTime;
    }

    public List<Admob> getAdmob() {
        return admob;
    }

    public void setAdmob(List<Admob> admob) {
        this.admob = admob;
    }
}
