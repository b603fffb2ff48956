// Stand-in for the IronSource mediation SDK: the size of a banner.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
