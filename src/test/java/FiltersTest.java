/*
 * Starts the listener on a free port with a config whose "filters" array holds one test filter,
 * and checks what that filter sees and how its answer steers the request. True lets the resource
 * run, false ends the exchange with status 500 and an empty body, and a call that marks its strand
 * yielded is made again, while the resource still answers once. Each test stops its listener with
 * __gracefulStop.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import ballerina.http.$value$Listener;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.junit.jupiter.api.Test;

/** A filter of the caller's own in the listener config runs before each resource. */
class FiltersTest {
    /** A request filter that decides by the given function of its strand and its call count. */
    static class Filter extends AbstractObjectValue {
        /**
         * decide gets the request's strand and the count of calls so far, starting at 1, and its
         * result becomes the filter's answer.
         */
        final BiFunction<Strand, Integer, Boolean> decide;
        int calls;

        Filter(BiFunction<Strand, Integer, Boolean> decide) {
            super(new BObjectType("Filter", "filterRequest"));
            this.decide = decide;
        }

        /**
         * Any method name is handled as filterRequest; calls is raised before decide sees it, so
         * the first call passes 1.
         */
        @Override
        public Object call(Strand strand, String name, Object[] args) {
            return decide.apply(strand, ++calls);
        }

        @Override
        public Object get(String name) {
            return null;
        }

        @Override
        public void set(String name, Object value) {
        }
    }

    static $value$Listener listen(int port, Filter filter) {
        MapValue<String, Object> config = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        ArrayValueImpl filters = new ArrayValueImpl(new BArrayType(BTypes.typeAny, -1), -1L);
        filters.add(0, filter);
        config.put("filters", filters);
        return ___init.start(port, config);
    }

    @Test
    void anAcceptingFilterSeesTheServiceAndResourceNames() throws Exception {
        List<Object> seen = new ArrayList<>();
        int port = Http.freePort();
        $value$Listener listener = listen(port, new Filter((strand, calls) -> {
            // The strand's attributes name the service and the resource about to run, so the list
            // records the resources reached in order: getall for the list, then getid for one
            // vehicle.
            seen.add(strand.attributes.get("serviceName") + "." + strand.attributes.get("resourceName"));
            return true;
        }));
        // Splitting on "id" gives one more piece than there are ids, hence the minus one: three
        // vehicles make four pieces.
        assertEquals(3, Http.get(port, "/entities/vehicles").body().split("\"id\"").length - 1);
        assertEquals("{\"id\":\"25\"", Http.get(port, "/entities/vehicles/25").body().substring(0, 10));
        assertEquals(List.of("entities.getall", "entities.getid"), seen);
        listener.__gracefulStop(new Strand());
    }

    @Test
    void aRejectingFilterEndsTheResourceWithNoBody() throws Exception {
        int port = Http.freePort();
        $value$Listener listener = listen(port, new Filter((strand, calls) -> false));
        // A rejecting filter ends the exchange with 500; the second request shows that its body is
        // empty as well.
        assertEquals(500, Http.get(port, "/entities/vehicles").statusCode());
        assertEquals("", Http.get(port, "/entities/vehicles/26").body());
        listener.__gracefulStop(new Strand());
    }

    @Test
    void aFilterThatYieldsOnceIsCalledAgainAndTheAnswerIsSentOnce() throws Exception {
        int port = Http.freePort();
        Filter filter = new Filter((strand, calls) -> {
            // The first call sets yielded and returns false; the listener calls again, the second
            // call clears yielded and returns true, the resource runs once, and calls ends at 2.
            strand.yielded = calls == 1;
            return !strand.yielded;
        });
        $value$Listener listener = listen(port, filter);
        assertEquals("{\"id\":\"27\"", Http.get(port, "/entities/vehicles/27").body().substring(0, 10));
        assertEquals(2, filter.calls);
        listener.__gracefulStop(new Strand());
    }
}
