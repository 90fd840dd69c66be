/*
 * A bottom sheet that shows a title and a list of tips fetched from PromptApi for a numeric type.
 * newInstance stores the type in the arguments, and onCreateView inflates and binds the views.
 * onActivityCreated reads the type and starts loadTips, and onStart sizes and places the window.
 * onDestroyView unbinds, which sets mTvTips to null, and the network callbacks check that before
 * touching views.
 */
package com.lansavex.edu.module.mine.demi;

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

import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PromptInfoResultBean;

import app.remote.api.PromptApi;
import app.study.adapter.OperationHintAdapter;
import app.common.ui.callback.ApiCallback;

public class OperationHintDialogFragment extends DialogFragment {
    @BindView(R.id.tips_recycle_view)
    public RecyclerView mTipsRecycleView;
    @BindView(R.id.tv_tips)
    public TextView mTvTips;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int type;
    /**
     * Created in onCreateView and used in onDestroyView to release the bound views.
     */
    private Unbinder unbinder;


    public static OperationHintDialogFragment newInstance(int type) {
        OperationHintDialogFragment fragment = new OperationHintDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The adapter is local and captured by the callback, so the response fills the same adapter
     * that was attached here.
     */
    private void loadTips() {
        OperationHintAdapter adapter = new OperationHintAdapter();
        mTipsRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mTipsRecycleView.setAdapter(adapter);
        // The callback is not tied to the fragment's lifecycle, so it can arrive after the views
        // were unbound.
        PromptApi.getPromptInfo(type, new ApiCallback<PromptInfoResultBean>() {
            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showShort(msg);
                // The sheet is dismissed only while its views are still bound; once they are gone,
                // only the toast shows.
                if (mTvTips != null) {
                    dismiss();
                }
            }

            @Override
            public void onData(PromptInfoResultBean data) {
                // A response that arrives after onDestroyView is ignored.
                if (mTvTips == null) {
                    return;
                }
                mTvTips.setText(data.getPromptInfoTtile());
                adapter.setNewInstance(data.getPromptInfoList());
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The type is read before loadTips, because the request sends it.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        loadTips();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A frameless style; its look comes from MyDialogStyle.
        setStyle(STYLE_NO_FRAME, R.style.MyDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_operation_hint_view, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The sheet is set to full width, content height, anchored to the bottom, and closable by
        // back or an outside tap. This is applied in onStart, once the dialog's window is
        // available.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.BottomInOutAnimation);
        }
    }

    /**
     * The close button dismisses the sheet without any other action.
     */
    @OnClick({R.id.btn_dismiss})
    public void onViewClick() {
        dismiss();
    }
}
