/*
 * Shows the learning tasks for one grow order as a list and lets the user act on the stage rows in
 * that list. initView finds the grow order in the intent extras, or else in a JSON copy kept in
 * SettingsStore. It then starts the task request and sets up the RecyclerView. When data arrives,
 * buildTaskItems mixes week rows with stage rows of type 2 and gives the list to the adapter. A
 * tap on a stage row, or on its study button, opens DemiOperateDialog or the VIP screen, chosen by
 * the row's source. onDemiValue plays a water animation, and the end of that animation updates the
 * shown value and paddyValue.
 */
package com.lansavex.edu.module.mine.demi;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.DemiValueResultBean;
import com.lansavex.edu.model.data.LearningTaskData;
import com.lansavex.edu.model.data.LearningTaskDurationData;
import com.lansavex.edu.model.data.StudyGrowingData;
import com.lansavex.edu.ui.learn.NewVipActivity;
import com.lansavex.libbase.base.BaseActivity;

import app.remote.api.DemiApi;
import app.demi.operate.DemiOperateDialog;
import app.demi.operate.DemiValueCallback;
import app.study.adapter.LearningTaskAdapter;
import app.common.ui.callback.ApiCallback;
import app.helper.SettingsStore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own Lottie listener, so onAnimationEnd can read the result that onDemiValue
 * stored just before playback.
 */
