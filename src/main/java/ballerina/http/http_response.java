/*
 * Bridges Ballerina HTTP response operations to native ExternResponse calls and supplies
 * annotation maps, all written as resumable functions that run on a Strand. Four extern wrappers
 * create, set, get, or get without body an entity on a response object, and three of them check
 * the native result against an expected Ballerina type, passing ErrorValue through and turning any
 * other Throwable into an interop error. Every method checks cancellation first and pops a saved
 * frame when strand.resumeIndex is above zero; those that check isYielded push a new frame and
 * return early when the strand has yielded. Frames share one strand.frames stack, so a caller's
 * frame lands above its callee's, and on resume the caller must re-enter first and then call the
 * callee again. The $annot_func methods come in pairs: one builds a one-entry map setting
 * "ballerina/lang.annotations:tainted" to true, and its partner stores that map under "$returns$"
 * in a fresh map.
 */
package ballerina.http;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.net.http.nativeimpl.ExternResponse;

/**
 * Holds only static methods and no fields, so all state that must survive a yield lives in the
 * per-call frame objects pushed onto the Strand passed as __strand.
 */
public class http_response {

    /**
     * Asks ExternResponse.createNewEntity for a new entity on the given response and returns it
     * once it passes a cast check against the mime Entity type. If the strand yields mid-call it
     * returns null, and the real value comes from the resumed call.
     */
    public static ObjectValue externCreateNewResEntity(Strand __strand, ObjectValue response, boolean responseProvided) {
        // Cancellation is checked before anything else, so a cancelled strand never restores its
        // frame or reaches the native call.
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ObjectValue res = null;
        ObjectValue entity = null;
        ObjectValue result = null;
        int state = 0;
        // On resume, pops this call's frame and restores the locals and also the parameters, so
        // the saved values replace whatever the resuming caller passed; state then selects the
        // case to jump to.
        if (__strand.resumeIndex > 0) { externCreateNewResEntityFrame __frame = (externCreateNewResEntityFrame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; response = __frame._1; responseProvided = __frame._syn0; res = __frame.$_param_jobject_var0_$; entity = __frame.$_ret_jobject_var_$; state = __frame.state; }
        switch (state) {
            // There is no break after case 0: a fresh call copies the response into res and falls
            // straight into the native-call step of case 1.
            case 0:
                res = response;
            case 1:
                // failures in the native call are reported as interop errors
                try {
                    // Recording state 1 before the native call means a frame saved after a yield
                    // resumes here, at the call, and not at the copy in case 0.
                    state = 1;
                    // When the strand was parked on this extern, the native call has already run
                    // and its value waits in strand.returnValue; clearing blockedOnExtern marks
                    // that value as consumed.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // This cast sits inside the try, so a returnValue that is not an
                        // ObjectValue raises ClassCastException and leaves as an interop error.
                        entity = (ObjectValue) __strand.returnValue;
                    } else entity = ExternResponse.createNewEntity(res);
                    // If the strand yielded, break leaves the switch with result unset and drops
                    // into the frame-saving code after the switch.
                    if (__strand.isYielded()) { break; }
                    // checkCast verifies the entity against the mime Entity type before it is
                    // handed back; the Java cast then narrows the Object it returns.
                    result = (ObjectValue) TypeChecker.checkCast(entity, ballerina.mime.___init.$type$Entity);
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            // States 2 and 3 only return; case 1 falls into them as its normal exit once result is
            // set.
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Reached through the yield break above or through default; every local and parameter is
        // saved so the resumed call can rebuild this exact point.
        externCreateNewResEntityFrame ___frame = new externCreateNewResEntityFrame();
        ___frame._0 = result;
        ___frame._1 = response;
        ___frame._syn0 = responseProvided;
        ___frame.$_param_jobject_var0_$ = res;
        ___frame.$_ret_jobject_var_$ = entity;
        ___frame.state = state;
        // Stores at resumeIndex and then increments it; the restore at the top uses --resumeIndex,
        // so frames come off in the reverse of their push order.
        __strand.frames[__strand.resumeIndex++] = ___frame;
        // On the yield path this call has not set result, so the value returned here is not the
        // entity.
        return result;
    }

    /**
     * Hands the entity to ExternResponse.setEntity for the given response. result is never
     * assigned in this method and the frame only carries that same value back, so the method
     * returns null both when it finishes and when it yields.
     */
    public static Object externSetResEntity(Strand __strand, ObjectValue response, boolean responseProvided, ObjectValue entity, boolean entityProvided) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ObjectValue res = null;
        ObjectValue entityValue = null;
        Object result = null;
        int state = 0;
        // Restores both parameter pairs, response with responseProvided and entity with
        // entityProvided, along with the copies res and entityValue.
        if (__strand.resumeIndex > 0) { externSetResEntityFrame __frame = (externSetResEntityFrame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; response = __frame._1; responseProvided = __frame._syn0; entity = __frame._2; entityProvided = __frame._syn1; res = __frame.$_param_jobject_var0_$; entityValue = __frame.$_param_jobject_var1_$; state = __frame.state; }
        switch (state) {
            case 0:
                res = response;
                entityValue = entity;
            case 1:
                // State 1 is set first so a resumed frame skips the copies in case 0 and comes
                // back to the setEntity step.
                state = 1;
                // When resumed after blocking on this extern, setEntity has already run; only the
                // flag is cleared and nothing is read from strand.returnValue, because this step
                // produces no value.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                } else ExternResponse.setEntity(res, entityValue);
                if (__strand.isYielded()) { break; }
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Saves both parameter pairs and both copies, matching the restore at the top field for
        // field.
        externSetResEntityFrame ___frame = new externSetResEntityFrame();
        ___frame._0 = result;
        ___frame._1 = response;
        ___frame._syn0 = responseProvided;
        ___frame._2 = entity;
        ___frame._syn1 = entityProvided;
        ___frame.$_param_jobject_var0_$ = res;
        ___frame.$_param_jobject_var1_$ = entityValue;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Fetches the response's entity through ExternResponse.getEntity and checks it against a union
     * of the mime Entity type and twenty HTTP error types. The returned Object is therefore either
     * an entity or a value of one of those error types.
     */
    public static Object externGetResEntity(Strand __strand, ObjectValue response, boolean responseProvided) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ObjectValue res = null;
        Object entity = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { externGetResEntityFrame __frame = (externGetResEntityFrame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; response = __frame._1; responseProvided = __frame._syn0; res = __frame.$_param_jobject_var0_$; entity = __frame.$_ret_jobject_var_$; state = __frame.state; }
        switch (state) {
            case 0:
                res = response;
            case 1:
                // failures in the native call are reported as interop errors
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // Unlike the other getters there is no ObjectValue cast here, because the
                        // native value may be an error as well as an entity.
                        entity = __strand.returnValue;
                    } else entity = ExternResponse.getEntity(res);
                    if (__strand.isYielded()) { break; }
                    Object entityObj = entity;
                    // Errors, Number, Boolean, SimpleValue and RefValue instances pass through as
                    // they are; any other Java object is wrapped in a HandleValue before the type
                    // check. A null entity is wrapped too, because instanceof is false for null,
                    // so the check sees a HandleValue holding null.
                    if (!(entityObj instanceof ErrorValue) && !(entityObj instanceof Number || entityObj instanceof Boolean || entityObj instanceof SimpleValue || entityObj instanceof RefValue)) {
                        entityObj = new HandleValue(entityObj);
                    }
                    // Slot 0 holds the entity type and slots 1 to 20 hold the error types, 21
                    // members in all; the array and the union built from it are created again on
                    // every call.
                    BType[] $paramTypes = new BType[21];
                    $paramTypes[0] = ballerina.mime.___init.$type$Entity;
                    $paramTypes[1] = ___init.$type$FailoverAllEndpointsFailedError;
                    $paramTypes[2] = ___init.$type$FailoverActionFailedError;
                    $paramTypes[3] = ___init.$type$UpstreamServiceUnavailableError;
                    $paramTypes[4] = ___init.$type$AllLoadBalanceEndpointsFailedError;
                    $paramTypes[5] = ___init.$type$AllRetryAttemptsFailed;
                    $paramTypes[6] = ___init.$type$IdleTimeoutError;
                    $paramTypes[7] = ___init.$type$AuthenticationError;
                    $paramTypes[8] = ___init.$type$AuthorizationError;
                    $paramTypes[9] = ___init.$type$InitializingOutboundRequestError;
                    $paramTypes[10] = ___init.$type$WritingOutboundRequestHeadersError;
                    $paramTypes[11] = ___init.$type$WritingOutboundRequestBodyError;
                    $paramTypes[12] = ___init.$type$InitializingInboundResponseError;
                    $paramTypes[13] = ___init.$type$ReadingInboundResponseHeadersError;
                    $paramTypes[14] = ___init.$type$ReadingInboundResponseBodyError;
                    $paramTypes[15] = ___init.$type$UnsupportedActionError;
                    $paramTypes[16] = ___init.$type$Http2ClientError;
                    $paramTypes[17] = ___init.$type$MaximumWaitTimeExceededError;
                    $paramTypes[18] = ___init.$type$SslError;
                    $paramTypes[19] = ___init.$type$GenericClientError;
                    $paramTypes[20] = ___init.$type$CookieHandlingError;
                    // The union is built from $paramTypes with 0 as its second argument; a value
                    // must match one of its 21 member types to be returned.
                    result = TypeChecker.checkCast(entityObj, new BUnionType($paramTypes, 0));
                } catch (ErrorValue error) {
                    // An ErrorValue is rethrown as it is; only other Throwables reach the
                    // interop-error branch below.
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Saves result, the response pair, the copy res and the raw native value in entity,
        // together with state.
        externGetResEntityFrame ___frame = new externGetResEntityFrame();
        ___frame._0 = result;
        ___frame._1 = response;
        ___frame._syn0 = responseProvided;
        ___frame.$_param_jobject_var0_$ = res;
        ___frame.$_ret_jobject_var_$ = entity;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Follows the same flow as externCreateNewResEntity but calls
     * ExternResponse.getEntityWithoutBody. The value is checked against the mime Entity type
     * alone, with no error types in the target type.
     */
    public static ObjectValue externGetResEntityWithoutBody(Strand __strand, ObjectValue response, boolean responseProvided) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        ObjectValue res = null;
        ObjectValue entity = null;
        ObjectValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { externGetResEntityWithoutBodyFrame __frame = (externGetResEntityWithoutBodyFrame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; response = __frame._1; responseProvided = __frame._syn0; res = __frame.$_param_jobject_var0_$; entity = __frame.$_ret_jobject_var_$; state = __frame.state; }
        switch (state) {
            case 0:
                res = response;
            case 1:
                // failures in the native call are reported as interop errors
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        // The cast happens inside the try, so a returnValue of an unexpected Java
                        // type surfaces as an interop error.
                        entity = (ObjectValue) __strand.returnValue;
                    } else entity = ExternResponse.getEntityWithoutBody(res);
                    // A yield leaves result null, and the frame saved after the switch records
                    // state 1 so the resumed call lands back on this extern.
                    if (__strand.isYielded()) { break; }
                    result = (ObjectValue) TypeChecker.checkCast(entity, ballerina.mime.___init.$type$Entity);
                } catch (ErrorValue error) {
                    throw error;
                } catch (Throwable e) {
                    throw BallerinaErrors.createInteropError(e);
                }
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        externGetResEntityWithoutBodyFrame ___frame = new externGetResEntityWithoutBodyFrame();
        ___frame._0 = result;
        ___frame._1 = response;
        ___frame._syn0 = responseProvided;
        ___frame.$_param_jobject_var0_$ = res;
        ___frame.$_ret_jobject_var_$ = entity;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Returns a new map of any-typed values whose single entry sets
     * "ballerina/lang.annotations:tainted" to true. It never checks isYielded and never changes
     * state, so a fresh call always falls from case 0 straight to the return; $annot_func$121
     * calls it.
     */
    public static MapValue $annot_func$122(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$122Frame __frame = ($annot_func$122Frame)__strand.frames[--__strand.resumeIndex]; annotation = __frame._0; state = __frame.state; }
        switch (state) {
            case 0:
                // A new map is built on each call, so two callers never receive the same instance.
                MapValue<String, Object> taintedMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(taintedMap, "ballerina/lang.annotations:tainted", true);
                annotation = taintedMap;
            case 1:
            case 2:
            case 3:
                return annotation;
            default:
                break;
        }
        $annot_func$122Frame ___frame = new $annot_func$122Frame();
        ___frame._0 = annotation;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return annotation;
    }

    /**
     * Wraps the map from $annot_func$122 under the "$returns$" key of a fresh map and returns that
     * outer map, so the result has one entry whose value is the tainted marker map.
     */
    public static MapValue $annot_func$121(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        MapValue returned = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$121Frame __frame = ($annot_func$121Frame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; annotations = __frame._1; returned = __frame._3; state = __frame.state; }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            case 1:
                // Set before the inner call so a saved frame resumes at the call and not at the
                // creation of the outer map, which is restored from _1 instead.
                state = 1;
                // This call is the one point where this method can suspend. If $annot_func$122
                // yields it pushes its frame first and this method pushes its own above it; on
                // resume this method pops first, jumps here, and calls $annot_func$122 again so it
                // pops the next frame.
                returned = $annot_func$122(__strand);
                // Breaking before the store keeps the outer map from receiving a value taken while
                // the strand was yielded.
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(annotations, "$returns$", returned);
                result = annotations;
            // Cases 2 to 4 only return `result`.
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        // Saves result into _0, the outer map into _1 and the returned map into _3, the same
        // fields the restore at the top reads.
        $annot_func$121Frame ___frame = new $annot_func$121Frame();
        ___frame._0 = result;
        ___frame._1 = annotations;
        ___frame._3 = returned;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Builds the same one-entry tainted map as $annot_func$122, a new instance on each call;
     * $annot_func$123 wraps it.
     */
    public static MapValue $annot_func$124(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$124Frame __frame = ($annot_func$124Frame)__strand.frames[--__strand.resumeIndex]; annotation = __frame._0; state = __frame.state; }
        switch (state) {
            case 0:
                MapValue<String, Object> taintedMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The key is written as a full module-qualified string and the value is the
                // boolean true.
                MapUtils.handleMapStore(taintedMap, "ballerina/lang.annotations:tainted", true);
                annotation = taintedMap;
            case 1:
            case 2:
            case 3:
                return annotation;
            default:
                break;
        }
        $annot_func$124Frame ___frame = new $annot_func$124Frame();
        ___frame._0 = annotation;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return annotation;
    }

    /**
     * Pairs with $annot_func$124 exactly as $annot_func$121 pairs with $annot_func$122: a fresh
     * outer map receives the inner map under "$returns$".
     */
    public static MapValue $annot_func$123(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        MapValue returned = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$123Frame __frame = ($annot_func$123Frame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; annotations = __frame._1; returned = __frame._3; state = __frame.state; }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                // If the inner call yields, its frame sits just below the one this method pushes,
                // so the resume order is this method first, then $annot_func$124.
                returned = $annot_func$124(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(annotations, "$returns$", returned);
                // result is assigned only after the store, so on a completed call it is always the
                // filled outer map.
                result = annotations;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$123Frame ___frame = new $annot_func$123Frame();
        ___frame._0 = result;
        ___frame._1 = annotations;
        ___frame._3 = returned;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Inner half of the $annot_func$125 pair: one entry, the tainted key mapped to true, with no
     * isYielded check.
     */
    public static MapValue $annot_func$126(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$126Frame __frame = ($annot_func$126Frame)__strand.frames[--__strand.resumeIndex]; annotation = __frame._0; state = __frame.state; }
        switch (state) {
            case 0:
                // Case 0 falls through to the shared return in cases 1 to 3.
                MapValue<String, Object> taintedMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(taintedMap, "ballerina/lang.annotations:tainted", true);
                annotation = taintedMap;
            case 1:
            case 2:
            case 3:
                return annotation;
            default:
                break;
        }
        $annot_func$126Frame ___frame = new $annot_func$126Frame();
        ___frame._0 = annotation;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return annotation;
    }

    /**
     * Outer half for $annot_func$126: creates the outer map in case 0, then in case 1 calls the
     * inner function and stores its map under "$returns$".
     */
    public static MapValue $annot_func$125(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        MapValue returned = null;
        MapValue result = null;
        int state = 0;
        // Restores result, the outer map and the returned map from fields _0, _1 and _3 of the
        // frame; state picks case 1 when the inner call had yielded.
        if (__strand.resumeIndex > 0) { $annot_func$125Frame __frame = ($annot_func$125Frame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; annotations = __frame._1; returned = __frame._3; state = __frame.state; }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                // Called on every pass through case 1, including a resume, so the inner function
                // gets the chance to pop its own saved frame.
                returned = $annot_func$126(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(annotations, "$returns$", returned);
                result = annotations;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$125Frame ___frame = new $annot_func$125Frame();
        ___frame._0 = result;
        ___frame._1 = annotations;
        ___frame._3 = returned;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Same one-entry tainted map as the other inner functions, built new on each call;
     * $annot_func$127 wraps it.
     */
    public static MapValue $annot_func$128(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$128Frame __frame = ($annot_func$128Frame)__strand.frames[--__strand.resumeIndex]; annotation = __frame._0; state = __frame.state; }
        switch (state) {
            case 0:
                // The map's element type is any, so it can hold the boolean flag written on the
                // next line.
                MapValue<String, Object> taintedMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(taintedMap, "ballerina/lang.annotations:tainted", true);
                annotation = taintedMap;
            case 1:
            case 2:
            case 3:
                return annotation;
            default:
                break;
        }
        $annot_func$128Frame ___frame = new $annot_func$128Frame();
        ___frame._0 = annotation;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return annotation;
    }

    /**
     * Wraps the map from $annot_func$128 under "$returns$" in a new outer map and returns the
     * outer map.
     */
    public static MapValue $annot_func$127(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        MapValue returned = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$127Frame __frame = ($annot_func$127Frame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; annotations = __frame._1; returned = __frame._3; state = __frame.state; }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            case 1:
                // Recorded before the call so the frame saved on a yield brings execution back to
                // this call.
                state = 1;
                returned = $annot_func$128(__strand);
                if (__strand.isYielded()) { break; }
                // Stored under the literal key "$returns$"; a single store means the outer map
                // ends with exactly one entry.
                MapUtils.handleMapStore(annotations, "$returns$", returned);
                result = annotations;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$127Frame ___frame = new $annot_func$127Frame();
        ___frame._0 = result;
        ___frame._1 = annotations;
        ___frame._3 = returned;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Inner half of the $annot_func$129 pair, returning a new map whose only entry sets the
     * tainted key to true.
     */
    public static MapValue $annot_func$130(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$130Frame __frame = ($annot_func$130Frame)__strand.frames[--__strand.resumeIndex]; annotation = __frame._0; state = __frame.state; }
        switch (state) {
            case 0:
                MapValue<String, Object> taintedMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // handleMapStore performs the write through the runtime's MapUtils helper rather
                // than a direct put on the map.
                MapUtils.handleMapStore(taintedMap, "ballerina/lang.annotations:tainted", true);
                annotation = taintedMap;
            case 1:
            case 2:
            case 3:
                return annotation;
            default:
                break;
        }
        $annot_func$130Frame ___frame = new $annot_func$130Frame();
        ___frame._0 = annotation;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return annotation;
    }

    /**
     * Outer half for $annot_func$130, following the same create, call, store and return sequence
     * as the other outer functions.
     */
    public static MapValue $annot_func$129(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        MapValue returned = null;
        MapValue result = null;
        int state = 0;
        // When resumeIndex is above zero, the top frame is taken as this method's own, so the
        // outer function must be the first to re-enter on resume.
        if (__strand.resumeIndex > 0) { $annot_func$129Frame __frame = ($annot_func$129Frame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; annotations = __frame._1; returned = __frame._3; state = __frame.state; }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                returned = $annot_func$130(__strand);
                // A yield here skips the store and result stays unset; the saved frame holds state
                // 1 for the retry.
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(annotations, "$returns$", returned);
                result = annotations;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$129Frame ___frame = new $annot_func$129Frame();
        ___frame._0 = result;
        ___frame._1 = annotations;
        ___frame._3 = returned;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Builds a new one-entry map with the tainted key set to true; $annot_func$131 is the function
     * that wraps it.
     */
    public static MapValue $annot_func$132(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$132Frame __frame = ($annot_func$132Frame)__strand.frames[--__strand.resumeIndex]; annotation = __frame._0; state = __frame.state; }
        switch (state) {
            case 0:
                MapValue<String, Object> taintedMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(taintedMap, "ballerina/lang.annotations:tainted", true);
                annotation = taintedMap;
            case 1:
            case 2:
            case 3:
                return annotation;
            default:
                break;
        }
        $annot_func$132Frame ___frame = new $annot_func$132Frame();
        ___frame._0 = annotation;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return annotation;
    }

    /**
     * Wraps the map from $annot_func$132 under "$returns$" and returns the new outer map.
     */
    public static MapValue $annot_func$131(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        MapValue returned = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$131Frame __frame = ($annot_func$131Frame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; annotations = __frame._1; returned = __frame._3; state = __frame.state; }
        switch (state) {
            case 0:
                // The outer map is created only in case 0; a resumed call restores it from the
                // frame instead of building a second one.
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                // Re-entering this call on resume lets $annot_func$132 restore any frame it pushed
                // before yielding.
                returned = $annot_func$132(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(annotations, "$returns$", returned);
                result = annotations;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$131Frame ___frame = new $annot_func$131Frame();
        ___frame._0 = result;
        ___frame._1 = annotations;
        ___frame._3 = returned;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Inner half of the $annot_func$133 pair, returning a new map with the single tainted entry.
     */
    public static MapValue $annot_func$134(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$134Frame __frame = ($annot_func$134Frame)__strand.frames[--__strand.resumeIndex]; annotation = __frame._0; state = __frame.state; }
        switch (state) {
            case 0:
                MapValue<String, Object> taintedMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(taintedMap, "ballerina/lang.annotations:tainted", true);
                annotation = taintedMap;
            case 1:
            case 2:
            case 3:
                return annotation;
            default:
                break;
        }
        $annot_func$134Frame ___frame = new $annot_func$134Frame();
        ___frame._0 = annotation;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return annotation;
    }

    /**
     * Outer half for $annot_func$134: creates the outer map, stores the inner map under
     * "$returns$", and returns the outer map.
     */
    public static MapValue $annot_func$133(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        MapValue returned = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$133Frame __frame = ($annot_func$133Frame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; annotations = __frame._1; returned = __frame._3; state = __frame.state; }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                returned = $annot_func$134(__strand);
                // Breaking here leaves result unset and goes to the frame push after the switch,
                // which records state 1.
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(annotations, "$returns$", returned);
                result = annotations;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        // The frame receives result, the outer map and the returned map in _0, _1 and _3 so a
        // resume can finish the store.
        $annot_func$133Frame ___frame = new $annot_func$133Frame();
        ___frame._0 = result;
        ___frame._1 = annotations;
        ___frame._3 = returned;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Builds a new map whose only entry sets the tainted key to true; $annot_func$135 wraps it.
     */
    public static MapValue $annot_func$136(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$136Frame __frame = ($annot_func$136Frame)__strand.frames[--__strand.resumeIndex]; annotation = __frame._0; state = __frame.state; }
        switch (state) {
            case 0:
                MapValue<String, Object> taintedMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(taintedMap, "ballerina/lang.annotations:tainted", true);
                annotation = taintedMap;
            case 1:
            case 2:
            case 3:
                return annotation;
            default:
                break;
        }
        $annot_func$136Frame ___frame = new $annot_func$136Frame();
        ___frame._0 = annotation;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return annotation;
    }

    /**
     * Wraps the map from $annot_func$136 in a new outer map under "$returns$".
     */
    public static MapValue $annot_func$135(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        MapValue returned = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$135Frame __frame = ($annot_func$135Frame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; annotations = __frame._1; returned = __frame._3; state = __frame.state; }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                // The inner call runs on the same strand, so any frame it pushes shares the
                // strand.frames stack with the frame this method may push next.
                returned = $annot_func$136(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(annotations, "$returns$", returned);
                result = annotations;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$135Frame ___frame = new $annot_func$135Frame();
        ___frame._0 = result;
        ___frame._1 = annotations;
        ___frame._3 = returned;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Inner half of the $annot_func$137 pair: a new one-entry tainted map, with no isYielded
     * check.
     */
    public static MapValue $annot_func$138(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$138Frame __frame = ($annot_func$138Frame)__strand.frames[--__strand.resumeIndex]; annotation = __frame._0; state = __frame.state; }
        switch (state) {
            case 0:
                MapValue<String, Object> taintedMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                MapUtils.handleMapStore(taintedMap, "ballerina/lang.annotations:tainted", true);
                annotation = taintedMap;
            case 1:
            case 2:
            case 3:
                return annotation;
            default:
                break;
        }
        $annot_func$138Frame ___frame = new $annot_func$138Frame();
        ___frame._0 = annotation;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return annotation;
    }

    /**
     * Outer half for $annot_func$138, storing its map under "$returns$" in a fresh outer map and
     * returning that outer map.
     */
    public static MapValue $annot_func$137(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        MapValue returned = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$137Frame __frame = ($annot_func$137Frame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; annotations = __frame._1; returned = __frame._3; state = __frame.state; }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                returned = $annot_func$138(__strand);
                if (__strand.isYielded()) { break; }
                // The store runs only after a call that did not yield, so the value saved under
                // "$returns$" is the inner function's finished map.
                MapUtils.handleMapStore(annotations, "$returns$", returned);
                result = annotations;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$137Frame ___frame = new $annot_func$137Frame();
        ___frame._0 = result;
        ___frame._1 = annotations;
        ___frame._3 = returned;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }

    /**
     * Builds a new one-entry map with the tainted key set to true; $annot_func$139 is the function
     * that wraps it.
     */
    public static MapValue $annot_func$140(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$140Frame __frame = ($annot_func$140Frame)__strand.frames[--__strand.resumeIndex]; annotation = __frame._0; state = __frame.state; }
        switch (state) {
            case 0:
                MapValue<String, Object> taintedMap = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                // The flag is stored as the boolean true, not as a string.
                MapUtils.handleMapStore(taintedMap, "ballerina/lang.annotations:tainted", true);
                annotation = taintedMap;
            case 1:
            case 2:
            case 3:
                return annotation;
            default:
                break;
        }
        $annot_func$140Frame ___frame = new $annot_func$140Frame();
        ___frame._0 = annotation;
        ___frame.state = state;
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return annotation;
    }

    /**
     * Wraps the map from $annot_func$140 under "$returns$" and returns the new outer map,
     * following the same resumable sequence as the other outer functions.
     */
    public static MapValue $annot_func$139(Strand __strand) {
        if (__strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        MapValue annotations = null;
        MapValue returned = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) { $annot_func$139Frame __frame = ($annot_func$139Frame)__strand.frames[--__strand.resumeIndex]; result = __frame._0; annotations = __frame._1; returned = __frame._3; state = __frame.state; }
        switch (state) {
            case 0:
                annotations = new MapValueImpl<>(new BMapType(BTypes.typeAny));
            case 1:
                state = 1;
                // On a resume, state 1 brings execution straight here, and the restored outer map
                // from _1 receives the store once the inner call completes.
                returned = $annot_func$140(__strand);
                if (__strand.isYielded()) { break; }
                MapUtils.handleMapStore(annotations, "$returns$", returned);
                result = annotations;
            case 2:
                return result;
            case 3:
                return result;
            case 4:
                return result;
            default:
                break;
        }
        $annot_func$139Frame ___frame = new $annot_func$139Frame();
        ___frame._0 = result;
        ___frame._1 = annotations;
        ___frame._3 = returned;
        ___frame.state = state;
        // Pushes the frame and then increments resumeIndex, so the next pop on this strand will
        // take this frame before any frame the inner call pushed.
        __strand.frames[__strand.resumeIndex++] = ___frame;
        return result;
    }
}
