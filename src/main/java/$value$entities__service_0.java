/*
 * Serves two HTTP resources of the "entities" service from a fixed list of three vehicle records,
 * which are built as local JSON values on every request: getall answers with the whole list, and
 * getid answers with the record whose "id" equals its id argument, or with an object carrying an
 * "error" message. Both resources first create a filter context, store it on the caller and walk
 * the filters listed in the caller's config, ending without a response as soon as a request filter
 * returns false. Each resource is a resumable state machine. Before any call that may yield the
 * strand it records a state number, and on a yield it copies every local into a frame pushed on
 * the strand, so a later invocation can pop that frame and jump back to the same step. A failed
 * respond is logged through printError, and call dispatches by name while get and set reject every
 * name.
 */
import ballerina.http.$value$FilterContext;
import ballerina.http.$value$Response;
import ballerina.lang_array.array;
import ballerina.log.natives;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.JSONUtils;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.observability.ObserveUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Service object that declares no fields of its own. Its work is reached through call, which
 * routes names to the two resources and the initializer, while get and set throw for every name.
 */
public class $value$entities__service_0 extends AbstractObjectValue implements ObjectValue {
   /**
    * Resource that looks up one vehicle by id. Each object or string argument is followed by a
    * flag saying whether it was supplied, and v_id is compared with the "id" of each record. Every
    * return hands back returnValue, which this method only ever assigns null, so a caller tells a
    * suspension apart from completion by asking the strand whether it yielded, not by the value.
    */
   public Object getid(Strand __strand, ObjectValue caller, boolean callerProvided, ObjectValue req, boolean reqProvided, String v_id, boolean idProvided) {
      // Holds an error value raised by the body so it can be reported at once and rethrown only
      // after the resource observation has been stopped.
      ErrorValue error;
      try {
         try {
            // A cancelled strand fails at once with a cancelled-future error. Because this check
            // sits inside both try blocks, one of the catch handlers still stops observation
            // before the error leaves the method.
            if (__strand.cancel) {
               throw BallerinaErrors.createCancelledFutureError();
            }
            // Every local is declared and zeroed before the resume block, because restoring a
            // frame assigns all of them and the save block reads all of them, even on paths that
            // never reached the step that sets a given local.
            ObjectValue filterContext = null;
            ObjectValue newFilterContext = null;
            String serviceName = null;
            String resourceName = null;
            Object filterContextInitResult = null;
            Object filterContextValue = null;
            String filterContextKey = null;
            ArrayValue filters = null;
            MapValue config = null;
            String configKey = null;
            String filtersKey = null;
            ObjectValue filterIterator = null;
            ObjectValue filterIteratorValue = null;
            Object filterEntry = null;
            Object firstFilterResult = null;
            boolean hasFilter = false;
            Object filter = null;
            Object filterValue = null;
            MapValue filterEntryMap = null;
            String filterValueKey = null;
            Object nextFilterResult = null;
            boolean requestRejected = false;
            boolean isRequestFilter = false;
            ObjectValue filterToCheck = null;
            ObjectValue requestFilter = null;
            boolean filterAccepted = false;
            // Locals for the records built once the filters are exhausted. Each of the three
            // vehicles has its own group of id, driver, model, year and city temporaries, and all
            // of them are kept in the frame like any other local.
            ArrayValue vehicles = null;
            long vehiclesLength = 0L;
            MapValue firstVehicle = null;
            String id1 = null;
            Object idValue1 = null;
            String idLiteral1 = null;
            String idKey1 = null;
            String driver1 = null;
            Object driverValue1 = null;
            String driverLiteral1 = null;
            String driverKey1 = null;
            String model1 = null;
            Object modelValue1 = null;
            String modelLiteral1 = null;
            String modelKey1 = null;
            long year1 = 0L;
            Object yearValue1 = null;
            long yearLiteral1 = 0L;
            String yearKey1 = null;
            String city1 = null;
            Object cityValue1 = null;
            String cityLiteral1 = null;
            String cityKey1 = null;
            long index1 = 0L;
            MapValue secondVehicle = null;
            String id2 = null;
            Object idValue2 = null;
            String idLiteral2 = null;
            String idKey2 = null;
            String driver2 = null;
            Object driverValue2 = null;
            String driverLiteral2 = null;
            String driverKey2 = null;
            String model2 = null;
            Object modelValue2 = null;
            String modelLiteral2 = null;
            String modelKey2 = null;
            long year2 = 0L;
            Object yearValue2 = null;
            long yearLiteral2 = 0L;
            String yearKey2 = null;
            String city2 = null;
            Object cityValue2 = null;
            String cityLiteral2 = null;
            String cityKey2 = null;
            long index2 = 0L;
            MapValue thirdVehicle = null;
            String id3 = null;
            Object idValue3 = null;
            String idLiteral3 = null;
            String idKey3 = null;
            String driver3 = null;
            Object driverValue3 = null;
            String driverLiteral3 = null;
            String driverKey3 = null;
            String model3 = null;
            Object modelValue3 = null;
            String modelLiteral3 = null;
            String modelKey3 = null;
            long year3 = 0L;
            Object yearValue3 = null;
            long yearLiteral3 = 0L;
            String yearKey3 = null;
            String city3 = null;
            Object cityValue3 = null;
            String cityLiteral3 = null;
            String cityKey3 = null;
            long index3 = 0L;
            // The JSON sent back to the client. It starts as the "error" object and is replaced by
            // a vehicle record only when that record's id equals v_id.
            Object payload = null;
            MapValue errorPayload = null;
            String errorMessage = null;
            Object errorMessageValue = null;
            String errorMessageLiteral = null;
            String errorKey = null;
            ArrayValue vehicleList = null;
            ObjectValue vehicleIterator = null;
            ObjectValue vehicleIteratorValue = null;
            Object vehicleEntry = null;
            Object firstVehicleResult = null;
            boolean hasVehicle = false;
            Object vehicle = null;
            MapValue vehicleEntryMap = null;
            String vehicleValueKey = null;
            Object nextVehicleResult = null;
            Object vehicleId = null;
            String vehicleIdKey = null;
            Object requestedId = null;
            boolean idMatches = false;
            ObjectValue response = null;
            ObjectValue newResponse = null;
            Object responseInitResult = null;
            Object setPayloadResult = null;
            Object respondResult = null;
            boolean respondFailed = false;
            Object logMessage = null;
            String logMessageLiteral = null;
            Object logError = null;
            Object printErrorResult = null;
            Object returnValue = null;
            // Zero means a fresh call that starts at the first step. Any other value can only come
            // from a restored frame, and it selects where execution continues.
            int state = 0;
            // Resume a suspended invocation from its saved frame.
            if (__strand.resumeIndex > 0) {
               // Frames form a stack on the strand, and this method's frame is on top because it
               // was pushed after any frame left by the callee that yielded. The pre-decrement
               // here mirrors the post-increment used when the frame was saved.
               entities__service_0_getidFrame frame = (entities__service_0_getidFrame) __strand.frames[--__strand.resumeIndex];
               // Each local comes back from a fixed numbered slot. Every slot read here must be
               // the one written for the same local in the save block, or a resumed call would
               // continue with swapped values.
               returnValue = frame._1;
               caller = frame._2;
               callerProvided = frame._syn0;
               req = frame._3;
               reqProvided = frame._syn1;
               v_id = frame._4;
               idProvided = frame._syn2;
               filterContext = frame._5;
               newFilterContext = frame._6;
               serviceName = frame._10;
               resourceName = frame._11;
               filterContextInitResult = frame._12;
               filterContextValue = frame._14;
               filterContextKey = frame._17;
               filters = frame._18;
               config = frame._20;
               configKey = frame._22;
               filtersKey = frame._23;
               filterIterator = frame._24;
               filterIteratorValue = frame._27;
               filterEntry = frame._28;
               firstFilterResult = frame._32;
               hasFilter = frame._33;
               filter = frame._35;
               filterValue = frame._37;
               filterEntryMap = frame._38;
               filterValueKey = frame._40;
               nextFilterResult = frame._44;
               requestRejected = frame._45;
               isRequestFilter = frame._46;
               filterToCheck = frame._47;
               requestFilter = frame._49;
               filterAccepted = frame._54;
               vehicles = frame._59;
               vehiclesLength = frame._61;
               firstVehicle = frame._62;
               id1 = frame._64;
               idValue1 = frame._65;
               idLiteral1 = frame._66;
               idKey1 = frame._68;
               driver1 = frame._69;
               driverValue1 = frame._70;
               driverLiteral1 = frame._71;
               driverKey1 = frame._73;
               model1 = frame._74;
               modelValue1 = frame._75;
               modelLiteral1 = frame._76;
               modelKey1 = frame._78;
               year1 = frame._79;
               yearValue1 = frame._80;
               yearLiteral1 = frame._81;
               yearKey1 = frame._83;
               city1 = frame._84;
               cityValue1 = frame._85;
               cityLiteral1 = frame._86;
               cityKey1 = frame._88;
               index1 = frame._90;
               secondVehicle = frame._91;
               id2 = frame._93;
               idValue2 = frame._94;
               idLiteral2 = frame._95;
               idKey2 = frame._97;
               driver2 = frame._98;
               driverValue2 = frame._99;
               driverLiteral2 = frame._100;
               driverKey2 = frame._102;
               model2 = frame._103;
               modelValue2 = frame._104;
               modelLiteral2 = frame._105;
               modelKey2 = frame._107;
               year2 = frame._108;
               yearValue2 = frame._109;
               yearLiteral2 = frame._110;
               yearKey2 = frame._112;
               city2 = frame._113;
               cityValue2 = frame._114;
               cityLiteral2 = frame._115;
               cityKey2 = frame._117;
               index2 = frame._119;
               thirdVehicle = frame._120;
               id3 = frame._122;
               idValue3 = frame._123;
               idLiteral3 = frame._124;
               idKey3 = frame._126;
               driver3 = frame._127;
               driverValue3 = frame._128;
               driverLiteral3 = frame._129;
               driverKey3 = frame._131;
               model3 = frame._132;
               modelValue3 = frame._133;
               modelLiteral3 = frame._134;
               modelKey3 = frame._136;
               year3 = frame._137;
               yearValue3 = frame._138;
               yearLiteral3 = frame._139;
               yearKey3 = frame._141;
               city3 = frame._142;
               cityValue3 = frame._143;
               cityLiteral3 = frame._144;
               cityKey3 = frame._146;
               index3 = frame._148;
               payload = frame._149;
               errorPayload = frame._151;
               errorMessage = frame._153;
               errorMessageValue = frame._154;
               errorMessageLiteral = frame._155;
               errorKey = frame._157;
               vehicleList = frame._159;
               vehicleIterator = frame._161;
               vehicleIteratorValue = frame._164;
               vehicleEntry = frame._165;
               firstVehicleResult = frame._169;
               hasVehicle = frame._170;
               vehicle = frame._172;
               vehicleEntryMap = frame._174;
               vehicleValueKey = frame._176;
               nextVehicleResult = frame._180;
               vehicleId = frame._181;
               vehicleIdKey = frame._184;
               requestedId = frame._186;
               idMatches = frame._188;
               response = frame._190;
               newResponse = frame._191;
               responseInitResult = frame._194;
               setPayloadResult = frame._198;
               respondResult = frame._199;
               respondFailed = frame._203;
               logMessage = frame._205;
               logMessageLiteral = frame._206;
               logError = frame._207;
               printErrorResult = frame._209;
               // The state is restored so that the switch below can skip the steps that already
               // ran.
               state = frame.state;
            }
            // The nested labeled blocks act as jump targets, since breaking out of a label
            // continues right after that block's closing brace. The innermost block closes just
            // before the first step after the filters, and each enclosing block closes one step
            // later. So break toRespond resumes at the respond call, and break suspend skips
            // everything to the frame save.
            suspend: {
               toDone: {
                  toAfterPrintError: {
                     toPrintError: {
                        toCheckRespond: {
                           toRespond: {
                              toSetPayload: {
                                 toResponseInit: {
                                    // Selects the step of the vehicle search loop. The state
                                    // switch sets it on resume; otherwise it is set to zero once
                                    // the first vehicle entry has been fetched.
                                    int vehicleStep;
                                    vehicleSearch: {
                                       toVehicleLoop: {
                                          toVehicleNext: {
                                             toVehicleIterator: {
                                                // Selects the step of the filter loop. The state
                                                // switch assigns it for states 4 to 14, so a resumed
                                                // call re-enters the loop at the step it left.
                                                int filterStep;
                                                // On a fresh call state is 0, and cases 0 to 3 fall
                                                // through into one another, running setup, iterator
                                                // creation and the first next in order. A resumed
                                                // call enters at the case of its saved state and
                                                // skips what already ran.
                                                switch (state) {
                                                   case 0:
                                                      // Observation starts only on the fresh path, so
                                                      // resuming never opens a second observation for the
                                                      // same request. Finishing and failing exits stop it,
                                                      // while a suspension leaves it open.
                                                      ObserveUtils.startResourceObservation(__strand, "entities", "getid");
                                                      // The filter context object is created here but
                                                      // initialized in case 1. A yield during
                                                      // initialization therefore resumes with this same
                                                      // object restored from the frame.
                                                      newFilterContext = new $value$FilterContext(ballerina.http.___init.$type$FilterContext);
                                                      serviceName = "entities";
                                                      resourceName = "getid";
                                                   case 1:
                                                      // The state is written before the call, so if the
                                                      // strand yields inside it the saved frame points
                                                      // back here. On resume the call is issued again,
                                                      // which lets the callee pop its own frame and
                                                      // continue where it stopped.
                                                      state = 1;
                                                      // Arguments go as value and supplied-flag pairs:
                                                      // first the service object itself, then the names
                                                      // "entities" and "getid".
                                                      filterContextInitResult = newFilterContext.call(__strand, "$__init$", new Object[]{this, true, serviceName, true, resourceName, true});
                                                      // A yielded strand means the callee has not finished
                                                      // and its result cannot be used yet, so control
                                                      // leaves through the suspend block to save this
                                                      // frame.
                                                      if (__strand.isYielded()) {
                                                         break suspend;
                                                      }
                                                      filterContext = newFilterContext;
                                                      filterContextValue = filterContext;
                                                      filterContextKey = "filterContext";
                                                      // The new context is stored on the caller under
                                                      // "filterContext" before any filter runs. The same
                                                      // object is also handed directly to each
                                                      // filterRequest call.
                                                      caller.set(filterContextKey, filterContextValue);
                                                      configKey = "config";
                                                      // The filter list comes from the caller's "config"
                                                      // map under "filters". Both values are cast without
                                                      // a check, so a value of another shape raises a cast
                                                      // exception, which the outer catch handles by
                                                      // stopping observation.
                                                      config = (MapValue) caller.get(configKey);
                                                      filtersKey = "filters";
                                                      filters = (ArrayValue) config.get(filtersKey);
                                                   case 2:
                                                      // Creating the iterator may yield, so state 2 is
                                                      // recorded first and the creation is repeated on
                                                      // resume.
                                                      state = 2;
                                                      filterIteratorValue = array.iterator(__strand, filters, true);
                                                      if (__strand.isYielded()) {
                                                         break suspend;
                                                      }
                                                      // The checked cast confirms that the returned value
                                                      // has the array library's iterator type before it is
                                                      // used as an object with a next method.
                                                      filterIterator = (ObjectValue) TypeChecker.checkCast(filterIteratorValue, ballerina.lang_array.___init.$type$$anonType$1);
                                                   case 3:
                                                      // The first next is taken outside the loop. Inside
                                                      // the loop each step fetches the following entry
                                                      // before the current filter is judged, so
                                                      // filterEntry always runs one entry ahead of filter.
                                                      state = 3;
                                                      firstFilterResult = filterIterator.call(__strand, "next", new Object[]{filterIterator, true});
                                                      if (__strand.isYielded()) {
                                                         break suspend;
                                                      }
                                                      // next returns either an entry record or nil. The
                                                      // union cast accepts both, and a nil is how the loop
                                                      // later learns that the filters are exhausted.
                                                      filterEntry = TypeChecker.checkCast(firstFilterResult, new BUnionType(new BType[]{ballerina.lang_array.___init.$type$$anonType$0, BTypes.typeNull}, 1));
                                                   // States 4 to 14 only pick a filter loop step. For
                                                   // example, a call that yielded inside filterRequest
                                                   // saved state 8, which maps to step 4, so the
                                                   // filterRequest call is issued again on resume.
                                                   case 4:
                                                      filterStep = 0;
                                                      break;
                                                   case 5:
                                                      filterStep = 1;
                                                      break;
                                                   case 6:
                                                      filterStep = 2;
                                                      break;
                                                   case 7:
                                                      filterStep = 3;
                                                      break;
                                                   case 8:
                                                      filterStep = 4;
                                                      break;
                                                   case 9:
                                                      filterStep = 5;
                                                      break;
                                                   case 10:
                                                      filterStep = 6;
                                                      break;
                                                   case 11:
                                                      filterStep = 7;
                                                      break;
                                                   case 12:
                                                      // State 12 ends the resource at once, stopping
                                                      // observation and returning the restored value
                                                      // without responding.
                                                      ObserveUtils.stopObservation(__strand);
                                                      return returnValue;
                                                   // States 13 and 14 map to step 8, which the loop's
                                                   // default branch turns back into step 0 to examine
                                                   // the next prefetched entry.
                                                   case 13:
                                                      filterStep = 8;
                                                      break;
                                                   case 14:
                                                      filterStep = 8;
                                                      break;
                                                   // States 15 to 17 leave the switch by breaking out
                                                   // of a labeled block. This skips the filter loop and
                                                   // lands at the vehicle iterator creation, the first
                                                   // vehicle next, or the reset of the vehicle step.
                                                   case 15:
                                                      break toVehicleIterator;
                                                   case 16:
                                                      break toVehicleNext;
                                                   case 17:
                                                      break toVehicleLoop;
                                                   // States 18 to 22 jump straight to the vehicle loop
                                                   // with a chosen step. A call that yielded in the
                                                   // vehicle next saved state 19, which becomes step 2,
                                                   // so that next call is repeated.
                                                   case 18:
                                                      vehicleStep = 1;
                                                      break vehicleSearch;
                                                   case 19:
                                                      vehicleStep = 2;
                                                      break vehicleSearch;
                                                   case 20:
                                                      vehicleStep = 3;
                                                      break vehicleSearch;
                                                   case 21:
                                                      vehicleStep = 4;
                                                      break vehicleSearch;
                                                   case 22:
                                                      vehicleStep = 5;
                                                      break vehicleSearch;
                                                   // States 23 to 28 land, in order, at response
                                                   // initialization, setting the payload, responding,
                                                   // checking the respond result, logging, and
                                                   // finishing after logging.
                                                   case 23:
                                                      break toResponseInit;
                                                   case 24:
                                                      break toSetPayload;
                                                   case 25:
                                                      break toRespond;
                                                   case 26:
                                                      break toCheckRespond;
                                                   case 27:
                                                      break toPrintError;
                                                   case 28:
                                                      break toAfterPrintError;
                                                   // States 29 to 31 end the resource at once, stopping
                                                   // observation and returning the restored value.
                                                   case 29:
                                                      ObserveUtils.stopObservation(__strand);
                                                      return returnValue;
                                                   case 30:
                                                      ObserveUtils.stopObservation(__strand);
                                                      return returnValue;
                                                   case 31:
                                                      ObserveUtils.stopObservation(__strand);
                                                      return returnValue;
                                                   // Any other state matches no step, so control goes
                                                   // to the frame save, which stores that same state
                                                   // and returns.
                                                   default:
                                                      break suspend;
                                                }
                                                // Run the request filters; a rejecting filter ends the resource.
                                                filterLoop: while (true) {
                                                   switch (filterStep) {
                                                      // Step 0 checks whether the prefetched entry is a
                                                      // real entry; a nil from next means no filter is
                                                      // left.
                                                      case 0:
                                                         hasFilter = TypeChecker.checkIsType(filterEntry, ballerina.lang_array.___init.$type$$anonType$0);
                                                         filterStep = 1;
                                                         continue;
                                                      case 1:
                                                         // Reaching the end of the list means every request
                                                         // filter accepted the request. The vehicle records
                                                         // and the default error payload are then built and
                                                         // the loop ends. An empty filter list reaches this
                                                         // branch on the very first pass.
                                                         if (!hasFilter) {
                                                            // The array is created with -1 as its size arguments
                                                            // and then filled by index, ending with records at
                                                            // 0, 1 and 2.
                                                            vehiclesLength = -1L;
                                                            vehicles = new ArrayValueImpl(new BArrayType(BTypes.typeJSON, -1), vehiclesLength);
                                                            // Each record is a JSON map with the keys "id",
                                                            // "reg_driver", "model", "year" and "city". The id
                                                            // is kept as a string, which is why the search can
                                                            // compare it by value with the string argument v_id.
                                                            firstVehicle = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                            idLiteral1 = "25";
                                                            idValue1 = idLiteral1;
                                                            id1 = (String) idValue1;
                                                            idKey1 = "id";
                                                            // Each field is written through handleMapStore
                                                            // rather than a plain put, so the store is checked
                                                            // against the map's JSON type.
                                                            MapUtils.handleMapStore(firstVehicle, idKey1, id1);
                                                            driverLiteral1 = "Dana Brooks";
                                                            driverValue1 = driverLiteral1;
                                                            driver1 = (String) driverValue1;
                                                            driverKey1 = "reg_driver";
                                                            MapUtils.handleMapStore(firstVehicle, driverKey1, driver1);
                                                            modelLiteral1 = "Defender";
                                                            modelValue1 = modelLiteral1;
                                                            model1 = (String) modelValue1;
                                                            modelKey1 = "model";
                                                            MapUtils.handleMapStore(firstVehicle, modelKey1, model1);
                                                            yearLiteral1 = 2015L;
                                                            yearValue1 = yearLiteral1;
                                                            // The year is converted with anyToInt and boxed back
                                                            // with Long.valueOf, so it is stored as an integer,
                                                            // unlike the string id.
                                                            year1 = TypeChecker.anyToInt(yearValue1);
                                                            yearKey1 = "year";
                                                            MapUtils.handleMapStore(firstVehicle, yearKey1, Long.valueOf(year1));
                                                            cityLiteral1 = "New York";
                                                            cityValue1 = cityLiteral1;
                                                            city1 = (String) cityValue1;
                                                            cityKey1 = "city";
                                                            MapUtils.handleMapStore(firstVehicle, cityKey1, city1);
                                                            index1 = 0L;
                                                            // The first record goes to index 0, and the next two
                                                            // follow at 1 and 2, so the search visits them in
                                                            // that order.
                                                            JSONUtils.setArrayElement(vehicles, index1, firstVehicle);
                                                            // The second record has the same five keys, with id
                                                            // "26".
                                                            secondVehicle = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                            idLiteral2 = "26";
                                                            idValue2 = idLiteral2;
                                                            id2 = (String) idValue2;
                                                            idKey2 = "id";
                                                            MapUtils.handleMapStore(secondVehicle, idKey2, id2);
                                                            driverLiteral2 = "Kim Rivera";
                                                            driverValue2 = driverLiteral2;
                                                            driver2 = (String) driverValue2;
                                                            driverKey2 = "reg_driver";
                                                            MapUtils.handleMapStore(secondVehicle, driverKey2, driver2);
                                                            modelLiteral2 = "Evoque";
                                                            modelValue2 = modelLiteral2;
                                                            model2 = (String) modelValue2;
                                                            modelKey2 = "model";
                                                            MapUtils.handleMapStore(secondVehicle, modelKey2, model2);
                                                            yearLiteral2 = 2016L;
                                                            yearValue2 = yearLiteral2;
                                                            year2 = TypeChecker.anyToInt(yearValue2);
                                                            yearKey2 = "year";
                                                            MapUtils.handleMapStore(secondVehicle, yearKey2, Long.valueOf(year2));
                                                            cityLiteral2 = "Miami";
                                                            cityValue2 = cityLiteral2;
                                                            city2 = (String) cityValue2;
                                                            cityKey2 = "city";
                                                            MapUtils.handleMapStore(secondVehicle, cityKey2, city2);
                                                            index2 = 1L;
                                                            JSONUtils.setArrayElement(vehicles, index2, secondVehicle);
                                                            // The third record has the same five keys, with id
                                                            // "27", and is the last one the search visits.
                                                            thirdVehicle = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                            idLiteral3 = "27";
                                                            idValue3 = idLiteral3;
                                                            id3 = (String) idValue3;
                                                            idKey3 = "id";
                                                            MapUtils.handleMapStore(thirdVehicle, idKey3, id3);
                                                            driverLiteral3 = "Pat Jordan";
                                                            driverValue3 = driverLiteral3;
                                                            driver3 = (String) driverValue3;
                                                            driverKey3 = "reg_driver";
                                                            MapUtils.handleMapStore(thirdVehicle, driverKey3, driver3);
                                                            modelLiteral3 = "Discovery";
                                                            modelValue3 = modelLiteral3;
                                                            model3 = (String) modelValue3;
                                                            modelKey3 = "model";
                                                            MapUtils.handleMapStore(thirdVehicle, modelKey3, model3);
                                                            yearLiteral3 = 2013L;
                                                            yearValue3 = yearLiteral3;
                                                            year3 = TypeChecker.anyToInt(yearValue3);
                                                            yearKey3 = "year";
                                                            MapUtils.handleMapStore(thirdVehicle, yearKey3, Long.valueOf(year3));
                                                            cityLiteral3 = "Chicago";
                                                            cityValue3 = cityLiteral3;
                                                            city3 = (String) cityValue3;
                                                            cityKey3 = "city";
                                                            MapUtils.handleMapStore(thirdVehicle, cityKey3, city3);
                                                            index3 = 2L;
                                                            JSONUtils.setArrayElement(vehicles, index3, thirdVehicle);
                                                            // The error object is built before the search, so it
                                                            // stays as the payload whenever no record matches
                                                            // v_id.
                                                            errorPayload = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                            errorMessageLiteral = "vehicle with the provided id not found!";
                                                            errorMessageValue = errorMessageLiteral;
                                                            errorMessage = (String) errorMessageValue;
                                                            errorKey = "error";
                                                            MapUtils.handleMapStore(errorPayload, errorKey, errorMessage);
                                                            payload = errorPayload;
                                                            // vehicleList is what the vehicle iterator walks.
                                                            // After the break, the flow leaves the filter loop
                                                            // and its enclosing block and continues at the
                                                            // iterator creation.
                                                            vehicleList = vehicles;
                                                            break filterLoop;
                                                         }
                                                         // The entry map's "value" field holds the filter
                                                         // object for this position, and it is cast to an
                                                         // object without a check.
                                                         filterEntryMap = (MapValue) filterEntry;
                                                         filterValueKey = "value";
                                                         filterValue = filterEntryMap.get(filterValueKey);
                                                         filter = (ObjectValue) filterValue;
                                                         filterStep = 2;
                                                         continue;
                                                      // Step 2 fetches the next entry before this filter
                                                      // runs, storing it in filterEntry while the current
                                                      // filter stays in filter. State 6 is recorded
                                                      // because next may yield.
                                                      case 2:
                                                         state = 6;
                                                         nextFilterResult = filterIterator.call(__strand, "next", new Object[]{filterIterator, true});
                                                         if (!__strand.isYielded()) {
                                                            filterEntry = TypeChecker.checkCast(nextFilterResult, new BUnionType(new BType[]{ballerina.lang_array.___init.$type$$anonType$0, BTypes.typeNull}, 1));
                                                            filterToCheck = (ObjectValue) filter;
                                                            // Only filters of the http RequestFilter type are
                                                            // asked about the request; any other filter counts
                                                            // as accepting it.
                                                            isRequestFilter = TypeChecker.checkIsType(filterToCheck, ballerina.http.___init.$type$RequestFilter);
                                                            filterStep = 3;
                                                            continue;
                                                         }
                                                         // A yield inside next leaves the switch, and the
                                                         // statement after the switch then exits through the
                                                         // suspend block to save the frame.
                                                         break;
                                                      case 3:
                                                         // Step 3 sends a filter that is not a request filter
                                                         // through step 6 with requestRejected false, so it
                                                         // reaches the common check in step 7 as accepted.
                                                         if (!isRequestFilter) {
                                                            requestRejected = false;
                                                            filterStep = 6;
                                                            continue;
                                                         }
                                                         requestFilter = (ObjectValue) filter;
                                                         filterStep = 4;
                                                         continue;
                                                      // Step 4 asks the request filter, passing the
                                                      // caller, the request and the filter context. State
                                                      // 8 is recorded first so that a yield repeats this
                                                      // call on resume.
                                                      case 4:
                                                         state = 8;
                                                         // The result is unboxed as a Boolean: true lets the
                                                         // request continue, and false marks it rejected.
                                                         filterAccepted = (Boolean) requestFilter.call(__strand, "filterRequest", new Object[]{caller, true, req, true, filterContext, true});
                                                         if (!__strand.isYielded()) {
                                                            requestRejected = !filterAccepted;
                                                            filterStep = 5;
                                                            continue;
                                                         }
                                                         break;
                                                      // Steps 5 and 6 are the join points of the
                                                      // request-filter and other-filter branches, and both
                                                      // continue with step 7.
                                                      case 5:
                                                         filterStep = 7;
                                                         continue;
                                                      case 6:
                                                         filterStep = 7;
                                                         continue;
                                                      // Step 7 moves an accepted request to step 8, which
                                                      // the default branch turns into step 0 for the next
                                                      // prefetched entry.
                                                      case 7:
                                                         if (!requestRejected) {
                                                            filterStep = 8;
                                                            continue;
                                                         }
                                                         // A rejected request ends the resource here with
                                                         // null. It does not respond, build the records or
                                                         // run any later filter.
                                                         returnValue = null;
                                                         ObserveUtils.stopObservation(__strand);
                                                         return returnValue;
                                                      // Step 8, and any other value, restarts the loop at
                                                      // step 0.
                                                      default:
                                                         filterStep = 0;
                                                         continue;
                                                   }
                                                   // Reached only when a call inside the loop yielded;
                                                   // every other step continues the loop, breaks out of
                                                   // it by label, or returns.
                                                   break suspend;
                                                }
                                             }
                                             // Creates the iterator over the vehicle records.
                                             // State 15 is recorded so that a resumed call repeats
                                             // the creation.
                                             state = 15;
                                             vehicleIteratorValue = array.iterator(__strand, vehicleList, true);
                                             if (__strand.isYielded()) {
                                                break suspend;
                                             }
                                             vehicleIterator = (ObjectValue) TypeChecker.checkCast(vehicleIteratorValue, ballerina.lang_array.___init.$type$$anonType$1);
                                          }
                                          // The first vehicle entry is taken before the loop. So,
                                          // as in the filter loop, the loop body holds the next
                                          // entry while it examines the current one.
                                          state = 16;
                                          firstVehicleResult = vehicleIterator.call(__strand, "next", new Object[]{vehicleIterator, true});
                                          if (__strand.isYielded()) {
                                             break suspend;
                                          }
                                          vehicleEntry = TypeChecker.checkCast(firstVehicleResult, new BUnionType(new BType[]{ballerina.lang_array.___init.$type$$anonType$0, BTypes.typeNull}, 1));
                                       }
                                       // A fresh search starts at step 0; resumed calls bypass
                                       // this through the state switch.
                                       vehicleStep = 0;
                                    }
                                    // Look for the vehicle whose id equals the requested one.
                                    while (true) {
                                       switch (vehicleStep) {
                                          // Step 0 checks whether the prefetched entry is a real
                                          // entry rather than the nil that marks the end of the
                                          // list.
                                          case 0:
                                             hasVehicle = TypeChecker.checkIsType(vehicleEntry, ballerina.lang_array.___init.$type$$anonType$0);
                                             vehicleStep = 1;
                                             continue;
                                          case 1:
                                             // With no entry left the search is over, so the
                                             // response object is created. The break leaves the
                                             // switch, and the break after the switch leaves the
                                             // loop to initialize the response.
                                             if (!hasVehicle) {
                                                newResponse = new $value$Response(ballerina.http.___init.$type$Response);
                                                break;
                                             }
                                             // The vehicle record itself is the "value" field of
                                             // the entry map.
                                             vehicleEntryMap = (MapValue) vehicleEntry;
                                             vehicleValueKey = "value";
                                             vehicle = vehicleEntryMap.get(vehicleValueKey);
                                             vehicleStep = 2;
                                             continue;
                                          case 2:
                                             // Step 2 fetches the next entry first and only then
                                             // reads the current record's "id". State 19 is
                                             // recorded because next may yield, and a yield exits
                                             // through the suspend block.
                                             state = 19;
                                             nextVehicleResult = vehicleIterator.call(__strand, "next", new Object[]{vehicleIterator, true});
                                             if (!__strand.isYielded()) {
                                                vehicleEntry = TypeChecker.checkCast(nextVehicleResult, new BUnionType(new BType[]{ballerina.lang_array.___init.$type$$anonType$0, BTypes.typeNull}, 1));
                                                vehicleIdKey = "id";
                                                // getElement reads the "id" field of the current
                                                // JSON record, which is a string for each of the
                                                // three records built above.
                                                vehicleId = JSONUtils.getElement(vehicle, vehicleIdKey);
                                                requestedId = v_id;
                                                // Equality is by value. For v_id "26", the first
                                                // record's "25" does not match, the second record's
                                                // "26" does, and "27" does not, so the payload
                                                // becomes the second record. For v_id "99" nothing
                                                // matches and the error object stays.
                                                idMatches = TypeChecker.isEqual(vehicleId, requestedId);
                                                vehicleStep = 3;
                                                continue;
                                             }
                                             break suspend;
                                          case 3:
                                             if (!idMatches) {
                                                vehicleStep = 5;
                                                continue;
                                             }
                                             // A match replaces the payload but does not stop the
                                             // search. The loop keeps visiting the remaining
                                             // records, so if two records shared an id the later
                                             // one would win.
                                             payload = vehicle;
                                             vehicleStep = 4;
                                             continue;
                                          // Step 4 leads to step 5, and step 5 or any other value
                                          // returns to step 0 to examine the next prefetched
                                          // entry.
                                          case 4:
                                             vehicleStep = 5;
                                             continue;
                                          default:
                                             vehicleStep = 0;
                                             continue;
                                       }
                                       // Only the end-of-list branch leaves the switch with a
                                       // plain break, so this break ends the search loop.
                                       break;
                                    }
                                 }
                                 // The response is initialized with no arguments. State 23 is
                                 // recorded so that a yield repeats the initialization.
                                 state = 23;
                                 responseInitResult = newResponse.call(__strand, "$__init$", new Object[0]);
                                 if (__strand.isYielded()) {
                                    break suspend;
                                 }
                                 // response is assigned only after initialization completes, so
                                 // the later steps use an initialized object.
                                 response = newResponse;
                              }
                              // The payload is set as JSON. The second argument is passed as null
                              // with a false flag, which marks it as not supplied.
                              state = 24;
                              setPayloadResult = response.call(__strand, "setJsonPayload", new Object[]{payload, true, null, false});
                              if (__strand.isYielded()) {
                                 break suspend;
                              }
                           }
                           // The caller sends the response, and the result is checked for an error
                           // next; state 25 makes a yield repeat the call.
                           state = 25;
                           respondResult = caller.call(__strand, "respond", new Object[]{response, true});
                           if (__strand.isYielded()) {
                              break suspend;
                           }
                           // Only an error result counts as a failed respond; any other result is
                           // treated as success.
                           respondFailed = TypeChecker.checkIsType(respondResult, BTypes.typeError);
                        }
                        // On success the flow breaks out to the finish, skipping the logging
                        // steps.
                        if (!respondFailed) {
                           break toDone;
                        }
                        logMessageLiteral = "Error when responding";
                        // The log message is cast to the union of a string and a no-argument
                        // function returning a string, which is the type passed to printError.
                        logMessage = TypeChecker.checkCast(logMessageLiteral, new BUnionType(new BType[]{BTypes.typeString, new BFunctionType(new BType[0], null, BTypes.typeString)}, 0));
                        // The error returned by respond is logged along with the message.
                        logError = respondResult;
                     }
                     // Logging may yield too, so state 27 is recorded and the call is repeated on
                     // resume.
                     state = 27;
                     printErrorResult = natives.printError(__strand, logMessage, true, logError, true);
                     if (__strand.isYielded()) {
                        break suspend;
                     }
                  }
               }
               // The resource finishes normally here, with a null result, whether or not respond
               // failed; observation is stopped before returning.
               returnValue = null;
               ObserveUtils.stopObservation(__strand);
               return returnValue;
            }
            // Save the locals so the strand can resume this invocation later.
            entities__service_0_getidFrame frame = new entities__service_0_getidFrame();
            frame._1 = returnValue;
            frame._2 = caller;
            frame._syn0 = callerProvided;
            frame._3 = req;
            frame._syn1 = reqProvided;
            frame._4 = v_id;
            frame._syn2 = idProvided;
            frame._5 = filterContext;
            frame._6 = newFilterContext;
            frame._10 = serviceName;
            frame._11 = resourceName;
            frame._12 = filterContextInitResult;
            frame._14 = filterContextValue;
            frame._17 = filterContextKey;
            frame._18 = filters;
            frame._20 = config;
            frame._22 = configKey;
            frame._23 = filtersKey;
            frame._24 = filterIterator;
            frame._27 = filterIteratorValue;
            frame._28 = filterEntry;
            frame._32 = firstFilterResult;
            frame._33 = hasFilter;
            frame._35 = filter;
            frame._37 = filterValue;
            frame._38 = filterEntryMap;
            frame._40 = filterValueKey;
            frame._44 = nextFilterResult;
            frame._45 = requestRejected;
            frame._46 = isRequestFilter;
            frame._47 = filterToCheck;
            frame._49 = requestFilter;
            frame._54 = filterAccepted;
            frame._59 = vehicles;
            frame._61 = vehiclesLength;
            frame._62 = firstVehicle;
            frame._64 = id1;
            frame._65 = idValue1;
            frame._66 = idLiteral1;
            frame._68 = idKey1;
            frame._69 = driver1;
            frame._70 = driverValue1;
            frame._71 = driverLiteral1;
            frame._73 = driverKey1;
            frame._74 = model1;
            frame._75 = modelValue1;
            frame._76 = modelLiteral1;
            frame._78 = modelKey1;
            frame._79 = year1;
            frame._80 = yearValue1;
            frame._81 = yearLiteral1;
            frame._83 = yearKey1;
            frame._84 = city1;
            frame._85 = cityValue1;
            frame._86 = cityLiteral1;
            frame._88 = cityKey1;
            frame._90 = index1;
            frame._91 = secondVehicle;
            frame._93 = id2;
            frame._94 = idValue2;
            frame._95 = idLiteral2;
            frame._97 = idKey2;
            frame._98 = driver2;
            frame._99 = driverValue2;
            frame._100 = driverLiteral2;
            frame._102 = driverKey2;
            frame._103 = model2;
            frame._104 = modelValue2;
            frame._105 = modelLiteral2;
            frame._107 = modelKey2;
            frame._108 = year2;
            frame._109 = yearValue2;
            frame._110 = yearLiteral2;
            frame._112 = yearKey2;
            frame._113 = city2;
            frame._114 = cityValue2;
            frame._115 = cityLiteral2;
            frame._117 = cityKey2;
            frame._119 = index2;
            frame._120 = thirdVehicle;
            frame._122 = id3;
            frame._123 = idValue3;
            frame._124 = idLiteral3;
            frame._126 = idKey3;
            frame._127 = driver3;
            frame._128 = driverValue3;
            frame._129 = driverLiteral3;
            frame._131 = driverKey3;
            frame._132 = model3;
            frame._133 = modelValue3;
            frame._134 = modelLiteral3;
            frame._136 = modelKey3;
            frame._137 = year3;
            frame._138 = yearValue3;
            frame._139 = yearLiteral3;
            frame._141 = yearKey3;
            frame._142 = city3;
            frame._143 = cityValue3;
            frame._144 = cityLiteral3;
            frame._146 = cityKey3;
            frame._148 = index3;
            frame._149 = payload;
            frame._151 = errorPayload;
            frame._153 = errorMessage;
            frame._154 = errorMessageValue;
            frame._155 = errorMessageLiteral;
            frame._157 = errorKey;
            frame._159 = vehicleList;
            frame._161 = vehicleIterator;
            frame._164 = vehicleIteratorValue;
            frame._165 = vehicleEntry;
            frame._169 = firstVehicleResult;
            frame._170 = hasVehicle;
            frame._172 = vehicle;
            frame._174 = vehicleEntryMap;
            frame._176 = vehicleValueKey;
            frame._180 = nextVehicleResult;
            frame._181 = vehicleId;
            frame._184 = vehicleIdKey;
            frame._186 = requestedId;
            frame._188 = idMatches;
            frame._190 = response;
            frame._191 = newResponse;
            frame._194 = responseInitResult;
            frame._198 = setPayloadResult;
            frame._199 = respondResult;
            frame._203 = respondFailed;
            frame._205 = logMessage;
            frame._206 = logMessageLiteral;
            frame._207 = logError;
            frame._209 = printErrorResult;
            // The saved state tells the switch which step to redo when this invocation resumes.
            frame.state = state;
            // The frame is pushed after any frame the yielding callee pushed, so it is popped
            // first when the strand resumes.
            __strand.frames[__strand.resumeIndex++] = frame;
            // returnValue is still null here. A caller following the same protocol checks
            // isYielded before using the value and suspends in turn.
            return returnValue;
         } catch (ErrorValue e) {
            error = e;
            ObserveUtils.reportError(__strand, error);
         }
      } catch (Throwable t) {
         ObserveUtils.stopObservation(__strand);
         throw t;
      }
      // After a reported error, observation is stopped and the same error value is rethrown to the
      // caller.
      ObserveUtils.stopObservation(__strand);
      throw error;
   }

