package lib.core.app.event;

/**
 * EventBus 事件：未读消息数
 */
public class NewsCountEvent {

    private final int count;

    public NewsCountEvent(int count) {
        this.count = count;
    }
}
