package ballerina.http;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of $annot_func$164; _0 holds the result, state the switch case.
 */
public class $annot_func$164Frame {
    public MapValue _0;
    public MapValue _1;
    public Object _3;
    public boolean _4;
    public String _6;
    public int state;
}
