/*
 * Holds the locals and switch state that hello.$annot_func$2 saves when suspending and reads back
 * when resuming.
 */
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$2Frame {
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
    public int state;
}
