// Stand-in for the http module's native response side: a response's entity is kept as its native
// data "entity".
package org.ballerinalang.net.http.nativeimpl;

import ballerina.mime.$value$Entity;

import org.ballerinalang.jvm.values.ObjectValue;

public class ExternResponse {
    public static ObjectValue createNewEntity(ObjectValue response) {
        ObjectValue entity = new $value$Entity(ballerina.mime.___init.$type$Entity);
        response.addNativeData("entity", entity);
        return entity;
    }

    public static void setEntity(ObjectValue response, ObjectValue entity) {
        response.addNativeData("entity", entity);
    }

    public static Object getEntity(ObjectValue response) {
        return response.getNativeData("entity");
    }

    /** The entity as it stands, without reading a body into it; a response has none to read. */
    public static ObjectValue getEntityWithoutBody(ObjectValue response) {
        return (ObjectValue) response.getNativeData("entity");
    }
}
