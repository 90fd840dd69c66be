/*
 * Only forwards the share state to ShareEvent and adds no state.
 */
package com.lansavex.edu.event;

import core.app.main.event.ShareEvent;

/**
 * EventBus 事件：分享结果（同 ShareEvent，订阅任一类型都能收到）
 */
public class SharedEvent extends ShareEvent {

    public SharedEvent(int state) {
        super(state);
    }
}
