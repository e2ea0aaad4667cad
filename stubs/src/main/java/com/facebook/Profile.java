// Stands in for com.facebook.Profile of the Facebook SDK: a plain stand-in for a sign-in service. There is no
// profile service behind it, so the current profile is only what was set.
package com.facebook;

import android.net.Uri;

public final class Profile {
    private static Profile current;

    private final String id;
    private final String name;
    private final Uri pictureUri;

    public Profile(String id, String name, Uri pictureUri) {
        this.id = id;
        this.name = name;
        this.pictureUri = pictureUri;
    }

    public static Profile getCurrentProfile() {
        return current;
    }

    public static void setCurrentProfile(Profile profile) {
        current = profile;
    }

    /** Without a profile service nothing can be fetched; the current profile stays as it is. */
    public static void fetchProfileForCurrentAccessToken() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Uri getProfilePictureUri(int width, int height) {
        // Width and height are ignored and the stored URI is returned; the SDK builds a picture
        // address for that size.
        return pictureUri;
    }
}
