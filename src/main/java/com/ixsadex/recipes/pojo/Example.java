package com.ixsadex.recipes.pojo;

/**
 * Gson model for the appcontentlist response. Nothing reads that reply, so it holds no fields.
 */
public class Example {

}
