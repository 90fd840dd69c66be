package app.model;

/**
 * EventBus 事件，无数据
 */
public class EmptyModelB {
}