   /**
    * Resource that answers with all three vehicle records once the filters pass. It shares getid's
    * filter handling and response steps but has no search, so its state numbers go only up to 23
    * and its frame slots are numbered differently from getid's.
    */
   public Object getall(Strand __strand, ObjectValue caller, boolean callerProvided, ObjectValue req, boolean reqProvided) {
      // Keeps a caught error value so it can be rethrown after observation stops.
      ErrorValue error;
      try {
         try {
            // The cancellation check sits inside the try blocks, so observation is stopped before
            // the resulting error leaves the method.
            if (__strand.cancel) {
               throw BallerinaErrors.createCancelledFutureError();
            }
            // All locals are declared before the resume block because the frame restore and the
            // frame save both touch every one of them.
            ObjectValue filterContext = null;
            ObjectValue newFilterContext = null;
            String serviceName = null;
            String resourceName = null;
            Object filterContextInitResult = null;
            Object filterContextValue = null;
            String filterContextKey = null;
            ArrayValue filters = null;
            MapValue config = null;
            String configKey = null;
            String filtersKey = null;
            ObjectValue filterIterator = null;
            ObjectValue filterIteratorValue = null;
            Object filterEntry = null;
            Object firstFilterResult = null;
            boolean hasFilter = false;
            Object filter = null;
            Object filterValue = null;
            MapValue filterEntryMap = null;
            String filterValueKey = null;
            Object nextFilterResult = null;
            boolean requestRejected = false;
            boolean isRequestFilter = false;
            ObjectValue filterToCheck = null;
            ObjectValue requestFilter = null;
            boolean filterAccepted = false;
            // Locals for the three records, one group of id, driver, model, year and city
            // temporaries per vehicle; all are saved and restored with the frame.
            ArrayValue vehicles = null;
            long vehiclesLength = 0L;
            MapValue firstVehicle = null;
            String id1 = null;
            Object idValue1 = null;
            String idLiteral1 = null;
            String idKey1 = null;
            String driver1 = null;
            Object driverValue1 = null;
            String driverLiteral1 = null;
            String driverKey1 = null;
            String model1 = null;
            Object modelValue1 = null;
            String modelLiteral1 = null;
            String modelKey1 = null;
            long year1 = 0L;
            Object yearValue1 = null;
            long yearLiteral1 = 0L;
            String yearKey1 = null;
            String city1 = null;
            Object cityValue1 = null;
            String cityLiteral1 = null;
            String cityKey1 = null;
            long index1 = 0L;
            MapValue secondVehicle = null;
            String id2 = null;
            Object idValue2 = null;
            String idLiteral2 = null;
            String idKey2 = null;
            String driver2 = null;
            Object driverValue2 = null;
            String driverLiteral2 = null;
            String driverKey2 = null;
            String model2 = null;
            Object modelValue2 = null;
            String modelLiteral2 = null;
            String modelKey2 = null;
            long year2 = 0L;
            Object yearValue2 = null;
            long yearLiteral2 = 0L;
            String yearKey2 = null;
            String city2 = null;
            Object cityValue2 = null;
            String cityLiteral2 = null;
            String cityKey2 = null;
            long index2 = 0L;
            MapValue thirdVehicle = null;
            String id3 = null;
            Object idValue3 = null;
            String idLiteral3 = null;
            String idKey3 = null;
            String driver3 = null;
            Object driverValue3 = null;
            String driverLiteral3 = null;
            String driverKey3 = null;
            String model3 = null;
            Object modelValue3 = null;
            String modelLiteral3 = null;
            String modelKey3 = null;
            long year3 = 0L;
            Object yearValue3 = null;
            long yearLiteral3 = 0L;
            String yearKey3 = null;
            String city3 = null;
            Object cityValue3 = null;
            String cityLiteral3 = null;
            String cityKey3 = null;
            long index3 = 0L;
            // Holds what is sent back. It is set to the whole array once the filters accept the
            // request.
            Object payload = null;
            ObjectValue response = null;
            ObjectValue newResponse = null;
            Object responseInitResult = null;
            Object setPayloadResult = null;
            Object respondResult = null;
            boolean respondFailed = false;
            Object logMessage = null;
            String logMessageLiteral = null;
            Object logError = null;
            Object printErrorResult = null;
            Object returnValue = null;
            // Zero runs from the start; a nonzero value comes only from a restored frame.
            int state = 0;
            // Resume a suspended invocation from its saved frame.
            if (__strand.resumeIndex > 0) {
               // Pops this method's own frame. It sits on top of the stack because it was pushed
               // after the frame of the callee that yielded.
               entities__service_0_getallFrame frame = (entities__service_0_getallFrame) __strand.frames[--__strand.resumeIndex];
               // Each slot read here must match the slot written for the same local in the save
               // block at the end of the method.
               returnValue = frame._1;
               caller = frame._2;
               callerProvided = frame._syn0;
               req = frame._3;
               reqProvided = frame._syn1;
               filterContext = frame._4;
               newFilterContext = frame._5;
               serviceName = frame._9;
               resourceName = frame._10;
               filterContextInitResult = frame._11;
               filterContextValue = frame._13;
               filterContextKey = frame._16;
               filters = frame._17;
               config = frame._19;
               configKey = frame._21;
               filtersKey = frame._22;
               filterIterator = frame._23;
               filterIteratorValue = frame._26;
               filterEntry = frame._27;
               firstFilterResult = frame._31;
               hasFilter = frame._32;
               filter = frame._34;
               filterValue = frame._36;
               filterEntryMap = frame._37;
               filterValueKey = frame._39;
               nextFilterResult = frame._43;
               requestRejected = frame._44;
               isRequestFilter = frame._45;
               filterToCheck = frame._46;
               requestFilter = frame._48;
               filterAccepted = frame._53;
               vehicles = frame._58;
               vehiclesLength = frame._60;
               firstVehicle = frame._61;
               id1 = frame._63;
               idValue1 = frame._64;
               idLiteral1 = frame._65;
               idKey1 = frame._67;
               driver1 = frame._68;
               driverValue1 = frame._69;
               driverLiteral1 = frame._70;
               driverKey1 = frame._72;
               model1 = frame._73;
               modelValue1 = frame._74;
               modelLiteral1 = frame._75;
               modelKey1 = frame._77;
               year1 = frame._78;
               yearValue1 = frame._79;
               yearLiteral1 = frame._80;
               yearKey1 = frame._82;
               city1 = frame._83;
               cityValue1 = frame._84;
               cityLiteral1 = frame._85;
               cityKey1 = frame._87;
               index1 = frame._89;
               secondVehicle = frame._90;
               id2 = frame._92;
               idValue2 = frame._93;
               idLiteral2 = frame._94;
               idKey2 = frame._96;
               driver2 = frame._97;
               driverValue2 = frame._98;
               driverLiteral2 = frame._99;
               driverKey2 = frame._101;
               model2 = frame._102;
               modelValue2 = frame._103;
               modelLiteral2 = frame._104;
               modelKey2 = frame._106;
               year2 = frame._107;
               yearValue2 = frame._108;
               yearLiteral2 = frame._109;
               yearKey2 = frame._111;
               city2 = frame._112;
               cityValue2 = frame._113;
               cityLiteral2 = frame._114;
               cityKey2 = frame._116;
               index2 = frame._118;
               thirdVehicle = frame._119;
               id3 = frame._121;
               idValue3 = frame._122;
               idLiteral3 = frame._123;
               idKey3 = frame._125;
               driver3 = frame._126;
               driverValue3 = frame._127;
               driverLiteral3 = frame._128;
               driverKey3 = frame._130;
               model3 = frame._131;
               modelValue3 = frame._132;
               modelLiteral3 = frame._133;
               modelKey3 = frame._135;
               year3 = frame._136;
               yearValue3 = frame._137;
               yearLiteral3 = frame._138;
               yearKey3 = frame._140;
               city3 = frame._141;
               cityValue3 = frame._142;
               cityLiteral3 = frame._143;
               cityKey3 = frame._145;
               index3 = frame._147;
               payload = frame._148;
               response = frame._151;
               newResponse = frame._152;
               responseInitResult = frame._155;
               setPayloadResult = frame._159;
               respondResult = frame._160;
               respondFailed = frame._164;
               logMessage = frame._166;
               logMessageLiteral = frame._167;
               logError = frame._168;
               printErrorResult = frame._170;
               // The restored state picks the step at which the switch below resumes.
               state = frame.state;
            }
            // Breaking out of a labeled block continues right after it. The innermost block ends
            // just before response initialization, and each outer block ends one step later, up to
            // suspend, which leads to the frame save.
            suspend: {
               toDone: {
                  toAfterPrintError: {
                     toPrintError: {
                        toCheckRespond: {
                           toRespond: {
                              toSetPayload: {
                                 toResponseInit: {
                                    // Step of the filter loop, chosen by the state switch for
                                    // states 4 to 14.
                                    int filterStep;
                                    // A fresh call falls through cases 0 to 3 in order; a resumed
                                    // call enters at its saved state.
                                    switch (state) {
                                       case 0:
                                          // Observation opens only on the fresh path, so resuming
                                          // does not open it twice; a suspension leaves it open.
                                          ObserveUtils.startResourceObservation(__strand, "entities", "getall");
                                          // The context is created before the initialization step,
                                          // so a yield during initialization resumes with the same
                                          // object restored.
                                          newFilterContext = new $value$FilterContext(ballerina.http.___init.$type$FilterContext);
                                          serviceName = "entities";
                                          resourceName = "getall";
                                       case 1:
                                          // The state is recorded before the call so that a yield
                                          // returns here, and on resume the call is repeated to
                                          // let the callee continue from its own frame.
                                          state = 1;
                                          // The service object and the names "entities" and
                                          // "getall" are passed, each followed by a supplied flag.
                                          filterContextInitResult = newFilterContext.call(__strand, "$__init$", new Object[]{this, true, serviceName, true, resourceName, true});
                                          // Until the callee finishes, its result must not be
                                          // used, so the method exits through the suspend block.
                                          if (__strand.isYielded()) {
                                             break suspend;
                                          }
                                          filterContext = newFilterContext;
                                          filterContextValue = filterContext;
                                          filterContextKey = "filterContext";
                                          // The context is stored on the caller under
                                          // "filterContext" and is also passed to every
                                          // filterRequest call.
                                          caller.set(filterContextKey, filterContextValue);
                                          configKey = "config";
                                          // "config" is read from the caller and "filters" from
                                          // that map, both with unchecked casts.
                                          config = (MapValue) caller.get(configKey);
                                          filtersKey = "filters";
                                          filters = (ArrayValue) config.get(filtersKey);
                                       case 2:
                                          // Iterator creation may yield, so state 2 comes first.
                                          state = 2;
                                          filterIteratorValue = array.iterator(__strand, filters, true);
                                          if (__strand.isYielded()) {
                                             break suspend;
                                          }
                                          // The checked cast ensures that the value has the array
                                          // iterator type before next is called on it.
                                          filterIterator = (ObjectValue) TypeChecker.checkCast(filterIteratorValue, ballerina.lang_array.___init.$type$$anonType$1);
                                       case 3:
                                          // Only the first entry is fetched here; inside the loop
                                          // every step prefetches the following one.
                                          state = 3;
                                          firstFilterResult = filterIterator.call(__strand, "next", new Object[]{filterIterator, true});
                                          if (__strand.isYielded()) {
                                             break suspend;
                                          }
                                          // An entry or nil is accepted, and nil signals that the
                                          // filter list is exhausted.
                                          filterEntry = TypeChecker.checkCast(firstFilterResult, new BUnionType(new BType[]{ballerina.lang_array.___init.$type$$anonType$0, BTypes.typeNull}, 1));
                                       // States 4 to 14 only select a filter step. A call that
                                       // yielded in the per-filter next saved state 6, which gives
                                       // step 2 and repeats that next.
                                       case 4:
                                          filterStep = 0;
                                          break;
                                       case 5:
                                          filterStep = 1;
                                          break;
                                       case 6:
                                          filterStep = 2;
                                          break;
                                       case 7:
                                          filterStep = 3;
                                          break;
                                       case 8:
                                          filterStep = 4;
                                          break;
                                       case 9:
                                          filterStep = 5;
                                          break;
                                       case 10:
                                          filterStep = 6;
                                          break;
                                       case 11:
                                          filterStep = 7;
                                          break;
                                       // State 12 returns the restored value at once and stops
                                       // observation.
                                       case 12:
                                          ObserveUtils.stopObservation(__strand);
                                          return returnValue;
                                       // States 13 and 14 give step 8, which the default branch
                                       // turns into step 0.
                                       case 13:
                                          filterStep = 8;
                                          break;
                                       case 14:
                                          filterStep = 8;
                                          break;
                                       // States 15 to 20 break out of labeled blocks to land at
                                       // response initialization, setting the payload, responding,
                                       // checking the result, logging, or the finish after
                                       // logging.
                                       case 15:
                                          break toResponseInit;
                                       case 16:
                                          break toSetPayload;
                                       case 17:
                                          break toRespond;
                                       case 18:
                                          break toCheckRespond;
                                       case 19:
                                          break toPrintError;
                                       case 20:
                                          break toAfterPrintError;
                                       // States 21 to 23 return the restored value at once and
                                       // stop observation.
                                       case 21:
                                          ObserveUtils.stopObservation(__strand);
                                          return returnValue;
                                       case 22:
                                          ObserveUtils.stopObservation(__strand);
                                          return returnValue;
                                       case 23:
                                          ObserveUtils.stopObservation(__strand);
                                          return returnValue;
                                       // An unmatched state goes to the frame save, which stores
                                       // it again and returns.
                                       default:
                                          break suspend;
                                    }
                                    // Run the request filters; a rejecting filter ends the resource.
                                    filterLoop: while (true) {
                                       switch (filterStep) {
                                          // Step 0 tells a real entry apart from the nil that ends
                                          // the list.
                                          case 0:
                                             hasFilter = TypeChecker.checkIsType(filterEntry, ballerina.lang_array.___init.$type$$anonType$0);
                                             filterStep = 1;
                                             continue;
                                          case 1:
                                             // All filters have accepted, so the records are
                                             // built, the payload is set to the array and the
                                             // response object is created before the loop ends. An
                                             // empty filter list lands here on the first pass.
                                             if (!hasFilter) {
                                                // The array is created with -1 as its size arguments
                                                // and then filled by index 0, 1 and 2.
                                                vehiclesLength = -1L;
                                                vehicles = new ArrayValueImpl(new BArrayType(BTypes.typeJSON, -1), vehiclesLength);
                                                // Each record maps "id" to a string and "year" to an
                                                // integer, alongside "reg_driver", "model" and
                                                // "city".
                                                firstVehicle = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                idLiteral1 = "25";
                                                idValue1 = idLiteral1;
                                                id1 = (String) idValue1;
                                                idKey1 = "id";
                                                MapUtils.handleMapStore(firstVehicle, idKey1, id1);
                                                driverLiteral1 = "Dana Brooks";
                                                driverValue1 = driverLiteral1;
                                                driver1 = (String) driverValue1;
                                                driverKey1 = "reg_driver";
                                                MapUtils.handleMapStore(firstVehicle, driverKey1, driver1);
                                                modelLiteral1 = "Defender";
                                                modelValue1 = modelLiteral1;
                                                model1 = (String) modelValue1;
                                                modelKey1 = "model";
                                                MapUtils.handleMapStore(firstVehicle, modelKey1, model1);
                                                yearLiteral1 = 2015L;
                                                yearValue1 = yearLiteral1;
                                                year1 = TypeChecker.anyToInt(yearValue1);
                                                yearKey1 = "year";
                                                MapUtils.handleMapStore(firstVehicle, yearKey1, Long.valueOf(year1));
                                                cityLiteral1 = "New York";
                                                cityValue1 = cityLiteral1;
                                                city1 = (String) cityValue1;
                                                cityKey1 = "city";
                                                MapUtils.handleMapStore(firstVehicle, cityKey1, city1);
                                                index1 = 0L;
                                                // The records are placed at indexes 0, 1 and 2,
                                                // which is the order they appear in the response.
                                                JSONUtils.setArrayElement(vehicles, index1, firstVehicle);
                                                secondVehicle = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                idLiteral2 = "26";
                                                idValue2 = idLiteral2;
                                                id2 = (String) idValue2;
                                                idKey2 = "id";
                                                MapUtils.handleMapStore(secondVehicle, idKey2, id2);
                                                driverLiteral2 = "Kim Rivera";
                                                driverValue2 = driverLiteral2;
                                                driver2 = (String) driverValue2;
                                                driverKey2 = "reg_driver";
                                                MapUtils.handleMapStore(secondVehicle, driverKey2, driver2);
                                                modelLiteral2 = "Evoque";
                                                modelValue2 = modelLiteral2;
                                                model2 = (String) modelValue2;
                                                modelKey2 = "model";
                                                MapUtils.handleMapStore(secondVehicle, modelKey2, model2);
                                                yearLiteral2 = 2016L;
                                                yearValue2 = yearLiteral2;
                                                year2 = TypeChecker.anyToInt(yearValue2);
                                                yearKey2 = "year";
                                                MapUtils.handleMapStore(secondVehicle, yearKey2, Long.valueOf(year2));
                                                cityLiteral2 = "Miami";
                                                cityValue2 = cityLiteral2;
                                                city2 = (String) cityValue2;
                                                cityKey2 = "city";
                                                MapUtils.handleMapStore(secondVehicle, cityKey2, city2);
                                                index2 = 1L;
                                                JSONUtils.setArrayElement(vehicles, index2, secondVehicle);
                                                thirdVehicle = new MapValueImpl<>(new BMapType(BTypes.typeJSON));
                                                idLiteral3 = "27";
                                                idValue3 = idLiteral3;
                                                id3 = (String) idValue3;
                                                idKey3 = "id";
                                                MapUtils.handleMapStore(thirdVehicle, idKey3, id3);
                                                driverLiteral3 = "Pat Jordan";
                                                driverValue3 = driverLiteral3;
                                                driver3 = (String) driverValue3;
                                                driverKey3 = "reg_driver";
                                                MapUtils.handleMapStore(thirdVehicle, driverKey3, driver3);
                                                modelLiteral3 = "Discovery";
                                                modelValue3 = modelLiteral3;
                                                model3 = (String) modelValue3;
                                                modelKey3 = "model";
                                                MapUtils.handleMapStore(thirdVehicle, modelKey3, model3);
                                                yearLiteral3 = 2013L;
                                                yearValue3 = yearLiteral3;
                                                year3 = TypeChecker.anyToInt(yearValue3);
                                                yearKey3 = "year";
                                                MapUtils.handleMapStore(thirdVehicle, yearKey3, Long.valueOf(year3));
                                                cityLiteral3 = "Chicago";
                                                cityValue3 = cityLiteral3;
                                                city3 = (String) cityValue3;
                                                cityKey3 = "city";
                                                MapUtils.handleMapStore(thirdVehicle, cityKey3, city3);
                                                index3 = 2L;
                                                JSONUtils.setArrayElement(vehicles, index3, thirdVehicle);
                                                // The whole array becomes the JSON payload.
                                                payload = vehicles;
                                                // The response object is created here, before the
                                                // break. The break leaves the filter loop and its
                                                // enclosing block and continues at response
                                                // initialization.
                                                newResponse = new $value$Response(ballerina.http.___init.$type$Response);
                                                break filterLoop;
                                             }
                                             // The filter object is the entry's "value" field,
                                             // cast without a check.
                                             filterEntryMap = (MapValue) filterEntry;
                                             filterValueKey = "value";
                                             filterValue = filterEntryMap.get(filterValueKey);
                                             filter = (ObjectValue) filterValue;
                                             filterStep = 2;
                                             continue;
                                          case 2:
                                             // Step 2 prefetches the next entry while the current
                                             // filter stays in filter; state 6 covers a yield
                                             // inside next.
                                             state = 6;
                                             nextFilterResult = filterIterator.call(__strand, "next", new Object[]{filterIterator, true});
                                             if (!__strand.isYielded()) {
                                                filterEntry = TypeChecker.checkCast(nextFilterResult, new BUnionType(new BType[]{ballerina.lang_array.___init.$type$$anonType$0, BTypes.typeNull}, 1));
                                                filterToCheck = (ObjectValue) filter;
                                                // Only http RequestFilter objects are asked; other
                                                // filters are treated as accepting the request.
                                                isRequestFilter = TypeChecker.checkIsType(filterToCheck, ballerina.http.___init.$type$RequestFilter);
                                                filterStep = 3;
                                                continue;
                                             }
                                             // A yield leaves the switch, and the statement after
                                             // the switch exits to the frame save.
                                             break;
                                          case 3:
                                             // A non-request filter continues through step 6 to
                                             // the check in step 7 as accepted.
                                             if (!isRequestFilter) {
                                                requestRejected = false;
                                                filterStep = 6;
                                                continue;
                                             }
                                             requestFilter = (ObjectValue) filter;
                                             filterStep = 4;
                                             continue;
                                          case 4:
                                             state = 8;
                                             // The request filter receives the caller, the request
                                             // and the context; state 8 makes a yield repeat this
                                             // call, and its Boolean result decides whether the
                                             // request continues.
                                             filterAccepted = (Boolean) requestFilter.call(__strand, "filterRequest", new Object[]{caller, true, req, true, filterContext, true});
                                             if (!__strand.isYielded()) {
                                                // A false answer marks the request as rejected.
                                                requestRejected = !filterAccepted;
                                                filterStep = 5;
                                                continue;
                                             }
                                             break;
                                          // Steps 5 and 6 both lead on to step 7.
                                          case 5:
                                             filterStep = 7;
                                             continue;
                                          case 6:
                                             filterStep = 7;
                                             continue;
                                          // An accepted request goes on to the next entry through
                                          // step 8 and the default branch.
                                          case 7:
                                             if (!requestRejected) {
                                                filterStep = 8;
                                                continue;
                                             }
                                             // A rejection ends the resource with null before any
                                             // record is built or any response is sent.
                                             returnValue = null;
                                             ObserveUtils.stopObservation(__strand);
                                             return returnValue;
                                          // Any other step, including 8, loops back to step 0.
                                          default:
                                             filterStep = 0;
                                             continue;
                                       }
                                       // Reached only after a yield inside the loop, and it leads
                                       // to the frame save.
                                       break suspend;
                                    }
                                 }
                                 // The response is initialized; state 15 lets a yield repeat this
                                 // step.
                                 state = 15;
                                 responseInitResult = newResponse.call(__strand, "$__init$", new Object[0]);
                                 if (__strand.isYielded()) {
                                    break suspend;
                                 }
                                 // response is only set once initialization has finished.
                                 response = newResponse;
                              }
                              state = 16;
                              // The array is set as the JSON payload; the second argument is null
                              // and flagged as not supplied. State 16 covers a yield.
                              setPayloadResult = response.call(__strand, "setJsonPayload", new Object[]{payload, true, null, false});
                              if (__strand.isYielded()) {
                                 break suspend;
                              }
                           }
                           state = 17;
                           // The caller sends the response; state 17 lets a yield repeat the call.
                           respondResult = caller.call(__strand, "respond", new Object[]{response, true});
                           if (__strand.isYielded()) {
                              break suspend;
                           }
                           // Only an error result counts as a failed respond.
                           respondFailed = TypeChecker.checkIsType(respondResult, BTypes.typeError);
                        }
                        // Success skips the logging steps and goes straight to the finish.
                        if (!respondFailed) {
                           break toDone;
                        }
                        logMessageLiteral = "Error when responding";
                        // The log message is cast to the string-or-string-function union that
                        // printError receives.
                        logMessage = TypeChecker.checkCast(logMessageLiteral, new BUnionType(new BType[]{BTypes.typeString, new BFunctionType(new BType[0], null, BTypes.typeString)}, 0));
                        // The respond error is logged with the message.
                        logError = respondResult;
                     }
                     // Logging may yield, so state 19 is recorded first.
                     state = 19;
                     printErrorResult = natives.printError(__strand, logMessage, true, logError, true);
                     if (__strand.isYielded()) {
                        break suspend;
                     }
                  }
               }
               // Normal finish with a null result, reached whether or not respond failed.
               returnValue = null;
               ObserveUtils.stopObservation(__strand);
               return returnValue;
            }
            // Save the locals so the strand can resume this invocation later.
            entities__service_0_getallFrame frame = new entities__service_0_getallFrame();
            frame._1 = returnValue;
            frame._2 = caller;
            frame._syn0 = callerProvided;
            frame._3 = req;
            frame._syn1 = reqProvided;
            frame._4 = filterContext;
            frame._5 = newFilterContext;
            frame._9 = serviceName;
            frame._10 = resourceName;
            frame._11 = filterContextInitResult;
            frame._13 = filterContextValue;
            frame._16 = filterContextKey;
            frame._17 = filters;
            frame._19 = config;
            frame._21 = configKey;
            frame._22 = filtersKey;
            frame._23 = filterIterator;
            frame._26 = filterIteratorValue;
            frame._27 = filterEntry;
            frame._31 = firstFilterResult;
            frame._32 = hasFilter;
            frame._34 = filter;
            frame._36 = filterValue;
            frame._37 = filterEntryMap;
            frame._39 = filterValueKey;
            frame._43 = nextFilterResult;
            frame._44 = requestRejected;
            frame._45 = isRequestFilter;
            frame._46 = filterToCheck;
            frame._48 = requestFilter;
            frame._53 = filterAccepted;
            frame._58 = vehicles;
            frame._60 = vehiclesLength;
            frame._61 = firstVehicle;
            frame._63 = id1;
            frame._64 = idValue1;
            frame._65 = idLiteral1;
            frame._67 = idKey1;
            frame._68 = driver1;
            frame._69 = driverValue1;
            frame._70 = driverLiteral1;
            frame._72 = driverKey1;
            frame._73 = model1;
            frame._74 = modelValue1;
            frame._75 = modelLiteral1;
            frame._77 = modelKey1;
            frame._78 = year1;
            frame._79 = yearValue1;
            frame._80 = yearLiteral1;
            frame._82 = yearKey1;
            frame._83 = city1;
            frame._84 = cityValue1;
            frame._85 = cityLiteral1;
            frame._87 = cityKey1;
            frame._89 = index1;
            frame._90 = secondVehicle;
            frame._92 = id2;
            frame._93 = idValue2;
            frame._94 = idLiteral2;
            frame._96 = idKey2;
            frame._97 = driver2;
            frame._98 = driverValue2;
            frame._99 = driverLiteral2;
            frame._101 = driverKey2;
            frame._102 = model2;
            frame._103 = modelValue2;
            frame._104 = modelLiteral2;
            frame._106 = modelKey2;
            frame._107 = year2;
            frame._108 = yearValue2;
            frame._109 = yearLiteral2;
            frame._111 = yearKey2;
            frame._112 = city2;
            frame._113 = cityValue2;
            frame._114 = cityLiteral2;
            frame._116 = cityKey2;
            frame._118 = index2;
            frame._119 = thirdVehicle;
            frame._121 = id3;
            frame._122 = idValue3;
            frame._123 = idLiteral3;
            frame._125 = idKey3;
            frame._126 = driver3;
            frame._127 = driverValue3;
            frame._128 = driverLiteral3;
            frame._130 = driverKey3;
            frame._131 = model3;
            frame._132 = modelValue3;
            frame._133 = modelLiteral3;
            frame._135 = modelKey3;
            frame._136 = year3;
            frame._137 = yearValue3;
            frame._138 = yearLiteral3;
            frame._140 = yearKey3;
            frame._141 = city3;
            frame._142 = cityValue3;
            frame._143 = cityLiteral3;
            frame._145 = cityKey3;
            frame._147 = index3;
            frame._148 = payload;
            frame._151 = response;
            frame._152 = newResponse;
            frame._155 = responseInitResult;
            frame._159 = setPayloadResult;
            frame._160 = respondResult;
            frame._164 = respondFailed;
            frame._166 = logMessage;
            frame._167 = logMessageLiteral;
            frame._168 = logError;
            frame._170 = printErrorResult;
            // The state decides which step is redone on resume.
            frame.state = state;
            // Pushed after the yielding callee's frame, so this frame is popped first on resume.
            __strand.frames[__strand.resumeIndex++] = frame;
            // The null returned here is not a result; the strand's yielded flag tells a caller to
            // suspend as well.
            return returnValue;
         } catch (ErrorValue e) {
            error = e;
            ObserveUtils.reportError(__strand, error);
         }
      } catch (Throwable t) {
         ObserveUtils.stopObservation(__strand);
         throw t;
      }
      // Observation stops, then the reported error is rethrown.
      ObserveUtils.stopObservation(__strand);
      throw error;
   }

