/*
 * Robolectric tests that drive the app as a person would: launching it from its launcher intent,
 * tapping a vendor to open its detail page, opening the detail page with no vendor, and crashing.
 * The first test also simulates a restored process by clearing StaticVariable.title and rebuilding
 * the title extra, so the detail page must work from the intent alone.
 */
package com.rentatia.wifirouterpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherListsVendorsAndTapOpensThatVendorsPage() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.rentatia.wifirouterpassword");
        // setup() takes the activity through create, start and resume, so the list and banner
        // exist before the assertions read them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(main.getString(R.string.app_title), main.getTitle());
        assertNotNull(main.findViewById(R.id.adView));

        ListView list = main.findViewById(R.id.listView);
        assertEquals(79, list.getCount());
        assertEquals("Cisco", list.getItemAtPosition(31));
        // A null view still reaches the list's item click listener, with position 31 and id 31,
        // the index where "Cisco" sits.
        list.performItemClick(null, 31, 31);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Cisco", StaticVariable.title);
        StaticVariable.title = null; // process killed: the restored extra is a new String
        // The copy holds the same characters as a different object, so the detail page has to
        // match the vendor by content, not by identity with the old static value.
        next.putExtra("title", new String(next.getStringExtra("title")));

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
        assertEquals("User: cisco, Password: cisco", credentials(detail));
        assertNotNull(detail.findViewById(R.id.adView));
        // InterstitialAd.show() in the stub opens a full screen Dialog, so a showing latest dialog
        // means the interstitial was shown.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void detailWithoutTitleShowsAcc() {
        // The intent carries no "title" extra, so this checks the page's fallback vendor.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class).setup().get();
        assertEquals("User: netman, Password: netman", credentials(detail));
    }

    @Test
    public void uncaughtExceptionOffersEmailWithItsTrace() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This reads whatever default handler is installed after MainActivity's setup, so the test
        // passes only if that handler is a ReporterViaEmail.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", email.getType());
        String text = email.getStringExtra(Intent.EXTRA_TEXT);
        // printStackTrace begins with the exception's toString(), here
        // "java.lang.IllegalStateException: boom".
        assertTrue(text, text.startsWith("java.lang.IllegalStateException: boom"));
        // The trace's frames include the test method that built the exception, printed as "at
        // com.rentatia.wifirouterpassword.AppTest...".
        assertTrue(text, text.contains("at " + AppTest.class.getName()));
    }

    private static CharSequence credentials(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The credentials are expected as the second child of the content frame.
        return ((TextView) content.getChildAt(1)).getText();
    }
}
