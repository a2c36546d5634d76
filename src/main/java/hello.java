/*
 * Builds the HTTP annotation maps for two resources as Ballerina runtime values, each inside a
 * resumable function that runs on a Strand. $annot_func$1 describes GET on "/vehicles/{v_id}"
 * together with a path-parameter order record, while $annot_func$2 describes GET on "/vehicles"
 * alone. Both follow one protocol: throw if the strand is cancelled, pop a saved frame when
 * resumeIndex is positive, switch on the state, and for a state outside 0 to 3 push a new frame of
 * locals and return. Through this protocol, __strand.frames works as a shared stack.
 */
import ballerina.http.$value$HttpParamOrderConfig;
import ballerina.http.$value$HttpResourceConfig;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class hello {
    /**
     * On a fresh call (state 0) returns a map with two entries, ResourceConfig and
     * ParamOrderConfig; on a resumed call it returns whatever the frame restored.
     */
    public static MapValue $annot_func$1(Strand __strand) {
        // Checked before the restore, so a cancelled strand leaves its frame stack untouched.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local gets a default because the save block reads them all, and Java requires
        // definite assignment.
        MapValue map1 = null;
        MapValue map3 = null;
        ArrayValue array5 = null;
        long long6 = 0L;
        String string7 = null;
        long long8 = 0L;
        String string10 = null;
        String string11 = null;
        String string13 = null;
        String string16 = null;
        MapValue map17 = null;
        MapValue map19 = null;
        long long21 = 0L;
        String string23 = null;
        String string26 = null;
        String string29 = null;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when the strand resumes
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pairs with the post-increment on save: with resumeIndex 1 this
            // reads frames[0] and leaves 0. A frame of another class on top fails the cast.
            $annot_func$1Frame frame = ($annot_func$1Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            map1 = frame._1;
            map3 = frame._3;
            array5 = frame._5;
            long6 = frame._6;
            string7 = frame._7;
            long8 = frame._8;
            string10 = frame._10;
            string11 = frame._11;
            string13 = frame._13;
            string16 = frame._16;
            map17 = frame._17;
            map19 = frame._19;
            long21 = frame._21;
            string23 = frame._23;
            string26 = frame._26;
            string29 = frame._29;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // Typed any, so one map can hold both records under their qualified annotation
                    // keys.
                    MapValue annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    $value$HttpResourceConfig resourceConfig = new $value$HttpResourceConfig<>(ballerina.http.___init.$type$HttpResourceConfig);
                    // Runs before any field is stored, so the methods and path written below are
                    // set after it.
                    $value$HttpResourceConfig.$init(__strand, resourceConfig);
                    ArrayValue methods = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);
                    // Filling by index gives the one-element list ["GET"].
                    methods.add(0L, "GET");
                    MapUtils.handleMapStore(resourceConfig, "methods", methods);
                    // The v_id in braces matches the key stored in pathParamOrder below.
                    MapUtils.handleMapStore(resourceConfig, "path", "/vehicles/{v_id}");
                    MapUtils.handleMapStore(annotationMap, "ballerina/http:ResourceConfig", resourceConfig);
                    $value$HttpParamOrderConfig paramOrderConfig = new $value$HttpParamOrderConfig<>(ballerina.http.___init.$type$HttpParamOrderConfig);
                    $value$HttpParamOrderConfig.$init(__strand, paramOrderConfig);
                    MapValueImpl pathParamOrder = new MapValueImpl<>(new BMapType(BTypes.typeInt));
                    // The map is typed int, so the long 2 is boxed with Long.valueOf.
                    MapUtils.handleMapStore(pathParamOrder, "v_id", Long.valueOf(2L));
                    MapUtils.handleMapStore(paramOrderConfig, "pathParamOrder", pathParamOrder);
                    MapUtils.handleMapStore(annotationMap, "ballerina/http:ParamOrderConfig", paramOrderConfig);
                    // Only this state assigns fresh data; other states return what the restore
                    // left.
                    annotations = annotationMap;
                }
            // Case 0 has no break, so it falls through and leaves the switch here.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only for a state outside 0 to 3. It copies every local into a new frame, so
            // the next call on this strand pops it and resumes with that state.
            default:
                {
                    // Save locals so the strand can resume later
                    $annot_func$1Frame frame = new $annot_func$1Frame();
                    frame._0 = annotations;
                    frame._1 = map1;
                    frame._3 = map3;
                    frame._5 = array5;
                    frame._6 = long6;
                    frame._7 = string7;
                    frame._8 = long8;
                    frame._10 = string10;
                    frame._11 = string11;
                    frame._13 = string13;
                    frame._16 = string16;
                    frame._17 = map17;
                    frame._19 = map19;
                    frame._21 = long21;
                    frame._23 = string23;
                    frame._26 = string26;
                    frame._29 = string29;
                    frame.state = state;
                    // Post-increment leaves resumeIndex just past this frame, ready for the
                    // pre-decrement on restore.
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        return annotations;
    }

    /**
     * Same protocol with fewer locals and a single ResourceConfig for GET on "/vehicles". There is
     * no ParamOrderConfig, and the path has no parameter.
     */
    public static MapValue $annot_func$2(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        MapValue map1 = null;
        MapValue map3 = null;
        ArrayValue array5 = null;
        long long6 = 0L;
        String string7 = null;
        long long8 = 0L;
        String string10 = null;
        String string11 = null;
        String string13 = null;
        String string16 = null;
        MapValue annotations = null;
        int state = 0;
        // Restore locals when the strand resumes
        if (__strand.resumeIndex > 0) {
            // Restores exactly the slot numbers that the default branch below saves.
            $annot_func$2Frame frame = ($annot_func$2Frame) __strand.frames[--__strand.resumeIndex];
            annotations = frame._0;
            map1 = frame._1;
            map3 = frame._3;
            array5 = frame._5;
            long6 = frame._6;
            string7 = frame._7;
            long8 = frame._8;
            string10 = frame._10;
            string11 = frame._11;
            string13 = frame._13;
            string16 = frame._16;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    MapValue annotationMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                    $value$HttpResourceConfig resourceConfig = new $value$HttpResourceConfig<>(ballerina.http.___init.$type$HttpResourceConfig);
                    $value$HttpResourceConfig.$init(__strand, resourceConfig);
                    ArrayValue methods = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L);
                    methods.add(0L, "GET");
                    MapUtils.handleMapStore(resourceConfig, "methods", methods);
                    MapUtils.handleMapStore(resourceConfig, "path", "/vehicles");
                    MapUtils.handleMapStore(annotationMap, "ballerina/http:ResourceConfig", resourceConfig);
                    annotations = annotationMap;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Save locals so the strand can resume later
                    $annot_func$2Frame frame = new $annot_func$2Frame();
                    frame._0 = annotations;
                    frame._1 = map1;
                    frame._3 = map3;
                    frame._5 = array5;
                    frame._6 = long6;
                    frame._7 = string7;
                    frame._8 = long8;
                    frame._10 = string10;
                    frame._11 = string11;
                    frame._13 = string13;
                    frame._16 = string16;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return annotations;
                }
        }
        // States 0 to 3 end here, returning either the new map (state 0) or the restored one.
        return annotations;
    }
}
