package io.realm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalmevo.app.data.local.daos.CheckpointDao;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.model.realm.Checkpoint;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The app's CheckpointDao stores, queries, updates by primary key and deletes through the Realm
 * stand-in, and a results listener sees each commit.
 */
public class RealmDaoTest {
    private Realm realm;

    @Before
    public void setUp() {
        realm = Realm.getInstance(new RealmConfiguration.Builder().name("dao-test.realm").build());
    }

    @After
    public void tearDown() {
        realm.executeTransaction(r -> r.delete(Checkpoint.class));
        realm.close();
    }

    /** RealmManager registers itself with the running App when built; without one, it is allocated bare and given the test's Realm. */
    private static RealmManager managerOf(Realm realm) throws Exception {
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        RealmManager manager = (RealmManager) ((sun.misc.Unsafe) theUnsafe.get(null)).allocateInstance(RealmManager.class);
        manager.setRealm(realm);
        return manager;
    }

    @Test
    public void daoStoresQueriesUpdatesAndDeletes() throws Exception {
        CheckpointDao dao = new CheckpointDao();
        dao.setRealmManager(managerOf(realm));
        RealmResults<Checkpoint> inCategory = dao.getCheckpointsByCategory(3);
        List<int[]> insertions = new ArrayList<>();
        inCategory.addChangeListener((results, changeSet) -> insertions.add(changeSet.getInsertions()));

        dao.createObject(7, created -> created.keySet().iterator().next().setCheckpointCategoryId(3));
        assertEquals(1, insertions.size());
        assertArrayEquals(new int[] {0}, insertions.get(0));
        Checkpoint stored = dao.getById(7);
        assertEquals(3, stored.getCheckpointCategoryId());

        Checkpoint changed = new Checkpoint();
        changed.setId(7);
        changed.setCheckpointCategoryId(3);
        changed.setPosition(2);
        dao.update(changed);
        assertEquals(2, dao.getCheckpoint(7).getPosition());
        assertEquals(1, inCategory.size());
        assertTrue(stored == inCategory.first());

        assertTrue(dao.delete(7));
        assertNull(dao.getById(7));
        assertTrue(inCategory.isEmpty());
        assertFalse(RealmObject.isValid(stored));
    }
}
