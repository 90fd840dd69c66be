/*
 * Renders one week of a learning task as a row of seven seed views, a progress icon, a week label
 * and an answer button. setData reads a TaskSituationListBean and chooses every view state from
 * its open flag, the per-seed task states, the completed-step count and the answer state. Taps on
 * the seeds and on the answer button are forwarded to one OnTaskClickListener, which is read at
 * tap time, so it may be set before or after setData. Seed clicks are only wired from setData, so
 * the seeds ignore taps until data has been bound once.
 */
package com.lansavex.edu.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.LearningTaskData;

public class ItemLearningTaskView extends LinearLayout {

    private SeedView seedOne;
    private SeedView seedTwo;
    private SeedView seedThree;
    private SeedView seedFour;
    private SeedView seedFive;
    private SeedView seedSix;
    private SeedView seedSeven;
    private TextView taskStateText;
    private TextView seedText;
    private ImageView stateIcon;
    /**
     * Receiver of all taps; while null, every tap is ignored.
     */
    private OnTaskClickListener listener;


    /**
     * The only constructor, taking the attribute set, so the view is meant to be built from XML.
     */
    public ItemLearningTaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * 初始化
     */
    private void initViews() {
        // Inflates with attachToRoot true, so the layout's views become children of this view and
        // the lookups below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.item_learning_task, this, true);
        seedText = findViewById(R.id.tv_seed);
        stateIcon = findViewById(R.id.iv_state);
        seedOne = findViewById(R.id.seed_one);
        seedTwo = findViewById(R.id.seed_two);
        seedThree = findViewById(R.id.seed_three);
        seedFour = findViewById(R.id.seed_four);
        seedFive = findViewById(R.id.seed_five);
        seedSix = findViewById(R.id.seed_six);
        seedSeven = findViewById(R.id.seed_seven);
        taskStateText = findViewById(R.id.tv_learning_task_state);
    }

    /**
     * 绑定点击事件
     */
    private void bindSeedClicks() {
        // Runs on every setData call; each call replaces the previous listeners rather than
        // stacking them.
        seedOne.setOnClickListener(this::onSeedOneClick);
        seedTwo.setOnClickListener(this::onSeedTwoClick);
        seedThree.setOnClickListener(this::onSeedThreeClick);
        seedFour.setOnClickListener(this::onSeedFourClick);
        seedFive.setOnClickListener(this::onSeedFiveClick);
        seedSix.setOnClickListener(this::onSeedSixClick);
        seedSeven.setOnClickListener(this::onSeedSevenClick);
    }

    /**
     * 种子被点击
     *
     * @param v 被点击的种子控件
     */
    private void onSeedOneClick(View v) {
        if (listener != null) listener.onSeedOneClick();
    }

    private void onSeedTwoClick(View v) {
        if (listener != null) listener.onSeedTwoClick();
    }

    private void onSeedThreeClick(View v) {
        if (listener != null) listener.onSeedThreeClick();
    }

    private void onSeedFourClick(View v) {
        if (listener != null) listener.onSeedFourClick();
    }

    private void onSeedFiveClick(View v) {
        if (listener != null) listener.onSeedFiveClick();
    }

    private void onSeedSixClick(View v) {
        if (listener != null) listener.onSeedSixClick();
    }

    private void onSeedSevenClick(View v) {
        if (listener != null) listener.onSeedSevenClick();
    }

    /**
     * Only attached to the answer button when the answer state is 2.
     */
    private void onAnswerClick(View v) {
        if (listener != null) listener.onAnswerClick();
    }

    /**
     * 更新状态图标
     *
     * @param isOpen      是否开启 0 未开启  1开启
     * @param completeNum 完成几步任务
     */
    private void updateStateIcon(int isOpen, int completeNum) {
        // Closed weeks always show the empty icon whatever completeNum holds. An open flag other
        // than 0 or 1 leaves the icon unchanged.
        if (isOpen == 0) {
            stateIcon.setImageResource(R.drawable.ic_seed_state_empty);
        } else if (isOpen == 1) {
            // Maps 0 to 7 completed steps to the matching icon, for example 3 gives the three-step
            // icon; values outside 0 to 7 keep whatever icon was shown before.
            switch (completeNum) {
                case 0:
                    stateIcon.setImageResource(R.drawable.ic_seed_state_empty);
                    break;
                case 1:
                    stateIcon.setImageResource(R.drawable.ic_seed_state_one);
                    break;
                case 2:
                    stateIcon.setImageResource(R.drawable.ic_seed_state_two);
                    break;
                case 3:
                    stateIcon.setImageResource(R.drawable.ic_seed_state_three);
                    break;
                case 4:
                    stateIcon.setImageResource(R.drawable.ic_seed_state_four);
                    break;
                case 5:
                    stateIcon.setImageResource(R.drawable.ic_seed_state_five);
                    break;
                case 6:
                    stateIcon.setImageResource(R.drawable.ic_seed_state_six);
                    break;
                case 7:
                    stateIcon.setImageResource(R.drawable.ic_seed_state_seven);
                    break;
            }

        }
    }

