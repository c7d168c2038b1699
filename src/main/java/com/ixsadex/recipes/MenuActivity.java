/*
 * Shows the recipe titles as a one-column list of cards built from two parallel resource arrays,
 * and routes taps from there. A card tap raises the shared tap counter and opens the detail screen
 * with the title. The three buttons open the app list, or fetch help or the user code from the
 * server. onCreate runs MainActivity's setup first, so the settings request and the interstitial
 * timer start before this screen swaps in its own layout. Help and Usercode share the same offline
 * check and the same reply handling, and Retrofit delivers their callbacks on the main thread, so
 * they can build dialogs and start screens directly.
 */
package com.ixsadex.recipes;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.ixsadex.recipes.adapter.HelpViewAdapter;
import com.ixsadex.recipes.adapter.RecyclerViewAdapter;
import com.ixsadex.recipes.adapter.RecyclerViewClickListener;
import com.ixsadex.recipes.pojo.ExampleUsercode;
import com.ixsadex.recipes.pojo.HelpExample;
import com.ixsadex.recipes.pojo.Model;
import com.ixsadex.recipes.utils.ApiHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the recipes as cards. A tap opens the recipe in MenuListDetailActivity; the buttons open
 * the other apps, the help and the user code.
 */
public class MenuActivity extends MainActivity implements RecyclerViewClickListener
{
    /**
     * The recipe titles in the order of the strings and drawables one to twentyfive.
     */
    public static List<String> stringList=new ArrayList<>();
    RecyclerView recyclerView;
    RecyclerViewAdapter recyclerViewAdapter;
    RecyclerView.LayoutManager recyclerViewLayoutManager;
    /**
     * Created with each activity and filled once in onCreate; unlike stringList it is per
     * instance, so it needs no clearing.
     */
    List<Model> models=new ArrayList<>();
    Button moreApps,help,usercode;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The base onCreate must run first, because it sends the settings request and starts the
        // interstitial timer; it also inflates the home layout, which the next line replaces, so
        // every view looked up below comes from activity_menu.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // stringList is static and outlives the activity, so it is cleared before being refilled;
        // otherwise a second MenuActivity with 25 titles would leave it holding 50.
        stringList.clear();
        stringList.addAll(Arrays.asList(getResources().getStringArray(R.array.recipe_titles)));
        TypedArray images=getResources().obtainTypedArray(R.array.recipe_images);
        for (int i = 0; i < stringList.size(); i++) {
            // Titles and images pair up by index, and getResourceId gives 0 when the image array
            // has no entry at i.
            models.add(new Model(stringList.get(i),images.getResourceId(i,0)));
        }
        // A TypedArray must be recycled once read, so the ids are copied into the models first.
        images.recycle();

        recyclerView=findViewById(R.id.recycler_view);
        // A grid with a span count of 1 lays the cards out as a single column.
        recyclerViewLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        recyclerView.setLayoutManager(recyclerViewLayoutManager);
        recyclerViewAdapter=new RecyclerViewAdapter(models,MenuActivity.this,MenuActivity.this);
        recyclerView.setAdapter(recyclerViewAdapter);

        moreApps=findViewById(R.id.moreapps);
        help=findViewById(R.id.help);
        usercode=findViewById(R.id.usercode);
        moreApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MenuActivity.this,MoreAppActivity.class));
            }
        });
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help();
            }
        });
        usercode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Usercode();
            }
        });
    }

    @Override
    public void recyclerViewListClicked(String title)
    {
        // count is the static counter that MainActivity's timer compares with click_count; with
        // the default "3", the third tap lets the next timer that finishes show a loaded
        // interstitial.
        count++;
        Intent intent=new Intent(MenuActivity.this,MenuListDetailActivity.class);
        // The detail screen receives the title itself under "message", not its position.
        intent.putExtra("message",title);
        startActivity(intent);
    }

    /**
     * Shows the FAQ entries in a dialog, or the connectivity dialog when offline, or a toast
     * with the same message when the request fails.
     */
    private void Help()
    {
        // When offline, no request is sent and the dialog is shown instead.
        if (!isInternetAvailable(getApplicationContext())) {
            showOffline();
            return;
        }
        ApiHandler.getApiService(API_URL).getFaqs(appParameter()).enqueue(new Callback<HelpExample>() {
            @Override
            public void onResponse(Call<HelpExample> call, Response<HelpExample> response) {
                // Only status 200 shows the dialog; any other code reaches onResponse and ends
                // silently, with no toast.
                if ( response.code() == 200 )
                {
                    // The list is built in code and set as the dialog's custom view, with one row
                    // per FAQ entry in the reply's order.
                    RecyclerView helpView=new RecyclerView(MenuActivity.this);
                    helpView.setLayoutManager(new LinearLayoutManager(MenuActivity.this));
                    helpView.setAdapter(new HelpViewAdapter(response.body().getContent()));
                    new AlertDialog.Builder(MenuActivity.this).setView(helpView).show();
                }
            }

            @Override
            public void onFailure(Call<HelpExample> call, Throwable t) {
                // onFailure covers transport errors such as a refused connection, which can happen
                // even after the network check passed.
                Toast.makeText(MenuActivity.this, "Check your Internet Connectivity", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the user's code and opens UsercodeActivity with it, or shows the connectivity dialog
     * when offline, or a toast with the same message when the request fails.
     */
    private void Usercode()
    {
        if (!isInternetAvailable(getApplicationContext())) {
            showOffline();
            return;
        }
        ApiHandler.getApiService(API_URL).getAppUserCode(appParameter()).enqueue(new Callback<ExampleUsercode>() {
            @Override
            public void onResponse(Call<ExampleUsercode> call, Response<ExampleUsercode> response) {
                if ( response.code() == 200 )
                {
                    Intent intent=new Intent(MenuActivity.this,UsercodeActivity.class);
                    // The code is handed to UsercodeActivity under the "code" extra.
                    intent.putExtra("code",response.body().getCode());
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<ExampleUsercode> call, Throwable t) {
                Toast.makeText(MenuActivity.this, "Check your Internet Connectivity", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showOffline()
    {
        // A message-only dialog with no buttons.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Check your Internet Connectivity");
        alert.show();
    }
}
