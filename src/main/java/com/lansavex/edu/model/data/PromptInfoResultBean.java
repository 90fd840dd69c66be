/*
 * Holds a prompt page: an image URL, a title and a list of tips, each tip being a title with
 * content text.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class PromptInfoResultBean {

    private String promptInfoImgUrl;
    private String promptInfoTtile;
    /**
     * Null until setPromptInfoList is called.
     */
    private List<TipsBean> promptInfoList;

    public String getPromptInfoImgUrl() {
        return promptInfoImgUrl;
    }

    public List<TipsBean> getPromptInfoList() {
        return promptInfoList;
    }

    public String getPromptInfoTtile() {
        return promptInfoTtile;
    }

    public void setPromptInfoImgUrl(String promptInfoImgUrl) {
        this.promptInfoImgUrl = promptInfoImgUrl;
    }

    public void setPromptInfoList(List<TipsBean> promptInfoList) {
        this.promptInfoList = promptInfoList;
    }

    public void setPromptInfoTtile(String promptInfoTtile) {
        this.promptInfoTtile = promptInfoTtile;
    }


    /**
     * Exposes only getters. A TipsBean made with its constructor keeps both fields null, since no
     * method here sets them.
     */
    public static class TipsBean {

        private String title;
        private String promptContent;

        public String getPromptContent() {
            return promptContent;
        }

        public String getTitle() {
            return title;
        }
    }
}
