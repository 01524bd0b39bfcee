/*
 * Writes rows into the traffic_categories/attributes node of the Firebase database and starts the
 * manager mirroring that node into Realm. After each change it waits until Realm holds exactly the
 * expected rows. The changes are, in turn, a new row, a renamed row, a row losing SG support and a
 * removed row. awaitStored idles the main looper, where Firebase events arrive, and reopens Realm
 * each round so that writes from other threads are visible.
 */
package com.zalmevo.app.helpers.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.database.DatabaseReference;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.realm.TrafficCategory;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * HomeActivity's fetchGlobalAttributesSupportCountry(TrafficCategory.class, "traffic_categories")
 * keeps Realm in step with traffic_categories/attributes: only rows supporting the user's country
 * (SG) are kept, and additions, changes and removals in the tree follow into Realm.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseManagerMirrorTest {

    @Test
    public void trafficCategoriesFollowTheTreeForTheUsersCountry() throws Exception {
        App.getInstance().getUserManager().getUserDataStore().setUserToken("token");
        // The cast gives access to getReference and getRealmConfiguration on the implementation.
        FirebaseManagerImpl manager = (FirebaseManagerImpl) App.getInstance().getFirebaseManager();
        DatabaseReference rows = manager.getReference("traffic_categories/attributes");
        rows.child("1").setValue(category(1, "Accident", "SG"));
        // A MY-only row shows that rows for other countries are filtered out.
        rows.child("2").setValue(category(2, "Flood", "MY"));

        manager.fetchGlobalAttributesSupportCountry(TrafficCategory.class, "traffic_categories");
        // Only the SG row is stored; row 2 is dropped.
        awaitStored(manager, "1 Accident");

        // Row 3 supports both countries, so it is kept.
        rows.child("3").setValue(category(3, "Road works", "SG", "MY"));
        awaitStored(manager, "1 Accident", "3 Road works");
        // Writing one child field is a change to row 1, and the new name follows into Realm.
        rows.child("1/name").setValue("Crash");
        awaitStored(manager, "1 Crash", "3 Road works");
        // Dropping SG from supports removes row 3 from Realm, although the row stays in the tree.
        rows.child("3/supports").setValue(Collections.singletonList("MY"));
        awaitStored(manager, "1 Crash");
        rows.child("1").removeValue();
        // With no arguments the expected list is empty: nothing remains in Realm.
        awaitStored(manager);
    }

    /**
     * Builds the map Firebase stores for a row: id, name and the list of supported country codes.
     */
    private static Map<String, Object> category(int id, String name, String... supports) {
        Map<String, Object> row = new HashMap<>();
        row.put("id", id);
        row.put("name", name);
        row.put("supports", Arrays.asList(supports));
        return row;
    }

    /** Firebase events come on the main looper and Realm writes on computation threads: wait for both. */
    private static void awaitStored(FirebaseManagerImpl manager, String... expected) throws InterruptedException {
        List<String> stored = null;
        // Checks every 20 ms for up to 20 seconds; the loop's update clause sleeps after each
        // failed check.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            stored = new ArrayList<>();
            // A fresh Realm each round sees the latest commits, and try-with-resources closes it.
            try (Realm realm = Realm.getInstance(manager.getRealmConfiguration())) {
                // Sorting by id makes the comparison independent of store order, for example ["1
                // Crash", "3 Road works"].
                for (TrafficCategory c : realm.where(TrafficCategory.class).sort("id", Sort.ASCENDING).findAll()) {
                    stored.add(c.getId() + " " + c.getName());
                }
            }
            if (stored.equals(Arrays.asList(expected))) return;
        }
        // Reached only on timeout, and reports the last snapshot against the expected list.
        assertEquals(Arrays.asList(expected), stored);
    }
}
