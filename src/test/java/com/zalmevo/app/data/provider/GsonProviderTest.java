/*
 * Checks GsonProvider's date handling and its Exclude support. parseDate must read ISO text ending
 * in Z, in a colon offset or in a compact offset, and must throw JsonParseException on text it
 * can't read. The realm Gson must read epoch seconds, epoch milliseconds and space-separated
 * times, and must keep a Date's milliseconds through a round trip. Only the realm Gson leaves
 * Exclude fields out; the no-processable variant reads them.
 */
package com.zalmevo.app.data.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zalmevo.app.annotations.Exclude;
import com.zalmevo.app.data.model.local.AppUpdate;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.UserMessage;

import java.util.Date;

import org.junit.Test;

public class GsonProviderTest {

    /**
     * localPath carries Exclude, so the realm Gson neither reads nor writes it, while the
     * no-processable Gson reads it.
     */
    static class Download {
        String url;
        @Exclude
        String localPath;
    }

    @Test
    public void datesAreReadInTheFormsTheServerAndStoreUse() {
        long noonUtc = 1620302400000L; // 2021-05-06T12:00:00Z
        // The same instant in three spellings: 12:00 at Z, 20:00 at +08:00, and 12:00 at +0000
        // with no colon.
        assertEquals(noonUtc, GsonProvider.parseDate("2021-05-06T12:00:00.000Z").getTime());
        assertEquals(noonUtc, GsonProvider.parseDate("2021-05-06T20:00:00+08:00").getTime());
        assertEquals(noonUtc, GsonProvider.parseDate("2021-05-06T12:00:00+0000").getTime());
        assertNull(GsonProvider.parseDate(""));

        Gson gson = GsonProvider.makeGsonForRealm();
        // Epoch seconds (realtime database) and milliseconds (store purchases) both work.
        assertEquals(new Date(noonUtc), gson.fromJson("1620302400", Date.class));
        assertEquals(new Date(noonUtc), gson.fromJson("1620302400000", Date.class));

        AppUpdate update = new AppUpdate();
        update.setAskedAt(new Date(noonUtc + 123));
        // The extra 123 ms shows that the written form keeps milliseconds; a seconds-only form
        // would lose them and fail the comparison.
        assertEquals(update.getAskedAt(), gson.fromJson(gson.toJson(update), AppUpdate.class).getAskedAt());
    }

    @Test
    public void aRecordWithSpaceSeparatedTimesWithMillisecondsOrAnOffsetIsRead() {
        long noonUtc = 1620302400000L; // 2021-05-06T12:00:00Z
        // created_at has milliseconds and no zone yet must read as noon UTC; updated_at's 20:00 at
        // +08:00 must land on the same noon.
        Traffic traffic = GsonProvider.makeGsonForRealm().fromJson("{\"id\":7,"
                + "\"created_at\":\"2021-05-06 12:00:00.000\",\"updated_at\":\"2021-05-06 20:00:00+08:00\"}", Traffic.class);
        assertEquals(noonUtc, traffic.getCreatedAt().getTime());
        assertEquals(noonUtc, traffic.getUpdatedAt().getTime());
    }

    @Test
    public void userMessagesOfOneDayShareTheirDate() {
        Gson gson = GsonProvider.makeGsonForRealm();
        UserMessage morning = gson.fromJson("{\"id\":1,\"created_at\":\"2021-05-06 09:00:00.000\"}", UserMessage.class);
        UserMessage afternoon = gson.fromJson("{\"id\":2,\"created_at\":\"2021-05-06 15:00:00.000\"}", UserMessage.class);
        // Times of 09:00 and 15:00 on one day must give equal getDate values.
        assertEquals(morning.getDate(), afternoon.getDate());
    }

    @Test(expected = JsonParseException.class)
    public void unknownDateTextIsRejected() {
        GsonProvider.parseDate("next tuesday");
    }

    @Test
    public void excludedFieldsStayOutOfJsonOnlyInTheRealmGson() {
        Download download = GsonProvider.makeGsonForRealm().fromJson("{\"url\":\"u\",\"localPath\":\"p\"}", Download.class);
        assertEquals("u", download.url);
        assertNull(download.localPath);
        download.localPath = "/sdcard/a.jpg";
        // The realm Gson drops localPath when writing, so its path text never reaches the JSON.
        assertFalse(GsonProvider.makeGsonForRealm().toJson(download).contains("sdcard"));
        assertEquals("p", GsonProvider.makeGsonForRealmNoProcessable()
                .fromJson("{\"url\":\"u\",\"localPath\":\"p\"}", Download.class).localPath);
    }
}
