/*
 * Drives the payment module's scanner screen in an app that is already signed in, with
 * JobWorkRunner as a Robolectric shadow. Each test gets a new SignedInDriver in setUp, and
 * tearDown stops it. The one test opens the overflow menu from the More icon, picks its second
 * entry, and checks three things: the web page that was started, the URL that page carries, and
 * that the menu hides again.
 */
package com.zalmevo.app.ui.modules.mpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.databinding.ActivityQrScannerBinding;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerActivity;
import com.zalmevo.app.ui.modules.traffic.JobWorkRunner;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;
import com.zalmevo.app.ui.modules.web.WebActivity;

import org.junit.After;
import org.parceler.Parcels;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** mPay. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = JobWorkRunner.class, instrumentedPackages = "androidx.core.app")
public class MpayJobsTest {

    /**
     * Replaced in every setUp. It stays null only if start throws, which is why tearDown checks
     * for null before stopping it.
     */
    private SignedInDriver driver;

    @Before
    public void setUp() throws Exception {
        driver = SignedInDriver.start();
    }

    @After
    public void tearDown() {
        if (driver != null) driver.stop();
    }

    /** The toolbar's More opens the account menu over the scanner; Transaction history opens its page. */
    @Test
    public void openTransactionHistoryFromTheMenu() {
        QRCodeScannerActivity screen = driver.open(QRCodeScannerActivity.class, null);
        ActivityQrScannerBinding binding = SignedInDriver.bindingOf(screen);
        // The menu starts hidden, so the switch to VISIBLE after the click shows that the More
        // icon opened it.
        assertEquals(View.GONE, binding.lvOverflowMenu.getVisibility());
        binding.layoutAppBar.imgMore.performClick();
        assertEquals(View.VISIBLE, binding.lvOverflowMenu.getVisibility());
        assertEquals("Transaction history", binding.lvOverflowMenu.getAdapter().getItem(1));

        // Clicks position 1, the entry the line above checked to read Transaction history.
        binding.lvOverflowMenu.performItemClick(null, 1, 1);
        // getNextStartedActivity returns the intent the screen launched. It returns null when
        // nothing was started, and the next line would then throw.
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The page's Web model travels as a Parceler-wrapped extra under the key "extra", and
        // unwrapping it gives back the model whose URL is checked.
        Web web = Parcels.unwrap(page.getParcelableExtra("extra"));
        // The URL doubles as the failure message, so a wrong path is printed. Only the path suffix
        // is checked, so the host can be anything.
        assertTrue(web.getUrl(), web.getUrl().endsWith("/transaction/history"));
        assertEquals(View.GONE, binding.lvOverflowMenu.getVisibility());
    }
}