    /**
     * 设置界面数据
     */
    @SuppressLint("SetTextI18n")
    public void setData(LearningTaskData.TaskSituationListBean data) {
        // Null or empty data leaves every child view showing what it had before.
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) seedText.getLayoutParams();
        // Builds the label "第", week number, "周" in one span at 9dp: the outer text is grey and
        // the number is bold black, so week 5 reads 第5周 with a bold 5.
        SpanUtils.with(seedText)
                .append("第")
                .setFontSize(9, true)
                .setForegroundColor(ColorUtils.getColor(R.color.color_949494))
                .append(data.getWeek() + "").setFontSize(9, true).setForegroundColor(ColorUtils.getColor(R.color.black)).setBold()
                .append("周").setFontSize(9, true).setForegroundColor(ColorUtils.getColor(R.color.color_949494))
                .create();

        //未开启的种子
        if (data.getIsOpen() == 0) {
            // A closed week ignores the per-task states and the completed count and passes 0 for
            // all of them.
            updateStateIcon(data.getIsOpen(), 0);
            seedOne.setSeedState(data.getIsOpen(), 0);
            seedTwo.setSeedState(data.getIsOpen(), 0);
            seedThree.setSeedState(data.getIsOpen(), 0);
            seedFour.setSeedState(data.getIsOpen(), 0);
            seedFive.setSeedState(data.getIsOpen(), 0);
            seedSix.setSeedState(data.getIsOpen(), 0);
            seedSeven.setSeedState(data.getIsOpen(), 0);
            // A closed week always gets the grey, disabled answer button.
            taskStateText.setBackground(getResources().getDrawable(R.drawable.shape_d4d4d4));
            taskStateText.setEnabled(false);
            taskStateText.setClickable(false);
            taskStateText.setText("答题");

        } else if (data.getIsOpen() == 1) {
            //开启的种子
            updateStateIcon(data.getIsOpen(), data.getCompleteNum());
            // Each seed gets its own task state together with the open flag.
            seedOne.setSeedState(data.getIsOpen(), data.getTaskOneState());
            seedTwo.setSeedState(data.getIsOpen(), data.getTaskTwoState());
            seedThree.setSeedState(data.getIsOpen(), data.getTaskThreeState());
            seedFour.setSeedState(data.getIsOpen(), data.getTaskFourState());
            seedFive.setSeedState(data.getIsOpen(), data.getTaskFiveState());
            seedSix.setSeedState(data.getIsOpen(), data.getTaskSixState());
            seedSeven.setSeedState(data.getIsOpen(), data.getTaskSevenState());

            // Answer state 1 shows the same grey, disabled button as a closed week.
            if (data.getTaskAnswerState() == 1) {
                taskStateText.setBackground(getResources().getDrawable(R.drawable.shape_d4d4d4));
                taskStateText.setEnabled(false);
                taskStateText.setClickable(false);
                taskStateText.setText("答题");

            } else if (data.getTaskAnswerState() == 2) {
                // Answer state 2 is the only case that makes the button answerable and routes its
                // taps to onAnswerClick.
                taskStateText.setBackground(getResources().getDrawable(R.drawable.shape_ffe87a));
                taskStateText.setEnabled(true);
                taskStateText.setClickable(true);
                taskStateText.setText("答题");
                taskStateText.setOnClickListener(this::onAnswerClick);
            } else if (data.getTaskAnswerState() == 3) {
                // Answer state 3 shows the earned value, so a total of 20 reads "+20". The button
                // stays enabled, but its listener is removed, so taps do nothing. Answer states
                // outside 1 to 3 leave the button as it was.
                taskStateText.setBackground(getResources().getDrawable(R.drawable.shape_ffe87a));
                taskStateText.setEnabled(true);
                taskStateText.setClickable(true);
                taskStateText.setText("+" + data.getTotalPaddyValue());
                taskStateText.setOnClickListener(null);
            }
        }
        //绑定点击事件
        bindSeedClicks();
    }

    /**
     * May be called before or after setData because the click handlers check the field when a tap
     * happens.
     */
    public void setListener(OnTaskClickListener listener) {
        this.listener = listener;
    }

    /**
     * 点击事件接口
     */
    public interface OnTaskClickListener {
        void onSeedOneClick();

        void onSeedTwoClick();

        void onSeedThreeClick();

        void onSeedFourClick();

        void onSeedFiveClick();

        void onSeedSixClick();

        void onSeedSevenClick();

        void onAnswerClick();
    }
}
