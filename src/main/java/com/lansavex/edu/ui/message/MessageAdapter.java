/*
 * Binds each MessageBean into item_message_view: title, creation time shown in tv_content, and the
 * unread dot.
 */
package com.lansavex.edu.ui.message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MessageBean;

/**
 * 消息列表：标题、时间，未读时显示红点
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.item_message_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean item) {
        holder.setText(R.id.message_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getCreateTime());
        // isRead of 0 shows the dot; any other value hides it.
        holder.setGone(R.id.message_read_dot, item.isRead() != 0);
    }
}
