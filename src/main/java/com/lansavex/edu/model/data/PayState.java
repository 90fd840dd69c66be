/*
 * Immutable event wrapper around an integer payment state that is set once in the constructor.
 */
package com.lansavex.edu.model.data;

/**
 * EventBus 事件：支付结果，state 1 = 支付成功
 */
public class PayState {

    private int state;

    public PayState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
