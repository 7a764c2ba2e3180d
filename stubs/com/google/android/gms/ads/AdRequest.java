// Stand-in for Google's ad request, which no registry here serves: it carries nothing and is
// sent nowhere.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
