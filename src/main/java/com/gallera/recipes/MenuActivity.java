package com.gallera.recipes;

/**
 * The gallera name of the recipe list, com.ixsadex.recipes.MenuActivity.
 */
public class MenuActivity extends com.ixsadex.recipes.MenuActivity {
}
