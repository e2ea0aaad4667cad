// Replaces the Places web service (maps.googleapis.com/maps/api/place/...) that the app's GoogleMapApi and the
// Places SDK stand-in call: place/nearbysearch/json and place/findplacefromtext/json under /maps/api/. There is no
// map data here, so the places are made up from the coordinates and the keyword of the request: the same request
// always gets the same places, each at its own distance from the given point.
package com.net.mianliao.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlacesApi {
    private static final String[] KINDS = {"Cafe", "Market", "Park", "Bank", "Library"};
    /** Metres from the point and compass bearing (degrees) of the made-up places, nearest first. */
    private static final int[] DISTANCES = {60, 150, 320, 540, 900};
    private static final int[] BEARINGS = {30, 120, 210, 300, 75};
    private static final Gson GSON = new Gson();

    private PlacesApi() {
    }

    public static void register(HttpServer http) {
        http.createContext("/maps/api/place/", PlacesApi::serve);
    }

    private static void serve(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String path = ex.getRequestURI().getPath();
        Map<String, Object> answer;
        // The real Places service validates the key. Here any non-empty key is accepted, and only
        // a missing or empty one gives REQUEST_DENIED.
        if (q.get("key") == null || q.get("key").isEmpty()) answer = status("REQUEST_DENIED");
        else if (path.endsWith("/nearbysearch/json")) answer = nearBySearch(q);
        else if (path.endsWith("/findplacefromtext/json")) answer = findPlaceFromText(q);
        else answer = status("INVALID_REQUEST");
        byte[] body = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** location=lat,lng (required), name=keyword (optional): places around the point, nearest first. */
    static Map<String, Object> nearBySearch(Map<String, String> q) {
        // Unlike the real Nearby Search, which requires radius unless rankby=distance, this stub
        // ignores radius, rankby, type, keyword and pagetoken. It always returns exactly five
        // results, so ZERO_RESULTS never occurs.
        double[] at = point(q.get("location"));
        if (at == null) return status("INVALID_REQUEST");
        String keyword = q.get("name") == null || q.get("name").trim().isEmpty() ? null : q.get("name").trim();
        List<Object> results = new ArrayList<>();
        for (int i = 0; i < KINDS.length; i++) {
            String name = keyword == null ? KINDS[i] : keyword + " " + KINDS[i];
            double[] p = offset(at, DISTANCES[i], BEARINGS[i]);
            Map<String, Object> place = place(name, p);
            place.put("business_status", "OPERATIONAL");
            place.put("icon", "https://maps.gstatic.com/mapfiles/place_api/icons/v1/png_71/generic_business-71.png");
            place.put("plus_code", new HashMap<String, Object>());
            place.put("reference", place.get("place_id"));
            place.put("scope", "GOOGLE");
            place.put("types", Arrays.asList("point_of_interest", "establishment"));
            place.put("vicinity", address(i, p));
            results.add(place);
        }
        Map<String, Object> answer = status("OK");
        answer.put("html_attributions", new ArrayList<>());
        answer.put("results", results);
        return answer;
    }

    /** input=keyword (required), locationbias=circle:radius@lat,lng or point:lat,lng (optional). */
    static Map<String, Object> findPlaceFromText(Map<String, String> q) {
        // The real Find Place requires inputtype and returns only the fields that the fields
        // parameter asks for. This stub ignores both and always returns one candidate with the
        // same fixed fields.
        String input = q.get("input") == null ? "" : q.get("input").trim();
        if (input.isEmpty()) return status("INVALID_REQUEST");
        String bias = q.get("locationbias");
        double[] at = null;
        if (bias != null && bias.contains("@")) at = point(bias.substring(bias.indexOf('@') + 1));
        else if (bias != null && bias.startsWith("point:")) at = point(bias.substring(6));
        // With no usable locationbias, the real service biases results by the caller's IP address.
        // This stub places the candidate near 0,0 instead.
        if (at == null) at = new double[]{0, 0};
        int h = Math.abs(input.hashCode());
        double[] p = offset(at, 100 + h % 900, h % 360);
        Map<String, Object> place = place(input, p);
        place.put("formatted_address", address(h % 90, p));
        Map<String, Object> answer = status("OK");
        answer.put("candidates", new ArrayList<>(Arrays.asList(place)));
        return answer;
    }

    private static Map<String, Object> place(String name, double[] p) {
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("place_id", "ml" + Integer.toHexString((name + "@" + round(p[0]) + "," + round(p[1])).hashCode()));
        place.put("name", name);
        Map<String, Object> geometry = new LinkedHashMap<>();
        geometry.put("location", latLng(p[0], p[1]));
        Map<String, Object> viewport = new LinkedHashMap<>();
        viewport.put("northeast", latLng(p[0] + 0.0014, p[1] + 0.0014));
        viewport.put("southwest", latLng(p[0] - 0.0014, p[1] - 0.0014));
        geometry.put("viewport", viewport);
        place.put("geometry", geometry);
        return place;
    }

    private static String address(int n, double[] p) {
        return (n + 1) + " Street, near " + round(p[0]) + "," + round(p[1]);
    }

    private static Map<String, Object> latLng(double lat, double lng) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lat", round(lat));
        m.put("lng", round(lng));
        return m;
    }

    /** The point the given metres away along the bearing. */
    private static double[] offset(double[] from, double metres, double bearingDegrees) {
        double b = Math.toRadians(bearingDegrees);
        double dLat = metres * Math.cos(b) / 111_320.0;
        double dLng = metres * Math.sin(b) / (111_320.0 * Math.max(0.01, Math.cos(Math.toRadians(from[0]))));
        return new double[]{from[0] + dLat, from[1] + dLng};
    }

    private static double round(double v) {
        return Math.round(v * 1e7) / 1e7;
    }

    private static double[] point(String s) {
        if (s == null) return null;
        String[] parts = s.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, Object> status(String status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        return m;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            q.put(k, v);
        }
        return q;
    }
}
