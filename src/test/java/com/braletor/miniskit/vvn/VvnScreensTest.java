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
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.braletor.miniskit.R;
import com.braletor.miniskit.databinding.GtfctBoundBinding;
import com.braletor.miniskit.wee.ZZSortView;
import com.braletor.miniskit.wee.ZzwCharacterFrame;
import com.braletor.miniskit.wee.ZzwStatusTask;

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
        assertTrue(EventBusHelper.getInstance().subscribers.contains(activity));
        form.addressInput.setText("mia@example.com");
        form.passwordInput.setText("lantern42");
        assertFalse(form.submitButton.isEnabled());
        form.confirmPasswordInput.setText("lantern4");
        assertTrue(form.submitButton.isEnabled());

        form.confirmPasswordToggle.performClick();
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, form.confirmPasswordInput.getInputType());
        form.confirmPasswordToggle.performClick();
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, form.confirmPasswordInput.getInputType());

        form.submitButton.performClick();
        waitFor(() -> "The two passwords differ".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(EventBusHelper.getInstance().subscribers.contains(activity));
        assertFalse(activity.isFinishing());
        form.confirmPasswordInput.setText("lantern42");
        form.submitButton.performClick();
        waitFor(activity::isFinishing);
    }

    @Test
    public void ruleListOpensTheDetailForAResultAndReloadsWhenItReturns() {
        ZZBeginController activity = Robolectric.buildActivity(ZZBeginController.class).setup().get();
        ZZSortView rules = new ViewModelProvider(activity).get(ZZSortView.class);
        waitFor(rules.viewVisible::get);
        assertEquals(3, rules.rules.size());

        rules.openDetailEvent.setValue(2);
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, opened.requestCode);
        assertEquals(ZzwDetailProtocol.class.getName(), opened.intent.getComponent().getClassName());
        ZzwDetailProtocol detail = Robolectric.buildActivity(ZzwDetailProtocol.class, opened.intent).setup().get();
        assertEquals("Rule 2", ((TextView) detail.findViewById(R.id.title_text)).getText().toString());

        rules.rules.clear();
        rules.viewVisible.set(false);
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        waitFor(rules.viewVisible::get);
        assertEquals(3, rules.rules.size());
    }

    @Test
    public void accountPagePassesOnWhatWentWrong() throws Exception {
        String server = System.getProperty(AppRepository.SERVER_SETTING);
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(AppRepository.SERVER_SETTING, "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
        try {
            Robolectric.buildActivity(ZZAccountTag.class).setup();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("The server cannot be reached"));
        } finally {
            System.setProperty(AppRepository.SERVER_SETTING, server);
        }
    }

    @Test
    public void invitedUsersAndOrdersComeAsRows() {
        ZZAutomatonTask invited = Robolectric.buildActivity(ZZAutomatonTask.class).setup().get();
        ZzwStatusTask users = new ViewModelProvider(invited).get(ZzwStatusTask.class);
        waitFor(() -> !users.items.isEmpty());
        assertEquals("Leo", users.items.get(0).titleText.get());
        assertEquals("Status: 1", users.items.get(0).statusText.get());

        ZzwRecordInfo records = Robolectric.buildActivity(ZzwRecordInfo.class).setup().get();
        ZzwCharacterFrame orders = new ViewModelProvider(records).get(ZzwCharacterFrame.class);
        waitFor(() -> !orders.items.isEmpty());
        assertEquals("Paid", orders.items.get(0).statusText.get());
        assertEquals("Unpaid", orders.items.get(1).statusText.get());
        assertEquals("Order:502", orders.items.get(1).subtitleText.get());
    }

    @Test
    public void webPageLoadsTheServedPageAndItsBridgeOpensTheInvitedList() throws Exception {
        ZzwAuthorRes activity = Robolectric.buildActivity(ZzwAuthorRes.class).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(System.getProperty(AppRepository.SERVER_SETTING) + "web", shadow.getLastLoadedUrl());
        try (java.io.InputStream page = new URL(shadow.getLastLoadedUrl()).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Netandroid.showWordAutomaton"));
        }
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());

        ((ZzwAuthorRes.JsBridge) shadow.getJavascriptInterface("Netandroid")).showWordAutomaton("{\"page\":\"invited\"}");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZZAutomatonTask.class.getName(), opened.getComponent().getClassName());
        assertEquals("{\"page\":\"invited\"}", opened.getStringExtra("info"));
    }
}
