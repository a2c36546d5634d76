/*
 * Bundles a fixed set of public, mutable slots (Ballerina runtime values such as ObjectValue,
 * MapValue and ArrayValue, plus Java strings, longs, booleans and plain Objects) with an int
 * state, and has no constructor, methods or checks. It has the same shape as the frame classes
 * hello.java fills before suspending and copies back on resume, so writers assign each field
 * directly and readers copy each one out. A new instance has every reference null, every boolean
 * false, and every long and the state zero.
 */
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class entities__service_0_getallFrame {
    /**
     * Typed as Object, so it accepts any reference or boxed number, and a reader must cast it.
     */
    public Object _1;
    public ObjectValue _2;
    /**
     * Boolean slots start false, so an unset slot reads the same as a stored false.
     */
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    public ObjectValue _4;
    public ObjectValue _5;
    /**
     * Suffix numbers skip values (_5 jumps to _9 here), so they give neither a count nor an array
     * index.
     */
    public String _9;
    public String _10;
    public Object _11;
    public Object _13;
    public String _16;
    public ArrayValue _17;
    public MapValue _19;
    public String _21;
    public String _22;
    public ObjectValue _23;
    public ObjectValue _26;
    public Object _27;
    public Object _31;
    public boolean _32;
    public Object _34;
    public Object _36;
    public MapValue _37;
    public String _39;
    public Object _43;
    public boolean _44;
    public boolean _45;
    public ObjectValue _46;
    public ObjectValue _48;
    public boolean _53;
    public ArrayValue _58;
    public long _60;
    public MapValue _61;
    public String _63;
    public Object _64;
    public String _65;
    public String _67;
    public String _68;
    public Object _69;
    public String _70;
    public String _72;
    public String _73;
    public Object _74;
    public String _75;
    public String _77;
    public long _78;
    public Object _79;
    public long _80;
    public String _82;
    public String _83;
    public Object _84;
    public String _85;
    public String _87;
    public long _89;
    public MapValue _90;
    public String _92;
    public Object _93;
    public String _94;
    public String _96;
    public String _97;
    public Object _98;
    public String _99;
    public String _101;
    public String _102;
    public Object _103;
    public String _104;
    public String _106;
    public long _107;
    public Object _108;
    public long _109;
    public String _111;
    public String _112;
    public Object _113;
    public String _114;
    public String _116;
    public long _118;
    public MapValue _119;
    public String _121;
    public Object _122;
    public String _123;
    public String _125;
    public String _126;
    public Object _127;
    public String _128;
    public String _130;
    public String _131;
    public Object _132;
    public String _133;
    public String _135;
    public long _136;
    public Object _137;
    public long _138;
    public String _140;
    public String _141;
    public Object _142;
    public String _143;
    public String _145;
    public long _147;
    public Object _148;
    public ObjectValue _151;
    public ObjectValue _152;
    public Object _155;
    public Object _159;
    public Object _160;
    public boolean _164;
    public Object _166;
    public String _167;
    public Object _168;
    public Object _170;
    /**
     * Starts at 0; in hello.java the matching frame field picks the switch branch taken on resume.
     */
    public int state;
}
