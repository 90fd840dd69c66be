// Stand-in for youth Banner 1.4 (not served): page click callback with the image index.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
