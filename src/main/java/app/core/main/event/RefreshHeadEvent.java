package app.core.main.event;

/**
 * EventBus 事件，无数据
 */
public class RefreshHeadEvent {
}
