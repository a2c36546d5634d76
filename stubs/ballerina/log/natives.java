// Stand-in for the log module: printError writes one line to stderr.
package ballerina.log;

import org.ballerinalang.jvm.scheduling.Strand;

public class natives {
    public static Object printError(Strand __strand, Object msg, boolean msgFlag, Object err, boolean errFlag) {
        String line = "error: " + msg;
        if (err instanceof Throwable) {
            line += ": " + ((Throwable) err).getMessage();
        }
        System.err.println(line);
        return null;
    }
}
