package com.gallera.recipes.pojo;

/**
 * Row data for the recipe adapters. imageView holds a resource id that Glide loads, not a view.
 */
public class Model {
    private String Title;
    private int imageView;
    private String RecipeTitle;

    /**
     * RecipeTitle stays null here. An imageView of zero means no image in the detail list.
     */
    public Model(String title, int imageView) {
        this.Title = title;
        this.imageView = imageView;
    }

    public Model(String title, String recipeTitle, int imageView) {
        this.Title = title;
        this.imageView = imageView;
        this.RecipeTitle = recipeTitle;
    }

    public Model() {

    }

    public int getImageView() {
        return imageView;
    }

    public String getTitle() {
        return Title;
    }

    public void setImageView(int imageView) {
        this.imageView = imageView;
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
