/*
 * Runs the app's DAOs and RealmUtils.findTag under Robolectric against the default Realm
 * configuration. Each test writes through a DAO or a transaction and reads the row back by its
 * primary key.
 */
package io.realm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import com.zalmevo.app.data.local.daos.CheckpointDao;
import com.zalmevo.app.data.local.daos.UserMessageDao;
import com.zalmevo.app.data.local.daos.UserMessageDao_Factory;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.utils.RealmUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's CheckpointDao, on a RealmManager built as DataModule builds it (App is running),
 * stores, queries, updates by primary key and deletes through the Realm stand-in, and a results
 * listener sees each commit.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmDaoTest {

    @After
    public void tearDown() {
        // App.onCreate initialises WorkManager once per process; these tests share one.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void daoStoresQueriesUpdatesAndDeletes() {
        CheckpointDao dao = new CheckpointDao();
        dao.setRealmManager(new RealmManager(Realm.getDefaultConfiguration()));
        // The live results are taken before any write, so the listener added next receives the
        // later insert as a change set.
        RealmResults<Checkpoint> inCategory = dao.getCheckpointsByCategory(3);
        List<int[]> insertions = new ArrayList<>();
        inCategory.addChangeListener((results, changeSet) -> insertions.add(changeSet.getInsertions()));

        // createObject gets id 7 and a callback whose map has the new Checkpoint as its first key.
        // Setting its category to 3 makes it match the query above.
        dao.createObject(7, created -> created.keySet().iterator().next().setCheckpointCategoryId(3));
        // Listener notifications run as main-looper tasks here, so the looper is idled to deliver
        // them before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, insertions.size());
        // A single insertion at index 0, because the new row is the only one in category 3.
        assertArrayEquals(new int[] {0}, insertions.get(0));
        Checkpoint stored = dao.getById(7);
        assertEquals(3, stored.getCheckpointCategoryId());

        Checkpoint changed = new Checkpoint();
        changed.setId(7);
        changed.setCheckpointCategoryId(3);
        changed.setPosition(2);
        // update writes a detached copy with the same id. The assertions expect the managed object
        // held in stored to stay the same instance in the live results.
        dao.update(changed);
        assertEquals(2, dao.getCheckpoint(7).getPosition());
        assertEquals(1, inCategory.size());
        assertSame(stored, inCategory.first());

        // delete returns true for an existing id. Afterwards the row is gone from queries and from
        // the live results, and the earlier managed reference is no longer valid.
        assertTrue(dao.delete(7));
        assertNull(dao.getById(7));
        assertTrue(inCategory.isEmpty());
        assertFalse(RealmObject.isValid(stored));
    }

    @Test
    public void userMessageDaoFindsAConversationByItsId() {
        // The factory builds the DAO without injection, so the manager is set by hand as in the
        // first test.
        UserMessageDao dao = UserMessageDao_Factory.newInstance();
        dao.setRealmManager(new RealmManager(Realm.getDefaultConfiguration()));
        Conversation conversation = new Conversation();
        conversation.setId(5);
        Realm.getDefaultInstance().executeTransaction(r -> r.copyToRealmOrUpdate(conversation));
        assertEquals(5, dao.getConversation(5).getId());
    }

    @Test
    public void findTagFindsTheTaggedRowByTypeAndId() {
        Realm realm = Realm.getDefaultInstance();
        Traffic traffic = new Traffic();
        traffic.setId(42);
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(traffic));
        // The tag list names the class and the id as text, and "id" is the field matched, so the
        // row with id 42 is found.
        Traffic found = RealmUtils.findTag(realm, Arrays.asList("Traffic", "42"), "id");
        assertEquals(42, found.getId());
    }
}
