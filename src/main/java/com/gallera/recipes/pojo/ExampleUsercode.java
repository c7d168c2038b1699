package com.gallera.recipes.pojo;

/**
 * The gallera name of com.ixsadex.recipes.pojo.ExampleUsercode.
 */
public class ExampleUsercode extends com.ixsadex.recipes.pojo.ExampleUsercode {
}
