// Stand-in for Umeng Share (com.umeng.umsdk:share-core, not served): only the members the app calls.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    /**
     * @param need true: getPlatformInfo asks for authorization every time
     */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }

}
