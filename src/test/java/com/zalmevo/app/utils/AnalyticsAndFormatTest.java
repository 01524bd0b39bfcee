/*
 * Pins string helpers of Utils and CommonUtils with literal input and output pairs: analytics
 * event keys, snake case, countdown text, short user codes, list joining and file-link detection.
 */
package com.zalmevo.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnalyticsAndFormatTest {

    @Test
    public void analyticsEventNames() {
        // The expected keys show the checkpoint name lower-cased without its Checkpoint word, and
        // the side lower-cased whatever case it arrives in.
        assertEquals("action_fuel_check_tuas_right", Utils.getAnalyticsFuelCheckAction("Tuas Checkpoint", "right", "fuel_check"));
        assertEquals("action_no_fuel_check_woodlands_left", Utils.getAnalyticsFuelCheckAction("Woodlands Checkpoint", "Left", "no_fuel_check"));
        assertEquals("ad_click_splash_summer_sale", CommonUtils.getAnalyticsAdKey("click", "Splash", "Summer Sale!"));
        assertEquals("action_open_fuel_check", CommonUtils.formatActionAnalyticsKey("open_fuel_check"));
        // A key that already starts with action_ is not prefixed a second time.
        assertEquals("action_show_vehicle", CommonUtils.formatActionAnalyticsKey("action_show_vehicle"));
        assertEquals("user_vehicle", CommonUtils.toSnakeCase("UserVehicle"));
        assertEquals("driver", CommonUtils.toSnakeCase("Driver"));
    }

    @Test
    public void countdownsCodesAndLinks() {
        // 86399999 ms is one millisecond short of a day and shows as 23:59:59. With false, 3665000
        // ms (1 h 1 min 5 s) shows as 61:05, so minutes are not capped at 60.
        assertEquals("23:59:59", CommonUtils.getDiffFormat(86399999L, true));
        assertEquals("61:05", CommonUtils.getDiffFormat(3665000L, false));
        // A negative difference shows as zero rather than a negative count.
        assertEquals("00:00", CommonUtils.getDiffFormat(-5L, false));
        assertEquals("123", Utils.getShortUserCode("User_123"));
        assertEquals("a,b", Utils.joinArrayToString(java.util.Arrays.asList("a", "b")));
        // The extension match ignores case and the query string, while pdf as a path segment is
        // not treated as a file link.
        assertTrue(CommonUtils.isFileLink("https://x.example/Fine.PDF?download=1"));
        assertFalse(CommonUtils.isFileLink("https://x.example/pdf/view"));
    }
}
