/*
 * Opens the share sheet as a ShareDialog fragment on the activity's fragment manager, tagged with
 * the class's simple name. share is an alias with identical behavior.
 */
package app.helper;

import androidx.fragment.app.FragmentActivity;

import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.edu.widget.ShareDialog;

/**
 * 分享：底部分享弹窗（微信好友 / 朋友圈，可选生成海报）
 */
public class ShareHelper {

    private ShareHelper() {
    }

    /**
     * @param showPoster 是否显示"生成海报"
     */
    public static void showShareDialog(FragmentActivity activity, boolean showPoster, ShareInfoData shareInfo) {
        ShareDialog.newInstance(showPoster, shareInfo)
                .show(activity.getSupportFragmentManager(), ShareDialog.class.getSimpleName());
    }

    public static void share(FragmentActivity activity, boolean showPoster, ShareInfoData shareInfo) {
        showShareDialog(activity, showPoster, shareInfo);
    }
}
