package app.ui.list.util;

import com.lansavex.edu.model.data.CourseDetail;
import com.lzx.starrysky.provider.SongInfo;

import java.util.List;

public class SongIndexUtils {
    /**
     * Returns 0 when no song has getIsLastPlay() == 1, including an empty list. So 0 cannot be told apart
     * from a match at the first song.
     */
    public static int findPlayingIndex(List<SongInfo> songs) {
        for (int i = 0; i < songs.size(); i++) {
            if (songs.get(i).getIsLastPlay() == 1) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns -1 when no node matches. If ids repeat, the first match wins.
     */
    public static int findCourseNodeIndex(CourseDetail detail, int nodeId) {
        List<CourseDetail.CourseNodesBean> nodes = detail.getCourseNodes();
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).getCourseNodeId() == nodeId) {
                return i;
            }
        }
        return -1;
    }
}
