/*
 * Checks the recipe flow without a server: the 25 cards, a tap carrying its title to the detail
 * screen, navigation out of the detail screen, an unknown title, and how a detail row hides its
 * image when its model has none. Each test creates the menu first, so the static
 * MenuActivity.stringList is filled before a detail screen opens.
 */
package com.ixsadex.recipes;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsadex.recipes.adapter.DetailRecyclerViewAdapter;
import com.ixsadex.recipes.pojo.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Declares the Robolectric runner itself and stubs no server replies.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

    private static MenuListDetailActivity openDetail(Intent intent) {
        return Robolectric.buildActivity(MenuListDetailActivity.class, intent).setup().get();
    }

    @Test
    public void tappingTheThirdCardShowsTheThirdRecipe() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        RecyclerView cards = menu.findViewById(R.id.recycler_view);
        // There is one card per title in recipe_titles.
        assertEquals(25, cards.getAdapter().getItemCount());
        // Index 2 is the third card, and its title is what the tap must send.
        String title = menu.getResources().getStringArray(R.array.recipe_titles)[2];

        cards.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent open = shadowOf(menu).getNextStartedActivity();
        assertEquals(title, open.getStringExtra("message"));

        MenuListDetailActivity detail = openDetail(open);
        View row = ((RecyclerView) detail.findViewById(R.id.recycler_view)).getChildAt(0);
        // The first row's heading must be the string named three, matching the third card.
        assertEquals(detail.getString(R.string.three), ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(title, ((TextView) row.findViewById(R.id.recipetitle)).getText().toString());
        ImageView image = row.findViewById(R.id.imageView);
        assertEquals(View.VISIBLE, image.getVisibility());
        // The image loads asynchronously, so the test waits until the view has a drawable.
        ServerTest.idleUntil(() -> image.getDrawable() != null);
        // The detail screen must also show the recipe title as a toast.
        assertEquals(title, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuIconOpensTheMenuAndBackOpensHome() {
        Robolectric.buildActivity(MenuActivity.class).setup();
        // Any title from the filled list works, since this test checks only navigation.
        MenuListDetailActivity detail = openDetail(new Intent().putExtra("message", MenuActivity.stringList.get(0)));

        detail.findViewById(R.id.menu).performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // Back must start the home screen and finish the detail screen, rather than return to the
        // menu.
        detail.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void unknownMessageLeavesTheDetailEmpty() {
        Robolectric.buildActivity(MenuActivity.class).setup();
        // A second menu must leave the shared list at 25 titles, which holds because onCreate
        // clears the list before refilling it.
        Robolectric.buildActivity(MenuActivity.class).setup();
        assertEquals(25, MenuActivity.stringList.size());

        MenuListDetailActivity detail = openDetail(new Intent().putExtra("message", "No such recipe"));

        // An unmatched title leaves the list with no adapter and shows no toast.
        assertNull(((RecyclerView) detail.findViewById(R.id.recycler_view)).getAdapter());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void rowWithoutAnImageHidesTheImageOfTheRowBefore() {
        Robolectric.buildActivity(MenuActivity.class).setup();
        MenuListDetailActivity detail = openDetail(new Intent().putExtra("message", "No such recipe"));
        RecyclerView list = detail.findViewById(R.id.recycler_view);
        // An image id of 0 marks a row with no picture.
        DetailRecyclerViewAdapter adapter = new DetailRecyclerViewAdapter(Arrays.asList(
                new Model("One", "Soup", R.drawable.one), new Model("Two", "Bread", 0)), detail, detail);
        // Binding one holder to both rows in turn mimics RecyclerView reusing a view, so the
        // second bind must hide the image that the first bind showed.
        DetailRecyclerViewAdapter.ProjectViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.imageView).getVisibility());

        // The same check, run against the detail screen, adapter and model of the other package.
        com.gallera.recipes.MenuListDetailActivity galleraDetail = Robolectric.buildActivity(
                com.gallera.recipes.MenuListDetailActivity.class, new Intent().putExtra("message", "No such recipe")).setup().get();
        com.gallera.recipes.adapter.DetailRecyclerViewAdapter galleraAdapter = new com.gallera.recipes.adapter.DetailRecyclerViewAdapter(Arrays.asList(
                new com.gallera.recipes.pojo.Model("One", "Soup", R.drawable.one), new com.gallera.recipes.pojo.Model("Two", "Bread", 0)), galleraDetail, galleraDetail);
        com.gallera.recipes.adapter.DetailRecyclerViewAdapter.ProjectViewHolder galleraHolder = galleraAdapter.onCreateViewHolder(list, 0);
        galleraAdapter.onBindViewHolder(galleraHolder, 0);
        galleraAdapter.onBindViewHolder(galleraHolder, 1);
        assertEquals(View.GONE, galleraHolder.itemView.findViewById(R.id.imageView).getVisibility());
    }
}
