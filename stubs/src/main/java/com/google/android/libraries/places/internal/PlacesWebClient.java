// Stands in for the inner workings of the Places SDK (not served): a plain stand-in of PlacesClient that asks the
// Places web service (place/nearbysearch, place/findplacefromtext) at the base URL that mianliao.host names
// (the replacement server), for the device's last known location (platform LocationManager).
package com.google.android.libraries.places.internal;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PlacesWebClient implements PlacesClient {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "places-client");
        t.setDaemon(true);
        return t;
    });
    /** Places seen in answers, by id, for fetchPlace. */
    private static final Map<String, Place> SEEN = new ConcurrentHashMap<>();

    private final Context context;
    private final String key;

    public PlacesWebClient(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        // Only places that an earlier search in this process returned are answered, from memory,
        // and the requested fields are ignored. The SDK fetches any place id from the service.
        Place place = SEEN.get(request.getPlaceId());
        if (place == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR,
                    "NOT_FOUND: " + request.getPlaceId())));
        }
        return Tasks.forResult(new FetchPlaceResponse(place));
    }

    @Override
    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        Location location = lastLocation(context);
        if (location == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "No current location")));
        }
        return Tasks.call(EXECUTOR, () -> {
            List<PlaceLikelihood> likelihoods = new ArrayList<>();
            // The places come ranked by distance from the fix, and no PlaceLikelihood carries a
            // likelihood value, unlike the SDK's scored list.
            for (Place place : nearBy(location.getLatitude(), location.getLongitude(), null)) {
                likelihoods.add(new PlaceLikelihood(place));
            }
            return new FindCurrentPlaceResponse(likelihoods);
        });
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        Location location = lastLocation(context);
        return Tasks.call(EXECUTOR, () -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            // The request's type filter and session token go unused here, though the SDK applies
            // both. Each suggestion's text is the name and address joined by a comma.
            for (Place place : fromText(request.getQuery(), location)) {
                predictions.add(new AutocompletePrediction(place.getId(), place.getName() + ", " + place.getAddress()));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    /** Places matching the text near the device, answered on the main thread by the returned task. */
    public Task<List<Place>> searchText(String text) {
        Location location = lastLocation(context);
        return Tasks.call(EXECUTOR, () -> fromText(text, location));
    }

    /** The device's location, as the running application's LocationManager knows it (context: when there is none). */
    public static Location lastLocation(Context context) {
        try {
            Context app = android.app.ActivityThread.currentApplication();
            LocationManager manager = (LocationManager) (app != null ? app : context).getSystemService(Context.LOCATION_SERVICE);
            if (manager == null) return null;
            Location location = null;
            for (String provider : manager.getAllProviders()) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (location == null || fix.getTime() > location.getTime())) location = fix;
            }
            return location;
        } catch (SecurityException ignored) {
            // without location permission there is no location
        }
        return null;
    }

    private List<Place> nearBy(double lat, double lng, String keyword) throws Exception {
        String query = "location=" + lat + "," + lng + "&rankby=distance"
                + (keyword == null ? "" : "&name=" + enc(keyword));
        return places(get("place/nearbysearch/json", query), "results", "vicinity");
    }

    private List<Place> fromText(String text, Location bias) throws Exception {
        String query = "input=" + enc(text == null ? "" : text) + "&inputtype=textquery"
                + "&fields=place_id,name,geometry,formatted_address"
                + (bias == null ? "" : "&locationbias=" + enc("circle:5000@" + bias.getLatitude() + "," + bias.getLongitude()));
        return places(get("place/findplacefromtext/json", query), "candidates", "formatted_address");
    }

    private List<Place> places(JsonObject answer, String listName, String addressName) throws ApiException {
        String status = answer.has("status") ? answer.get("status").getAsString() : "UNKNOWN_ERROR";
        if (!"OK".equals(status) && !"ZERO_RESULTS".equals(status)) {
            throw new ApiException(new Status(CommonStatusCodes.ERROR, status));
        }
        List<Place> places = new ArrayList<>();
        JsonArray list = answer.has(listName) ? answer.getAsJsonArray(listName) : new JsonArray();
        for (JsonElement element : list) {
            JsonObject o = element.getAsJsonObject();
            JsonObject location = o.getAsJsonObject("geometry").getAsJsonObject("location");
            Place place = new Place(text(o, "place_id"), text(o, "name"), text(o, addressName),
                    new LatLng(location.get("lat").getAsDouble(), location.get("lng").getAsDouble()));
            SEEN.put(place.getId(), place);
            places.add(place);
        }
        return places;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private JsonObject get(String path, String query) throws Exception {
        String host = System.getProperty("mianliao.host");
        String base = host != null ? host + "maps/api/" : "https://maps.googleapis.com/maps/api/";
        URL url = new URL(base + path + "?key=" + enc(key) + "&" + query);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            connection.disconnect();
        }
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }
}
