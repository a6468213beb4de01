package fortuneapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the vendor's servers, which can't be had here: the fortune API (menu catalogue,
 * pre-results and results) and the icon-ad list with its icons, on 127.0.0.1. The menus come from
 * catalogue.json beside this file; readings are computed from the profile each request sends, and
 * every image is placeholder.png. Point the app at it with the system property that
 * CommonMethods.apiBaseProperty names, set to baseUrl().
 */
public final class FortuneApiServer {

    private static final Pattern MENU_PATH =
            Pattern.compile("/getsugaku/(\\w+)/(\\w+)/(preresult|result)");
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final HttpServer server;
    private final JSONObject catalogue;
    private final byte[] placeholder;

    private FortuneApiServer() throws IOException, JSONException {
        catalogue = new JSONObject(new String(resource("catalogue.json"), StandardCharsets.UTF_8));
        placeholder = resource("placeholder.png");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static FortuneApiServer start() throws IOException, JSONException {
        FortuneApiServer fortuneApiServer = new FortuneApiServer();
        fortuneApiServer.server.start();
        return fortuneApiServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            Matcher menu = MENU_PATH.matcher(path);
            if (path.endsWith(".png")) {
                send(exchange, 200, "image/png", placeholder);
            } else if (path.matches("/getsugaku/\\w+/contents_info")) {
                sendJson(exchange, contentsInfo(path.split("/")[2]));
            } else if (path.equals("/AppManager/apps/sort/recent")) {
                sendJson(exchange, catalogue.getJSONArray("iconAds"));
            } else if (menu.matches() && exchange.getRequestMethod().equals("POST")) {
                JSONObject menuJson = findMenu(menu.group(2));
                Map<String, String> profile = form(exchange);
                if (menuJson == null || !profile.getOrDefault("birthday", "").matches("\\d{8}")) {
                    send(exchange, 400, "text/plain", new byte[0]);
                } else if (menu.group(3).equals("preresult")) {
                    sendJson(exchange, preResult(menuJson, profile));
                } else if (exchange.getRequestHeaders().getFirst("Authorization") == null) {
                    send(exchange, 401, "text/plain", new byte[0]);
                } else {
                    sendJson(exchange, result(menuJson, profile, baseUrl()));
                }
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONArray contentsInfo(String appCode) throws JSONException {
        JSONArray menus = catalogue.getJSONArray("menus");
        JSONArray contents = new JSONArray();
        for (int i = 0; i < menus.length(); i++) {
            JSONObject menu = new JSONObject(menus.getJSONObject(i).toString());
            menu.remove("subMenus");
            contents.put(menu.put("appCode", appCode));
        }
        return contents;
    }

    /** One entry a sub-menu; a hot menu opens its later sub-menus a day apart from now. */
    private JSONArray preResult(JSONObject menu, Map<String, String> profile) throws JSONException {
        JSONArray titles = menu.getJSONArray("subMenus");
        boolean isHot = menu.getString("flags").contains("hot");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
        long now = System.currentTimeMillis();
        JSONArray preResult = new JSONArray();
        for (int i = 0; i < titles.length(); i++) {
            preResult.put(new JSONObject()
                    .put("title", titles.getString(i))
                    .put("body", profile.get("fullName") + "さんの「" + titles.getString(i) + "」の鑑定結果が届いています。")
                    .put("openedAt", format.format(new Date(isHot ? now + i * DAY : now))));
        }
        return preResult;
    }

    private JSONObject result(JSONObject menu, Map<String, String> profile, String base) throws JSONException {
        String itemcd = menu.getString("itemcd");
        int number = destinyNumber(profile.get("birthday"));
        String targetBirthday = profile.getOrDefault("targetBirthday", "");
        JSONArray readings = catalogue.getJSONArray("readings");
        JSONArray titles = menu.getJSONArray("subMenus");
        JSONArray subMenus = new JSONArray();
        for (int i = 0; i < titles.length(); i++) {
            int cardId = (number * 7 + i * 5 + itemcd.hashCode()) % 22;
            cardId = cardId < 0 ? cardId + 22 : cardId;
            String body = profile.get("fullName") + "さん（運命数" + number + "）へ。"
                    + readings.getString((number + i + cardId) % readings.length());
            if (menu.getString("person").equals("2") && targetBirthday.matches("\\d{8}")) {
                int compatibility = 50 + (number * 7 + destinyNumber(targetBirthday) * 3) % 50;
                body += profile.get("targetFullName") + "さんとのご縁は" + compatibility + "%の強さで結ばれています。";
            }
            subMenus.put(new JSONObject()
                    .put("id", i + 1)
                    .put("title", titles.getString(i))
                    .put("body", body)
                    .put("cardId", String.valueOf(cardId))
                    .put("imageUrl", base + "/images/card-" + cardId + ".png")
                    .put("imageMarginLeft", 0)
                    .put("imageMarginTop", 8)
                    .put("imageMode", 0)
                    .put("imageWidth", 60)
                    .put("imageHeight", 90));
        }
        JSONArray images = new JSONArray();
        for (int i = 1; i <= 4; i++) {
            images.put(base + "/images/" + itemcd + "-" + i + ".png");
        }
        return new JSONObject().put("images", images).put("subMenus", subMenus);
    }

    /** The digits of the birthday added up again and again down to one digit, 1 to 9. */
    private static int destinyNumber(String birthday) {
        int sum = 0;
        for (char digit : birthday.toCharArray()) {
            sum += digit - '0';
        }
        return (sum - 1) % 9 + 1;
    }

    private JSONObject findMenu(String itemcd) throws JSONException {
        JSONArray menus = catalogue.getJSONArray("menus");
        for (int i = 0; i < menus.length(); i++) {
            if (menus.getJSONObject(i).getString("itemcd").equals(itemcd)) {
                return menus.getJSONObject(i);
            }
        }
        return null;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void sendJson(HttpExchange exchange, Object json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = FortuneApiServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("Missing " + name + " beside FortuneApiServer");
            }
            return in.readAllBytes();
        }
    }
}
