/*
 * Shows a welfare screen with a daily-task list and a paged gift-card list, both filled from flows
 * on the shared view model. initView sets up both lists, then requests page 1 of gift cards,
 * registers pull-to-refresh and load-more, and wires the click handlers. loadData collects two
 * flows. The task flow stores the full task list and a shortened copy that the expand button swaps
 * between. The gift flow reads the isLoadMore flag, set by the refresh and load-more listeners, to
 * decide whether each result replaces or extends the gift-card list; a failed load-more also rolls
 * back the page counter.
 */
package com.lansavex.edu.ui.welfare

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.lansavex.edu.R
import app.common.LoadMoreView
import app.databinding.WelfareCenterBinding as ActivityWelfareCenterBinding
import com.lansavex.edu.model.data.TaskData
import com.lansavex.edu.request.setAssetFont
import com.lansavex.edu.ui.giftcard.GiftActivity
import com.lansavex.edu.ui.swap.DemiSwapActivity
import com.lansavex.edu.ui.welfare.adapter.GiftCardListAdapter
import com.lansavex.edu.ui.welfare.adapter.WelfareWorkerAdapter
import app.welfare.taskrecord.WelfareCenterViewModel
import app.ui.dialog.PrivacyHelper
import com.lansavex.libbase.base.BaseVBActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WelfareCenterActivity : BaseVBActivity<ActivityWelfareCenterBinding>() {

    /**
     * Set just before each gift-card request; the gift collector reads it to choose between
     * appending a page and replacing the list, so it must match the request that produced the
     * result.
     */
    private var isLoadMore: Boolean = false
    private var totalPage: Int = 0
    private val defaultSize = 3
    /**
     * True while the task list is cut to defaultSize items, so the next tap on the view-more
     * button shows the full list; false when the full list is shown or no cut was needed.
     */
    private var defaultMore = true
    /**
     * Holds what the task adapter shows when collapsed: the first defaultSize entries of subList,
     * or subList itself when it has defaultSize items or fewer.
     */
    private var dailyTaskVoList: MutableList<TaskData> = arrayListOf()
    private var subList: MutableList<TaskData> = arrayListOf()
    /**
     * Next gift-card page to request; pull-to-refresh resets it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private var pageNumber: Int = 1

    private val viewModel: WelfareCenterViewModel by viewModels<WelfareCenterViewModel>()

    private val welfareWorkerAdapter: WelfareWorkerAdapter by lazy {
        WelfareWorkerAdapter()
    }

    private val giftCardListAdapter: GiftCardListAdapter by lazy {
        GiftCardListAdapter()
    }

    override fun layoutResId(): Int {
        return R.layout.activity_welfare_center
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.headerLayout)

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_FDCE01))

        binding.getDemiNumber.setAssetFont()

        // Page 1 is requested directly here while isLoadMore is still false, so the first result
        // is handled as a refresh and replaces the list.
        viewModel.getGiftCardList(1)

        binding.recyclerView.apply { // worker_recycle_view
            adapter = welfareWorkerAdapter
            layoutManager = LinearLayoutManager(this@WelfareCenterActivity)
            setNestedScrollingEnabled(false)
        }

        binding.gridRecyclerView.apply { // gift_card_recycle_view
            adapter = giftCardListAdapter

            layoutManager = LinearLayoutManager(this@WelfareCenterActivity)

            setNestedScrollingEnabled(false)
        }

        refreshLoadMore()

        initClick()
    }

    private fun refreshLoadMore() {
        // Refresh clears isLoadMore and resets the page before the request, so the collector
        // replaces the adapter data instead of appending to it.
        binding.refreshLayout.setOnRefreshListener {
            isLoadMore = false
            pageNumber = 1
            viewModel.getGiftCardList(pageNumber)

        }

        giftCardListAdapter.loadMoreModule.loadMoreView = LoadMoreView()

        // Each load-more trigger asks for the page after the last one requested; with pageNumber
        // at 2, the next request is for page 3.
        giftCardListAdapter.loadMoreModule.setOnLoadMoreListener {
            isLoadMore = true
            pageNumber++
            viewModel.getGiftCardList(pageNumber)
        }

    }


    private fun initClick() {
        binding.tvViewMore.setOnClickListener {
            // Toggles between the full task list and the shortened one, and updates the button
            // label to match the state it switches to.
            if (defaultMore) {
                defaultMore = false
                welfareWorkerAdapter.setList(subList)
                binding.tvViewMore.text = "收起"
            } else {
                defaultMore = true
                welfareWorkerAdapter.setList(dailyTaskVoList)
                binding.tvViewMore.text = "查看更多"
            }
        }

        binding.contentLayout.setOnClickListener {
            ActivityUtils.startActivity(TaskRecordActivity::class.java)
        }

        binding.iconImage.setOnClickListener {
            ActivityUtils.startActivity(GiftActivity::class.java)
        }

        binding.footerText.setOnClickListener { // jump_to_swap_demi
            ActivityUtils.startActivity(DemiSwapActivity::class.java)
        }

        // The tapped row's record supplies both the share request id and the tip text, so the
        // position must still index the adapter's current data.
        giftCardListAdapter.setOnItemChildClickListener { adapter, viewChild, position ->
            val item = giftCardListAdapter.data[position]
            when (viewChild.id) {
                R.id.layout_share_card -> {
                    viewModel.getShareCardInfo(this@WelfareCenterActivity, item.giveRecordId)
                }

                R.id.welfare_tip -> {
                    PrivacyHelper.ExchangeNumberDialog.showTipDialog(
                        act = this@WelfareCenterActivity,
                        msg = item.promptContent
                    )
                }
            }
        }

        binding.closeImage.setOnClickListener {
            finish()
        }
    }

    override fun loadData() {
        lifecycleScope.launch {
            // Only a non-null result changes the screen; a failed or empty result leaves the
            // earlier task list and demi count in place.
            viewModel.getWorkerList().collect { result ->
                val data = result.getOrNull()
                if (data != null) {
                    subList = data.dailyTaskVoList

                    binding.getDemiNumber.text = data.earnDemi

                    if (subList.isNullOrEmpty()) {
                        binding.taskTitle.visibility = View.GONE
                        binding.taskContent.visibility = View.GONE
                    } else {
                        binding.taskTitle.visibility = View.VISIBLE
                        binding.taskContent.visibility = View.VISIBLE

                        // Example: with 5 tasks and defaultSize 3, the adapter first shows 3 rows
                        // plus the view-more button, and a tap shows all 5.
                        if (subList.size > defaultSize) {
                            dailyTaskVoList = subList.subList(0, defaultSize)
                            binding.tvViewMore.visibility = View.VISIBLE
                            binding.workerLine.visibility = View.VISIBLE
                            binding.tvViewMore.text = "查看更多"
                            defaultMore = true
                        } else {
                            dailyTaskVoList = subList
                            binding.tvViewMore.visibility = View.GONE
                            binding.workerLine.visibility = View.GONE
                            defaultMore = false
                        }
                        welfareWorkerAdapter.setList(dailyTaskVoList)
                    }
                }
            }
        }

        lifecycleScope.launch {
            // Gift results are handled by page mode. Load-more appends, while refresh and the
            // first load replace the list and finish the refresh indicator.
            viewModel.giftFlow.collect { result ->
                if (result.isSuccess) {
                    val data = result.getOrNull()
                    if (data != null) {
                        totalPage = data.pages
                        if (isLoadMore) {
                            giftCardListAdapter.addData(data.records)
                            // A page with fewer than 20 records is taken as the last page, so
                            // loading more is ended; a full page of 20 lets it continue.
                            if (data.records.size < 20) {
                                giftCardListAdapter.loadMoreModule.loadMoreEnd(false)
                            } else {
                                giftCardListAdapter.loadMoreModule.loadMoreComplete()
                            }
                        } else {
                            binding.refreshLayout.finishRefresh(true)
                            giftCardListAdapter.setNewInstance(data.records)
                            // After a replace, a short first page also ends loading more, so a
                            // list that fits on one page never triggers load-more.
                            if (data.records.size < 20) {
                                giftCardListAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        }

                        // When nothing has been loaded after this result, the list is cleared and
                        // the empty-state layout is shown.
                        if (giftCardListAdapter.data.isNullOrEmpty()) {
                            giftCardListAdapter.setList(null)
                            giftCardListAdapter.setEmptyView(R.layout.empty_layout)
                        }
                    }
                } else if (result.isFailure) {
                    // Undoing the increment means the next load-more attempt asks for the same
                    // page again.
                    if (isLoadMore) {
                        pageNumber--
                        giftCardListAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        binding.refreshLayout.finishRefresh(false)
                    }
                }
            }
        }
    }

}

// 绑定类字段名与本页叫法的对应（实现类 app.databinding.ActivityWelfareCenterBinding：actionText=get_demi_number, subtitleText=task_title, shadowLayout=task_content, multilineText=tv_view_more, divider=worker_line）
private val ActivityWelfareCenterBinding.getDemiNumber get() = actionText
/**
 * These getters run on each access, so every use reads the binding's view field and nothing is
 * cached in the extension.
 */
private val ActivityWelfareCenterBinding.taskTitle get() = subtitleText
private val ActivityWelfareCenterBinding.taskContent get() = shadowLayout
private val ActivityWelfareCenterBinding.tvViewMore get() = multilineText
private val ActivityWelfareCenterBinding.workerLine get() = divider
