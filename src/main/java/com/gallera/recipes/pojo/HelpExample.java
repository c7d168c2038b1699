package com.gallera.recipes.pojo;

/**
 * The gallera name of com.ixsadex.recipes.pojo.HelpExample.
 */
public class HelpExample extends com.ixsadex.recipes.pojo.HelpExample {
}
