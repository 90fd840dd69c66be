/*
 * Shows a paged list of task records with two mutually exclusive filter toggles, pull-to-refresh
 * and load-more. Filter taps and refresh reset to page one and call loadData, while load-more
 * advances pageNumber until it reaches totalPage. loadData collects the view model's result flow
 * and either replaces or appends the adapter's items depending on isLoadMore, so callers set that
 * flag and pageNumber before each call.
 */
package com.lansavex.edu.ui.welfare

import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.lansavex.edu.R
import app.databinding.TaskRecordBinding as ActivityTaskRecordBinding
import com.lansavex.edu.request.setAssetFont
import com.lansavex.edu.ui.welfare.adapter.TaskRecordAdapter
import app.welfare.taskrecord.TaskRecordViewModel
import app.common.util.NumberFormatter
import app.core.main.common.CustomLoadMoreView
import com.lansavex.libbase.base.BaseVBActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TaskRecordActivity : BaseVBActivity<ActivityTaskRecordBinding>() {

    /**
     * 0 means no filter, 1 is set by the emptyText toggle, 2 by the titleText toggle; passed
     * straight to getTaskRecord.
     */
    private var taskType: Int = 0

    /**
     * Tells loadData whether to append or replace items, and whether a failure should roll back
     * pageNumber or end the refresh.
     */
    private var isLoadMore = false

    /**
     * Page count from the last successful response; while still 0, any load-more ends at once
     * because pageNumber 1 >= 0.
     */
    private var totalPage = 0

    private val taskRecordAdapter by lazy { TaskRecordAdapter() }

    private var pageNumber = 1//页面-默认1

    private val viewModel: TaskRecordViewModel by viewModels()


    override fun layoutResId(): Int = R.layout.activity_task_record

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.taskHeader.rootLayout)
        binding.tipText.setAssetFont()
        //返回
        binding.taskHeader.titleBarBack.setOnClickListener { onBackClick(it) }
        binding.taskHeader.titleBarTitle.text = "任务记录"
        binding.recordList.apply {
            adapter = taskRecordAdapter
            layoutManager = LinearLayoutManager(this@TaskRecordActivity)
        }
        taskRecordAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()

        // The adapter's load-more module calls this when the list scrolls to its end.
        taskRecordAdapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }

        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }

        binding.emptyText.setOnClickListener { onEmptyTextClick(it) }
        binding.titleText.setOnClickListener { onTitleTextClick(it) }

        // Child-view clicks inside rows; only the share card view is handled.
        taskRecordAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)

        }

        initObserver()
    }

    /**
     * Tapping the selected toggle clears the filter to 0; otherwise it deselects titleText,
     * highlights itself and sets type 1, keeping at most one toggle on.
     */
    private fun onEmptyTextClick(view: View) {

        if (binding.emptyText.isSelected) {
            binding.emptyText.isSelected = false
            binding.emptyText.setTextColor(ColorUtils.getColor(R.color.color_999999))
            taskType = 0
        } else {
            if (binding.titleText.isSelected) {
                binding.titleText.isSelected = false
                binding.titleText.setTextColor(ColorUtils.getColor(R.color.color_999999))
            }
            binding.emptyText.setTextColor(ColorUtils.getColor(R.color.color_04E06E))
            binding.emptyText.isSelected = true
            taskType = 1
        }
        // a filter change starts again from the first page
        pageNumber = 1
        isLoadMore = false
        loadData()
    }

    /**
     * Mirror of onEmptyTextClick with type 2, so the two toggles never stay selected together.
     */
    private fun onTitleTextClick(view: View) {
        if (binding.titleText.isSelected) {
            binding.titleText.isSelected = false
            binding.titleText.setTextColor(ColorUtils.getColor(R.color.color_999999))
            taskType = 0
        } else {
            if (binding.emptyText.isSelected) {
                binding.emptyText.isSelected = false
                binding.emptyText.setTextColor(ColorUtils.getColor(R.color.color_999999))
            }
            binding.titleText.setTextColor(ColorUtils.getColor(R.color.color_FA6400))
            binding.titleText.isSelected = true
            taskType = 2
        }
        // a filter change starts again from the first page
        pageNumber = 1
        isLoadMore = false
        loadData()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.ll_share_card) {
            // position indexes the adapter's current data, so the record id matches the tapped
            // row.
            viewModel.getShareCardInfo(this, taskRecordAdapter.data[position].giveRecordId)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }


    private fun onLoadMore() {
        // Example: pageNumber 3 with totalPage 3 ends loading; pageNumber 2 moves to 3 and appends
        // that page.
        if (pageNumber >= totalPage) {
            taskRecordAdapter.loadMoreModule.loadMoreEnd(false)
        } else {
            isLoadMore = true
            pageNumber++
            loadData()
        }

    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageNumber = 1
        isLoadMore = false
        loadData()
    }

    /**
     * Each call requests taskType and pageNumber as they stand when the coroutine starts.
     */
    override fun loadData() {
        lifecycleScope.launch {
            viewModel.getTaskRecord(taskType, pageNumber).collect {
                it.onSuccess { data ->
                    data?.apply {
                        totalPage = this.pages
                        binding.tipText.text = NumberFormatter.formatPrice(earnDemi)
                        if (isLoadMore) {
                            taskRecordAdapter.addData(records)
                            // A page with fewer than 20 records is treated as the last, closing
                            // load-more; a full 20 leaves it open for the next page.
                            if (records.size < 20) {
                                taskRecordAdapter.loadMoreModule.loadMoreEnd(false)
                            } else {
                                taskRecordAdapter.loadMoreModule.loadMoreComplete()
                            }
                        } else {
                            // On a refresh or filter change a short first page also closes
                            // load-more before the list is replaced.
                            if (records.size < 20) {
                                taskRecordAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                            binding.refreshLayout.finishRefresh(true)
                            taskRecordAdapter.setNewInstance(records)
                        }

                        // Runs after either path, so an empty result shows the empty layout
                        // instead of a blank list.
                        if (taskRecordAdapter.data.isNullOrEmpty()) {
                            taskRecordAdapter.setList(null)
                            taskRecordAdapter.setEmptyView(R.layout.empty_layout)
                        }
                    }
                }
                it.onFailure { failure ->
                    if (isLoadMore) {
                        // Undoes the increment from onLoadMore so the next load-more retries the
                        // same page.
                        pageNumber--
                        taskRecordAdapter.loadMoreModule.loadMoreFail()
                    }
                    else {
                        // Failure on a refresh or filter change only stops the refresh indicator;
                        // the old list stays.
                        binding.refreshLayout.finishRefresh(false)
                    }
                }

            }

        }
    }

    private fun initObserver() {


    }
}
