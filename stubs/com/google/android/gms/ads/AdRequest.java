package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad request. It carries nothing, as the stand-in ads need nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
