/*
 * Exposes the HTTP listener's lifecycle operations (init, register, start, graceful stop, detach)
 * and its auth and attribute filter set-up as functions that can pause and resume on a Strand.
 * Each method first throws if the strand is cancelled. When the strand is resuming, it pops a
 * saved frame and restores its locals and numeric state. It then steps through a switch on that
 * state, falling from one case into the next. When a call yields, it packs every local into a
 * frame, pushes it onto strand.frames and returns. The five extern methods pass a listener, and
 * for some a service or name, to the native serviceendpoint classes and narrow the reply to an
 * error or nil, while addAuthFilters and addAttributeFilter insert newly initialised filter
 * objects into the "filters" array of a config map.
 */
package ballerina.http;

import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.lang_array.array;
import ballerina.lang_value.value;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.net.http.serviceendpoint.Detach;
import org.ballerinalang.net.http.serviceendpoint.GracefulStop;
import org.ballerinalang.net.http.serviceendpoint.InitEndpoint;
import org.ballerinalang.net.http.serviceendpoint.Register;
import org.ballerinalang.net.http.serviceendpoint.Start;

/**
 * Holds only static methods and no fields, so everything a method needs after a yield must travel
 * in the frame it pushes onto the Strand; a local added to any method has to be added to both its
 * restore block and its save block, or it is lost across a resume.
 */
public class service_endpoint {

    /**
     * Passes the listener object to InitEndpoint.initEndpoint and returns the reply cast to
     * error-or-nil. The flag parameter is not read here; it is only carried in and out of the
     * frame, so a resumed call sees the same pair it was first given.
     */
    public static Object externInitEndpoint(Strand __strand, ObjectValue listenerObj, boolean listenerObjFlag) {
        // Checked on every entry, including re-entry after a yield, so a cancelled strand stops
        // here before any frame is popped or any native call is repeated.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue listener = null;
        Object result = null;
        Object outcome = null;
        int state = 0;
        // A positive resumeIndex means this call is re-entering after a yield, and the frame on
        // top of the stack belongs to it. A callee that yields pushes its frame before its caller
        // does, so frames are popped in reverse order and each method finds its own frame on top.
        if (__strand.resumeIndex > 0) {
            // Pre-decrement pops the slot that the save block at the end filled with a
            // post-increment; the two must stay paired, or the stack index drifts and a later
            // resume casts the wrong frame type.
            externInitEndpointFrame frame = (externInitEndpointFrame) __strand.frames[--__strand.resumeIndex];
            outcome = frame._0;
            listenerObj = frame._1;
            listenerObjFlag = frame._syn0;
            listener = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        // The labelled loop lets a yield jump straight past the switch to the save block with
        // break suspend, while a normal return leaves the method without saving anything.
        suspend:
        while (true) {
              switch (state) {
                    // Case 0 has no break and falls into case 1, so a fresh call copies the
                    // parameter into the local and then makes the native call in one pass.
                    case 0:
                        try {
                        listener = listenerObj;
                        }  catch (ErrorValue err) {

                           throw err;
                        } catch (Throwable e) {

                           throw BallerinaErrors.createInteropError(e);
                        }
                    case 1:
                        try {
                            // The state is stored before the native call so that a frame saved on
                            // yield resumes at case 1. On resume, case 0 is skipped and the call
                            // site is reached again with the restored listener.
                            state = 1;
                            // When the native side blocked the strand and later delivered its
                            // answer, the flag is set and the answer waits in returnValue;
                            // clearing the flag and reading that value avoids calling initEndpoint
                            // a second time on resume.
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                result = __strand.returnValue;
                            }
                            else {
                                result = InitEndpoint.initEndpoint(listener);
                            }

                            // A yield here means the native call paused the strand; leaving
                            // through the label saves a frame with state 1. The value returned on
                            // this path is whatever outcome held, null on a first call.
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            Object value;
                            {
                                value = result;
                                // Errors, numbers, booleans, simple values, reference values and
                                // null pass through unchanged. Any other Java object is wrapped in
                                // a HandleValue so the cast below works on a runtime value rather
                                // than a raw Java object.
                                if (!(value instanceof ErrorValue || value instanceof Number || value instanceof Boolean || value instanceof SimpleValue) && value != null && !(value instanceof RefValue)) {
                                    value = new HandleValue(value);
                                }
                            }
                            { BType[] unionTypes = new BType[2];

                                unionTypes[0] = BTypes.typeError;
                                unionTypes[1] = BTypes.typeNull;
                                // The cast target is the union of error and nil, so the method can
                                // only hand back an ErrorValue or null; any other reply from
                                // initEndpoint fails in checkCast instead of reaching the caller.
                                outcome = TypeChecker.checkCast(value, new BUnionType(unionTypes, 5));
                            }
                        } catch (ErrorValue err) {

                           // Runtime errors are rethrown as they are, so an error raised inside
                           // the native call keeps its own message and detail.
                           throw err;
                        } catch (Throwable e) {

                           // Any other Java exception, including one from checkCast, is converted
                           // into a runtime interop error rather than escaping as a raw Throwable.
                           throw BallerinaErrors.createInteropError(e);
                        }
                        return outcome;
                    // States 2 and 3 are never stored by this method; reaching them only returns
                    // the outcome restored from the frame.
                    case 2:
                    case 3:
                        return outcome;
                  }
            // Reached only if the switch sees a state it has no case for, which ends the loop and
            // falls through to saving a frame.
            break;
        }
            // Saves the parameters, their flags, the copied listener, the raw native result and
            // the current state, which together are enough to re-enter case 1 on resume.
            externInitEndpointFrame frame = new externInitEndpointFrame();
            frame._0 = outcome;
            frame._1 = listenerObj;
            frame._syn0 = listenerObjFlag;
            frame.$_param_jobject_var0_$ = listener;
            frame.$_ret_jobject_var_$ = result;
            frame.state = state;
            // Post-increment pushes the frame and advances the index that the restore block
            // decrements on the next entry.
            __strand.frames[__strand.resumeIndex++] = frame;
            return outcome;
    }

