/*
 * Gives the tests a port that was free a moment ago, and a shared HttpClient for requests with no
 * body to localhost, with headers passed as name, value pairs.
 */
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Test helper: a free port, and requests to this machine. */
class Http {
    static final HttpClient CLIENT = HttpClient.newHttpClient();

    static int freePort() throws IOException {
        // Binding port 0 lets the system choose a free port; closing the socket frees it for the
        // server under test to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Sends method to path; headers come in name, value pairs. */
    static HttpResponse<String> send(String method, int port, String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .method(method, HttpRequest.BodyPublishers.noBody());
        // Headers are read two at a time; an odd count leaves the last name without a value and
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> get(int port, String path, String... headers) throws Exception {
        return send("GET", port, path, headers);
    }
}
