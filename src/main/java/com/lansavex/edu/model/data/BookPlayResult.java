/*
 * Play-list response; getPlaylist returns null when the field is absent.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 播放列表
 */
public class BookPlayResult {

    private List<BookPlayInfo> playlist;

    public List<BookPlayInfo> getPlaylist() {
        return playlist;
    }
}
