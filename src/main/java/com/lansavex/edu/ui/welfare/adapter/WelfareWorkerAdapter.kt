/*
 * Fills each daily-task row from TaskData with its name, demi value and a state label.
 */
package com.lansavex.edu.ui.welfare.adapter

import app.databinding.WelfareWorkerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lansavex.edu.R
import com.lansavex.edu.model.data.TaskData

/**
 * 福利中心每日任务：任务名、可得德米、完成状态
 */
class WelfareWorkerAdapter :
    BaseQuickAdapter<TaskData, BaseDataBindingHolder<WelfareWorkerBinding>>(R.layout.item_welfare_worker_view) {

    override fun convert(holder: BaseDataBindingHolder<WelfareWorkerBinding>, item: TaskData) {
        val binding = holder.dataBinding ?: return
        binding.valueText.text = item.taskName
        binding.subtitleText.text = item.demiValue
        // Only state 1 shows the completed label; 0 or any other value shows the to-do label.
        binding.titleText.text = if (item.state == 1) "已完成" else "去完成"
    }
}
