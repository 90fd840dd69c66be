// Stand-in for AgentWeb 4.x (not served): holds the choice of how links to other apps are opened.
package com.just.agentweb;

public class DefaultWebClient {
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
