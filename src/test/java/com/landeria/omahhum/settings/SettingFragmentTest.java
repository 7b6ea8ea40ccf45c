/*
 * Drives the settings tab of the main screen under Robolectric. Each test starts the backend,
 * signs a user in or logs in one already changed on the server, launches MainActivity and taps its
 * sixth tab, then finds the SettingFragment among the activity's fragments to read its binding.
 * Rows are tapped either directly or through tapRow, which first moves the main looper clock past
 * the rows' shared 1.5 s guard. Each screen a tap starts is read back in turn with nextStarted.
 * SettingFragment keeps VIP state in static fields that outlive a test, so setUp resets isVipValid
 * before every test.
 */
package com.landeria.omahhum.settings;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.landeria.library.vip.DialogBuyVip;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.screen.contact.OmAhHumContactActivity;
import com.landeria.omahhum.ui.screen.generalsetting.GeneralSettingActivity;
import com.landeria.omahhum.ui.screen.history.HistoryActivity;
import com.landeria.omahhum.ui.screen.language.LanguageActivity;
import com.landeria.omahhum.ui.screen.login.LoginActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.profileuser.ProfileUserActivity;
import com.landeria.omahhum.ui.screen.tutorial.VideoTutorialActivity;
import com.landeria.omahhum.ui.screen.validateruser.ValidateUserActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import standin.backend.StandInServer;

