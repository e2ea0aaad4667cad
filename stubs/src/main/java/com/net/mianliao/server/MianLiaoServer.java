// Replaces the app's REST backend (the one at HttpConfig.HOST) and the Ali OSS upload host: an in-memory server on
// JDK HttpServer + Gson. Main and routing here; state in Store; endpoint handlers in AccountApi, GroupApi, ContentApi
// and WalletApi; the IM cloud (ImCloud) runs in the same process under /im/, the Places web service (PlacesApi)
// under /maps/api/ and WeChat's web API (WeChatApi) under /sns/.
package com.net.mianliao.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MianLiaoServer {
    public static final String TOKEN_NAME = "satoken";

    /** One endpoint: returns the envelope's data or throws Fail. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A business failure: becomes {code, msg} in the envelope. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    /** One request: query and form parameters merged, the caller from the token header. */
    public class Req {
        public final Map<String, String> p;
        final String token;
        final List<String[]> imQueue = new ArrayList<>();
        /** The envelope's msg on success (some screens toast it). */
        public String msg = "ok";

        Req(Map<String, String> p, String token) {
            this.p = p;
            this.token = token;
        }

        public String s(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        public String need(String k) {
            String v = s(k);
            if (v == null) throw fail("Missing parameter " + k);
            return v;
        }

        public int i(String k) {
            try {
                return Integer.parseInt(need(k).trim());
            } catch (NumberFormatException e) {
                throw fail("Invalid parameter " + k);
            }
        }

        public Integer io(String k) {
            return s(k) == null ? null : i(k);
        }

        public long l(String k) {
            try {
                return Long.parseLong(need(k).trim());
            } catch (NumberFormatException e) {
                throw fail("Invalid parameter " + k);
            }
        }

        public Double d(String k) {
            try {
                return s(k) == null ? null : Double.valueOf(s(k).trim());
            } catch (NumberFormatException e) {
                throw fail("Invalid parameter " + k);
            }
        }

        public Store.User me() {
            Store.User u = token == null ? null : store.userByToken(token);
            if (u == null) throw new Fail(401, "Not logged in");
            return u;
        }

        /** A custom IM message to send once the store is released (systemSend and notices). */
        public void im(String from, String to, String groupId, String json) {
            imQueue.add(new String[]{from, to, groupId, json});
        }

        public String baseUrl() {
            return MianLiaoServer.this.baseUrl();
        }

        public <T> List<T> page(List<T> list) {
            int no = s("pageNo") == null ? 1 : Math.max(1, i("pageNo"));
            int size = s("pageSize") == null ? Integer.MAX_VALUE : Math.max(1, i("pageSize"));
            long from = (long) (no - 1) * size;
            if (from >= list.size()) return new ArrayList<>();
            return new ArrayList<>(list.subList((int) from, (int) Math.min(list.size(), from + size)));
        }
    }

    public final Store store = new Store();
    final Gson gson = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private ExecutorService pool;
    private ImCloud im;

    public static MianLiaoServer start(int port) {
        MianLiaoServer s = new MianLiaoServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        AccountApi.routes(s);
        GroupApi.routes(s);
        ContentApi.routes(s);
        WalletApi.routes(s);
        s.http.createContext("/", s::serve);
        s.im = new ImCloud(s.store);
        s.im.register(s.http);
        PlacesApi.register(s.http);
        WeChatApi.register(s.http);
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.store.seed(s.baseUrl(), s.files);
        s.http.start();
        return s;
    }

    public static void main(String[] args) {
        MianLiaoServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8098);
        System.out.println("MianLiao stand-in server on " + s.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code "sent" to this phone, or null. */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Billing stand-in: only a test marks a KBZPay top-up order paid; this credits the wallet once. */
    public void markOrderPaid(int orderId) {
        synchronized (store) {
            WalletApi.markPaid(store, orderId);
        }
    }

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("SMS sent to " + phone + ": verification code " + code);
        return code;
    }

    /** Checks an SMS code; consume drops it once used. */
    void checkSms(String phone, String vc, boolean consume) {
        if (phone == null || vc == null || !vc.equals(smsCodes.get(phone))) throw fail("Wrong verification code");
        if (consume) smsCodes.remove(phone);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("file/")) {
                byte[] f = files.get(path.substring(5));
                if (f == null) reply(ex, 404, "text/plain", new byte[0]);
                else reply(ex, 200, contentType(path), f);
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            if (path.equals("oss")) {
                upload(ex, body);
                return;
            }
            if (path.startsWith("kbzpay/")) {
                reply(ex, 200, "text/html; charset=utf-8",
                        "<html><body>KBZPay is not available here: the order stays unpaid.</body></html>"
                                .getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> p = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct == null || ct.startsWith("application/x-www-form-urlencoded"))
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            Req r = new Req(p, ex.getRequestHeaders().getFirst(TOKEN_NAME));
            Map<String, Object> env = new LinkedHashMap<>();
            Handler h = routes.get(path);
            try {
                if (h == null) throw new Fail(404, "No such endpoint: " + path);
                Object data;
                synchronized (store) {
                    data = h.handle(r);
                }
                env.put("code", 200);
                env.put("msg", r.msg);
                env.put("data", data);
            } catch (Fail f) {
                env.put("code", f.code);
                env.put("msg", f.getMessage());
                r.imQueue.clear();
            }
            reply(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
            for (String[] m : r.imQueue) im.sendCustom(m[0], m[1], m[2], m[3]);
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", 500);
            env.put("msg", String.valueOf(e));
            reply(ex, 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The OSS stand-in: stores the multipart "file" part under the "key" part; answers 200 with an empty body. */
    private void upload(HttpExchange ex, byte[] body) throws IOException {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        String key = null;
        byte[] file = null;
        if (ct != null && ct.contains("boundary=")) {
            String b = ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            byte[] sep = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length + 2;
                int next = indexOf(body, sep, start);
                if (next < 0) break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                if (head.contains("name=\"key\"")) key = new String(content, StandardCharsets.UTF_8).trim();
                else if (head.contains("name=\"file\"")) file = content;
                pos = next;
            }
        }
        if (key == null || file == null) {
            reply(ex, 400, "text/plain", "missing key or file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        files.put(key, file);
        // Ali OSS answers a successful PostObject with 204 unless success_action_status asks for
        // another code; this stub answers 200. It also checks no policy or signature field and
        // stores the file under the literal key it was sent.
        reply(ex, 200, "text/plain", new byte[0]);
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".gif")) return "image/gif";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".wav")) return "audio/wav";
        if (p.endsWith(".mp3")) return "audio/mpeg";
        return "application/octet-stream";
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
