// Stand-in for AgentWeb 4.x (not served): registers Java objects for page JavaScript.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
