// Replaces WeChat's web API (api.weixin.qq.com) that LoginViewModel calls after a WeChat sign-in: sns/oauth2/access_token
// and sns/userinfo, reached through mianliao.host. No WeChat account stands behind it: the openid is derived from the
// authorisation code the WeChat app handed over, so the same code always gives the same WeChat user.
package com.net.mianliao.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class WeChatApi {
    private static final Gson GSON = new Gson();

    private WeChatApi() {
    }

    static void register(HttpServer http) {
        http.createContext("/sns/", WeChatApi::serve);
    }

    private static void serve(HttpExchange ex) throws IOException {
        Map<String, String> q = PlacesApi.query(ex.getRequestURI().getRawQuery());
        String path = ex.getRequestURI().getPath();
        Map<String, Object> answer;
        if (path.equals("/sns/oauth2/access_token")) answer = accessToken(q.get("code"));
        else if (path.equals("/sns/userinfo")) answer = userInfo(q.get("access_token"), q.get("openid"));
        else answer = error(40066, "invalid url");
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String openid(String code) {
        return "o" + UUID.nameUUIDFromBytes(code.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    private static String token(String openid) {
        return "at" + openid;
    }

    static Map<String, Object> accessToken(String code) {
        if (code == null || code.isEmpty()) return error(41008, "missing code");
        String openid = openid(code);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", token(openid));
        m.put("expires_in", 7200);
        m.put("refresh_token", "rt" + openid);
        m.put("openid", openid);
        m.put("scope", "snsapi_userinfo");
        return m;
    }

    static Map<String, Object> userInfo(String accessToken, String openid) {
        if (openid == null || !token(openid).equals(accessToken)) return error(40001, "invalid credential");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("openid", openid);
        m.put("nickname", "WeChat " + openid.substring(1, 7));
        m.put("sex", 0);
        m.put("province", "");
        m.put("city", "");
        m.put("country", "");
        m.put("headimgurl", "");
        m.put("privilege", new ArrayList<>());
        return m;
    }

    private static Map<String, Object> error(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errcode", code);
        m.put("errmsg", msg);
        return m;
    }
}
