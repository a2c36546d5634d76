package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of $annot_func$136; _0 holds the result, state the switch case.
 */
public class $annot_func$136Frame {
    public MapValue _0;
    public int state;
}
