/*
 * Runs a multi-type task list. Type 1 rows bind a task bean to an ItemLearningTaskView, whose
 * seven seed clicks and one answer click are routed back here. Type 2 rows show a duration summary
 * whose study button is reported as a child click. A seed click goes through handleTaskAction. For
 * an open task it either calls the watering API in completeTask or opens the invite QR code
 * screen, depending on that seed's state. On success, completeTask sets that seed's state to 3,
 * increments the complete count, refreshes the row and passes the result to the DemiValueCallback
 * set through setListener.
 */
package app.study.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DemiValueResultBean;
import com.lansavex.edu.model.data.LearningTaskData;
import com.lansavex.edu.model.data.LearningTaskDurationData;
import com.lansavex.edu.module.mine.InviteQRCodeActivity;
import com.lansavex.edu.ui.me.PracticeActivity;
import com.lansavex.edu.widget.ItemLearningTaskView;

import app.common.ui.callback.ApiCallback;
import app.demi.operate.DemiValueCallback;
import app.helper.SoundUtils;
import app.remote.api.DemiApi;

/**
 * 学习任务适配器
 */
public class LearningTaskAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These are the item type codes returned by MultiItemEntity.getItemType. Only TYPE_TASK and
     * TYPE_FIX_TASK get layouts in the constructor, and convert binds nothing for TYPE_EXTRA.
     */
    public static final int TYPE_TASK = 1;
    public static final int TYPE_FIX_TASK = 2;
    public static final int TYPE_EXTRA = 3;

    private Activity activity;

    public LearningTaskAdapter(Activity activity) {
        // Passing null makes the list start empty; items are supplied later.
        super(null);
        this.activity = activity;
        addItemType(TYPE_TASK, R.layout.item_learning_task_layout);
        addItemType(TYPE_FIX_TASK, R.layout.item_fix_learning_task_img_layout);
        // The duration row's study button is registered for child clicks, so taps on it go to the
        // adapter's child-click listener rather than being handled here.
        addChildClickViewIds(R.id.btn_study);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (ObjectUtils.isEmpty(item))
            return;
        // The code checks the concrete class before each cast, so an item whose type code does not
        // match its bean class is left unbound instead of throwing ClassCastException.
        switch (item.getItemType()) {
            case TYPE_TASK:
                if (item instanceof LearningTaskData.TaskSituationListBean)
                    bindTaskView(helper, (LearningTaskData.TaskSituationListBean) item);
                break;
            case TYPE_FIX_TASK:
                if (item instanceof LearningTaskDurationData)
                    bindDurationView(helper, (LearningTaskDurationData) item);
                break;
            case TYPE_EXTRA:
                break;
        }
    }

    /**
     * 任务项绑定
     */
    private void bindTaskView(BaseViewHolder helper, LearningTaskData.TaskSituationListBean taskBean) {
        ItemLearningTaskView learningTaskView = helper.getView(R.id.item_learning_task_view);
        // A new listener is set on every bind and replaces the one left on a recycled view, so
        // clicks act on the bean bound last. Each seed callback passes its seed number, 1 to 7, as
        // listTypeState, together with that seed's own state field.
        learningTaskView.setListener(new ItemLearningTaskView.OnTaskClickListener() {
            @Override
            public void onSeedThreeClick() {
                // The layout position is read when the click happens, not when the row is bound,
                // so it reflects any moves made after binding.
                handleTaskAction(helper.getLayoutPosition(), taskBean, taskBean.getIsOpen(), taskBean.getTaskThreeState(), taskBean.getTaskId(), 3);
            }

            @Override
            public void onSeedSixClick() {
                handleTaskAction(helper.getLayoutPosition(), taskBean, taskBean.getIsOpen(), taskBean.getTaskSixState(), taskBean.getTaskId(), 6);
            }

            @Override
            public void onSeedSevenClick() {
                handleTaskAction(helper.getLayoutPosition(), taskBean, taskBean.getIsOpen(), taskBean.getTaskSevenState(), taskBean.getTaskId(), 7);
            }

            @Override
            public void onSeedOneClick() {
                handleTaskAction(helper.getLayoutPosition(), taskBean, taskBean.getIsOpen(), taskBean.getTaskOneState(), taskBean.getTaskId(), 1);
            }

            @Override
            public void onSeedFiveClick() {
                handleTaskAction(helper.getLayoutPosition(), taskBean, taskBean.getIsOpen(), taskBean.getTaskFiveState(), taskBean.getTaskId(), 5);
            }

            @Override
            public void onSeedFourClick() {
                handleTaskAction(helper.getLayoutPosition(), taskBean, taskBean.getIsOpen(), taskBean.getTaskFourState(), taskBean.getTaskId(), 4);
            }

            @Override
            public void onSeedTwoClick() {
                handleTaskAction(helper.getLayoutPosition(), taskBean, taskBean.getIsOpen(), taskBean.getTaskTwoState(), taskBean.getTaskId(), 2);
            }

            @Override
            public void onAnswerClick() {
                // Opens the practice screen with the task's growOrderId as its only extra.
                Bundle bundle = new Bundle();
                bundle.putString("growOrderId", taskBean.getGrowOrderId());
                ActivityUtils.startActivity(bundle, PracticeActivity.class);
            }
        });
        learningTaskView.setData(taskBean);
    }

    /**
     * 绑定学习时长项
     */
    private void bindDurationView(BaseViewHolder helper, LearningTaskDurationData durationData) {
        if (ObjectUtils.isEmpty(durationData))
            return;
        TextView tv_main_tip = helper.getView(R.id.tv_main_tip);
        TextView tv_sub_tip = helper.getView(R.id.tv_sub_tip);
        Button btn_study = helper.getView(R.id.btn_study);
        // Sources 2 and 1 show the same banner apart from the duration phrase, half a year or one
        // year. Source 3 shows the harvest message and the learn count. Any other source leaves
        // all three views unchanged.
        switch (durationData.getSource()) {
            case 2:
                // Each appended segment sets its own size and colour. The true flag makes the
                // sizes dp, and create() puts the built text into tv_main_tip.
                SpanUtils.with(tv_main_tip).append("恭喜!").setFontSize(15, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black))
                        .setBold().
                        append("您可").setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black))
                        .append("免费").setFontSize(15, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black))
                        .setBold()
                        .append("再学半年").setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black)).create();
                tv_sub_tip.setText("快用德米换稻种,享受优惠权益吧!");
                btn_study.setText("立即行动");
                break;
            case 1:
                SpanUtils.with(tv_main_tip).append("恭喜!").setFontSize(15, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black))
                        .setBold().
                        append("您可").setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black))
                        .append("免费").setFontSize(15, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black))
                        .setBold()
                        .append("再学一年").setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black)).create();
                tv_sub_tip.setText("快用德米换稻种,享受优惠权益吧!");
                btn_study.setText("立即行动");
                break;
            case 3:
                SpanUtils.with(tv_main_tip).append("恭喜!").setFontSize(15, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black))
                        .setBold().
                        append("您的稻田已圆满丰收").setFontSize(14, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.black)).create();
                // The learn count is formatted into the string_current_learning_number resource.
                tv_sub_tip.setText(getContext().getString(R.string.string_current_learning_number, durationData.getLearnNum()));
                btn_study.setText("再次播种");
                break;
            default:
                break;
        }
    }

    /**
     * 浇水逻辑
     */
    private void completeTask(LearningTaskData.TaskSituationListBean taskBean, int planId, int state, int dataPosition) {
        // Here state is the seed number passed in as listTypeState, not the seed's current state.
        // It is sent as a string along with the plan id.
        DemiApi.waterGrowing(String.valueOf(planId), String.valueOf(state),
                null, new ApiCallback<DemiValueResultBean>() {
                    @Override
                    public void onData(DemiValueResultBean demiValueResultBean) {
                        SoundUtils.playSound(getContext(), R.raw.water);
                        // The seed number picks which of the seven state fields becomes 3. A
                        // number outside 1 to 7 matches no case, but the complete count below
                        // still goes up.
                        switch (state) {
                            case 1:
                                taskBean.setTaskOneState(3);
                                break;
                            case 2:
                                taskBean.setTaskTwoState(3);
                                break;
                            case 3:
                                taskBean.setTaskThreeState(3);
                                break;
                            case 4:
                                taskBean.setTaskFourState(3);
                                break;
                            case 5:
                                taskBean.setTaskFiveState(3);
                                break;
                            case 6:
                                taskBean.setTaskSixState(3);
                                break;
                            case 7:
                                taskBean.setTaskSevenState(3);
                                break;
                        }
                        // The bean is changed in place, so the row can be redrawn from it without
                        // reloading the list.
                        taskBean.setCompleteNum(taskBean.getCompleteNum() + 1);
                        // Refreshing the one item at the position captured at click time runs
                        // convert again for that row, which rebinds the task view with the updated
                        // states.
                        notifyItemRangeChanged(dataPosition,  1);
                        // The callback is optional; if none is set, the watering result only shows
                        // up in the row.
                        if (listener != null) {
                            listener.onDemiValue(demiValueResultBean);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // On failure the server message is shown if there is one. The bean and the
                        // row stay as they were, so the seed can be tapped again.
                        if (!ObjectUtils.isEmpty(msg))
                            ToastUtils.showShort(msg);

                    }
                });
    }

    /**
     * 任务项按钮状态处理
     */
    private void handleTaskAction(int dataPosition, LearningTaskData.TaskSituationListBean taskBean, int isOpen, int state, int planId, int listTypeState) {
        // An isOpen of 0 shows a "try tapping me tomorrow" toast, 1 lets the seed act, and any
        // other value does nothing.
        if (isOpen == 0) {
            ToastUtils.showShort("明天再点我试试吧");
        } else if (isOpen == 1) {
            // Seed state 1 starts watering and state 2 opens the invite QR screen. Other states do
            // nothing, including 3, which watering sets. Example: tapping seed 4 while its state
            // is 1 on an open task calls completeTask with 4, and on success taskFourState becomes
            // 3.
            if (state == 1) {
                completeTask(taskBean, planId, listTypeState, dataPosition);
            } else if (state == 2) {
                InviteQRCodeActivity.launch(String.valueOf(planId), String.valueOf(listTypeState));
            }
        }
    }

    /**
     * Sets the callback that receives each successful watering result; null turns callbacks off.
     */
    public void setListener(DemiValueCallback listener) {
        this.listener = listener;
    }

    private DemiValueCallback listener;
}
