/*
 * Shows two lists fetched for one object: orders not yet answered, which the user can tick, and
 * orders already answered. initView reads the object id and type from the intent, starts the
 * BookApi request and attaches both RecyclerViews to adapters that share this activity's two list
 * fields. The success callback fills those lists and switches between the empty view and the
 * selectable list. The right-hand title action joins the ticked order ids and opens the answer
 * page in H5WebActivity, while the review button opens the same page with -1 as the id list; both
 * need a logged-in session first.
 */
package com.lansavex.edu.module.audio;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.AnswerData;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.libbase.base.BaseActivity;

import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.remote.api.BookApi;
import app.ui.list.AlreadyAnswerAdapter;
import app.ui.list.NoAnswerAdapter;
import app.user.session.SessionManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BeforeAnswerActivity extends BaseActivity {

    /**
     * The three view fields are assigned by BeforeAnswerActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate, and are set back to null by its unbind.
     */
    @BindView(R.id.no_id_view)
    public LinearLayout noIdView;
    @BindView(R.id.select_recycleview)
    public RecyclerView selectRecycleview;
    @BindView(R.id.have_answer_recycleview)
    public RecyclerView haveAnswerRecycleview;
    /**
     * Both stay 0 when the intent lacks the extra, and 0 is then sent in the request and in the
     * page URL.
     */
    public int objectId;
    public int objectType;
    public NoAnswerAdapter noAnswerAdapter;
    public AlreadyAnswerAdapter alreadyAnswerAdapter;
   /**
    * The noAnswerAdapter holds this same list, so each element's select flag set by a row tap is
    * what onRightClick reads back.
    */
   public List<AnswerData.NoAnswerGrowOrder> noAnswerList=new ArrayList<>();
   public List<AnswerData.AlreadyAnswerGrowOrder> alreadyAnswerList=new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here assigns the view fields that initView and the load callback use; before
        // this call they are null.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            objectId = intent.getIntExtra("ObjectId",0);
            objectType = intent.getIntExtra("ObjectType",0);
            // The request is only sent when an intent exists; without one both lists stay empty
            // and the empty view keeps its layout state.
            loadAnswerData(objectId, objectType);
        }

        selectRecycleview.setHasFixedSize(true);
        selectRecycleview.setLayoutManager(new LinearLayoutManager(this));
        noAnswerAdapter = new NoAnswerAdapter(noAnswerList);
        selectRecycleview.setAdapter(noAnswerAdapter);
        // A tap flips the tapped item's select flag and hands the same list back to the adapter so
        // the row redraws; tapping position 2 twice leaves it unselected again, so its id is left
        // out of the submitted list.
        noAnswerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(ObjectUtils.isNotEmpty(noAnswerList)){
                    noAnswerList.get(position).setSelect(!noAnswerList.get(position).isSelect());
                    noAnswerAdapter.setList(noAnswerList);
                }
            }
        });

        haveAnswerRecycleview.setHasFixedSize(true);
        haveAnswerRecycleview.setLayoutManager(new LinearLayoutManager(this));
        alreadyAnswerAdapter = new AlreadyAnswerAdapter(alreadyAnswerList);
        haveAnswerRecycleview.setAdapter(alreadyAnswerAdapter);
    }

    private void loadAnswerData(int objectId, int objectType) {
        BookApi.getQuestionGrowOrder(bindToLifecycle(), objectId, objectType, new ContextCallback<AnswerData>(this) {

            @Override
            public void onSuccess(AnswerData data) {
                // With null or empty data nothing changes, so the views keep whatever visibility
                // the layout gave them.
                if(ObjectUtils.isNotEmpty(data)){
                    if(ObjectUtils.isNotEmpty(data.getNoAnswerGrowOrderList())){
                        noIdView.setVisibility(View.GONE);
                        selectRecycleview.setVisibility(View.VISIBLE);
                        // Entries are appended to the list the adapter already holds; the list is
                        // not cleared first.
                        noAnswerList.addAll(data.getNoAnswerGrowOrderList());
                        noAnswerAdapter.setNewData(noAnswerList);
                        // The right-hand action text is only set when there are orders to pick, so
                        // with an empty list this method never sets it.
                        setRightText("下一步");
                    }else{
                        noIdView.setVisibility(View.VISIBLE);
                        selectRecycleview.setVisibility(View.GONE);
                    }
                    // The answered list is filled on its own, whether or not the unanswered branch
                    // above showed the empty view.
                    if(ObjectUtils.isNotEmpty(data.getAlreadyAnswerGrowOrderList())){
                        alreadyAnswerList.addAll(data.getAlreadyAnswerGrowOrderList());
                        alreadyAnswerAdapter.setNewData(alreadyAnswerList);
                    }
                }
            }

            // On failure both lists and all view visibility stay as they were.
            @Override
            public void onError(ExceptionHandler exception) {

            }
        });
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Nothing happens unless ensureLoggedIn returns true.
        if (LoginActivity.ensureLoggedIn()) {
            StringBuilder temp=new StringBuilder();
            // Each selected id is followed by a comma: with ids 12 and 30 selected, temp becomes
            // "12,30,".
            for (AnswerData.NoAnswerGrowOrder elementNoAnswer:noAnswerList){
                if(elementNoAnswer.isSelect()){
                   temp.append(elementNoAnswer.getGrowOrderId());
                    temp.append(",");
                }
            }
            String ids=temp.toString();
            // -1 stands for no selected order
            if(TextUtils.isEmpty(ids)){
                ids="-1";
            }else{
                ids=ids.substring(0, ids.length() - 1);
            }
            // The token is sent with its first six characters removed, then the object id, object
            // type and the id list fill the query in that order.
            String questionnaireUrl=String.format("https://www.answer-portal.example/H5/answerEntry.html?token=%s&objectId=%d&objectType=%d&growOrderIds=%s&appType=1", SessionManager.getInstance().getToken().substring(6), objectId,objectType,ids);
            H5WebActivity.startWithUrl(questionnaireUrl);

        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.before_answer_activity;
    }

    /**
     * Invoked through the debounced listener set in the binding class; it ignores any ticked
     * orders and always sends -1 as the id list.
     */
    @OnClick(R.id.btn_review)
    public void onViewClicked() {
        if (LoginActivity.ensureLoggedIn()) {
            String questionnaireUrl=String.format("https://www.answer-portal.example/H5/answerEntry.html?token=%s&objectId=%d&objectType=%d&growOrderIds=%d&appType=1", SessionManager.getInstance().getToken().substring(6), objectId,objectType,-1);
            H5WebActivity.startWithUrl(questionnaireUrl);
        }
    }
}