    /**
     * Registers a service object on the listener under the given name through Register.register
     * and returns the error-or-nil reply. The name is an arbitrary Object and is passed on
     * unchanged, so nil is forwarded as null.
     */
    public static Object externRegister(Strand __strand, ObjectValue listenerObj, boolean listenerObjFlag,
            ObjectValue service, boolean serviceFlag, Object name, boolean nameFlag) {
        // Cancellation is tested before the frame is popped, so a cancelled resume leaves its
        // saved frame on the stack.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue listener = null;
        ObjectValue serviceObj = null;
        Object nameValue = null;
        Object result = null;
        Object outcome = null;
        int state = 0;
        // Restores all three parameter and flag pairs as well as the three copies used for the
        // native call; their order must match the save block below.
        if (__strand.resumeIndex > 0) {
            externRegisterFrame frame = (externRegisterFrame) __strand.frames[--__strand.resumeIndex];
            outcome = frame._0;
            listenerObj = frame._1;
            listenerObjFlag = frame._syn0;
            service = frame._2;
            serviceFlag = frame._syn1;
            name = frame._3;
            nameFlag = frame._syn2;
            listener = frame.$_param_jobject_var0_$;
            serviceObj = frame.$_param_jobject_var1_$;
            nameValue = frame.$_param_jobject_var2_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        suspend:
        while (true) {
              switch (state) {
                    // The three parameters are copied into locals that live in the frame; case 0
                    // then falls into the call in case 1.
                    case 0:
                        try {
                        listener = listenerObj;
                        serviceObj = service;
                        nameValue = name;
                        }  catch (ErrorValue err) {

                           throw err;
                        } catch (Throwable e) {

                           throw BallerinaErrors.createInteropError(e);
                        }
                    case 1:
                        try {
                            // Stored before the call so a yield inside Register.register resumes
                            // at this call site and not at the copy step.
                            state = 1;
                            // On resume after an extern block, the answer delivered by the native
                            // side is taken from the strand, and register is not invoked a second
                            // time for the same service.
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                result = __strand.returnValue;
                            }
                            else {
                                result = Register.register(listener, serviceObj, nameValue);
                            }

                            // On yield the frame records state 1 and all three copied arguments,
                            // so the resume can pick up the delivered result for the same
                            // listener, service and name.
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            Object value;
                            {
                                value = result;
                                // Plain Java objects returned by register become HandleValue
                                // instances; null and runtime values are left untouched before the
                                // cast.
                                if (!(value instanceof ErrorValue || value instanceof Number || value instanceof Boolean || value instanceof SimpleValue) && value != null && !(value instanceof RefValue)) {
                                    value = new HandleValue(value);
                                }
                            }
                            { BType[] unionTypes = new BType[2];

                                unionTypes[0] = BTypes.typeError;
                                unionTypes[1] = BTypes.typeNull;
                                // Narrows the reply to error or nil, as in the other extern
                                // methods; a non-error, non-nil reply fails here and surfaces as
                                // an interop error through the catch below.
                                outcome = TypeChecker.checkCast(value, new BUnionType(unionTypes, 5));
                            }
                        } catch (ErrorValue err) {

                           throw err;
                        } catch (Throwable e) {

                           throw BallerinaErrors.createInteropError(e);
                        }
                        return outcome;
                    case 2:
                    case 3:
                        return outcome;
                  }
            break;
        }
            // Saves the three parameters with their flags, the three copies and the raw result, so
            // resuming in case 1 needs nothing from the caller's arguments.
            externRegisterFrame frame = new externRegisterFrame();
            frame._0 = outcome;
            frame._1 = listenerObj;
            frame._syn0 = listenerObjFlag;
            frame._2 = service;
            frame._syn1 = serviceFlag;
            frame._3 = name;
            frame._syn2 = nameFlag;
            frame.$_param_jobject_var0_$ = listener;
            frame.$_param_jobject_var1_$ = serviceObj;
            frame.$_param_jobject_var2_$ = nameValue;
            frame.$_ret_jobject_var_$ = result;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return outcome;
    }

