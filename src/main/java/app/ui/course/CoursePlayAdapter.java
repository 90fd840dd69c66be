/*
 * Binds each SongInfo of a course playlist to one item_coursepaly_list row: a padded index, a
 * state label with matching colours and play icon, the song name and a formatted last-watched
 * time. convert() works only from the item and its adapter position. Each bind sets every view it
 * touches, so a recycled row keeps nothing from the song it showed before.
 */
package app.ui.course;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lzx.starrysky.provider.SongInfo;

import app.helper.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Course playlist rows. The row's state text, colours and icon depend on getVideoSeeType() and isPlaying().
 */
public class CoursePlayAdapter extends BaseQuickAdapter<SongInfo, BaseViewHolder> {
    /**
     * The given list becomes the adapter's data.
     */
    public CoursePlayAdapter(List<SongInfo> SongInfos) {
        super(R.layout.item_coursepaly_list, SongInfos);
    }

    @Override
    public void convert(BaseViewHolder helper, final SongInfo item) {
        // The index is one-based and padded to two digits below 10. Position 0 shows "01",
        // position 8 shows "09" and position 9 shows "10".
        int i = helper.getAdapterPosition() + 1;
        if (i < 10) {
            helper.setText(R.id.tv_no, "0" + i);
        } else {
            helper.setText(R.id.tv_no, i + "");
        }
        // getVideoSeeType() of 1 shows "试看". 2 is playable, and isPlaying() picks "播放中" or "播放". Any other value shows
        // "未解锁".
        if (item.getVideoSeeType() == 1) {
            helper.setTextColor(R.id.tv_no, ColorUtils.getColor(R.color.color_A1A1A1));
            helper.setImageResource(R.id.img_play, R.drawable.icon_current_play_statue_stop);
            helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_FFC000));
            helper.setText(R.id.tv_state, "试看");
        } else if (item.getVideoSeeType() == 2) {
            // A playable row highlights its number. The icon set here is set again in the
            // isPlaying() branch below, which also picks the label and its colour.
            helper.setTextColor(R.id.tv_no, ColorUtils.getColor(R.color.color_FFC000));
            helper.setImageResource(R.id.img_play, R.drawable.icon_current_play_statue_start);
            if (item.isPlaying()) {
                helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_FFC000));
                helper.setText(R.id.tv_state, "播放中");
                helper.setImageResource(R.id.img_play, R.drawable.icon_current_play_statue_start);
            } else {
                helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_231815));
                helper.setText(R.id.tv_state, "播放");
                helper.setImageResource(R.id.img_play, R.drawable.play_p);
            }
        } else {
            helper.setTextColor(R.id.tv_no, ColorUtils.getColor(R.color.color_A1A1A1));
            helper.setImageResource(R.id.img_play, R.drawable.play_p);
            helper.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_231815));
            helper.setText(R.id.tv_state, "未解锁");
        }
        // Name and time are set after the state branch, so every getVideoSeeType() value gets
        // them.
        helper.setText(R.id.tv_name, item.getSongName());
        // Scaled by 1000 before formatting; a getLastSeeTime() of 90 is passed as 90000.
        helper.setText(R.id.tv_time, DateUtils.formatDuration(1000 * item.getLastSeeTime()));
    }
}
