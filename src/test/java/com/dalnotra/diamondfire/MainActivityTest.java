/*
 * Drives MainActivity and FragmentsActivity under Robolectric and checks their views, the intents
 * they start and the results from the backend. Each test signs in under its own uid before any
 * activity is built, and the expected balances and transaction lists assume the backend keeps them
 * per uid. Network answers reach the views only while the main looper runs, so every backend check
 * goes through waitFor.
 */
package com.dalnotra.diamondfire;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;
import c.a.a.n;
import com.dalnotra.diamondfire.activities.AboutActivity;
import com.dalnotra.diamondfire.activities.FragmentsActivity;
import com.dalnotra.diamondfire.activities.MainActivity;
import com.dalnotra.diamondfire.setting.App;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import d.f.c.P;
import d.g.a.d_2;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start(String uid) {
        // The user is signed in before the activity is built, so the drawer header and the user id
        // the activity shows come from this account.
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser(uid, "Ann", "ann@example.com"));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 50 ms intervals, about five seconds in all, and runs the main
        // looper each time so that responses posted to it are delivered. The final assert fails
        // the test if the condition never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static void clickRow(MainActivity activity, String label) {
        ListView list = activity.findViewById(android.R.id.list);
        for (int i = 0; i < list.getCount(); i++)
            if (label.equals(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
    }

    static void assertStarted(Activity activity, String part) {
        // Each call takes the next started intent off the queue, so checks must follow the order
        // in which the intents were started. toUri(0) flattens the action, type, data and extras
        // into one string; for example, the extra show=redeem appears as S.show=redeem, which the
        // substring check finds.
        String uri = shadowOf(activity).getNextStartedActivity().toUri(0);
        assertTrue(uri, uri.contains(part));
    }

    static String title(MainActivity activity) {
        return activity.optionsMenu.findItem(R.id.points).getTitle().toString();
    }

    static String text(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text)).getText().toString();
    }

    static FragmentsActivity screen(String show) {
        return Robolectric.buildActivity(FragmentsActivity.class, new Intent().putExtra("show", show)).setup().get();
    }

    @Test
    public void startsWithTheSignedInUser() {
        MainActivity activity = start("u1");
        assertEquals("Diamond Fire", activity.getActionBar().getTitle());
        assertEquals("Ann", ((TextView) activity.findViewById(R.id.nav_bar_display_name)).getText().toString());
        assertEquals("ann@example.com", ((TextView) activity.findViewById(R.id.nav_bar_display_email)).getText().toString());
        assertEquals("SHELL : 0", title(activity));
        assertEquals("Retry", ((TextView) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0)).getText().toString());
        assertEquals(12, ((ListView) activity.findViewById(android.R.id.list)).getCount());
        assertTrue(activity.findViewById(android.R.id.list).getHeight() > 0);
        assertFalse(activity.mainActivity_DrawerLayout.f(Gravity.START));
        Toolbar toolbar = activity.findViewById(R.id.tool_bar);
        // Clicking the toolbar's image button must turn the drawer check below from false to true.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        assertTrue(activity.mainActivity_DrawerLayout.f(Gravity.START));
        assertTrue(((AdView) activity.findViewById(R.id.adView)).loaded);
        InterstitialAd interstitial = MainActivity.getInterstitialAd(activity);
        activity.showInterstitial();
        assertEquals(1, interstitial.shown);
        // isLoaded being true after one show checks that a new ad was loaded once the shown one
        // closed.
        assertTrue(interstitial.isLoaded());
    }

    @Test
    public void checksInOnceADay() throws Exception {
        MainActivity activity = start("checkin");
        clickRow(activity, "Daily check-in");
        // The first check-in credits 100 points, and its progress dialog must be gone once the
        // answer arrives.
        waitFor(() -> title(activity).equals("SHELL : 100"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // A second check-in on the same day gets seconds_left instead, which opens the reward
        // dialog with a countdown.
        clickRow(activity, "Daily check-in");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof n);
        n dialog = (n) ShadowDialog.getLatestDialog();
        // In the dialog's layout, the message is at index 0 and the countdown, added just before
        // the confirm button, is at index 1.
        LinearLayout layout = (LinearLayout) dialog.F.getParent();
        assertEquals("\nToday's reward is taken. Next one in:\n", ((TextView) layout.getChildAt(0)).getText().toString());
        TextView countdown = (TextView) layout.getChildAt(1);
        String before = countdown.getText().toString();
        // The countdown reads hours, minutes and seconds and starts near a full day, so its first
        // value shows 23 or 24 hours.
        assertTrue(before, before.matches("2[34]:[0-5]\\d:[0-5]\\d"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Zero-padded, fixed-width text sorts in the same order as the times it shows, so after
        // three seconds the string is smaller. For example, 23:59:57 sorts before 23:59:59 and
        // before 24:00:00.
        assertTrue(countdown.getText().toString().compareTo(before) < 0);
        dialog.F.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void syncShowsTheBackendsBalance() throws Exception {
        // The local count is set to 5 so that the sync can be seen replacing it with the backend's
        // 0, in both the menu title and App.
        App.getInstance().setPoints(5);
        MainActivity activity = start("sync");
        activity.onOptionsItemSelected(activity.optionsMenu.findItem(R.id.sync));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        waitFor(() -> title(activity).equals("SHELL : 0") && App.getInstance().getPoints() == 0);
        waitFor(() -> !dialog.isShowing());
    }

    @Test
    public void aRefusedRequestSaysItFailed() throws Exception {
        MainActivity activity = start("refused");
        // With the user id cleared, the check-in fails; the failure toast must appear and the
        // progress dialog must still be hidden.
        activity.userId = null;
        clickRow(activity, "Daily check-in");
        waitFor(() -> "The request failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void homeListAndDrawerOpenTheirTargets() {
        MainActivity activity = start("targets");
        // Each pair gives a row label and a piece of the intent that row must start: an extra, a
        // class name, an action with its type, or the store link.
        String[][] rows = {{"Redeem", "show=redeem"}, {"Transactions", "show=transactions"}, {"Refer a friend", "show=refer"},
                {"Instructions", "show=instructions"}, {"About", ".AboutActivity"}, {"Share", "action.SEND;type=text/plain"},
                {"Rate this app", "details?id=com.dalnotra.diamondfire"}};
        for (String[] row : rows) {
            clickRow(activity, row[0]);
            assertStarted(activity, row[1]);
        }
        activity.onOptionsItemSelected(activity.optionsMenu.findItem(R.id.points));
        assertStarted(activity, "show=redeem");
        Object[][] items = {{R.id.about, ".AboutActivity"}, {R.id.policy, "https://example.com/diamondfire/privacy"},
                {R.id.contact, "mailto:support@example.com#Intent;action=android.intent.action.SENDTO"},
                {R.id.Language, "android.settings.LOCALE_SETTINGS"}};
        for (Object[] item : items) {
            activity.mainActivity_DrawerLayout.openDrawer(Gravity.START);
            // Each drawer item must close the drawer before it starts its target.
            activity.findViewById((int) item[0]).performClick();
            assertFalse(activity.mainActivity_DrawerLayout.f(Gravity.START));
            assertStarted(activity, (String) item[1]);
        }
        // Logging out clears the FirebaseAuth user and finishes the activity.
        activity.findViewById(R.id.logout).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offerWallsGetTheUserAndCredentials() {
        MainActivity activity = start("walls");
        // Starting the activity stores the offer-wall secret key in the "offer_daddy" preferences.
        assertEquals("YOUR_OFFERDADDY_SECRET_KEY", activity.getSharedPreferences("offer_daddy", 0).getString("SECRET_KEY", null));
        clickRow(activity, "Surveys");
        assertEquals("surveys", d_2.shown);
        clickRow(activity, "OfferDaddy offers");
        assertEquals("offerwall", d_2.shown);
        clickRow(activity, "Tapjoy offers");
        assertEquals(1, activity.placement.shown);
        // P.e() returns one instance shared across tests, so the count is compared with its value
        // before the click rather than with a fixed number.
        int shown = P.e().offerwallShown;
        clickRow(activity, "IronSource offers");
        assertEquals(shown + 1, P.e().offerwallShown);
        assertEquals("walls", P.e().userId);
    }

    @Test
    public void redeemIsRecordedInTheTransactions() throws Exception {
        // Checks in first so that the account has 100 points to redeem.
        clickRow(start("redeem"), "Daily check-in");
        waitFor(() -> App.getInstance().getPoints() == 100);
        FragmentsActivity redeem = screen("redeem");
        assertEquals("SHELL : 100", text(redeem));
        redeem.findViewById(R.id.button).performClick();
        waitFor(() -> text(redeem).equals("Redeemed! SHELL : 0"));
        FragmentsActivity transactions = screen("transactions");
        // Transactions are listed newest first, so the redeem comes before the check-in.
        waitFor(() -> text(transactions).equals("redeem  -100\ncheckin  100\n"));
    }

    @Test
    public void redeemIsRefusedWithTooFewPoints() throws Exception {
        // A fresh uid has no transactions and no points, so the redeem below is refused.
        start("poor");
        FragmentsActivity transactions = screen("transactions");
        waitFor(() -> text(transactions).equals("No transactions yet"));
        FragmentsActivity redeem = screen("redeem");
        redeem.findViewById(R.id.button).performClick();
        waitFor(() -> text(redeem).equals("Not enough points to redeem"));
    }

    @Test
    public void screensShowTheirTexts() {
        start("reader");
        assertTrue(text(screen("instructions")).startsWith("Check in daily"));
        FragmentsActivity refer = screen("refer");
        // Both the invite code and the shared invite text carry the uid.
        assertEquals("Your invite code: reader", text(refer));
        refer.findViewById(R.id.button).performClick();
        assertStarted(refer, "reader");
        assertEquals("Diamond Fire\nVersion 1.0\n\nEarn SHELL points and redeem them.", text(Robolectric.buildActivity(AboutActivity.class).setup().get()));
    }
}
