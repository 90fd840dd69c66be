/*
 * Converts play-list data into SongInfo objects of the StarrySky player library. One method maps a
 * whole PlayListData and keeps entry order; the other maps a single BookDetailsBean. Both copy
 * fields one to one and turn the numeric book id into a String.
 */
package com.lansavex.edu.model.data;

import com.blankj.utilcode.util.ObjectUtils;
import com.lzx.starrysky.provider.SongInfo;

import java.util.ArrayList;
import java.util.List;

public class SongInfoCovert {

    public static List<SongInfo> convertPlayDataListToSongInfoList(PlayListData data) {
        // ObjectUtils.isEmpty treats null as empty, so a null data yields a new empty list instead
        // of an exception.
        if (ObjectUtils.isEmpty(data)) return new ArrayList<>();
        // After the check, getPlaylist() and each entry's getBookDetails() are used without null
        // checks, so both must be non-null.
        List<PlayListData.PlayList> listData = data.getPlaylist();
        List<SongInfo> songInfos = new ArrayList<>();
        for (PlayListData.PlayList list : listData) {
            int bookId = list.getBookId();
            String bookName = list.getBookName();
            String mainImgUrl = list.getBookDetails().getMainImgUrl();
            String audioUrl = list.getBookDetails().getAudioUrl();
            int playAllNum = list.getBookDetails().getPlayNumInt();
            String playRecordId = list.getPlayRecordId();
            String duration = list.getBookDetails().getPlayTimesDesc();

            SongInfo songInfo = new SongInfo();

            songInfo.setSongName(bookName);
            // e.g. bookId 42 becomes song id "42".
            songInfo.setSongId(String.valueOf(bookId));
            songInfo.setSongCover(mainImgUrl);
            songInfo.setSongUrl(audioUrl);
            songInfo.setPlayAllNum(playAllNum);
            songInfo.setDuration(duration);
            // Only this list path sets the play record id and the video URL. convertPlayToSongInfo
            // leaves both unset, and it reads the name and id from the details bean instead of the
            // list entry.
            songInfo.setECommendedReadingId(playRecordId);
            songInfo.setVideoUrl(list.getVideoUri());
            songInfos.add(songInfo);
        }

        return songInfos;
    }

    public static SongInfo convertPlayToSongInfo(PlayListData.PlayList.BookDetailsBean list) {
        SongInfo songInfo = new SongInfo();

        songInfo.setSongName(list.getBookName());
        songInfo.setSongId(String.valueOf(list.getBookId()));
        songInfo.setSongCover(list.getMainImgUrl());
        songInfo.setSongUrl(list.getAudioUrl());
        songInfo.setPlayAllNum(list.getPlayNumInt());
        songInfo.setDuration(list.getPlayTimesDesc());

        return songInfo;
    }
}
