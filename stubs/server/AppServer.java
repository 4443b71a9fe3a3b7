// Stand-in for the app's own server, which can't be had: a small HTTP server on 127.0.0.1 that answers each call of
// the app's repository (data.AppRepository) from the data file beside it (stubs/server/data.json): drama pages and
// search, play records (kept and counted), rules, categories, server lines, invite, account, orders, course, the covers in stubs/server/covers,
// and the app's web page (/web, stubs/server/web.html).
// A reply is {"code", "message", "result"} (code 200: done; another code: refused, and why); a malformed request gets
// an HTTP error. The tests and the start command call AppServer.ensureStarted() before the app asks it anything.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AppServer implements HttpHandler {
    /** The setting that points the app at its server (read by data.AppRepository). */
    public static final String SERVER_SETTING = "miniskit.server";
    private static final int PAGE_SIZE = 6;
    private static final File HOME = new File(System.getProperty("basedir", "."), "stubs/server");
    private static String address;

    private final JsonObject data;
    private final JsonObject account;
    private final List<Map<String, String>> records = new ArrayList<>();
    private int events;

    private AppServer(String address) throws IOException {
        String text = new String(Files.readAllBytes(new File(HOME, "data.json").toPath()), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{server}", address)).getAsJsonObject();
        account = data.getAsJsonObject("account");
    }

    /** Starts the server once, on a free port of 127.0.0.1, and points the app at it; returns its address. */
    public static synchronized String ensureStarted() {
        if (address == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                String at = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
                server.createContext("/", new AppServer(at));
                server.start();
                address = at;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty(SERVER_SETTING, address);
        }
        return address;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new HashMap<>();
        readParams(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) readParams(body, params);
        if (path.equals("/web")) {
            send(exchange, 200, "text/html; charset=utf-8", Files.readAllBytes(new File(HOME, "web.html").toPath()));
            return;
        }
        if (path.startsWith("/covers/")) {
            File cover = new File(HOME, path.substring(1));
            if (cover.isFile()) send(exchange, 200, "image/png", Files.readAllBytes(cover.toPath()));
            else send(exchange, 404, "text/plain", ("No cover " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject reply = new JsonObject();
        int status = 200;
        try {
            JsonElement result = answer(path, params);
            reply.addProperty("code", 200);
            reply.addProperty("message", "ok");
            reply.add("result", result);
        } catch (Refusal refusal) {
            status = refusal.status;
            reply.addProperty("code", refusal.code);
            reply.addProperty("message", refusal.getMessage());
        }
        send(exchange, status, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement answer(String path, Map<String, String> params) throws Refusal {
        switch (path) {
            case "/vod/list":
                return page(data.getAsJsonArray("dramas"), params);
            case "/vod/search":
                return page(search(params.getOrDefault("kw", ""), number(params, "type_pid", 0)), params);
            case "/vod/record":
                return record(params);
            case "/rules":
                return data.get("rules");
            case "/categories":
                return data.get("categories");
            case "/lines":
                return data.get("lines");
            case "/ad/config":
                return data.get("ad_config");
            case "/course":
                return course();
            case "/user/info":
                return user();
            case "/user/branch":
                return branch();
            case "/user/invite":
                JsonObject invite = data.getAsJsonObject("invite").deepCopy();
                invite.addProperty("invited_count", joined());
                return invite;
            case "/user/invited":
                JsonObject invited = new JsonObject();
                invited.add("invitedList", page(data.getAsJsonArray("invited"), params));
                return invited;
            case "/user/orders":
                return page(data.getAsJsonArray("orders"), params);
            case "/user/login":
                return login(required(params, "account"), required(params, "password"));
            case "/user/bind":
                return bind(required(params, "address"), required(params, "password"), required(params, "confirm_password"));
            case "/track":
                return new JsonPrimitive(++events);
            default:
                throw new Refusal(404, 404, "No such call: " + path);
        }
    }

    /** The page "pn" (from 1) of the items; empty past the last. */
    private static JsonArray page(JsonArray items, Map<String, String> params) throws Refusal {
        int page = number(params, "pn", 1);
        if (page < 1) throw new Refusal(400, 400, "pn starts at 1: " + page);
        JsonArray result = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) result.add(items.get(i));
        return result;
    }

    private JsonArray search(String keyword, int category) {
        JsonArray found = new JsonArray();
        for (JsonElement drama : data.getAsJsonArray("dramas")) {
            JsonObject item = drama.getAsJsonObject();
            if (item.get("vod_name").getAsString().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))
                    && (category == 0 || item.get("type_pid").getAsInt() == category)) found.add(item);
        }
        return found;
    }

    /** Keeps the record; the result is the number of records the drama has. */
    private JsonElement record(Map<String, String> params) throws Refusal {
        String drama = required(params, "vod_id");
        boolean known = false;
        for (JsonElement item : data.getAsJsonArray("dramas")) known |= item.getAsJsonObject().get("id").getAsString().equals(drama);
        if (!known) throw new Refusal(404, 404, "No drama " + drama);
        records.add(params);
        return new JsonPrimitive(String.valueOf(records.stream().filter(record -> drama.equals(record.get("vod_id"))).count()));
    }

    /** The course: one module a category, its dramas as lessons, the first of them as its detail. */
    private JsonObject course() {
        JsonObject course = data.getAsJsonObject("course").deepCopy();
        JsonArray modules = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            JsonObject module = new JsonObject();
            module.add("id", category.get("id"));
            module.add("title", category.get("name"));
            module.add("token", category.get("token"));
            JsonArray lessons = new JsonArray();
            for (JsonElement drama : search("", category.get("id").getAsInt())) {
                JsonObject lesson = drama.getAsJsonObject().deepCopy();
                lesson.add("hrkPermutationPullConditionController", lesson.get("vod_blurb")); // its description (HTML)
                lessons.add(lesson);
            }
            module.add("lessons", lessons);
            if (lessons.size() > 0) module.add("detail", lessons.get(0));
            modules.add(module);
        }
        course.add("modules", modules);
        return course;
    }

    private JsonObject user() {
        JsonObject user = account.deepCopy();
        user.remove("password");
        return user;
    }

    private int joined() {
        int joined = 0;
        for (JsonElement user : data.getAsJsonArray("invited")) {
            if (user.getAsJsonObject().get("maskCircleParameterController").getAsInt() == 1) joined++;
        }
        return joined;
    }

    /** How far the joined invites are to the next reward, in percent, and the account's region. */
    private JsonObject branch() {
        int joined = joined();
        int goal = joined;
        for (JsonElement rule : data.getAsJsonObject("invite").getAsJsonArray("invited_conf")) {
            int users = rule.getAsJsonObject().get("invited_user").getAsInt();
            if (users > joined) {
                goal = users;
                break;
            }
        }
        JsonObject branch = new JsonObject();
        branch.addProperty("ppdPermutationComponentExpandPercent", (goal == 0 ? 100 : joined * 100 / goal) + "%");
        branch.add("decimalRegion", account.get("region"));
        return branch;
    }

    private JsonObject login(String name, String password) throws Refusal {
        if (!name.equals(account.get("account").getAsString())) throw new Refusal(200, 404, "No account " + name);
        if (!password.equals(account.get("password").getAsString())) throw new Refusal(200, 401, "Wrong password");
        return user();
    }

    private JsonObject bind(String name, String password, String confirmation) throws Refusal {
        if (password.length() < 6) throw new Refusal(200, 400, "The password needs at least 6 characters");
        if (!password.equals(confirmation)) throw new Refusal(200, 400, "The two passwords differ");
        account.addProperty("account", name);
        account.addProperty("password", password);
        return user();
    }

    private static String required(Map<String, String> params, String name) throws Refusal {
        String value = params.get(name);
        if (value == null || value.isEmpty()) throw new Refusal(400, 400, name + " is required");
        return value;
    }

    private static int number(Map<String, String> params, String name, int otherwise) throws Refusal {
        try {
            return params.containsKey(name) ? Integer.parseInt(params.get(name)) : otherwise;
        } catch (NumberFormatException e) {
            throw new Refusal(400, 400, name + " is not a number: " + params.get(name));
        }
    }

    private static void readParams(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A request the server turns down: the HTTP status, the code and the message of its reply. */
    private static class Refusal extends Exception {
        final int status;
        final int code;

        Refusal(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }
}
