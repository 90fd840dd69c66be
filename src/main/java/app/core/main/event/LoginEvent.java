package app.core.main.event;

/**
 * EventBus 事件：登录成功，无数据
 */
public class LoginEvent {
}
