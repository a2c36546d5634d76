/*
 * Produces the annotation map for a return value: $annot_func$163 makes an empty any-typed map,
 * calls $annot_func$164 for a map holding "ballerina/lang.annotations:tainted" set to true, and
 * files that under "$returns$". The result is {"$returns$": {"ballerina/lang.annotations:tainted":
 * true}}. Each method first throws a cancelled-future error on a cancelled strand. Locals survive
 * a yield in frames pushed onto strand.frames and popped in reverse order when the strand resumes.
 */
package ballerina.http.auth;

import ballerina.http.$annot_func$163Frame;
import ballerina.http.$annot_func$164Frame;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class bearer_auth_handler {

    // Builds the annotation map {"ballerina/lang.annotations:tainted": true}.
    public static MapValue $annot_func$164(Strand __strand) {
        // The cancel check runs before the resume branch, so a cancelled strand throws without
        // popping a frame or changing resumeIndex.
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
            // The caller's frame sits above this one on the stack, so the caller pops first and
            // this pop then takes the next frame down.
            $annot_func$164Frame frame = ($annot_func$164Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            self = frame._1;
            username = frame._3;
            flag = frame._4;
            text = frame._6;
            state = frame.state;
        }
        // A fresh call uses state 0, building the map and falling into case 1's break. States 1 to
        // 3 return the restored result without rebuilding it.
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
            // For any other state, the locals are saved in a new frame pushed at resumeIndex, and
            // result is returned as it stands.
            default:
                {
                    $annot_func$164Frame frame = new $annot_func$164Frame();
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
    public static MapValue $annot_func$163(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue annotations = null;
        MapValue callResult = null;
        String text = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$163Frame frame = ($annot_func$163Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            annotations = frame._1;
            callResult = frame._3;
            text = frame._5;
            state = frame.state;
        }
        // A fresh call creates the map in case 0 and falls into case 1. A resume at state 1 skips
        // creation and reuses the restored map.
        switch (state) {
            case 0:
                {
                    annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                }
            case 1:
                // Set before the call so a resumed frame re-enters at this call and keeps
                // annotations.
                state = 1;
                callResult = $annot_func$164(__strand);
                // A yield breaks out before the store and saves a frame with state 1, so this pass
                // returns result, which is null on a first run.
                if (__strand.isYielded()) {
                    break;
                }
                MapUtils.handleMapStore(annotations, "$returns$", callResult);
                result = annotations;
            // States 2 to 4 return the restored result directly. Only a yield or the default case
            // leads to the frame save.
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
        $annot_func$163Frame frame = new $annot_func$163Frame();
        frame._0 = result;
        frame._1 = annotations;
        frame._3 = callResult;
        frame._5 = text;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
