package misserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Stand-in for the MIS server: answers GET /API/GetModule?UserID=id from stubs/users.json.
 */
public class MisServer {

    public static HttpServer start(int port) throws IOException {
        JsonObject users = JsonParser.parseReader(new FileReader("stubs/users.json")).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/API/GetModule", exchange -> {
            String userId = String.valueOf(exchange.getRequestURI().getQuery()).replaceFirst("^(.*&)?UserID=([^&]*).*$", "$2");
            JsonElement modules = users.get(userId);
            JsonObject answer = new JsonObject();
            answer.addProperty("Status", modules != null);
            answer.addProperty("Message", modules != null ? "" : "Unknown user " + userId);
            answer.add("Data", modules);
            byte[] body = answer.toString().getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
