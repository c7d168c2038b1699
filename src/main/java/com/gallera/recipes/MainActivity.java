package com.gallera.recipes;

/**
 * The gallera name of the app's home screen, com.ixsadex.recipes.MainActivity.
 */
public class MainActivity extends com.ixsadex.recipes.MainActivity {
}
