package com.ixsadex.recipes.pojo;

/**
 * One list row, holding a title, an optional recipe title and a drawable id, where 0 means no
 * image.
 */
public class Model {

    private  String RecipeTitle;
    private  String Title;
    private int imageView;

    /**
     * This constructor leaves RecipeTitle null.
     */
    public Model(String str,int image) {
        this.Title=str;
        this.imageView=image;
    }
    public Model(String str, String s, int image) {
        this.Title=str;
        this.imageView=image;
        this.RecipeTitle=s;
    }
    public Model() {

    }
    public int getImageView(){
        return imageView;
    }
    public String getTitle() {
        return Title;

    }
    public void setImageView(int imageView) {
        this.imageView = imageView;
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
