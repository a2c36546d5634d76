/**
 * Holds one Object slot and an int state starting at zero.
 */
public class entities__service_0_$__init$Frame {
    public Object _1;
    public int state;
}
