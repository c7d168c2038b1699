/*
 * Logs each refreshed Firebase instance ID token under the tag "new token". The shown code does
 * not store the token or send it anywhere.
 */
package com.ixsadex.recipes.utils;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService{
    public static final String TAG="MyFirebaseInstanceIDService";


    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        String refreshtoken= FirebaseInstanceId.getInstance().getToken();
        Log.d("new token",refreshtoken);
    }
}
