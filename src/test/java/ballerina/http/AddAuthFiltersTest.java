/*
 * Checks where service_endpoint.addAuthFilters puts the authentication and authorization filters
 * in a four-entry filter list. For positions 0 to 4 it inserts the pair, authn then authz, before
 * the entry at that index. For -1 and 5 it throws an ErrorValue and leaves the list as it was, and
 * without an auth record it returns nil and changes nothing.
 */
package ballerina.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.junit.jupiter.api.Test;

class AddAuthFiltersTest {
    /**
     * A null position builds a config without auth; any other value adds a ListenerAuth with no
     * handlers and that position.
     */
    private static MapValue config(Long position) {
        MapValue config = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        ArrayValue filters = new ArrayValueImpl(new BArrayType(BTypes.typeAny, -1), -1L);
        for (String f : new String[]{"a", "b", "c", "d"}) {
            filters.add(filters.size(), f);
        }
        config.put("filters", filters);
        if (position != null) {
            MapValue auth = new $value$ListenerAuth<>(___init.$type$ListenerAuth);
            $value$ListenerAuth.$init(new Strand(), auth);
            auth.put("authHandlers", new ArrayValueImpl(new BArrayType(BTypes.typeAny, -1), -1L));
            if (position != 0) {
                auth.put("position", position); // 0 is the record's default
            }
            config.put("auth", auth);
        }
        return config;
    }

    /** The filters as a string, with A for the authn filter and Z for the authz filter. */
    private static String filters(MapValue config) {
        ArrayValue filters = (ArrayValue) config.get("filters");
        StringBuilder s = new StringBuilder();
        for (long i = 0; i < filters.size(); i++) {
            Object f = filters.get(i);
            // Entries that are neither filter kind print as their letters, so "aAZbcd" reads: a,
            // authn, authz, then b, c and d.
            s.append(f instanceof $value$AuthnFilter ? "A" : f instanceof $value$AuthzFilter ? "Z" : f);
        }
        return s.toString();
    }

    @Test
    void placesTheAuthFiltersAtPositionOrPanics() {
        // Entry n is the expected list for position n; for example, position 2 gives abAZcd, the
        // pair placed after a and b.
        String[] expected = {"AZabcd", "aAZbcd", "abAZcd", "abcAZd", "abcdAZ"};
        for (int position = 0; position < expected.length; position++) {
            MapValue config = config((long) position);
            // A nil result means the call completed normally.
            assertEquals(null, service_endpoint.addAuthFilters(new Strand(), config, true));
            assertEquals(expected[position], filters(config));
        }
        // -1 and 5 lie just outside 0 to 4, the valid range for a list of four; each must panic
        // and leave the list untouched.
        for (long position : new long[]{-1, 5}) {
            MapValue config = config(position);
            ErrorValue e = assertThrows(ErrorValue.class, () -> service_endpoint.addAuthFilters(new Strand(), config, true));
            assertEquals("Position of the auth filters should be beteween 0 and length of the filter array.", e.getMessage());
            assertEquals("abcd", filters(config));
        }
        MapValue config = config(null);
        assertEquals(null, service_endpoint.addAuthFilters(new Strand(), config, true));
        assertEquals("abcd", filters(config));
    }
}