   /**
    * Initializer that does no work and returns null. It follows the same frame protocol as the
    * resources: a restored frame supplies the state, states 0 to 3 finish at once, and any other
    * state is pushed back as a new frame before returning.
    */
   public Object $__init$(Strand __strand) {
      if (__strand.cancel) {
         throw BallerinaErrors.createCancelledFutureError();
      }
      Object returnValue = null;
      int state = 0;
      if (__strand.resumeIndex > 0) {
         entities__service_0_$__init$Frame frame = (entities__service_0_$__init$Frame) __strand.frames[--__strand.resumeIndex];
         returnValue = frame._1;
         state = frame.state;
      }
      // Case 0 falls through into case 1, and cases 1 to 3 all leave the switch to return the null
      // result.
      switch (state) {
         case 0:
            returnValue = null;
         case 1:
            break;
         case 2:
            break;
         case 3:
            break;
         // An unrecognized state is saved again as a frame and the method returns without
         // finishing.
         default:
            entities__service_0_$__init$Frame frame = new entities__service_0_$__init$Frame();
            frame._1 = returnValue;
            frame.state = state;
            __strand.frames[__strand.resumeIndex++] = frame;
            return returnValue;
      }
      return returnValue;
   }

   /**
    * Hands the object type to the base class; the class keeps no other state.
    */
   public $value$entities__service_0(BObjectType type) {
      super(type);
   }

