/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists hint items fetched from
 * the server and offers two buttons. onCreate sets a frameless style, and onCreateView inflates
 * the layout, binds the views through ButterKnife and at once starts the PromptApi request.
 * onStart then sizes and places the window. The response fills the title and the list adapter, or
 * on failure shows a toast with the message and closes the dialog. onDestroyView releases the
 * bindings, so a late response has to check the bound views for null.
 */
package com.lansavex.edu.learn.fragment;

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
     * Read from the "type" argument in onCreateView; it stays 0 when the fragment has no
     * arguments.
     */
    public int dialogType;
    public Unbinder unbinder;

    /**
     * Puts the type in the arguments bundle instead of a constructor parameter, so the value is
     * still there when the system recreates the fragment.
     */
    public static LearnGetDialogFragment newInstance(int type) {
        LearnGetDialogFragment fragment = new LearnGetDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, or the style has no effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_learn_get_view, container, false);
        // Binding has to come before loadTips, which uses mTipsRecycleView right away.
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            dialogType = getArguments().getInt("type");
        }
        loadTips();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding sets the bound view fields to null, and the request callback in loadTips
        // relies on that to tell that the view is gone.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // There is no dialog or window when the fragment is not shown as a dialog, so the layout
        // changes are skipped.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full width, height that wraps the content, and bottom gravity together make the dialog
        // sit along the bottom edge.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.BottomInOutAnimation);
    }

    @OnClick({R.id.btn_dismiss, R.id.cancel_dialog_tip})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dismiss:
                // btn_dismiss opens ApplicationAgentActivity first and then closes the dialog;
                // only cancel_dialog_tip closes it without doing anything else.
                ActivityUtils.startActivity(ApplicationAgentActivity.class);
                dismiss();
                break;
            case R.id.cancel_dialog_tip:
                dismiss();
                break;
            default:
                break;
        }
    }


    private void loadTips() {
        final OperationHintAdapter tipsAdapter = new OperationHintAdapter();
        mTipsRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before the request, so the list is empty until the data arrives.
        mTipsRecycleView.setAdapter(tipsAdapter);
        PromptApi.getPromptInfo(5, new ApiCallback<PromptInfoResultBean>() {
            @Override
            public void onData(PromptInfoResultBean data) {
                // The response can arrive after onDestroyView has cleared the bound views;
                // returning early keeps it from touching views that are gone.
                if (mTvTips == null) {
                    return;
                }
                mTvTips.setText(data.getPromptInfoTtile());
                tipsAdapter.setNewData(data.getPromptInfoList());
            }

            @Override
            public void onFailure(String code, String msg) {
                // On failure the dialog does not stay open with an empty list: the message is
                // shown and the dialog closes.
                ToastUtils.showShort(msg);
                dismiss();
            }


        });
    }
}
