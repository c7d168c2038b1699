package com.gallera.recipes.pojo;

/**
 * The gallera name of com.ixsadex.recipes.pojo.ExampleAdmob.
 */
public class ExampleAdmob extends com.ixsadex.recipes.pojo.ExampleAdmob {
}
