/*
 * Shows a paged list of gift card share records with pull-to-refresh and load-more. A refresh
 * resets to page one and replaces the list, while load-more advances the page and appends to it.
 * Both paths go through loadData, which collects the view model's flow for the current page.
 * loadData guesses whether another page exists from whether the page held 20 records. Tapping the
 * phone view starts a call intent, and tapping a row opens the detail screen with that record.
 */
package com.lansavex.edu.ui.giftcard

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.IntentUtils
import com.lansavex.edu.R
import app.databinding.ActivityCardShareDataBinding
import app.giftcard.adapter.CardShareDataAdapter
import com.lansavex.edu.ui.giftcard.viewmodel.CardShareDataViewModel
import app.common.LoadMoreView
import com.lansavex.libbase.base.BaseVBActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 类描述 礼品卡分享数据页面
 */
class CardShareDataActivity : BaseVBActivity<ActivityCardShareDataBinding>() {

    /**
     * Page that loadData requests next, counted from 1.
     */
    private var pageNumber = 1

    /**
     * Decides whether loadData appends and settles the load-more footer, or replaces the list and
     * finishes the refresh.
     */
    private var isLoadMore = false //是否加载更多

    /**
     * Estimated page count, set after each successful load; it is not a server total.
     */
    private var totalPage = 0

    private val viewModel by viewModels<CardShareDataViewModel>()

    private val shareDataAdapter by lazy { CardShareDataAdapter() }

    override fun layoutResId(): Int = R.layout.activity_card_share_data

    override fun initView() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_FDCE01))
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleBar.rootLayout)
        setTitleBarView(binding.titleBar)
        binding.titleBar.rootLayout.setBackgroundColor(ColorUtils.getColor(R.color.color_FDCE01))

        binding.recyclerView.apply {
            adapter = shareDataAdapter
            layoutManager = LinearLayoutManager(this@CardShareDataActivity)
        }

        shareDataAdapter.loadMoreModule.loadMoreView = LoadMoreView()
        shareDataAdapter.loadMoreModule.setOnLoadMoreListener {
            // The last page came back short, so load-more ends without another request.
            if (pageNumber >= totalPage) {
                shareDataAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                isLoadMore = true
                // Increment before loading, because loadData reads pageNumber when it builds the
                // request.
                pageNumber += 1
                loadData()
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            isLoadMore = false
            pageNumber = 1
            loadData()
        }

        //电话点击
        shareDataAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.share_data_phone) {
                val data = shareDataAdapter.data[position]
                startActivity(IntentUtils.getCallIntent(data.phoneNumber))
            }
        }

        //进入分享数据详情
        shareDataAdapter.setOnItemClickListener { _, _, position ->
            val data = shareDataAdapter.data[position]
            val bundle = Bundle()
            // The record must be Serializable; the detail screen reads it under this key.
            bundle.putSerializable("share_card_data", data)
            ActivityUtils.startActivity(bundle, CardShareDetailActivity::class.java)
        }
    }

    override fun loadData() {
        lifecycleScope.launch {
            viewModel.getCardShareData(pageNumber).collect {
                if (it.isSuccess) {
                    it.getOrNull()?.let { result ->
                        totalPage = if (result.records.size < 20) pageNumber else pageNumber + 1
                        if (isLoadMore) {
                            if (result.records.size < 20) shareDataAdapter.loadMoreModule.loadMoreEnd(false)
                            else shareDataAdapter.loadMoreModule.loadMoreComplete()
                            shareDataAdapter.addData(result.records)
                        } else {
                            // A short first page ends load-more at once; a full page leaves it
                            // armed.
                            if (result.records.size < 20) shareDataAdapter.loadMoreModule.loadMoreEnd(false)
                            binding.refreshLayout.finishRefresh(true)
                            shareDataAdapter.setList(result.records)
                        }
                        // When the list is still empty after the update, show the empty layout
                        // instead.
                        if (shareDataAdapter.data.isNullOrEmpty())
                            shareDataAdapter.apply {
                                setList(null)
                                setEmptyView(R.layout.empty_layout)
                            }
                    }
                } else if (it.isFailure) {
                    // A failure settles only the indicator that started this request.
                    if (isLoadMore)
                        shareDataAdapter.loadMoreModule.loadMoreFail()
                    else binding.refreshLayout.finishRefresh(false)
                }
            }
        }
    }
}
