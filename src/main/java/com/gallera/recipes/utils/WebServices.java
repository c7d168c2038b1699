/*
 * Retrofit interface for the app's backend. Each method posts the map's entries as form-encoded
 * fields to a path relative to the Retrofit base URL. It returns a Call whose response body is
 * converted into the named type. Nothing is sent until the Call is executed or enqueued.
 */
package com.gallera.recipes.utils;

import com.gallera.recipes.pojo.Example;
import com.gallera.recipes.pojo.ExampleAdmob;
import com.gallera.recipes.pojo.ExampleApp;
import com.gallera.recipes.pojo.ExampleUsercode;
import com.gallera.recipes.pojo.HelpExample;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WebServices {
    @FormUrlEncoded
    @POST("appcontentlist")
    Call<Example> getAppContentList(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("faqs")
    Call<HelpExample> getFaqs(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("moreApp")
    Call<ExampleApp> getMoreApps(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("generalSetting")
    Call<ExampleAdmob> getGeneralSetting(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("getAppUserCode")
    Call<ExampleUsercode> getAppUserCode(@FieldMap Map<String, String> parameters);
}
