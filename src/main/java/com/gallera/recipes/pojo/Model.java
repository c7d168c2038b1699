package com.gallera.recipes.pojo;

/**
 * Row data for the recipe adapters. imageId is a drawable resource id that Glide loads.
 */
public class Model {
    private String Title;
    private int imageId;
    private String RecipeTitle;

    /**
     * RecipeTitle stays null here. An imageId of zero means no image in the detail list.
     */
    public Model(String title, int imageId) {
        this.Title = title;
        this.imageId = imageId;
    }

    public Model(String title, String recipeTitle, int imageId) {
        this.Title = title;
        this.imageId = imageId;
        this.RecipeTitle = recipeTitle;
    }

    public Model() {

    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return Title;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getRecipeTitle() {
        return RecipeTitle;
    }

    public void setRecipeTitle(String recipeTitle) {
        RecipeTitle = recipeTitle;
    }
}
