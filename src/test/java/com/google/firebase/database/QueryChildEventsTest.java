package com.google.firebase.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The mirror jobs listen to children of orderByChild(..).equalTo(id) queries: rows entering,
 * changing and leaving the query (here also its limitToLast window) must arrive as child events.
 * Plain JUnit: without a main looper the stand-in raises events on its own event thread.
 */
public class QueryChildEventsTest {

    @Test
    public void childListenerFollowsRowsIntoAndOutOfAnOrderedLimitedQuery() throws Exception {
        DatabaseReference rows = FirebaseDatabase.getInstance("https://query-test.example/").getReference("messages/attributes");
        write(rows.child("1"), row(7, "a"));
        write(rows.child("2"), row(8, "b"));
        write(rows.child("3"), row(7, "c"));

        List<String> events = Collections.synchronizedList(new ArrayList<>());
        rows.orderByChild("conversation_id").equalTo(7).limitToLast(2).addChildEventListener(new ChildEventListener() {
            public void onChildAdded(DataSnapshot s, String previous) {
                events.add("added " + s.getKey() + " after " + previous);
            }

            public void onChildChanged(DataSnapshot s, String previous) {
                events.add("changed " + s.getKey() + " " + s.child("text").getValue(String.class));
            }

            public void onChildRemoved(DataSnapshot s) {
                events.add("removed " + s.getKey());
            }

            public void onChildMoved(DataSnapshot s, String previous) {
                events.add("moved " + s.getKey());
            }

            public void onCancelled(DatabaseError error) {
            }
        });
        write(rows.child("4"), row(7, "d"));
        write(rows.child("3/text"), "c2");
        write(rows.child("4/conversation_id"), 8);

        assertEquals(Arrays.asList("added 1 after null", "added 3 after 1",
                "removed 1", "added 4 after 3",
                "changed 3 c2",
                "removed 4", "added 1 after null"), events);
    }

    private static Map<String, Object> row(int conversationId, String text) {
        Map<String, Object> row = new HashMap<>();
        row.put("conversation_id", conversationId);
        row.put("text", text);
        return row;
    }

    /** Completion is raised after the write's events, so waiting for it waits for them. */
    private static void write(DatabaseReference ref, Object value) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        ref.setValue(value, (error, r) -> done.countDown());
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
