package com.gallera.recipes.pojo;

/**
 * The gallera name of com.ixsadex.recipes.pojo.App.
 */
public class App extends com.ixsadex.recipes.pojo.App {
}
