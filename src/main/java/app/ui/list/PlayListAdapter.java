/*
 * Renders the audio play list, one SongInfo per item_paly_list row. Each row has a padded index, a
 * playing or idle icon and colour, the song name, the duration text and a delete icon that shows
 * only in edit mode. Taps on the delete icon reach the host as child clicks.
 */
package app.ui.list;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lzx.starrysky.provider.SongInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class PlayListAdapter extends BaseQuickAdapter<SongInfo, BaseViewHolder> {
    public PlayListAdapter(List<SongInfo> SongInfos) {
        super(R.layout.item_paly_list, SongInfos);
        // Registering img_delete makes its taps arrive through the adapter's child-click listener.
        addChildClickViewIds(R.id.img_delete);
    }

    @Override
    public void convert(BaseViewHolder helper, final SongInfo item) {
        // Uses the layout position, one-based and padded. Position 3 shows "04", and position 12
        // shows "13".
        int postion = helper.getLayoutPosition() + 1;
        if (postion < 10) {
            helper.setText(R.id.tv_no, "0" + postion);
        } else {
            helper.setText(R.id.tv_no, postion + "");
        }
        if (item.isPlaying()) {
            helper.setTextColor(R.id.tv_no, ColorUtils.getColor(R.color.color_FFC000));
            helper.setImageResource(R.id.img_play, R.drawable.icon_current_play_statue_start);
        } else {
            helper.setTextColor(R.id.tv_no, ColorUtils.getColor(R.color.color_A1A1A1));
            helper.setImageResource(R.id.img_play, R.drawable.play_p);
        }
        helper.setText(R.id.tv_name, item.getSongName());
        helper.setText(R.id.tv_time, item.getDurationText());
        // The delete icon is gone unless the item is in edit mode.
        helper.setGone(R.id.img_delete, !item.isEdit());
    }
}
