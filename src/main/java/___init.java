import ballerina.http.$value$Listener;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.ErrorValue;

/**
 * The start: serves the "entities" service on the port given as the first argument (9090 when
 * none is given), and stops the listener gracefully at shutdown.
 */
public class ___init {
    public static void main(String[] args) {
        long port;
        try {
            port = args.length > 0 ? Long.parseLong(args[0]) : 9090L;
        } catch (NumberFormatException e) {
            System.err.println("error: the port must be a number, not '" + args[0] + "'");
            System.exit(1);
            return;
        }
        Strand strand = new Strand();
        BObjectType serviceType = new BObjectType("entities", "$__init$", "getall", "getid");
        serviceType.annotations.put("getall", hello.$annot_func$2(strand));
        serviceType.annotations.put("getid", hello.$annot_func$1(strand));
        $value$Listener listener = new $value$Listener(ballerina.http.___init.$type$Listener);
        $value$entities__service_0 service = new $value$entities__service_0(serviceType);
        Object error = listener.$__init$(strand, port, true, null, false);
        if (error == null) {
            service.$__init$(strand);
            error = listener.__attach(strand, service, true, "entities", true);
        }
        if (error == null) {
            error = listener.__start(strand);
        }
        if (error != null) {
            System.err.println("error: " + ((ErrorValue) error).getMessage());
            System.exit(1);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            listener.__gracefulStop(new Strand());
            System.out.println("entities stopped on port " + port);
        }));
        System.out.println("entities listening on http://localhost:" + port + "/entities");
    }
}
