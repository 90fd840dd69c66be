package com.app.main.event;

/**
 * EventBus 事件：退出登录
 */
public class LogoutEvent {
}
