/*
 * Retrofit API declaration. Each method sends the entries of its map as a form-encoded POST to the
 * named path, resolved against the Retrofit base URL. It returns a Call whose body the Retrofit
 * converter turns into the given response type.
 */
package com.ixsadex.recipes.utils;

import com.ixsadex.recipes.pojo.Example;
import com.ixsadex.recipes.pojo.ExampleAdmob;
import com.ixsadex.recipes.pojo.ExampleApp;
import com.ixsadex.recipes.pojo.ExampleUsercode;
import com.ixsadex.recipes.pojo.HelpExample;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface WebServices {
    @FormUrlEncoded
    @POST("appcontentlist")
    Call<Example> getAppContentList(@FieldMap Map<String, String> fieldMap);

    @FormUrlEncoded
    @POST("faqs")
    Call<HelpExample> getFaqs(@FieldMap Map<String, String> fieldMap);

    @FormUrlEncoded
    @POST("moreApp")
    Call<ExampleApp> getMoreApps(@FieldMap Map<String, String> fieldMap);

    @FormUrlEncoded
    @POST("generalSetting")
    Call<ExampleAdmob> getGeneralSetting(@FieldMap Map<String, String> fieldMap);
    @FormUrlEncoded
    @POST("getAppUserCode")
    Call<ExampleUsercode> getAppUserCode(@FieldMap Map<String, String> fieldMap);
}
