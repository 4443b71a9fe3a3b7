/*
 * Covers the account, rule list, address form, invited users, orders and web screens. Each is
 * built with Robolectric, its data binding is fetched through Screens.binding, and waitFor runs
 * until the server's rows or toasts appear. Row texts are compared in order through the texts
 * helpers, which read a row's direct TextView children. One test points
 * AppRepository.SERVER_SETTING at a port nothing listens on to see the error toast and then
 * restores it. The web test reads the loaded page over HTTP and calls its JavaScript bridge
 * directly.
 */
package com.braletor.miniskit.vvn;

import static com.braletor.miniskit.Screens.binding;
import static com.braletor.miniskit.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.R;
import com.braletor.miniskit.databinding.GtfctBoundBinding;
import com.braletor.miniskit.wee.RuleListViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ads.EventBusHelper;
import data.AppRepository;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class VvnScreensTest {
    @Before
    public void startServer() {
        AppServer.ensureStarted();
    }

    @Test
    public void addressFormSubmitsOnlyWhenAllThreeAreFilledAndUnregistersWhatItRegistered() {
        ZzwCidAddressView activity = Robolectric.buildActivity(ZzwCidAddressView.class).setup().get();
        GtfctBoundBinding form = binding(activity);
        // setup() registered the activity with EventBusHelper; the test later checks that the
        // registration is removed.
        assertTrue(EventBusHelper.getInstance().subscribers.contains(activity));
        form.addressInput.setText("mia@example.com");
        form.passwordInput.setText("lantern42");
        // With two of the three fields filled the button stays disabled; the confirm field need
        // not match for the button to enable.
        assertFalse(form.submitButton.isEnabled());
        form.confirmPasswordInput.setText("lantern4");
        assertTrue(form.submitButton.isEnabled());

        // The first toggle leaves the input type as the password variation alone, without
        // TYPE_CLASS_TEXT, and the second sets both bits.
        form.confirmPasswordToggle.performClick();
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, form.confirmPasswordInput.getInputType());
        form.confirmPasswordToggle.performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, form.confirmPasswordInput.getInputType());

        form.submitButton.performClick();
        // Mismatched passwords give a toast and keep the screen open, and by then the activity is
        // no longer among the subscribers.
        waitFor(() -> "The two passwords differ".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(EventBusHelper.getInstance().subscribers.contains(activity));
        assertFalse(activity.isFinishing());
        // With both passwords equal, a second submit finishes the activity.
        form.confirmPasswordInput.setText("lantern42");
        form.submitButton.performClick();
        waitFor(activity::isFinishing);
    }

    @Test
    public void ruleListOpensTheDetailForAResultAndReloadsWhenItReturns() {
        ZZBeginController activity = Robolectric.buildActivity(ZZBeginController.class).setup().get();
        // The binding's root is the list itself.
        RecyclerView list = (RecyclerView) binding(activity).getRoot();
        // Three rows once loaded, the first reading "Rule 1".
        waitFor(() -> list.getChildCount() == 3);
        assertEquals(List.of("Rule 1"), texts(list, 0));

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The detail is started for a result with request code 1; the same intent is then built
        // into the detail screen, which shows the second rule.
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, opened.requestCode);
        assertEquals(ZzwDetailProtocol.class.getName(), opened.intent.getComponent().getClassName());
        ZzwDetailProtocol detail = Robolectric.buildActivity(ZzwDetailProtocol.class, opened.intent).setup().get();
        assertEquals("Rule 2", ((TextView) detail.findViewById(R.id.title_text)).getText().toString());

        // new ViewModelProvider(activity) returns the instance scoped to the activity, so clearing
        // its rules empties the list the screen shows.
        new ViewModelProvider(activity).get(RuleListViewModel.class).rules.clear();
        waitFor(() -> list.getChildCount() == 0);
        // Even a cancelled result from the detail reloads the three rules.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> list.getChildCount() == 3);
    }

    @Test
    public void accountPageShowsTheAccountAndPassesOnWhatWentWrong() throws Exception {
        ViewGroup account = (ViewGroup) binding(Robolectric.buildActivity(ZZAccountTag.class).setup().get()).getRoot();
        // A non-empty first text marks the account as loaded.
        waitFor(() -> ((TextView) account.getChildAt(0)).getText().length() > 0);
        assertEquals(List.of("Mia", "mia@example.com"), texts(account));

        String server = System.getProperty(AppRepository.SERVER_SETTING);
        // Port 0 lets the system choose a free loopback port; the socket closes at the end of the
        // block, so the address set points at a port with nothing listening.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(AppRepository.SERVER_SETTING, "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        try {
            Robolectric.buildActivity(ZZAccountTag.class).setup();
            // A fresh screen fails to connect and shows a toast that begins with the error
            // message.
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("The server cannot be reached"));
        } finally {
            // Restored in finally so that later tests reach the running server again.
            System.setProperty(AppRepository.SERVER_SETTING, server);
        }
    }

    @Test
    public void invitedUsersAndOrdersComeAsRows() {
        // Three user rows with name, join date and status, and two order rows with title, price,
        // order number and paid state.
        RecyclerView users = (RecyclerView) binding(Robolectric.buildActivity(ZZAutomatonTask.class).setup().get()).getRoot();
        waitFor(() -> users.getChildCount() == 3);
        assertEquals(List.of("Leo", "Joined on 2024-03-02", "Status: 1"), texts(users, 0));

        RecyclerView orders = (RecyclerView) binding(Robolectric.buildActivity(ZzwRecordInfo.class).setup().get()).getRoot();
        waitFor(() -> orders.getChildCount() == 2);
        assertEquals(List.of("Monthly pass", "4.99", "Order:501", "Paid"), texts(orders, 0));
        assertEquals(List.of("The Ninth Floor, all episodes", "1.99", "Order:502", "Unpaid"), texts(orders, 1));
    }

    @Test
    public void webPageLoadsTheServedPageAndItsBridgeOpensTheInvitedList() throws Exception {
        ZzwAuthorRes activity = Robolectric.buildActivity(ZzwAuthorRes.class).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        // The page address is the server setting plus "web", and fetching it confirms the served
        // page calls the bridge method by name.
        assertEquals(System.getProperty(AppRepository.SERVER_SETTING) + "web", shadow.getLastLoadedUrl());
        try (java.io.InputStream page = new URL(shadow.getLastLoadedUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Netandroid.showWordAutomaton"));
        }
        // Reporting 100 percent progress to the chrome client hides the progress bar.
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());

        ((ZzwAuthorRes.JsBridge) shadow.getJavascriptInterface("Netandroid")).showWordAutomaton("{\"page\":\"invited\"}");
        // Calling the bridge method as the page would starts ZZAutomatonTask, with the JSON passed
        // on unchanged in "info".
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZZAutomatonTask.class.getName(), opened.getComponent().getClassName());
        assertEquals("{\"page\":\"invited\"}", opened.getStringExtra("info"));

        // A link on the app's own site loads in place; one to another site opens in the browser, away from the bridge
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(web, shadow.getLastLoadedUrl() + "?page=2"));
        // An address on another host goes to a started view intent whose data is that address.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/"));
        assertEquals("https://example.org/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The texts a list's row shows, in order. */
    private static List<String> texts(RecyclerView list, int row) {
        // A row that is itself a TextView gives one text; otherwise each direct child is cast to
        // TextView, so a row with any other kind of child throws.
        View view = list.findViewHolderForAdapterPosition(row).itemView;
        return view instanceof TextView ? List.of(((TextView) view).getText().toString()) : texts((ViewGroup) view);
    }

    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) texts.add(((TextView) group.getChildAt(i)).getText().toString());
        return texts;
    }
}
