package app.model;

import com.lansavex.edu.event.SharedEvent;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * EventBus 事件：分享结果，ShareHelper2 发出。state：0 开始，1 成功，2 失败，3 取消，-1 未经分享平台
 * 继承 SharedEvent / ShareEvent，所以订阅那两种类型的页面也会收到
 */
public class ShareConfig extends SharedEvent {

    private final SHARE_MEDIA platform;

    public ShareConfig(SHARE_MEDIA platform, int state) {
        super(state);
        this.platform = platform;
    }

    public ShareConfig(int state) {
        this(null, state);
    }
}
