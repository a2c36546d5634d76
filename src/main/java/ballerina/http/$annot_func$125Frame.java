package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of $annot_func$125; _0 holds the result, state the switch case.
 */
public class $annot_func$125Frame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _3;
    public int state;
}
