package com.gallera.recipes.pojo;

/**
 * The gallera name of com.ixsadex.recipes.pojo.Example.
 */
public class Example extends com.ixsadex.recipes.pojo.Example {
}
