package com.gallera.recipes.utils;

/**
 * Builds the gallera WebServices as com.ixsadex.recipes.utils.ApiHandler does, with its setting.
 */
public class ApiHandler {

    public static WebServices getApiService(String url) {
        return com.ixsadex.recipes.utils.ApiHandler.create(url, WebServices.class);
    }
}
