/*
 * Immutable event object holding a single int share state, set once at construction.
 */
package core.app.main.event;

/**
 * EventBus 事件：分享结果。state 为 0 表示分享刚开始，其他值表示分享已结束（成功/失败/取消）
 */
public class ShareEvent {

    private final int state;

    public ShareEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
