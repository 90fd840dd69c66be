package app.book.list;

import com.blankj.utilcode.util.ObjectUtils;
import com.lzx.starrysky.provider.SongInfo;

import java.util.List;

public class SongListUtils {

    /**
     * Matches getSongId() against the decimal string of id. A null or empty list returns false.
     */
    public static boolean containsSongId(int id, List<SongInfo> songList) {
        boolean result = false;

        if (ObjectUtils.isNotEmpty(songList)) {
            for (SongInfo songInfo : songList) {
                if (songInfo.getSongId().equals(String.valueOf(id))) {
                    return true;
                }
            }
        }

        return result;
    }
}
