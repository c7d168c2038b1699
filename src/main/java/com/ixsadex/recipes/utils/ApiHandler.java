package com.ixsadex.recipes.utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the app's server.
 */
public class ApiHandler {
    /**
     * When set, every request goes to this base URL instead of the one the caller gives, e.g. a
     * local server such as "http://localhost:8080/general_app/api/". Null by default.
     */
    public static String serverUrl = null;

    public static WebServices getApiService(String url) {
        return create(url, WebServices.class);
    }

    /**
     * A Retrofit service of the given interface with the Gson converter, for url or serverUrl.
     */
    public static <T> T create(String url, Class<T> service) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(serverUrl != null ? serverUrl : url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(service);
    }
}
