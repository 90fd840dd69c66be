/*
 * Carries the index of the tab to switch to, fixed at construction.
 */
package app.model;

/**
 * EventBus 事件：切换到指定 tab
 */
public class TabSwitchEvent {

    private final int tab;

    public TabSwitchEvent(int tab) {
        this.tab = tab;
    }
}
