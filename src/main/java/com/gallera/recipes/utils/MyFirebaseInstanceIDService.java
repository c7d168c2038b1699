/*
 * Firebase calls onTokenRefresh when this app instance's registration token changes. The override
 * only logs the event after the base call.
 */
package com.gallera.recipes.utils;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    public static final String TAG = "MyFirebaseInstanceIDService";

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        Log.d("new token", "token refreshed");
    }
}
