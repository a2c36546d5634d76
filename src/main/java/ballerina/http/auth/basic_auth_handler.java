/*
 * Builds the annotation map for a return value: $annot_func$161 creates an empty map of any-typed
 * values, gets from $annot_func$162 a map whose single entry sets
 * "ballerina/lang.annotations:tainted" to true, and stores it under "$returns$", giving
 * {"$returns$": {"ballerina/lang.annotations:tainted": true}}. Both methods run on a Strand and
 * throw a cancelled-future error first if the strand is cancelled. They keep their locals in
 * frames pushed onto strand.frames, so a yielded call can resume at its recorded state.
 */
package ballerina.http.auth;

import ballerina.http.$annot_func$161Frame;
import ballerina.http.$annot_func$162Frame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class basic_auth_handler {

    // Builds the annotation map {"ballerina/lang.annotations:tainted": true}.
    public static MapValue $annot_func$162(Strand __strand) {
        // Cancellation is checked before any frame is popped, so a cancelled strand leaves its
        // saved frames and resumeIndex untouched.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue self = null;
        Object username = null;
        boolean flag = false;
        String text = null;
        MapValue result = null;
        int state = 0;
        // Resume from a saved frame when the strand was yielded earlier.
        if (__strand.resumeIndex > 0) {
            // Frames form a stack: this method pushes its frame before the caller pushes its own,
            // so on resume the caller pops first and this method then pops the next frame down.
            $annot_func$162Frame frame = ($annot_func$162Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            self = frame._1;
            username = frame._3;
            flag = frame._4;
            text = frame._6;
            state = frame.state;
        }
        // State 0 builds the map and falls through to case 1's break, while a restored state of 1,
        // 2 or 3 skips the build and returns the restored result.
        switch (state) {
            case 0:
                {
                    MapValue mapping = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(mapping, "ballerina/lang.annotations:tainted",
                            Boolean.valueOf(true));
                    result = mapping;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Any other state pushes a new frame holding the current locals and advances
            // resumeIndex, so the next resume pops the same state again.
            default:
                {
                    $annot_func$162Frame frame = new $annot_func$162Frame();
                    frame._0 = result;
                    frame._1 = self;
                    frame._3 = username;
                    frame._4 = flag;
                    frame._6 = text;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    // Builds the annotation map holding the "$returns$" annotation.
    public static MapValue $annot_func$161(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotations = null;
        MapValue callResult = null;
        String text = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$161Frame frame = ($annot_func$161Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            callResult = frame._3;
            text = frame._5;
            state = frame.state;
        }
        // State 0 creates the empty map and falls into case 1, while a resume with state 1 enters
        // directly at the call with the restored annotations.
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                }
            case 1:
                // Set before the call so that, if the callee yields, the saved frame resumes at
                // this call without rebuilding annotations.
                state = 1;
                callResult = $annot_func$162(__strand);
                // On a yield, break skips the store and reaches the frame save below with state 1,
                // so the method returns result, which is still null on a first pass.
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, "$returns$", callResult);
                result = annotations;
            // States 2 to 4 return the restored result without calling again, so only a yield or
            // the default case reaches the frame save.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        // Save the current state so the call can be resumed after yielding.
        $annot_func$161Frame frame = new $annot_func$161Frame();
        frame._0 = result;
        frame._1 = annotations;
        frame._3 = callResult;
        frame._5 = text;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
