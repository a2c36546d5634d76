import ballerina.http.$value$Listener;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * The start: serves the "entities" service on the port given as the first argument (9090 when
 * none is given), and stops the listener gracefully at shutdown.
 */
public class ___init {
    public static void main(String[] args) {
        long port;
        $value$Listener listener;
        try {
            port = args.length > 0 ? Long.parseLong(args[0]) : 9090L;
            listener = start(port, null);
        } catch (NumberFormatException e) {
            System.err.println("error: the port must be a number, not '" + args[0] + "'");
            System.exit(1);
            return;
        } catch (ErrorValue e) {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
            return;
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            listener.__gracefulStop(new Strand());
            System.out.println("entities stopped on port " + port);
        }));
        System.out.println("entities listening on http://localhost:" + port + "/entities");
    }

    /**
     * Makes the listener with the given config (nil for the empty one), attaches the service
     * "entities" to it and starts it. An error on the way is thrown.
     */
    public static $value$Listener start(long port, MapValue config) {
        Strand strand = new Strand();
        $value$Listener listener = new $value$Listener(ballerina.http.___init.$type$Listener);
        Object error = listener.$__init$(strand, port, true, config, config != null);
        if (error == null) {
            error = listener.__attach(strand, service(strand), true, "entities", true);
        }
        if (error == null) {
            error = listener.__start(strand);
        }
        if (error != null) {
            throw (ErrorValue) error;
        }
        return listener;
    }

    /**
     * The service object, with the type that carries each resource's annotations.
     */
    public static $value$entities__service_0 service(Strand strand) {
        BObjectType serviceType = new BObjectType("entities", "$__init$", "getall", "getid");
        serviceType.annotations.put("getall", hello.$annot_func$2(strand));
        serviceType.annotations.put("getid", hello.$annot_func$1(strand));
        $value$entities__service_0 service = new $value$entities__service_0(serviceType);
        service.$__init$(strand);
        return service;
    }
}
