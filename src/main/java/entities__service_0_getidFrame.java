/*
 * Groups a fixed set of public, mutable slots of Ballerina runtime value types, strings, longs,
 * booleans and plain Objects, plus an int state, with no constructor, methods or validation. Its
 * shape follows the frames hello.java uses to suspend and resume: code assigns every field
 * directly when saving and copies each back when restoring. A fresh instance holds null
 * references, false booleans, and zero longs and state. It declares more slots than the getall
 * frame, including a third synthetic boolean.
 */
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class entities__service_0_getidFrame {
    /**
     * Declared Object, so anything stored here, boxed numbers included, has to be cast on the way
     * out.
     */
    public Object _1;
    public ObjectValue _2;
    public boolean _syn0;
    public ObjectValue _3;
    public boolean _syn1;
    /**
     * Types at the same suffix differ between frame classes (a String here, an ObjectValue in the
     * getall frame), so values can't be moved across classes by matching names.
     */
    public String _4;
    /**
     * A third boolean slot that the getall frame lacks; like the others it starts false.
     */
    public boolean _syn2;
    public ObjectValue _5;
    public ObjectValue _6;
    public String _10;
    public String _11;
    public Object _12;
    public Object _14;
    public String _17;
    public ArrayValue _18;
    public MapValue _20;
    public String _22;
    public String _23;
    public ObjectValue _24;
    public ObjectValue _27;
    public Object _28;
    public Object _32;
    public boolean _33;
    public Object _35;
    public Object _37;
    public MapValue _38;
    public String _40;
    public Object _44;
    public boolean _45;
    public boolean _46;
    public ObjectValue _47;
    public ObjectValue _49;
    public boolean _54;
    public ArrayValue _59;
    /**
     * Long slots can't be null and start at 0L, so a zero read back looks the same as one never
     * written.
     */
    public long _61;
    public MapValue _62;
    public String _64;
    public Object _65;
    public String _66;
    public String _68;
    public String _69;
    public Object _70;
    public String _71;
    public String _73;
    public String _74;
    public Object _75;
    public String _76;
    public String _78;
    public long _79;
    public Object _80;
    public long _81;
    public String _83;
    public String _84;
    public Object _85;
    public String _86;
    public String _88;
    public long _90;
    public MapValue _91;
    public String _93;
    public Object _94;
    public String _95;
    public String _97;
    public String _98;
    public Object _99;
    public String _100;
    public String _102;
    public String _103;
    public Object _104;
    public String _105;
    public String _107;
    public long _108;
    public Object _109;
    public long _110;
    public String _112;
    public String _113;
    public Object _114;
    public String _115;
    public String _117;
    public long _119;
    public MapValue _120;
    public String _122;
    public Object _123;
    public String _124;
    public String _126;
    public String _127;
    public Object _128;
    public String _129;
    public String _131;
    public String _132;
    public Object _133;
    public String _134;
    public String _136;
    public long _137;
    public Object _138;
    public long _139;
    public String _141;
    public String _142;
    public Object _143;
    public String _144;
    public String _146;
    public long _148;
    public Object _149;
    public MapValue _151;
    public String _153;
    public Object _154;
    public String _155;
    public String _157;
    /**
     * Assigning here stores a reference, so later changes to that array show through the frame.
     */
    public ArrayValue _159;
    public ObjectValue _161;
    public ObjectValue _164;
    public Object _165;
    public Object _169;
    public boolean _170;
    public Object _172;
    public MapValue _174;
    public String _176;
    public Object _180;
    public Object _181;
    public String _184;
    public Object _186;
    public boolean _188;
    public ObjectValue _190;
    public ObjectValue _191;
    public Object _194;
    public Object _198;
    public Object _199;
    public boolean _203;
    public Object _205;
    public String _206;
    public Object _207;
    public Object _209;
    /**
     * Defaults to 0, the value a resumable method in hello.java treats as a fresh start.
     */
    public int state;
}