public class LearningTaskActivity extends BaseActivity implements DemiValueCallback,
        Animator.AnimatorListener {
    /**
     * This extra carries a serialized StudentIdGrowListBean, not an id string; initView reads the
     * id from that bean.
     */
    public static final String KEY_GROW_ORDER_ID = "growOrderId";
    @BindView(R.id.tv_get_dg_count)
    public TextView tvGetDgCount;
    @BindView(R.id.tv_task_hard)
    public TextView tvTaskHard;
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.lottie_water)
    public LottieAnimationView lottieAnimationView;
    private LearningTaskAdapter adapter;
    /**
     * Row list handed to the adapter. It is created in setupRecyclerView and buildTaskItems only
     * ever appends to it.
     */
    private List<MultiItemEntity> taskItems;
    private LearningTaskData taskData;
    /**
     * Passed as text to DemiOperateDialog mode 2. It is set first from the grow bean, then from
     * the task response, then from each animation result.
     */
    private String paddyValue;
    private String growOrderId;
    private StudyGrowingData.StudentIdGrowListBean growListBean;
    /**
     * Sent to DemiOperateDialog mode 3 as a string when a source 1 or 2 stage row is used.
     */
    private double demiValue;
    private int learnNum;
    /**
     * Holds the latest result from onDemiValue until the animation ends and applies it.
     */
    private DemiValueResultBean demiValueResult;


    private void loadData() {
        showLoading();
        requestTaskData();
    }

    /*获取学习任务*/
    private void requestTaskData() {
        // The request is tied to the activity lifecycle through bindToLifecycle(). A failure shows
        // the error state and toasts the server message; an empty response shows the empty state.
        DemiApi.getStudentTask(growOrderId, bindToLifecycle(), new ApiCallback<LearningTaskData>() {
            @Override
            public void onFailure(String code, String msg) {
                showError();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onEmpty() {
                showEmpty();
            }

            @Override
            public void onData(final LearningTaskData data) {
                // These fields are stored before buildTaskItems runs, because the source 3 stage
                // row reads learnNum.
                taskData = data;
                paddyValue = data.getNowGetPaddyValue();//当前谷指
                demiValue = data.getDemiValue();//当前德米值
                learnNum = data.getLearnNum();//当前课业数
                buildTaskItems();
                showContentDelayed();
            }
        });
    }

    private void setupRecyclerView() {
        taskItems = new ArrayList<>();
        adapter = new LearningTaskAdapter(this);
        adapter.setListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The view type 2 check and the instanceof test guard the cast below. Sources 1
                // and 2 open the dialog in mode 3 with the current demiValue, source 3 opens
                // NewVipActivity, and any other source does nothing.
                if (adapter.getItemViewType(position) == 2 &&
                        LearningTaskActivity.this.adapter.getData().get(position) instanceof LearningTaskDurationData) {
                    int internalSource = ((LearningTaskDurationData) LearningTaskActivity.this.adapter.getData().get(position)).getSource();
                    switch (internalSource) {
                        case 1:
                        case 2:
                            DemiOperateDialog.newInstance(3, String.valueOf(demiValue),
                                    growOrderId, null).show(getSupportFragmentManager(), "");
                            break;
                        case 3:
                            ActivityUtils.startActivity(NewVipActivity.class);
                            break;
                    }
                }
            }
        });
        // The study button inside a stage row is sent through the same source switch as a tap on
        // the whole row.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_study:
                        if (adapter.getItemViewType(position) == 2 &&
                                LearningTaskActivity.this.adapter.getData().get(position) instanceof LearningTaskDurationData) {
                            int source = ((LearningTaskDurationData) LearningTaskActivity.this.adapter.getData().get(position)).getSource();
                            switch (source) {
                                case 1:
                                case 2:
                                    DemiOperateDialog.newInstance(3, String.valueOf(demiValue),
                                            growOrderId, null).show(getSupportFragmentManager(), "");
                                    break;
                                case 3:
                                    ActivityUtils.startActivity(NewVipActivity.class);
                                    break;
                            }
                        }
                        break;
                }
            }
        });


    }

    private void buildTaskItems() {
        // When there is no data or the list is empty, the method returns before the text views or
        // the adapter are touched, so earlier rows stay on screen.
        if (ObjectUtils.isEmpty(taskData) || ObjectUtils.isEmpty(taskData.getTaskSituationList())) {
            return;
        }
        // Both header text views get the response's current value here. tvTaskHard is later
        // overwritten by onAnimationEnd.
        tvGetDgCount.setText(String.valueOf(taskData.getNowGetPaddyValue()));
        tvTaskHard.setText(String.valueOf(taskData.getNowGetPaddyValue()));
        // Example: with 130 entries the rows are weeks 1–48, stage (source 1), weeks 49–96, stage
        // (source 2), weeks 97–120, stage (source 3), then weeks 121–130, giving 133 rows. With
        // fewer than 48 entries no stage row is added.
        for (int index = 0; index < taskData.getTaskSituationList().size(); index++) {
            LearningTaskData.TaskSituationListBean learnItemTask = taskData.getTaskSituationList().get(index);
            // Week numbers are 1-based and come from the position in the list, replacing whatever
            // week the bean held.
            learnItemTask.setWeek(index + 1);
            taskItems.add(learnItemTask);
            //在第48、96、120项后插入阶段项
            if (index == 47) {
                LearningTaskDurationData learningTaskDurationData = new LearningTaskDurationData();
                learningTaskDurationData.setGetPaddyValue(taskData.getStageGetPaddyValue());
                learningTaskDurationData.setType(2);
                learningTaskDurationData.setSource(1);
                taskItems.add(learningTaskDurationData);
            } else if (index == 95) {
                LearningTaskDurationData learningTaskDurationData = new LearningTaskDurationData();
                learningTaskDurationData.setGetPaddyValue(taskData.getLastStageGetPaddyValue());
                learningTaskDurationData.setType(2);
                learningTaskDurationData.setSource(2);
                taskItems.add(learningTaskDurationData);
            } else if (index == 119) {
                LearningTaskDurationData learningTaskDurationData = new LearningTaskDurationData();
                // Only the source 3 stage row carries learnNum, as well as the maximum value.
                learningTaskDurationData.setLearnNum(learnNum);
                learningTaskDurationData.setGetPaddyValue(taskData.getMaxGetPaddyValue());
                learningTaskDurationData.setType(2);
                learningTaskDurationData.setSource(3);
                taskItems.add(learningTaskDurationData);
            }
        }
        // The whole accumulated list is given to the adapter in one call once the loop has
        // finished.
        adapter.setList(taskItems);
    }

    @Override
    public void onDemiValue(DemiValueResultBean resultBean) {
        // The result is kept until onAnimationEnd rather than applied at once, so the new value
        // appears after the animation.
        demiValueResult = resultBean;
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView.setImageAssetsFolder("water/images");
        lottieAnimationView.setAnimation("water/data.json");
        lottieAnimationView.addAnimatorListener(this);
        lottieAnimationView.playAnimation();
    }

    @Override
    public void onRetry() {
        // A retry goes through afterInitView.
        afterInitView();
    }

    @Override
    public void initView() {
        // With no extras, as when SuccessActivity opens this screen from a bare class start, the
        // bean is parsed from the JSON saved under "save_grow_list_bean".
        if (getIntent() != null && getIntent().getExtras() != null) {
            growListBean = (StudyGrowingData.StudentIdGrowListBean)
                    getIntent().getExtras().getSerializable(KEY_GROW_ORDER_ID);
        } else {
            growListBean = GsonUtils.fromJson(SettingsStore.getInstance().getString("save_grow_list_bean"), StudyGrowingData.StudentIdGrowListBean.class);
        }
        // When neither source gives a bean, growOrderId stays null and paddyValue keeps its
        // previous value.
        if (growListBean != null) {
            growOrderId = growListBean.getGrowOrderId();
            paddyValue = String.valueOf(growListBean.getPaddyValue());
        }
        // The request starts before setupRecyclerView runs, and buildTaskItems needs both adapter
        // and taskItems to exist by the time onData fires.
        loadData();
        setCenterTitle("我的稻田");
        if (ObjectUtils.isNotEmpty(toolbar)) {
            toolbar.setBackgroundColor(ColorUtils.getColor(R.color.color_f4fdff));
        }
        setupRecyclerView();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_task_learning;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        lottieAnimationView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        lottieAnimationView.setVisibility(View.GONE);
        // An animation that ends before any result was stored only hides the view. Cancelling
        // hides it without updating any values.
        if (!ObjectUtils.isEmpty(demiValueResult)) {
            double nowGetPaddyValue = demiValueResult.getNowGetPaddyValue();
            tvTaskHard.setText(String.valueOf(nowGetPaddyValue));
            paddyValue = String.valueOf(demiValueResult.getPaddyValue());
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        lottieAnimationView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The status bar is given the same color as the toolbar background set in initView.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_f4fdff));
    }

    @Override
    public void onDestroy() {
        // The animation is cancelled before the field is cleared, so its listener stops receiving
        // callbacks. The null check keeps a second teardown from failing.
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            lottieAnimationView = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_dg, R.id.fl_view_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dg:
                // The tv_dg tap opens the dialog in mode 2 with the current paddyValue.
                // fl_view_task opens the type 3 hint sheet, tagged with this class's simple name.
                DemiOperateDialog.newInstance(2, paddyValue,
                        growOrderId, null).show(getSupportFragmentManager(), "");
                break;
            case R.id.fl_view_task:
                OperationHintDialogFragment.newInstance(3).show(getSupportFragmentManager(), getClass().getSimpleName());
                break;
        }
    }


}
