// Stand-in for Umeng Share (com.umeng.umsdk:share-core, not served): only the members the app calls.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA
}
