package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of $annot_func$126; _0 holds the result, state the switch case.
 */
public class $annot_func$126Frame {
    public MapValue _0;
    public int state;
}
