/*
 * A plain holder with no methods: five map fields, one array, three longs, eight strings and the
 * int state, all public so any code can read or write them.
 */
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of $annot_func$1; _0 holds the result, state the switch case.
 */
public class $annot_func$1Frame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _3;
    public ArrayValue _5;
    public long _6;
    public String _7;
    public long _8;
    public String _10;
    public String _11;
    public String _13;
    public String _16;
    public MapValue _17;
    public MapValue _19;
    public long _21;
    public String _23;
    public String _26;
    public String _29;
    public int state;
}
