// Stands in for the Imgur API server: keeps albums in memory, on 127.0.0.1.
package imgur;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

public class ImgurServer {

    public static final Map<String, JSONObject> ALBUMS = new ConcurrentHashMap<>();
    private static int made;

    public static HttpServer start(final int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/3/album", exchange -> {
            String call = exchange.getRequestMethod() + exchange.getRequestURI().getPath();
            String id = call.replaceAll(".*/3/album/?([^/]*).*", "$1");
            JSONObject album = ALBUMS.get(id);
            // Any token after Bearer is accepted here, while the real Imgur API rejects tokens it
            // did not issue.
            boolean bearer = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).startsWith("Bearer ");
            Object data = null;
            if (bearer && call.equals("POST/3/album")) {
                album = new JSONObject();
                Matcher part = Pattern.compile("(?s)name=\"(.*?)\".*?\r\n\r\n(.*?)\r\n--").matcher(new String(exchange.getRequestBody().readAllBytes()));
                while (part.find()) {
                    album.append(part.group(1), part.group(2));
                }
                // Ids count up from 1 across all albums, unlike Imgur's random alphanumeric album
                // ids.
                id = String.valueOf(++made);
                ALBUMS.put(id, album);
                data = new JSONObject().put("id", id);
            } else if (bearer && album != null && call.equals("POST/3/album/" + id + "/favorite")) {
                album.put("favorite", !album.optBoolean("favorite"));
                data = album.getBoolean("favorite") ? "favorited" : "unfavorited";
            } else if (bearer && call.equals("DELETE/3/album/" + id)) {
                data = ALBUMS.remove(id) != null ? true : null;
            }
            int status = data != null ? 200 : bearer ? 404 : 403;
            byte[] body = new JSONObject().put("data", data).put("success", data != null).put("status", status).toString().getBytes();
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(final String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
