/*
 * Calls the static "$annot_func$" builders numbered 121 to 140 in http_response and 161 to 164 in
 * the two auth handlers. Each even one must return the tainted annotation map, and each odd one
 * must return the same map under the key "$returns$".
 */
package ballerina.http;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;
import java.util.Map;

import ballerina.http.auth.basic_auth_handler;
import ballerina.http.auth.bearer_auth_handler;

import org.ballerinalang.jvm.scheduling.Strand;
import org.junit.jupiter.api.Test;

/** The "tainted return" annotation builders. */
class AnnotationsTest {
    @Test
    void oddBuildersWrapTheTaintedMarkerOfTheEvenOnes() throws Exception {
        Map<String, Boolean> tainted = Map.of("ballerina/lang.annotations:tainted", true);
        for (int n = 121; n <= 164; n++) {
            Class<?> owner = n <= 140 ? http_response.class : n <= 162 ? basic_auth_handler.class : bearer_auth_handler.class;
            // Numbers 141 to 160 are skipped; 161 and 162 belong to basic_auth_handler, and 163
            // and 164 to bearer_auth_handler.
            if (n > 140 && n < 161) {
                continue;
            }
            Method builder = owner.getMethod("$annot_func$" + n, Strand.class);
            Object annotations = builder.invoke(null, new Strand());
            assertEquals(n % 2 == 1 ? Map.of("$returns$", tainted) : tainted, annotations, "$annot_func$" + n);
        }
    }
}
