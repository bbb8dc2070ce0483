// Stand-in for the shop's catalog server (catalog.example and server.example), which can't be had
// here. It answers what the app calls: the two PHP scripts, from the products in stubs/catalog.tsv,
// and the images under stubs/image/. Start it from the project's root: java stubs/CatalogServer.java
// It serves port 80; stubs/hosts points the app's hosts at this machine.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CatalogServer {

    public static void main(String[] args) throws IOException {
        // Each line of catalog.tsv: kind ("laminat" or "proizvod"), name, then the product's fields.
        Map<String, Map<String, String[]>> catalog = new HashMap<>();
        for (String line : Files.readAllLines(Path.of("stubs/catalog.tsv"), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t");
            catalog.computeIfAbsent(fields[0], kind -> new HashMap<>())
                    .put(fields[1], Arrays.copyOfRange(fields, 2, fields.length));
        }

        HttpServer server = HttpServer.create(new InetSocketAddress(80), 0);
        // Six fields of a laminate: proizvodac--zemlja--klasa--debljina--pakovanje--upotreba
        server.createContext("/phpFile/showWhere.php", exchange -> {
            String[] laminat = catalog.get("laminat").get(ime(exchange));
            send(exchange, 200, "text/html; charset=UTF-8",
                    laminat == null ? "" : String.join("--", laminat));
        });
        // A product's description as name--description--
        server.createContext("/phpFile/showWhere2.php", exchange -> {
            String ime = ime(exchange);
            String[] proizvod = catalog.get("proizvod").get(ime);
            send(exchange, 200, "text/html; charset=UTF-8",
                    proizvod == null ? "" : ime + "--" + proizvod[0] + "--");
        });
        server.createContext("/image/", exchange -> {
            Path file = Path.of("stubs", exchange.getRequestURI().getPath()).normalize();
            if (file.startsWith("stubs/image") && Files.isRegularFile(file)) {
                exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
                exchange.sendResponseHeaders(200, Files.size(file));
                try (OutputStream body = exchange.getResponseBody()) {
                    Files.copy(file, body);
                }
            } else {
                send(exchange, 404, "text/plain; charset=UTF-8", "Not found");
            }
        });
        server.start();
    }

    /** The form field "ime" of a URL-encoded POST body, or "" when it is missing. */
    private static String ime(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2 && nameValue[0].equals("ime")) {
                return URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }
}