/** The settings tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Set by openSettings, which every test must call before it reads the screen or its settings
     * tab through these two fields.
     */
    private MainActivity main;
    private SettingFragment tab;

    @Before
    public void setUp() {
        // Runs before every test so that signIn, logIn and the data() calls have a server to
        // reach.
        TestSupport.startBackend();
        // process-wide, as on a fresh start of the app (a VIP test leaves it set)
        SettingFragment.isVipValid = false;
    }

    /** Opens the main screen and taps its Settings tab. */
    private RegisterResponse.Data openSettings() {
        // signIn gives a fresh signed-in user, whose data the tests compare against the summary
        // rows and the copied code.
        return openSettings(signIn());
    }

    /**
     * Takes a user who is already signed in, so a test can change the account on the server first,
     * as aVipAccountShowsAsVip does before the tab reads it.
     */
    private RegisterResponse.Data openSettings(RegisterResponse.Data user) {
        main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        // sixth_layout is the Settings tab, and showsTheSignedInUsersSummary checks that tapping
        // it moves the view pager to index 3.
        tap(main.findViewById(R.id.sixth_layout));
        // If several SettingFragments were attached, the last one wins. If none were, tab keeps
        // its old value, which is null because JUnit makes a new instance for each test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) {
                tab = (SettingFragment) f;
            }
        }
        return user;
    }

    /** Taps a row once the 1.5 s guard shared by the rows has passed. */
    private void tapRow(View row) {
        // Two seconds of looper time is more than the 1.5 s guard, so the tap is never dropped
        // because of whichever guarded row was tapped before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(row);
    }

    private String startedClass() {
        // Gives the class name of the next intent the main screen started, so the order of these
        // calls must follow the order of the taps.
        return nextStarted(main).getComponent().getClassName();
    }

    @Test
    public void showsTheSignedInUsersSummary() {
        RegisterResponse.Data user = openSettings();

        // Index 3 of the pager is the settings page that the sixth tab opens.
        assertEquals(3, main.binding.viewPager.getCurrentItem());
        assertEquals(user.getUserInfo().getName(), tab.binding.labelAbout.getText().toString());
        assertEquals(user.getUserInfo().getMyCode(), tab.binding.titleAccount.getText().toString());
        // A new user's update count shows as 0, and valueLanguage holds the account type label.
        // dividerSettings stays visible for a standard account and is hidden for VIP, as
        // aVipAccountShowsAsVip shows.
        assertEquals("0", tab.binding.labelUpdate.getText().toString());
        assertEquals("Standard account", tab.binding.valueLanguage.getText().toString());
        assertEquals(View.VISIBLE, tab.binding.dividerSettings.getVisibility());
        assertNotNull(tab.binding.iconBackup.getDrawable());
    }

    @Test
    public void rowsOpenTheOtherSettingsScreens() {
        openSettings();

        // cardProfile, rowSound and rowCache are tapped right after another row without any wait
        // and still start their screens, so they are not under the shared guard. The rows tapped
        // through tapRow are.
        tap(tab.binding.cardProfile);
        assertEquals(ProfileUserActivity.class.getName(), startedClass());
        tapRow(tab.binding.rowTheme);
        assertEquals(GeneralSettingActivity.class.getName(), startedClass());
        tapRow(tab.binding.rowLanguage);
        assertEquals(LanguageActivity.class.getName(), startedClass());
        tapRow(tab.binding.rowFeedback);
        assertEquals(HistoryActivity.class.getName(), startedClass());
        tap(tab.binding.rowSound);
        assertEquals(OmAhHumContactActivity.class.getName(), startedClass());
        tap(tab.binding.rowCache);
        assertEquals(VideoTutorialActivity.class.getName(), startedClass());
        tapRow(tab.binding.dividerSettings);
        assertEquals(ValidateUserActivity.class.getName(), startedClass());
        tapRow(tab.binding.rowAbout);
        Intent privacy = nextStarted(main);
        assertEquals(WebviewActivity.class.getName(), privacy.getComponent().getClassName());
        // The web page's address is matched inside the text form of the extras Bundle, not under
        // any key name.
        assertTrue(privacy.getExtras().toString().contains("https://app.example/privacy.html"));
        tapRow(tab.binding.rowReset);
        Intent terms = nextStarted(main);
        assertTrue(terms.getExtras().toString().contains("https://app.example/terms.html"));
        // A second guarded tap inside 1.5 s is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // performClick is used so the second click comes straight after the first, inside the 1.5
        // s window.
        tab.binding.rowFeedback.performClick();
        assertEquals(HistoryActivity.class.getName(), startedClass());
        tab.binding.rowFeedback.performClick();
        // Null means the dropped second click started no screen at all.
        assertNull(nextStarted(main));
    }

    @Test
    public void copiesTheInviteCode() {
        RegisterResponse.Data user = openSettings();

        // rowBackup puts the user's myCode on the clipboard and shows a toast.
        tapRow(tab.binding.rowBackup);

        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.getUserInfo().getMyCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", lastToast());
    }

    @Test
    public void reachesTheMakersByMailStoreAndFanPage() {
        RegisterResponse.Data user = openSettings();

        tapRow(tab.binding.rowLogout);
        // The mail intent arrives wrapped in a chooser, so its ACTION_SENDTO intent is read from
        // the chooser's EXTRA_INTENT.
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The URI is decoded so that the bracketed subject prefix and the account code can be
        // matched as plain text.
        String uri = android.net.Uri.decode(mail.getData().toString());
        assertTrue(uri.startsWith("mailto:support@app.example?subject=[OmAhHumAndroid] "));
        assertTrue(uri.contains("account " + user.getUserInfo().getMyCode() + "&body="));

        // rowAccount opens the app's store listing and rowPrivacy opens the makers' fan page. Both
        // are checked only by the data URI of the intent they start.
        tapRow(tab.binding.rowAccount);
        assertEquals("market://details?id=com.landeria.omahhum", nextStarted(main).getData().toString());

        tapRow(tab.binding.rowPrivacy);
        assertEquals("https://www.facebook.com/examplepage", nextStarted(main).getData().toString());
    }

    @Test
    public void logsOutToTheLoginScreen() {
        openSettings();

        // rowVibration is the log-out row, whatever its id says.
        tapRow(tab.binding.rowVibration);

        Intent login = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The check only requires CLEAR_TASK to be among the flags, so other flags may be set as
        // well.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Logging out also clears the stored current user.
        assertNull(data().getCurrentUser());
    }

    @Test
    public void vipDialogShowsAndNothingGrantsVipWithoutAPurchase() throws Exception {
        openSettings();

        tapRow(tab.binding.rowHelp);
        // The settings tab shows the dialog through its own child fragment manager, so the dialog
        // is that manager's first fragment.
        DialogBuyVip dialog = (DialogBuyVip) tab.getChildFragmentManager().getFragments().get(0);
        assertTrue(dialog.getDialog().isShowing());
        // Billing answers "unavailable" here: no plan is offered.
        assertEquals(0, dialog.getView().findViewById(R.id.recycler_category) == null ? 0
                : ((androidx.recyclerview.widget.RecyclerView) dialog.getView().findViewById(R.id.recycler_category)).getChildCount());

        // A purchase handed to the app's listener is not taken on trust: it must be acknowledged
        // by billing first, which cannot happen here.
        Field field = DialogBuyVip.class.getDeclaredField("purchasesUpdatedListener");
        // The listener field is private, so reflection opens it to pass a purchase in directly,
        // with no billing flow behind it.
        field.setAccessible(true);
        // The purchase is built from a JSON receipt and a signature string, the two parts that
        // billing hands over.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.landeria.omahhum\",\"productId\":\"oahsub1\","
                + "\"purchaseTime\":" + System.currentTimeMillis() + ",\"purchaseState\":0,\"purchaseToken\":\"tok\"}", "sig");
        ((PurchasesUpdatedListener) field.get(dialog)).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
        // settle waits for any background work the listener started before the account is checked.
        settle();
        // "normal" is the stored account type of a standard user. The tab shows it as "Standard
        // account" and keeps the divider row visible.
        assertEquals("normal", data().getCurrentUser().getAccountType());
        assertEquals("Standard account", tab.binding.valueLanguage.getText().toString());
        assertEquals(View.VISIBLE, tab.binding.dividerSettings.getVisibility());
    }

    @Test
    public void theServerRefusesAnUpgradeItCannotVerify() throws Exception {
        openSettings();
        tapRow(tab.binding.rowHelp);
        // The dialog is found again as the first child fragment of the tab.
        DialogBuyVip dialog = (DialogBuyVip) tab.getChildFragmentManager().getFragments().get(0);

        // What the dialog hands on once billing has acknowledged a purchase (the test's own call).
        JSONObject purchase = new JSONObject().put("price", "1.99").put("orderId", "GPA.2").put("productId", "oahsub1")
                .put("token", "tok").put("providerType", "android").put("expiresIn", 2592000).put("accountType", "vip");
        // getOnClick's handler is what takes a purchase on to the server. Calling it directly
        // skips billing altogether.
        dialog.getOnClick().onClick(purchase);
        settle();

        // No store here can verify it, so the server refuses and the account stays standard.
        assertEquals("The purchase could not be verified", lastToast());
        // After the refusal, both the stored user and the tab's labels stay standard.
        assertEquals("normal", data().getCurrentUser().getAccountType());
        assertEquals("Standard account", tab.binding.valueLanguage.getText().toString());
        assertEquals(View.VISIBLE, tab.binding.dividerSettings.getVisibility());
    }

    @Test
    public void aVipAccountShowsAsVip() {
        RegisterResponse.Data user = signIn();
        // The account is upgraded on the server before any screen opens. Logging in again then
        // stores a user that carries the new type.
        StandInServer.makeVip(user.getUserInfo().get_id(), 30);
        openSettings(TestSupport.logIn(user.getUserInfo().getUsername(), "secret1"));

        assertEquals("vip", data().getCurrentUser().getAccountType());
        assertEquals("VIP account", tab.binding.valueLanguage.getText().toString());
        // For a VIP account the divider row is removed from the layout (GONE), not only made
        // invisible.
        assertEquals(View.GONE, tab.binding.dividerSettings.getVisibility());
    }

    @Test
    public void subscriptionCheckFindsNoneAndKeepsTheAccountStandard() {
        openSettings();

        // settle waits for the subscription check that the tab starts when it opens.
        settle();
        // hasVipFromCheck is a static flag holding that check's result, and with no purchase it
        // stays false.
        assertEquals(false, SettingFragment.hasVipFromCheck);
        assertEquals("normal", data().getCurrentUser().getAccountType());
        assertEquals(View.VISIBLE, tab.binding.dividerSettings.getVisibility());
    }
}
