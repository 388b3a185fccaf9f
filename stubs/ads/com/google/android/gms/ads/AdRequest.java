// Stand-in for the mobile ads SDK's AdRequest: an empty request, built as FixturesAdapter builds it.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    /**
     * Unlike the SDK's builder, this one has no options; every request is empty.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
