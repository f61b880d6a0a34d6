// Stand-in for the game's server at http://gamestudio.example/millionairethephoto/ (not the real one):
// a small program on the JDK's own HTTP server that answers the four paths the app calls.
// Winners are kept in memory. Start: java -cp target/classes gamestudio.GameServer [port] (default 80),
// with gamestudio.example mapped to 127.0.0.1 (-Djdk.net.hosts.file=stubs/hosts for the app's JVM).
package gamestudio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class GameServer {
    /** The key the app's Crypto encrypts sessions under. */
    private static final byte[] KEY = "Norradex#MtPhoto".getBytes(StandardCharsets.UTF_8);
    private static final String ROOT = "/millionairethephoto/";

    /** One recorded winner. */
    static class Player {
        String name;
        int province;
        long sum;
        long lastWin;
    }

    private final Map<String, Player> players = new HashMap<>();
    private long wins = 0;

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 80);
        System.out.println("Game server stand-in listening on 127.0.0.1");
    }

    public static HttpServer start(int port) throws IOException {
        GameServer game = new GameServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(ROOT, game::handle);
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String answer;
        if (path.equals("json/player_new.json.php")) {
            answer = list("player_new", Comparator.comparingLong((Player p) -> -p.lastWin), form);
        } else if (path.equals("json/player_all.json.php")) {
            answer = list("player_all", Comparator.comparingLong((Player p) -> -p.sum), form);
        } else if (path.equals("get_mmyyyy.php")) {
            answer = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(new Date());
        } else if (path.equals("helloworld.php")) {
            answer = recordWinner(form.get("sessionno"));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** The session reads time|name|player id|province|1|SHA-1 of the first five|Y. */
    private String recordWinner(String session) {
        String[] fields;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            fields = new String(cipher.doFinal(Base64.getDecoder().decode(session)), StandardCharsets.UTF_8).split("\\|");
        } catch (Exception e) {
            return "Invalid session";
        }
        if (fields.length != 7) {
            return "Invalid session";
        }
        String data = String.join("|", fields[0], fields[1], fields[2], fields[3], fields[4]);
        if (!sha1(data).equals(fields[5])) {
            return "Invalid session";
        }
        Player player = players.computeIfAbsent(fields[2], id -> new Player());
        player.name = fields[1];
        player.province = Integer.parseInt(fields[3]);
        player.sum += 1000000L * Integer.parseInt(fields[4]);
        player.lastWin = ++wins;
        return "Your million is recorded, " + player.name + "!";
    }

    private String list(String key, Comparator<Player> order, Map<String, String> form) {
        List<Player> sorted = new ArrayList<>(players.values());
        sorted.sort(order);
        int start = Math.max(0, Integer.parseInt(form.getOrDefault("start", "0")));
        int end = Math.min(sorted.size(), start + Integer.parseInt(form.getOrDefault("limit", "9999")));
        StringBuilder json = new StringBuilder("{\"" + key + "\": [");
        for (int i = start; i < end; i++) {
            Player p = sorted.get(i);
            json.append(i > start ? ", " : "").append("{\"sc_number\": \"").append(i + 1)
                    .append("\", \"sc_name\": \"").append(p.name.replace("\\", "\\\\").replace("\"", "\\\""))
                    .append("\", \"sc_province\": \"").append(p.province)
                    .append("\", \"sc_sum_score\": \"").append(p.sum).append("\"}");
        }
        return json.append("]}").toString();
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
