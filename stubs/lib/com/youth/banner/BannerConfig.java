// Stand-in for youth Banner 1.4 (not served): banner style constants.
package com.youth.banner;

public class BannerConfig {
    /** No indicator and no title. */
    public static final int NOT_INDICATOR = 0;
}
