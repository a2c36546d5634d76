// Stand-in for the http module's native service registration: takes each resource's methods, path
// and path parameter order from its annotations, under the base path "/" + the service's name.
package org.ballerinalang.net.http.serviceendpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class Register {
    /** One served resource: a path template of segments, where {name} matches any one segment. */
    public static class Resource {
        final ObjectValue service;
        final String name;
        final List<String> methods = new ArrayList<>();
        final String[] segments;
        final MapValue pathParamOrder;

        Resource(ObjectValue service, String name, String path, MapValue pathParamOrder) {
            this.service = service;
            this.name = name;
            this.segments = path.replaceAll("^/+|/+$", "").split("/+");
            this.pathParamOrder = pathParamOrder;
        }

        /** The path values by parameter name when the path matches, else null. */
        Map<String, String> match(String path) {
            String[] parts = path.replaceAll("^/+|/+$", "").split("/+");
            if (parts.length != segments.length) {
                return null;
            }
            Map<String, String> values = new java.util.LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{") && segments[i].endsWith("}") && !parts[i].isEmpty()) {
                    values.put(segments[i].substring(1, segments[i].length() - 1), parts[i]);
                } else if (!segments[i].equals(parts[i])) {
                    return null;
                }
            }
            return values;
        }
    }

    @SuppressWarnings("unchecked")
    public static Object register(ObjectValue listener, ObjectValue service, Object name) {
        List<Resource> resources = (List<Resource>) listener.getNativeData("resources");
        for (Map.Entry<String, MapValue> e : ((BObjectType) service.getType()).annotations.entrySet()) {
            // A resource without a ResourceConfig annotation is skipped in this stub, whereas the
            // http module still serves it at a path of its own name with every method.
            MapValue config = (MapValue) e.getValue().get("ballerina/http:ResourceConfig");
            if (config == null) {
                continue;
            }
            MapValue paramOrder = (MapValue) e.getValue().get("ballerina/http:ParamOrderConfig");
            // The base path is "/" plus the service name in this stub, which ignores any
            // ServiceConfig basePath, unlike the http module.
            Resource resource = new Resource(service, e.getKey(), "/" + name + config.get("path"),
                    paramOrder == null ? null : (MapValue) paramOrder.get("pathParamOrder"));
            ArrayValue methods = (ArrayValue) config.get("methods");
            for (long i = 0; i < methods.size(); i++) {
                resource.methods.add((String) methods.get(i));
            }
            resources.add(resource);
        }
        return null;
    }
}
