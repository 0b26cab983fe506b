/* Stand-in for the IronSource ad SDK (not served): the banner sizes the app names. */
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize SMART = new ISBannerSize();
}
