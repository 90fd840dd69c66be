/*
 * Shows a bottom-anchored dialog that fetches a prompt title and a list of tips from PromptApi and
 * puts them into a text view and a RecyclerView. onCreate sets the frameless style, onCreateView
 * inflates the layout, binds views through ButterKnife, reads the type argument and starts the
 * fetch, and onStart sizes and places the window. Unbinding in onDestroyView sets the bound fields
 * back to null, so the network callbacks check mTvTips to learn whether the view still exists
 * before touching it. Either button closes the dialog, and one of them first opens
 * ApplicationAgentActivity.
 */
package com.lansavex.edu.ui.learn.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PromptInfoResultBean;
import com.lansavex.edu.module.mine.ApplicationAgentActivity;

import app.remote.api.PromptApi;
import app.common.ui.callback.ApiCallback;
import app.study.adapter.OperationHintAdapter;

public class LearnGetDialogFragment extends DialogFragment {

    @BindView(R.id.tips_recycle_view)
    public RecyclerView mTipsRecycleView;
    @BindView(R.id.tv_tips)
    public TextView mTvTips;
    @BindView(R.id.cancel_dialog_tip)
    public TextView mCancelDialogTip;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; null until the
     * view is created.
     */
    private Unbinder unbinder;
    private int dialogType;

    /**
     * Factory that stores the type under the key "type" in the arguments, so it survives
     * recreation of the fragment and is read back in onCreateView.
     */
    public static LearnGetDialogFragment newInstance(int type) {
        LearnGetDialogFragment fragment = new LearnGetDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must run after views are bound, since it attaches the layout manager and adapter to
     * mTipsRecycleView before the request starts; the callback captures the adapter and fills it
     * when data arrives.
     */
    private void loadPromptInfo() {
        OperationHintAdapter adapter = new OperationHintAdapter();
        mTipsRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTipsRecycleView.setAdapter(adapter);
        PromptApi.getPromptInfo(5, new ApiCallback<PromptInfoResultBean>() {
            @Override
            public void onFailure(String errorCode, String errorMessage) {
                ToastUtils.showShort(errorMessage);
                // A null mTvTips means onDestroyView has already unbound the views, so dismiss is
                // only called while the view is still alive.
                if (LearnGetDialogFragment.this.mTvTips != null) {
                    LearnGetDialogFragment.this.dismiss();
                }
            }

            @Override
            public void onData(PromptInfoResultBean model) {
                // Drops the result if the view was destroyed while the request was in flight,
                // since the bound fields are null by then.
                if (LearnGetDialogFragment.this.mTvTips == null) {
                    return;
                }
                LearnGetDialogFragment.this.mTvTips.setText(model.getPromptInfoTtile());
                adapter.setList(model.getPromptInfoList());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, so it is called here and not in
        // onStart.
        setStyle(STYLE_NO_FRAME, R.style.MyDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_learn_get_view, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Without arguments, for example when built with the plain constructor, dialogType keeps
        // its default of 0.
        if (getArguments() != null) {
            dialogType = getArguments().getInt("type");
        }
        loadPromptInfo();
        return v;
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the bound fields, so API callbacks that arrive later see
        // null and stop.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null, for example when the fragment is not shown as a dialog; the
        // window settings are then skipped.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width and content height, pinned to the bottom of the screen, with the animation
        // style applied after the attributes.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.BottomInOutAnimation);
    }

    @OnClick({R.id.cancel_dialog_tip, R.id.btn_dismiss})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // There is no break here, so after starting ApplicationAgentActivity control falls
            // into the next case and the dialog is dismissed as well.
            case R.id.btn_dismiss:
                ActivityUtils.startActivity(ApplicationAgentActivity.class);
            case R.id.cancel_dialog_tip:
                dismiss();
                break;
            default:
                break;
        }
    }
}
