package com.gallera.recipes.pojo;

/**
 * The gallera name of com.ixsadex.recipes.pojo.HelpContent.
 */
public class HelpContent extends com.ixsadex.recipes.pojo.HelpContent {
}
