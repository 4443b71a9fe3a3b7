/*
 * Exercises the password sign-in and invite screens against the local AppServer. The form's button
 * enables only with both fields filled, and its toggle shows and masks the password. A wrong
 * password yields the server's refusal toast, and the right one finishes the activity. The invite
 * page is checked by decoding its QR bitmap with ZXing and reading its rule lines, including a
 * rule list fed straight into InviteViewModel to pin down how days are rounded. Server replies are
 * awaited with Screens.waitFor.
 */
package com.braletor.miniskit.ui;

import static com.braletor.miniskit.Screens.binding;
import static com.braletor.miniskit.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.InviteInfo;
import com.braletor.miniskit.databinding.ActivityInviteBinding;
import com.braletor.miniskit.databinding.ActivityPasswordBinding;
import com.braletor.miniskit.model.InviteDetail;
import com.braletor.miniskit.wee.InviteViewModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import data.AppRepository;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Before
    public void startServer() {
        AppServer.ensureStarted();
    }

    @Test
    public void passwordFormSubmitsOnlyWhenFilledSaysARefusalAndClosesOnceSignedIn() {
        PasswordActivity activity = Robolectric.buildActivity(PasswordActivity.class).setup().get();
        ActivityPasswordBinding form = binding(activity);
        form.accountInput.setText("mia@example.com");
        // With only the account filled the button stays disabled; it enables once the password is
        // also non-empty.
        assertFalse(form.submitButton.isEnabled());
        form.passwordInput.setText("wrong");
        assertTrue(form.submitButton.isEnabled());

        // The first toggle removes the transformation, showing the text; the second masks it
        // again, so the input type is no longer plain text.
        form.passwordToggle.performClick();
        assertNull(form.passwordInput.getTransformationMethod());
        form.passwordToggle.performClick();
        assertTrue(form.passwordInput.getInputType() != android.text.InputType.TYPE_CLASS_TEXT);

        form.submitButton.performClick();
        // The refusal arrives asynchronously as a toast, and the screen stays open.
        waitFor(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        form.passwordInput.setText("");
        assertFalse(form.submitButton.isEnabled());
        form.passwordInput.setText("lantern42");
        form.submitButton.performClick();
        // With the right password, the activity finishes itself once sign-in completes.
        waitFor(activity::isFinishing);
    }

    @Test
    public void invitePageDrawsTheQrCodeAndTheRulesThenShowsTheRewards() throws Exception {
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        ActivityInviteBinding page = binding(activity);
        // The rules come from the server, so the container fills only after its reply.
        waitFor(() -> page.ruleContainer.getChildCount() > 0);
        assertEquals(List.of("1. Each friend who joins gives you 3 days of VIP", "2.Invite 1 friends: 1 more days of VIP",
                "3.Invite 5 friends: 7 more days of VIP", "4.Invite 10 friends"), lines(page.ruleContainer));
        Bitmap qr = ((BitmapDrawable) page.qrCodeImage.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // PURE_BARCODE lets ZXing read the bitmap as a bare code without locating it in a photo.
        // The text is the server's base URL plus the invite path.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        assertEquals(System.getProperty(AppRepository.SERVER_SETTING) + "invite/MIA1001", read);

        page.rewardsButton.performClick();
        TextView code = ShadowDialog.getLatestDialog().findViewById(R.id.invite_code);
        assertEquals("Invite code: MIA1001", code.getText().toString());
    }

    @Test
    public void ruleDaysAreWholeDaysCutDownAndARuleWithoutRewardShowsOnlyItsCount() {
        InviteActivity activity = Robolectric.buildActivity(InviteActivity.class).setup().get();
        InviteInfo info = new InviteInfo();
        // Rewards are in seconds and shown in whole days rounded down. 100000 s is 1.16 days,
        // shown as 1. 172799 s is one second short of 2 days, also shown as 1. A reward of 0 shows
        // only the friend count.
        info.setInvitedReward(100_000);
        List<InviteInfo.InvitedConf> rules = new ArrayList<>();
        for (int[] rule : new int[][] {{3, 172_799}, {8, 0}}) {
            InviteInfo.InvitedConf conf = info.new InvitedConf();
            conf.setInvitedUser(rule[0]);
            conf.setInvitedRewardVip(rule[1]);
            rules.add(conf);
        }
        info.setInvitedConf(rules);
        // Setting the view model's live data directly rebuilds the rule list without a server
        // round trip.
        new ViewModelProvider(activity).get(InviteViewModel.class).inviteDetail.setValue(new InviteDetail(info));
        assertEquals(List.of("1. Each friend who joins gives you 1 days of VIP", "2.Invite 3 friends: 1 more days of VIP",
                "3.Invite 8 friends"), lines(((ActivityInviteBinding) binding(activity)).ruleContainer));
    }

    /**
     * Collects each child's text in order; every child must be a TextView.
     */
    private static List<String> lines(LinearLayout container) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) lines.add(((TextView) container.getChildAt(i)).getText().toString());
        return lines;
    }
}
