/*
 * Shows a bank list loaded from the server and returns the tapped bank's name to the caller.
 * initView reads the previously chosen name from the "key_bank_name" extra, sets up the adapter
 * and starts the request. When the list arrives, the row whose constantValue equals that name is
 * highlighted; with no prior name, the first row is highlighted. A tap puts the row's name under
 * "select_bank_name", sets RESULT_OK and finishes. WithdrawalBankBindActivity starts this screen
 * with request code 9999.
 */
package com.lansavex.edu.ui.swap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ConstantListResultBean;
import com.lansavex.libbase.base.BaseActivity;

import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.common.ui.callback.ApiCallback;
import app.wallet.adapter.BankAdapter;

public class SelectBankActivity extends BaseActivity {
    @BindView(R.id.bank_recycle_view)
    public RecyclerView mBankRecycleView;
    /**
     * Created in initView before loadBankList runs, so the network callback always finds it set.
     */
    private BankAdapter bankAdapter;
    /**
     * A null or empty value means no earlier choice, and row 0 is then preselected.
     */
    private String selectedBankName;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_select_bank;
    }

    /**
     * Posts {"constantKey":"bankCard"} to common/constant. The request is bound to this activity's
     * lifecycle through bindToLifecycle.
     */
    private void loadBankList() {
        SimpleArrayMap postMap = new ArrayMap<>(1);
        postMap.put("constantKey", "bankCard");
        HttpClient.post("common/constant")
                .setBody(GsonUtils2.toJson2(postMap))
                .bindLifecycle(bindToLifecycle())
                .enqueue(new ApiCallback<ConstantListResultBean>() {
                    @Override
                    public void onFailure(String code, String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onData(ConstantListResultBean bean) {
                        // The new list must be in place before the selection search below, because
                        // that search reads getData().
                        bankAdapter.setList(bean.getConstantList());
                        if (ObjectUtils.isNotEmpty(selectedBankName)) {
                            // Example: if the name matches the item at index 2, position 2 is
                            // selected and the loop returns. If no item matches,
                            // setSelectedPosition is not called at all.
                            for (int i = 0; i < bankAdapter.getData().size(); i++) {
                                if (selectedBankName.equals(bankAdapter.getData().get(i).constantValue)) {
                                    bankAdapter.setSelectedPosition(i);
                                    bankAdapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                        } else {
                            // Runs whatever the list size is, including an empty list.
                            bankAdapter.setSelectedPosition(0);
                            bankAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void initView() {
        setCenterTitle("选择银行");
        // The caller must pass an extras bundle, because getExtras() is dereferenced here without
        // a null check.
        selectedBankName = getIntent().getExtras().getString("key_bank_name");
        bankAdapter = new BankAdapter();
        mBankRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mBankRecycleView.setAdapter(bankAdapter);

        loadBankList();

        bankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns the row's constantValue rather than its position. The caller reads it in
                // onActivityResult.
                String bankName = bankAdapter.getData().get(position).constantValue;
                Intent intent = new Intent();
                intent.putExtra("select_bank_name", bankName);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