    /**
     * Starts the listener through Start.start and returns the reply narrowed to error or nil, with
     * the same cancel, resume and yield handling as the other lifecycle calls.
     */
    public static Object externStart(Strand __strand, ObjectValue listenerObj, boolean listenerObjFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue listener = null;
        Object result = null;
        Object outcome = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The frame type is checked by the cast, so a frame of another type on top of the
            // stack would fail here with a ClassCastException.
            externStartFrame frame = (externStartFrame) __strand.frames[--__strand.resumeIndex];
            outcome = frame._0;
            listenerObj = frame._1;
            listenerObjFlag = frame._syn0;
            listener = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        suspend:
        while (true) {
              switch (state) {
                    case 0:
                        try {
                        listener = listenerObj;
                        }  catch (ErrorValue err) {

                           throw err;
                        } catch (Throwable e) {

                           throw BallerinaErrors.createInteropError(e);
                        }
                    case 1:
                        try {
                            // Resume always re-enters at this state, since case 0 does nothing but
                            // copy the listener.
                            state = 1;
                            // A blocked-on-extern resume uses the value stored on the strand
                            // instead of calling Start.start again.
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                result = __strand.returnValue;
                            }
                            else {
                                result = Start.start(listener);
                            }

                            // If start paused the strand, the frame saved below keeps state 1 so
                            // the next entry completes the type check on the delivered value.
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            Object value;
                            {
                                value = result;
                                if (!(value instanceof ErrorValue || value instanceof Number || value instanceof Boolean || value instanceof SimpleValue) && value != null && !(value instanceof RefValue)) {
                                    value = new HandleValue(value);
                                }
                            }
                            { BType[] unionTypes = new BType[2];

                                unionTypes[0] = BTypes.typeError;
                                unionTypes[1] = BTypes.typeNull;
                                // Only an ErrorValue or null survives this cast; it becomes the
                                // method's return value.
                                outcome = TypeChecker.checkCast(value, new BUnionType(unionTypes, 5));
                            }
                        } catch (ErrorValue err) {

                           throw err;
                        } catch (Throwable e) {

                           throw BallerinaErrors.createInteropError(e);
                        }
                        return outcome;
                    case 2:
                    case 3:
                        return outcome;
                  }
            break;
        }
            // The listener copy and raw result go into the frame next to the original parameter
            // and flag.
            externStartFrame frame = new externStartFrame();
            frame._0 = outcome;
            frame._1 = listenerObj;
            frame._syn0 = listenerObjFlag;
            frame.$_param_jobject_var0_$ = listener;
            frame.$_ret_jobject_var_$ = result;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return outcome;
    }

    /**
     * Stops the listener through GracefulStop.gracefulStop and returns the error-or-nil reply,
     * pausing and resuming the same way as start.
     */
    public static Object externGracefulStop(Strand __strand, ObjectValue listenerObj, boolean listenerObjFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue listener = null;
        Object result = null;
        Object outcome = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Restores the locals that were saved when gracefulStop yielded; a fresh call skips
            // this and starts at state 0.
            externGracefulStopFrame frame = (externGracefulStopFrame) __strand.frames[--__strand.resumeIndex];
            outcome = frame._0;
            listenerObj = frame._1;
            listenerObjFlag = frame._syn0;
            listener = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        suspend:
        while (true) {
              switch (state) {
                    case 0:
                        try {
                        listener = listenerObj;
                        }  catch (ErrorValue err) {

                           throw err;
                        } catch (Throwable e) {

                           throw BallerinaErrors.createInteropError(e);
                        }
                    case 1:
                        try {
                            // Setting state 1 before the call is what makes a later resume
                            // re-enter at the stop call rather than at the listener copy.
                            state = 1;
                            // After an extern block, returnValue on the strand already holds
                            // gracefulStop's reply, so the stop request is not issued twice.
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                result = __strand.returnValue;
                            }
                            else {
                                result = GracefulStop.gracefulStop(listener);
                            }

                            // A yield leaves through the label with outcome still null, after the
                            // frame is stored.
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            Object value;
                            {
                                value = result;
                                if (!(value instanceof ErrorValue || value instanceof Number || value instanceof Boolean || value instanceof SimpleValue) && value != null && !(value instanceof RefValue)) {
                                    value = new HandleValue(value);
                                }
                            }
                            { BType[] unionTypes = new BType[2];

                                unionTypes[0] = BTypes.typeError;
                                unionTypes[1] = BTypes.typeNull;
                                // The narrowed value is returned directly from case 1; no later
                                // state is reached on the normal path.
                                outcome = TypeChecker.checkCast(value, new BUnionType(unionTypes, 5));
                            }
                        } catch (ErrorValue err) {

                           throw err;
                        } catch (Throwable e) {

                           throw BallerinaErrors.createInteropError(e);
                        }
                        return outcome;
                    case 2:
                    case 3:
                        return outcome;
                  }
            break;
        }
            // The frame records state 1, so the pending stop is completed on resume.
            externGracefulStopFrame frame = new externGracefulStopFrame();
            frame._0 = outcome;
            frame._1 = listenerObj;
            frame._syn0 = listenerObjFlag;
            frame.$_param_jobject_var0_$ = listener;
            frame.$_ret_jobject_var_$ = result;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return outcome;
    }

    /**
     * Detaches the service from the listener through Detach.detach and returns the reply narrowed
     * to error or nil; it takes two object parameters, each with its flag.
     */
    public static Object externDetach(Strand __strand, ObjectValue listenerObj, boolean listenerObjFlag,
            ObjectValue service, boolean serviceFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue listener = null;
        ObjectValue serviceObj = null;
        Object result = null;
        Object outcome = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Both object parameters, their flags, their copies and the raw result are restored
            // from the frame.
            externDetachFrame frame = (externDetachFrame) __strand.frames[--__strand.resumeIndex];
            outcome = frame._0;
            listenerObj = frame._1;
            listenerObjFlag = frame._syn0;
            service = frame._2;
            serviceFlag = frame._syn1;
            listener = frame.$_param_jobject_var0_$;
            serviceObj = frame.$_param_jobject_var1_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }

        suspend:
        while (true) {
              switch (state) {
                    case 0:
                        try {
                        // Both objects are copied in case 0, which then falls into the detach call
                        // in case 1.
                        listener = listenerObj;
                        serviceObj = service;
                        }  catch (ErrorValue err) {

                           throw err;
                        } catch (Throwable e) {

                           throw BallerinaErrors.createInteropError(e);
                        }
                    case 1:
                        try {
                            // The state is set before the native call so a resume returns to this
                            // detach call.
                            state = 1;
                            // When resuming after an extern block, the delivered result replaces a
                            // second call to Detach.detach for the same service.
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                result = __strand.returnValue;
                            }
                            else {
                                result = Detach.detach(listener, serviceObj);
                            }

                            // Saving on yield keeps the copied listener and service for the
                            // resumed pass.
                            if (__strand.isYielded()) {
                                break suspend;
                            }

                            Object value;
                            {
                                value = result;
                                if (!(value instanceof ErrorValue || value instanceof Number || value instanceof Boolean || value instanceof SimpleValue) && value != null && !(value instanceof RefValue)) {
                                    value = new HandleValue(value);
                                }
                            }
                            { BType[] unionTypes = new BType[2];

                                unionTypes[0] = BTypes.typeError;
                                unionTypes[1] = BTypes.typeNull;
                                // As in the other lifecycle calls, anything other than an error or
                                // nil fails the cast and is reported through the catch blocks.
                                outcome = TypeChecker.checkCast(value, new BUnionType(unionTypes, 5));
                            }
                        } catch (ErrorValue err) {

                           throw err;
                        } catch (Throwable e) {

                           throw BallerinaErrors.createInteropError(e);
                        }
                        return outcome;
                    case 2:
                    case 3:
                        return outcome;
                  }
            break;
        }
            // Saves the service, its flag and its copy next to the listener fields so the resumed
            // pass still has both objects.
            externDetachFrame frame = new externDetachFrame();
            frame._0 = outcome;
            frame._1 = listenerObj;
            frame._syn0 = listenerObjFlag;
            frame._2 = service;
            frame._syn1 = serviceFlag;
            frame.$_param_jobject_var0_$ = listener;
            frame.$_param_jobject_var1_$ = serviceObj;
            frame.$_ret_jobject_var_$ = result;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return outcome;
    }

    /**
     * Builds an authentication filter and an authorization filter from the config's "auth" entry
     * and inserts the pair into the config's "filters" array at index "position". For filters
     * [a,b,c] and position 1, the loop turns the array into [b,c,a], then unshifts the pair to
     * give [authn,authz,b,c,a], then pops a and unshifts it back, giving [a,authn,authz,b,c]. A
     * position below 0 or above the array length throws an error. If "auth" is not a ListenerAuth,
     * the config is left unchanged and nil is returned.
     */
    public static Object addAuthFilters(Strand __strand, MapValue config, boolean configFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object auth = null;
        String authKey = null;
        boolean isListenerAuth = false;
        Object authHandlers = null;
        MapValue authMap = null;
        String authHandlersKey = null;
        ObjectValue authnFilter = null;
        ObjectValue authnFilterObj = null;
        Object authnInitResult = null;
        Object handlerCache = null;
        Object handlerCacheResult = null;
        Object handlerCacheValue = null;
        MapValue handlerCacheMap = null;
        String handlerCacheKey = null;
        Object handlerNil = null;
        boolean isHandlerCacheNil = false;
        Object handlerNilCache = null;
        boolean isHandlerCacheObj = false;
        ObjectValue handlerCacheObj = null;
        Object authzCache = null;
        Object authzCacheResult = null;
        Object authzCacheValue = null;
        MapValue authzCacheMap = null;
        String authzCacheKey = null;
        Object authzNil = null;
        boolean isAuthzCacheNil = false;
        Object authzNilCache = null;
        boolean isAuthzCacheObj = false;
        ObjectValue authzCacheObj = null;
        ObjectValue authzHandler = null;
        ObjectValue authzHandlerObj = null;
        Object authzHandlerInitResult = null;
        Object scopes = null;
        MapValue scopesMap = null;
        String scopesKey = null;
        ObjectValue authzFilter = null;
        ObjectValue authzFilterObj = null;
        Object authzFilterInitResult = null;
        long position = 0L;
        MapValue positionMap = null;
        String positionKey = null;
        long zeroPosition = 0L;
        boolean isPositionZero = false;
        Object spareResult = null;
        ArrayValue filters = null;
        String filtersKey = null;
        ArrayValue authFilters = null;
        long authFiltersLength = 0L;
        long authnIndex = 0L;
        long authzIndex = 0L;
        Object unshiftResult = null;
        boolean isPositionInvalid = false;
        long lowerPosition = 0L;
        MapValue lowerPositionMap = null;
        String lowerPositionKey = null;
        long lowerBound = 0L;
        boolean isPositionNegative = false;
        long upperPosition = 0L;
        MapValue upperPositionMap = null;
        String upperPositionKey = null;
        long filtersLength = 0L;
        ArrayValue lengthFilters = null;
        String lengthFiltersKey = null;
        long lengthResult = 0L;
        ErrorValue positionError = null;
        String errorMessage = null;
        MapValue spareDetail = null;
        MapValue errorDetail = null;
        Object readOnlyDetail = null;
        long shiftCount = 0L;
        long loopPosition = 0L;
        MapValue loopPositionMap = null;
        String loopPositionKey = null;
        boolean isBeforePosition = false;
        Object pushResult = null;
        ArrayValue pushTarget = null;
        String pushTargetKey = null;
        ArrayValue shiftedFilters = null;
        long shiftedFiltersLength = 0L;
        Object shiftedFilter = null;
        ArrayValue shiftSource = null;
        String shiftSourceKey = null;
        Object shiftResult = null;
        long shiftedIndex = 0L;
        Object pushCallResult = null;
        long shiftStep = 0L;
        Object insertResult = null;
        ArrayValue insertTarget = null;
        String insertTargetKey = null;
        ArrayValue insertFilters = null;
        long insertFiltersLength = 0L;
        long insertAuthnIndex = 0L;
        long insertAuthzIndex = 0L;
        Object insertCallResult = null;
        long restoreBound = 0L;
        boolean hasShifted = false;
        Object restoreResult = null;
        ArrayValue restoreTarget = null;
        String restoreTargetKey = null;
        ArrayValue poppedFilters = null;
        long poppedFiltersLength = 0L;
        Object poppedFilter = null;
        ArrayValue popSource = null;
        String popSourceKey = null;
        Object popResult = null;
        long poppedIndex = 0L;
        Object restoreCallResult = null;
        long restoreStep = 0L;
        Object returnValue = null;
        int state0 = 0;
        // Restores every local from the frame on resume, including the loop counter shiftCount, so
        // a yield halfway through the rotation continues with the right count.
        if (__strand.resumeIndex > 0) {
            addAuthFiltersFrame frame = (addAuthFiltersFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            config = frame._1;
            configFlag = frame._syn0;
            auth = frame._2;
            authKey = frame._5;
            isListenerAuth = frame._6;
            authHandlers = frame._8;
            authMap = frame._10;
            authHandlersKey = frame._12;
            authnFilter = frame._13;
            authnFilterObj = frame._14;
            authnInitResult = frame._18;
            handlerCache = frame._20;
            handlerCacheResult = frame._21;
            handlerCacheValue = frame._22;
            handlerCacheMap = frame._24;
            handlerCacheKey = frame._26;
            handlerNil = frame._28;
            isHandlerCacheNil = frame._29;
            handlerNilCache = frame._31;
            isHandlerCacheObj = frame._32;
            handlerCacheObj = frame._34;
            authzCache = frame._40;
            authzCacheResult = frame._41;
            authzCacheValue = frame._42;
            authzCacheMap = frame._44;
            authzCacheKey = frame._46;
            authzNil = frame._48;
            isAuthzCacheNil = frame._49;
            authzNilCache = frame._51;
            isAuthzCacheObj = frame._52;
            authzCacheObj = frame._54;
            authzHandler = frame._60;
            authzHandlerObj = frame._61;
            authzHandlerInitResult = frame._66;
            scopes = frame._68;
            scopesMap = frame._70;
            scopesKey = frame._72;
            authzFilter = frame._73;
            authzFilterObj = frame._74;
            authzFilterInitResult = frame._79;
            position = frame._81;
            positionMap = frame._82;
            positionKey = frame._84;
            zeroPosition = frame._85;
            isPositionZero = frame._86;
            spareResult = frame._87;
            filters = frame._88;
            filtersKey = frame._90;
            authFilters = frame._91;
            authFiltersLength = frame._92;
            authnIndex = frame._94;
            authzIndex = frame._96;
            unshiftResult = frame._97;
            isPositionInvalid = frame._98;
            lowerPosition = frame._99;
            lowerPositionMap = frame._100;
            lowerPositionKey = frame._102;
            lowerBound = frame._103;
            isPositionNegative = frame._104;
            upperPosition = frame._106;
            upperPositionMap = frame._107;
            upperPositionKey = frame._109;
            filtersLength = frame._110;
            lengthFilters = frame._111;
            lengthFiltersKey = frame._113;
            lengthResult = frame._114;
            positionError = frame._117;
            errorMessage = frame._119;
            spareDetail = frame._120;
            errorDetail = frame._121;
            readOnlyDetail = frame._124;
            shiftCount = frame._126;
            loopPosition = frame._129;
            loopPositionMap = frame._130;
            loopPositionKey = frame._132;
            isBeforePosition = frame._133;
            pushResult = frame._134;
            pushTarget = frame._135;
            pushTargetKey = frame._137;
            shiftedFilters = frame._138;
            shiftedFiltersLength = frame._139;
            shiftedFilter = frame._140;
            shiftSource = frame._141;
            shiftSourceKey = frame._143;
            shiftResult = frame._144;
            shiftedIndex = frame._145;
            pushCallResult = frame._146;
            shiftStep = frame._148;
            insertResult = frame._150;
            insertTarget = frame._151;
            insertTargetKey = frame._153;
            insertFilters = frame._154;
            insertFiltersLength = frame._155;
            insertAuthnIndex = frame._157;
            insertAuthzIndex = frame._159;
            insertCallResult = frame._160;
            restoreBound = frame._162;
            hasShifted = frame._163;
            restoreResult = frame._164;
            restoreTarget = frame._165;
            restoreTargetKey = frame._167;
            poppedFilters = frame._168;
            poppedFiltersLength = frame._169;
            poppedFilter = frame._170;
            popSource = frame._171;
            popSourceKey = frame._173;
            popResult = frame._174;
            poppedIndex = frame._175;
            restoreCallResult = frame._176;
            restoreStep = frame._178;
            state0 = frame.state;
        }

        suspend:
        while (true) {
              switch (state0) {
                    case 0:
                        // Reads the "auth" entry from the config; the type test decides whether
                        // any filter work happens at all.
                        authKey = "auth";
                        auth = config.get(authKey);
                        isListenerAuth = TypeChecker.checkIsType(auth, ___init.$type$ListenerAuth);

                    case 1:
                        // Without a ListenerAuth value there is nothing to add, and the method
                        // returns nil before any filter object is built.
                        if (!isListenerAuth) {
                            return null;
                        }

                        authMap = (MapValue) auth;
                        authHandlersKey = "authHandlers";
                        authHandlers = authMap.get(authHandlersKey);
                        // The AuthnFilter object is created here, but its initialiser runs in case
                        // 2 so that a yield during initialisation can resume without building a
                        // second object.
                        authnFilterObj = new $value$AuthnFilter(___init.$type$AuthnFilter);

                    case 2:
                        // Stored before the $__init$ call so a resume re-enters at the call with
                        // the same authnFilterObj restored from the frame.
                        state0 = 2;
                        {
                            Object[] initArgs = new Object[2];
                            initArgs[0] = authHandlers;
                            // Each argument is followed by its paired boolean flag, matching how
                            // the method's own parameters arrive in pairs; here the auth handlers
                            // value is the only real argument.
                            initArgs[1] = true;
                            authnInitResult = authnFilterObj.call(__strand, "$__init$", initArgs);
                        }

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        // Only after initialisation does the object become authnFilter, the value
                        // later placed in the filters array.
                        authnFilter = authnFilterObj;
                        handlerCacheMap = (MapValue) auth;
                        handlerCacheKey = "positiveAuthzCache";
                        handlerCacheValue = handlerCacheMap.get(handlerCacheKey);
                        handlerNil = null;
                        // Tests whether "positiveAuthzCache" is nil; nil is passed on as null, and
                        // the following cases pick the value to hand to the authorization handler.
                        isHandlerCacheNil = TypeChecker.isEqual(handlerCacheValue, handlerNil);

                    case 3:
                        // A nil cache sets the result to null and jumps to state 7, where the
                        // chosen value is stored in handlerCache.
                        if (isHandlerCacheNil) {
                            handlerNilCache = null;
                            handlerCacheResult = handlerNilCache;
                            state0 = 7;
                            continue;
                        }
                        // A non-nil value is checked against the cache module's Cache type before
                        // being cast to an object in case 5.
                        isHandlerCacheObj = TypeChecker.checkIsType(handlerCacheValue, ballerina.cache.___init.$type$Cache);

                    case 5:
                        // When the value is not a Cache, the cast is skipped and control jumps to
                        // state 7 without assigning handlerCacheResult here.
                        if (!isHandlerCacheObj) {
                            state0 = 7;
                            continue;
                        }
                        handlerCacheObj = (ObjectValue) handlerCacheValue;
                        handlerCacheResult = handlerCacheObj;

                    case 6:
                    case 4:
                    case 7:
                        // States 4, 6 and 7 all merge here; whichever branch ran, handlerCache now
                        // holds the value given to the authorization handler as its first
                        // argument.
                        handlerCache = handlerCacheResult;
                        authzCacheMap = (MapValue) auth;
                        authzCacheKey = "negativeAuthzCache";
                        authzCacheValue = authzCacheMap.get(authzCacheKey);
                        authzNil = null;
                        // The "negativeAuthzCache" entry goes through the same nil, Cache or skip
                        // choice as the positive cache, using states 8 to 12.
                        isAuthzCacheNil = TypeChecker.isEqual(authzCacheValue, authzNil);

                    case 8:
                        // A nil negative cache jumps to state 9, the merge point where authzCache
                        // is set.
                        if (isAuthzCacheNil) {
                            authzNilCache = null;
                            authzCacheResult = authzNilCache;
                            state0 = 9;
                            continue;
                        }
                        isAuthzCacheObj = TypeChecker.checkIsType(authzCacheValue, ballerina.cache.___init.$type$Cache);

                    case 10:
                        // A non-Cache value jumps to state 12, which shares the merge point with
                        // states 9 and 11.
                        if (!isAuthzCacheObj) {
                            state0 = 12;
                            continue;
                        }
                        authzCacheObj = (ObjectValue) authzCacheValue;
                        authzCacheResult = authzCacheObj;

                    case 11:
                    case 12:
                    case 9:
                        authzCache = authzCacheResult;
                        // The AuthzHandler object is built after both caches are settled, because
                        // its initialiser takes both of them.
                        authzHandlerObj = new $value$AuthzHandler(___init.$type$AuthzHandler);

                    case 13:
                        state0 = 13;
                        {
                            Object[] initArgs = new Object[4];
                            initArgs[0] = handlerCache;
                            initArgs[1] = true;
                            initArgs[2] = authzCache;
                            initArgs[3] = true;
                            // Passes the positive cache then the negative cache, each followed by
                            // its flag; state 13 is stored first so a yield resumes at this call.
                            authzHandlerInitResult = authzHandlerObj.call(__strand, "$__init$", initArgs);
                        }

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        authzHandler = authzHandlerObj;
                        scopesMap = (MapValue) auth;
                        scopesKey = "scopes";
                        scopes = scopesMap.get(scopesKey);
                        // The AuthzFilter is built from the initialised handler and the "scopes"
                        // entry read just above.
                        authzFilterObj = new $value$AuthzFilter(___init.$type$AuthzFilter);

                    case 14:
                        state0 = 14;
                        {
                            Object[] initArgs = new Object[4];
                            initArgs[0] = authzHandler;
                            initArgs[1] = true;
                            initArgs[2] = scopes;
                            initArgs[3] = true;
                            // State 14 is stored before this initialiser so a resume repeats only
                            // this call, not the handler set-up before it.
                            authzFilterInitResult = authzFilterObj.call(__strand, "$__init$", initArgs);
                        }

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        authzFilter = authzFilterObj;
                        positionMap = (MapValue) auth;
                        positionKey = "position";
                        // Position 0 is handled by a single unshift and needs no rotation or
                        // bounds check against the array length.
                        position = TypeChecker.anyToInt(positionMap.get(positionKey));
                        zeroPosition = 0L;
                        isPositionZero = position == zeroPosition;

                    case 15:
                        // For position 0, the two filters are put into a new two-element array in
                        // order authn, authz and unshifted as one block at state 16, so they end
                        // up as the first two entries.
                        if (isPositionZero) {
                            filtersKey = "filters";
                            filters = (ArrayValue) config.get(filtersKey);
                            authFiltersLength = -1L;
                            BType[] authFilterTypes = new BType[2];
                            authFilterTypes[0] = BTypes.typeAny;
                            authFilterTypes[1] = BTypes.typeError;
                            // The helper array is typed as an array of any-or-error members;
                            // authnFilter goes to index 0 and authzFilter to index 1, which fixes
                            // their order in the result.
                            authFilters = new ArrayValueImpl(new BArrayType(new BUnionType(authFilterTypes, 1), -1),
                                    authFiltersLength);
                            authnIndex = 0L;
                            authFilters.add(authnIndex, authnFilter);
                            authzIndex = 1L;
                            authFilters.add(authzIndex, authzFilter);
                            state0 = 16;
                            continue;
                        }

                        lowerPositionMap = (MapValue) auth;
                        lowerPositionKey = "position";
                        lowerPosition = TypeChecker.anyToInt(lowerPositionMap.get(lowerPositionKey));
                        lowerBound = 0L;
                        // A position such as -1 is rejected here, before the array length is
                        // looked up.
                        isPositionNegative = lowerPosition < lowerBound;

                    case 18:
                        // A negative position marks the request invalid and jumps to state 22,
                        // which builds the error.
                        if (isPositionNegative) {
                            isPositionInvalid = true;
                            state0 = 22;
                            continue;
                        }

                        upperPositionMap = (MapValue) auth;
                        upperPositionKey = "position";
                        // The upper bound compares the same "position" value against the current
                        // length of the filters array.
                        upperPosition = TypeChecker.anyToInt(upperPositionMap.get(upperPositionKey));
                        lengthFiltersKey = "filters";
                        lengthFilters = (ArrayValue) config.get(lengthFiltersKey);

                    case 20:
                        state0 = 20;
                        // array.length may yield; state 20 is stored so the resumed pass reads the
                        // length again and runs the comparison below.
                        lengthResult = array.length(__strand, lengthFilters, true);

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        filtersLength = lengthResult;
                        // The position may equal the length; for three filters, position 3 rotates
                        // all of them, unshifts the pair and pops all three back, leaving
                        // [a,b,c,authn,authz].
                        isPositionInvalid = upperPosition > filtersLength;

                    case 21:
                    case 19:
                    case 22:
                        // States 19, 21 and 22 merge here; an invalid position jumps to state 23,
                        // and a valid one falls into the rotation starting at state 25.
                        if (isPositionInvalid) {
                            errorMessage = "Position of the auth filters should be beteween 0 and length of the filter array.";
                            // A detail record of the builtin anonymous type is created and
                            // initialised before the error is built; it carries no fields set by
                            // this method.
                            $value$_anonType_builtin_0 detail = new $value$_anonType_builtin_0<>(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                            $value$_anonType_builtin_0.$init(__strand, detail);
                            errorDetail = detail;
                            state0 = 23;
                            continue;
                        }

                    case 25:
                        // shiftCount counts how many filters have been moved from the front to the
                        // back, and later how many still have to be brought back.
                        shiftCount = 0L;

                    // Rotate the filters left until the insert position is at the front.
                    case 26:
                        loopPositionMap = (MapValue) auth;
                        loopPositionKey = "position";
                        loopPosition = TypeChecker.anyToInt(loopPositionMap.get(loopPositionKey));
                        // The position is read again on each pass, and the loop runs until the
                        // count reaches it; for position 2 this makes two shift-and-push rounds.
                        isBeforePosition = shiftCount < loopPosition;

                    case 27:
                        // When the count reaches the position, the pair array is prepared for
                        // insertion and control jumps to state 31.
                        if (!isBeforePosition) {
                            insertTargetKey = "filters";
                            insertTarget = (ArrayValue) config.get(insertTargetKey);
                            insertFiltersLength = -1L;
                            BType[] insertFilterTypes = new BType[2];
                            insertFilterTypes[0] = BTypes.typeAny;
                            insertFilterTypes[1] = BTypes.typeError;
                            insertFilters = new ArrayValueImpl(new BArrayType(new BUnionType(insertFilterTypes, 1), -1),
                                    insertFiltersLength);
                            insertAuthnIndex = 0L;
                            insertFilters.add(insertAuthnIndex, authnFilter);
                            insertAuthzIndex = 1L;
                            insertFilters.add(insertAuthzIndex, authzFilter);
                            state0 = 31;
                            continue;
                        }

                        pushTargetKey = "filters";
                        pushTarget = (ArrayValue) config.get(pushTargetKey);
                        shiftedFiltersLength = -1L;
                        BType[] shiftedFilterTypes = new BType[2];
                        shiftedFilterTypes[0] = BTypes.typeAny;
                        shiftedFilterTypes[1] = BTypes.typeError;
                        shiftedFilters = new ArrayValueImpl(new BArrayType(new BUnionType(shiftedFilterTypes, 1), -1),
                                shiftedFiltersLength);
                        shiftSourceKey = "filters";
                        shiftSource = (ArrayValue) config.get(shiftSourceKey);

                    case 28:
                        state0 = 28;
                        // Removes the first filter; storing state 28 first means a yield here
                        // resumes at the shift with the same source array.
                        shiftResult = array.shift(__strand, shiftSource, true);

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        shiftedFilter = shiftResult;
                        shiftedIndex = 0L;
                        // The removed filter is wrapped in a one-element array because push takes
                        // the values to append as an array.
                        shiftedFilters.add(shiftedIndex, shiftedFilter);

                    case 29:
                        state0 = 29;
                        // Appends the removed filter to the end; for [a,b,c] the first round gives
                        // [b,c,a].
                        pushCallResult = array.push(__strand, pushTarget, true, shiftedFilters, true);

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        pushResult = TypeChecker.checkCast(pushCallResult, BTypes.typeNull);
                        shiftStep = 1L;
                        // The counter is raised only after the push completes, so a yield during
                        // shift or push does not count a round twice.
                        shiftCount += shiftStep;

                    case 30:
                        // Jumping back to state 26 re-evaluates the loop condition against a fresh
                        // read of the position.
                        state0 = 26;
                        continue;

                    case 31:
                        state0 = 31;
                        // With the first position entries moved to the back, unshifting the pair
                        // places it in front of the entry that was at index position.
                        insertCallResult = array.unshift(__strand, insertTarget, true, insertFilters, true);

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        insertResult = TypeChecker.checkCast(insertCallResult, BTypes.typeNull);

                    // Rotate the filters back into their original order.
                    case 32:
                        restoreBound = 0L;
                        hasShifted = shiftCount > restoreBound;

                    case 33:
                        // With nothing shifted, as when the position equals 0 through this path,
                        // the restore loop is skipped and control goes to state 37, which returns
                        // nil.
                        if (!hasShifted) {
                            state0 = 37;
                            continue;
                        }

                        restoreTargetKey = "filters";
                        restoreTarget = (ArrayValue) config.get(restoreTargetKey);
                        poppedFiltersLength = -1L;
                        BType[] poppedFilterTypes = new BType[2];
                        poppedFilterTypes[0] = BTypes.typeAny;
                        poppedFilterTypes[1] = BTypes.typeError;
                        poppedFilters = new ArrayValueImpl(new BArrayType(new BUnionType(poppedFilterTypes, 1), -1),
                                poppedFiltersLength);
                        popSourceKey = "filters";
                        popSource = (ArrayValue) config.get(popSourceKey);

                    case 34:
                        state0 = 34;
                        // Takes the last filter, which is the most recently moved one; undoing the
                        // rotation in reverse order restores the original sequence.
                        popResult = array.pop(__strand, popSource, true);

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        poppedFilter = popResult;
                        poppedIndex = 0L;
                        poppedFilters.add(poppedIndex, poppedFilter);

                    case 35:
                        state0 = 35;
                        // Puts the popped filter back at the front, ahead of the pair; each round
                        // undoes one earlier shift-and-push.
                        restoreCallResult = array.unshift(__strand, restoreTarget, true, poppedFilters, true);

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        restoreResult = TypeChecker.checkCast(restoreCallResult, BTypes.typeNull);
                        restoreStep = 1L;
                        // Decremented after the unshift, so the loop runs exactly as many rounds
                        // as the rotation did, and the count ends at 0.
                        shiftCount -= restoreStep;

                    case 36:
                        // Back to state 32 to test whether any moved filters remain.
                        state0 = 32;
                        continue;

                    case 23:
                        state0 = 23;
                        // The error is built from a read-only clone of the detail, not from the
                        // mutable record; cloneReadOnly can yield, so state 23 is stored first.
                        readOnlyDetail = value.cloneReadOnly(__strand, errorDetail, true);

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        // The message and the frozen detail make up the error thrown for an
                        // out-of-range position.
                        positionError = new ErrorValue(BTypes.typeError, errorMessage, (MapValue) readOnlyDetail);

                    case 24:
                        // The error is thrown, not returned, so the caller receives no nil and the
                        // filters array is left as it was before any rotation.
                        throw positionError;

                    case 16:
                        state0 = 16;
                        // Unshifts the prepared authn and authz pair onto the front of the
                        // config's filters for position 0.
                        unshiftResult = array.unshift(__strand, filters, true, authFilters, true);

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        TypeChecker.checkCast(unshiftResult, BTypes.typeNull);

                    case 17:
                    case 37:
                    case 38:
                        // States 17, 37 and 38 all end a successful insertion and return nil.
                        returnValue = null;
                        return returnValue;

                    case 39:
                    case 40:
                    case 41:
                        // States 39 to 41 are never stored by this method; reaching them only
                        // returns the value restored from the frame.
                        return returnValue;

                    default:
                        // Any state without a case leaves the loop and is saved as a frame, as a
                        // yield would be.
                        break suspend;
              }
        }

        // Every local, including the counters, positions and the filter objects under
        // construction, is saved so that any of the yielding calls can be resumed at its own
        // state.
        addAuthFiltersFrame frame = new addAuthFiltersFrame();
        frame._0 = returnValue;
        frame._1 = config;
        frame._syn0 = configFlag;
        frame._2 = auth;
        frame._5 = authKey;
        frame._6 = isListenerAuth;
        frame._8 = authHandlers;
        frame._10 = authMap;
        frame._12 = authHandlersKey;
        frame._13 = authnFilter;
        frame._14 = authnFilterObj;
        frame._18 = authnInitResult;
        frame._20 = handlerCache;
        frame._21 = handlerCacheResult;
        frame._22 = handlerCacheValue;
        frame._24 = handlerCacheMap;
        frame._26 = handlerCacheKey;
        frame._28 = handlerNil;
        frame._29 = isHandlerCacheNil;
        frame._31 = handlerNilCache;
        frame._32 = isHandlerCacheObj;
        frame._34 = handlerCacheObj;
        frame._40 = authzCache;
        frame._41 = authzCacheResult;
        frame._42 = authzCacheValue;
        frame._44 = authzCacheMap;
        frame._46 = authzCacheKey;
        frame._48 = authzNil;
        frame._49 = isAuthzCacheNil;
        frame._51 = authzNilCache;
        frame._52 = isAuthzCacheObj;
        frame._54 = authzCacheObj;
        frame._60 = authzHandler;
        frame._61 = authzHandlerObj;
        frame._66 = authzHandlerInitResult;
        frame._68 = scopes;
        frame._70 = scopesMap;
        frame._72 = scopesKey;
        frame._73 = authzFilter;
        frame._74 = authzFilterObj;
        frame._79 = authzFilterInitResult;
        frame._81 = position;
        frame._82 = positionMap;
        frame._84 = positionKey;
        frame._85 = zeroPosition;
        frame._86 = isPositionZero;
        frame._87 = spareResult;
        frame._88 = filters;
        frame._90 = filtersKey;
        frame._91 = authFilters;
        frame._92 = authFiltersLength;
        frame._94 = authnIndex;
        frame._96 = authzIndex;
        frame._97 = unshiftResult;
        frame._98 = isPositionInvalid;
        frame._99 = lowerPosition;
        frame._100 = lowerPositionMap;
        frame._102 = lowerPositionKey;
        frame._103 = lowerBound;
        frame._104 = isPositionNegative;
        frame._106 = upperPosition;
        frame._107 = upperPositionMap;
        frame._109 = upperPositionKey;
        frame._110 = filtersLength;
        frame._111 = lengthFilters;
        frame._113 = lengthFiltersKey;
        frame._114 = lengthResult;
        frame._117 = positionError;
        frame._119 = errorMessage;
        frame._120 = spareDetail;
        frame._121 = errorDetail;
        frame._124 = readOnlyDetail;
        frame._126 = shiftCount;
        frame._129 = loopPosition;
        frame._130 = loopPositionMap;
        frame._132 = loopPositionKey;
        frame._133 = isBeforePosition;
        frame._134 = pushResult;
        frame._135 = pushTarget;
        frame._137 = pushTargetKey;
        frame._138 = shiftedFilters;
        frame._139 = shiftedFiltersLength;
        frame._140 = shiftedFilter;
        frame._141 = shiftSource;
        frame._143 = shiftSourceKey;
        frame._144 = shiftResult;
        frame._145 = shiftedIndex;
        frame._146 = pushCallResult;
        frame._148 = shiftStep;
        frame._150 = insertResult;
        frame._151 = insertTarget;
        frame._153 = insertTargetKey;
        frame._154 = insertFilters;
        frame._155 = insertFiltersLength;
        frame._157 = insertAuthnIndex;
        frame._159 = insertAuthzIndex;
        frame._160 = insertCallResult;
        frame._162 = restoreBound;
        frame._163 = hasShifted;
        frame._164 = restoreResult;
        frame._165 = restoreTarget;
        frame._167 = restoreTargetKey;
        frame._168 = poppedFilters;
        frame._169 = poppedFiltersLength;
        frame._170 = poppedFilter;
        frame._171 = popSource;
        frame._173 = popSourceKey;
        frame._174 = popResult;
        frame._175 = poppedIndex;
        frame._176 = restoreCallResult;
        frame._178 = restoreStep;
        frame.state = state0;
        __strand.frames[__strand.resumeIndex++] = frame;

        return returnValue;
    }

    /**
     * Creates and initialises an attribute filter and puts it at the front of the config's
     * "filters" array, returning nil once the unshift completes.
     */
    public static Object addAttributeFilter(Strand __strand, MapValue config, boolean configFlag) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        ObjectValue attrFilter = null;
        ObjectValue attrFilterObj = null;
        Object initResult = null;
        Object spareResult = null;
        ArrayValue filterArray = null;
        String filtersKey = null;
        ArrayValue attrFilters = null;
        long attrFiltersLength = 0L;
        long attrFilterIndex = 0L;
        Object addResult = null;
        Object returnValue = null;
        int state0 = 0;
        if (__strand.resumeIndex > 0) {
            addAttributeFilterFrame frame = (addAttributeFilterFrame) __strand.frames[--__strand.resumeIndex];
            returnValue = frame._0;
            config = frame._1;
            configFlag = frame._syn0;
            attrFilter = frame._2;
            attrFilterObj = frame._3;
            initResult = frame._6;
            spareResult = frame._8;
            filterArray = frame._9;
            filtersKey = frame._11;
            attrFilters = frame._12;
            attrFiltersLength = frame._13;
            attrFilterIndex = frame._15;
            addResult = frame._16;
            state0 = frame.state;
        }

        // There are no backward jumps here, so a plain labelled switch is enough: each case falls
        // into the next, and break suspend goes to the save block.
        suspend:
        switch (state0) {

                    case 0:
                        // The filter object is built in case 0 and initialised in case 1, so a
                        // yield during initialisation resumes with the same object taken from the
                        // frame.
                        attrFilterObj = new $value$AttributeFilter(___init.$type$AttributeFilter);

                    case 1:
                        state0 = 1;
                        // State 1 is stored before the no-argument initialiser so a resume repeats
                        // this call on the restored object.
                        initResult = attrFilterObj.call(__strand, "$__init$", new Object[0]);

                        if (__strand.isYielded()) {

                            break suspend;
                        }

                        attrFilter = attrFilterObj;
                        filtersKey = "filters";

                        // The cast expects "filters" in the config to be an array; the attribute
                        // filter is then placed at its index 0.
                        filterArray = (ArrayValue) config.get(filtersKey);

                        attrFiltersLength = -1L;
                        // A one-element array holds the new filter, because unshift takes the
                        // values to add as an array.
                        attrFilters = new ArrayValueImpl(
                                new BArrayType(new BUnionType(new BType[] { BTypes.typeAny, BTypes.typeError }, 1), -1),
                                attrFiltersLength);

                        attrFilterIndex = 0L;

                        attrFilters.add(attrFilterIndex, attrFilter);

                    case 2:
                        // Storing state 2 before the unshift lets a resume skip object creation
                        // and initialisation and repeat only the insertion.
                        state0 = 2;
                        // filterArray and attrFilters are stored in the frame, so a yield here resumes
                        // at state 2 with the same arrays.
                        addResult = array.unshift(__strand, filterArray, true, attrFilters, true);

                        if (__strand.isYielded()) {
                            break suspend;
                        }

                        // The unshift result is checked to be nil; the method itself then returns
                        // nil.
                        TypeChecker.checkCast(addResult, BTypes.typeNull);
                        returnValue = null;

                    case 3:
                    case 4:
                    case 5:
                        // States 3 to 5 are never stored by this method and only return the value
                        // restored from the frame.
                        return returnValue;

                    default:
                        break suspend;
        }

        // The saved frame holds the config, the filter object and both arrays, so a resume at
        // state 1 or 2 has everything it needs.
        addAttributeFilterFrame frame = new addAttributeFilterFrame();
        frame._0 = returnValue;
        frame._1 = config;
        frame._syn0 = configFlag;
        frame._2 = attrFilter;
        frame._3 = attrFilterObj;
        frame._6 = initResult;
        frame._8 = spareResult;
        frame._9 = filterArray;
        frame._11 = filtersKey;
        frame._12 = attrFilters;
        frame._13 = attrFiltersLength;
        frame._15 = attrFilterIndex;
        frame._16 = addResult;
        frame.state = state0;
        __strand.frames[__strand.resumeIndex++] = frame;

        return returnValue;
    }

}
