/*
 * Opens pages by putting an id into a Bundle and starting the target activity with ActivityUtils.
 * Book and course pages are referenced as classes; the video and publisher pages are started by
 * package name plus class-name string. Image preview first maps picked media to path strings.
 */
package app.request;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.widget.ImagePagerActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面跳转：书籍详情、课程详情、短视频详情、发布者主页、图片预览
 * （短视频页按类名启动，与短视频模块的编译互不依赖）
 * （Kotlin object 形式：既可静态调用，也可通过 INSTANCE 调用）
 */
public final class RouteHelper {

    public static final RouteHelper INSTANCE = new RouteHelper();

    private RouteHelper() {
    }

    /**
     * 书籍详情
     */
    public static void startBookDetail(int bookId) {
        Bundle bundle = new Bundle();
        // The detail page reads the id back under this key.
        bundle.putInt("bookid", bookId);
        ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
    }

    public static void openBookDetail(int bookId) {
        startBookDetail(bookId);
    }

    /**
     * 课程详情
     *
     * @param nodeId 要播放的章节 id，-1 表示不指定
     */
    public static void startCourseDetail(int courseId, int nodeId) {
        Bundle bundle = new Bundle();
        // The course id goes under the same "bookid" key that the book page uses.
        bundle.putInt("bookid", courseId);
        bundle.putInt("node_id", nodeId);
        ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
    }

    /**
     * 短视频详情
     */
    public static void startVideoDetail(int videoId) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_video_id", videoId);
        // A name string compiles regardless of whether the class exists; a renamed or missing
        // activity fails only when launched.
        ActivityUtils.startActivity(bundle, AppUtils.getAppPackageName(), "com.lansavex.edu.ui.videodetail.VideoDetailActivity");
    }

    /**
     * 视频发布者主页
     */
    public static void startUpUser(int userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_publish_user_id", userId);
        ActivityUtils.startActivity(bundle, AppUtils.getAppPackageName(), "com.lansavex.edu.ui.videodetail.VideoPublishUserActivity");
    }

    /**
     * 大图预览，从第 position 张开始
     */
    public static void startImagePreview(Activity activity, int position, List<LocalMedia> images) {
        List<String> urls = new ArrayList<>();
        for (LocalMedia media : images) {
            // Falls back to the real path when the path is empty.
            urls.add(TextUtils.isEmpty(media.getPath()) ? media.getRealPath() : media.getPath());
        }
        ImagePagerActivity.start(activity, urls, position);
    }
}