   @Override
   public Object call(Strand strand, String name, Object[] args) {
      switch(name) {
      // The initializer takes no arguments beyond the strand.
      case "$__init$":
         this.$__init$(strand);
         return null;
      case "getall":
         // getall reads the caller, its flag, the request and its flag from args positions 0 to 3.
         this.getall(
            strand,
            (ObjectValue)args[0],
            (Boolean)args[1],
            (ObjectValue)args[2],
            (Boolean)args[3]
         );
         return null;
      case "getid":
         // getid reads the same four values plus the id string at position 4 and its flag at
         // position 5.
         this.getid(
            strand,
            (ObjectValue)args[0],
            (Boolean)args[1],
            (ObjectValue)args[2],
            (Boolean)args[3],
            (String)args[4],
            (Boolean)args[5]
         );
         return null;
      // An unknown name fails with a runtime exception naming it.
      default:
         throw new BLangRuntimeException("No such field or method: " + name);
      }
   }

   @Override
   public Object get(String name) {
      // The switch has only a default branch, so every field name fails with a runtime exception.
      switch(name.hashCode()) {
      default:
         throw new BLangRuntimeException("No such field or method: " + name);
      }
   }

   @Override
   public void set(String name, Object value) {
      // The update is checked before the lookup, and the switch that follows rejects every name,
      // since the object has no settable fields.
      this.checkFieldUpdate(name, value);
      switch(name.hashCode()) {
      default:
         throw new BLangRuntimeException("No such field or method: " + name);
      }
   }
}
