/*
 * Plain holder for a title, an optional recipe title and an image resource id, used by the list
 * adapters.
 */
package com.ixsadex.recipes.pojo;

public class Model {

    private  String RecipeTitle;
    private  String Title;
    private int imageId;

    /**
     * Leaves RecipeTitle null.
     */
    public Model(String title,int image) {
        this.Title=title;
        this.imageId=image;
    }
    public Model(String title, String recipeTitle, int image) {
        this.Title=title;
        this.imageId=image;
        this.RecipeTitle=recipeTitle;
    }
    /**
     * Leaves every field at its default, so imageId is 0, which the detail adapter reads as having
     * no image.
     */
    public Model() {

    }
    public int getImageId(){
        return imageId;
    }
    public String getTitle() {
        return Title;

    }
    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
    public void setTitle(String title){
        this.Title=title;
    }

    public String getRecipeTitle() {
        return RecipeTitle;
    }

    public void setRecipeTitle(String recipeTitle) {
        RecipeTitle = recipeTitle;
    }
}
