// Stand-in for the language runtime's strand: the call state that one request runs on.
package org.ballerinalang.jvm.scheduling;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.values.MapValue;

public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
    public boolean blockedOnExtern;
    public Object returnValue;
    /** Set by a callee that gives up the strand; the caller saves its frame and returns. */
    public boolean yielded;
    /** The invocation context: attributes that filters put there, and the authenticated principal. */
    public final Map<String, Object> attributes = new LinkedHashMap<>();
    public MapValue<String, Object> principal;

    public boolean isYielded() {
        return yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
