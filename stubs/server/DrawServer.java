// Stand-in for the drawing server (the admin server that the app's host name names), JDK only.
// Start it from the repository's root with `java stubs/server/DrawServer.java PORT`; the app
// reaches it as its HTTP proxy (http.proxyHost=127.0.0.1, http.proxyPort=PORT), so requests
// arrive with absolute URIs and are routed by path. Drawings come from drawings.txt, images
// from draw/, both beside this file.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class DrawServer {
    static final Path HOME = Paths.get("stubs", "server");

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("drawing server on 127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/adminimage/dashboard/apidraw.php", exchange ->
                send(exchange, 200, "application/json",
                        drawings(exchange.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/adminimage/dashboard/draw/", exchange -> {
            Path file = HOME.resolve("draw").resolve(
                    exchange.getRequestURI().getPath().substring("/adminimage/dashboard/draw/".length()));
            if (Files.isRegularFile(file)) {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    /** The JSON array of the drawings whose category is the query's id; [] for none. */
    static String drawings(String query) throws IOException {
        String category = null;
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("id=")) {
                    category = pair.substring(3);
                }
            }
        }
        StringBuilder json = new StringBuilder("[");
        // Each line: category;id;name;level;image names separated by spaces.
        for (String line : Files.readAllLines(HOME.resolve("drawings.txt"), StandardCharsets.UTF_8)) {
            String[] field = line.split(";");
            if (line.startsWith("#") || field.length < 5 || !field[0].equals(category)) {
                continue;
            }
            String[] images = field[4].trim().split(" +");
            if (json.length() > 1) {
                json.append(',');
            }
            json.append("{\"id\":").append(quote(field[1]))
                    .append(",\"nama\":").append(quote(field[2]))
                    .append(",\"step\":").append(images.length)
                    .append(",\"level\":").append(Integer.parseInt(field[3].trim()))
                    .append(",\"imagelist\":[");
            for (int i = 0; i < images.length; i++) {
                json.append(i > 0 ? "," : "").append(quote(images[i]));
            }
            json.append("]}");
        }
        return json.append(']').toString();
    }

    static String quote(String text) {
        return "\"" + text.trim().replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
