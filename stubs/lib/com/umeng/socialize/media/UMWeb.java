// Stand-in for Umeng Share (com.umeng.umsdk:share-core, not served): only the members the app calls.
package com.umeng.socialize.media;

/**
 * A web page to share.
 */
public class UMWeb {
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

}
