package com.net.mianliao;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.net.mianliao.modules.friends.info.FriendInfoActivity;
import com.net.mianliao.modules.near.UsersNearByActivity;
import java.io.IOException;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location jobs: L1 people nearby, L2 send my location in a chat, L3 view it, L4 tag a place on a moment. */
public class LocationJobsTest extends AppTest {

    /** The phone's GPS has a fix here. */
    private static void deviceIsAt(double lat, double lng) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        ShadowLocationManager gps = shadowOf(manager);
        gps.setLocationEnabled(true);
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        gps.simulateLocation(fix);
    }

    /** L1: people nearby lists the users near the phone's location, nearest first; a row opens the card. */
    @Test
    public void peopleNearbyAreListedAndOpenTheirCard() throws IOException {
        String a = "09140401", near = "09140402", far = "09140403", pw = "secret14";
        register(near, pw);
        register(far, pw);
        register(a, pw);
        // the others opened People nearby where they are: 1.1 km and 3.3 km north of A
        call(token(far, pw), "SysUserSimple/getListByNearby", "lat=16.83&lng=96.15&pageNo=1&pageSize=10");
        call(token(near, pw), "SysUserSimple/getListByNearby", "lat=16.81&lng=96.15&pageNo=1&pageSize=10");
        deviceIsAt(16.80, 96.15);

        Activity main = logIn(a, pw);
        clickText(main, main.getString(R.string.tab_discover));
        clickText(main, main.getString(R.string.nearby));
        Activity nearby = next(main);
        assertTrue(nearby instanceof UsersNearByActivity);
        waitUntil(() -> texts(nearby).contains(far));
        java.util.List<String> seen = texts(nearby);
        assertTrue(seen.toString(), seen.indexOf(near) < seen.indexOf(far));
        assertTrue(seen.contains(nearby.getString(R.string.num_km, 1)));
        assertTrue(seen.contains(nearby.getString(R.string.num_km, 3)));
        clickText(nearby, near);
        Activity card = next(nearby);
        assertTrue(card instanceof FriendInfoActivity);
        waitUntil(() -> texts(card).contains(near));
    }
}
