/*
 * Checks the agreement dialog under Robolectric: before each test, a fresh activity is set up and
 * the dialog opened, and each test then works the dialog through its views. Links are found as
 * ClickableSpans in the content text. Scripts sent to the game are read back from the log under
 * the bridge's TAG, because evalString logs there and runOnGLThread runs its task at once.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import java.util.List;

import app.ui.dialog.AgreementDialog;
import app.ui.dialog.MessageDialog;
import app.ui.res.ResourceIds.StringIds;
import app.ui.res.ResourceIds.ViewIds;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UserAgreement_PrivacyPolicyTest {

    private AppActivity activity;
    private Dialog dialog;

    @Before
    public void openDialog() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        UserAgreement_PrivacyPolicy.ShowUserAgreement_PrivacyPolicyDialog();
        // Runs the tasks posted to the main thread, so the latest dialog is the agreement dialog
        // rather than null.
        shadowOf(getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
    }

    private static TextView view(Dialog shown, int id) {
        return shown.findViewById(id);
    }

    private static ClickableSpan[] links(Spanned content) {
        // Collects every ClickableSpan over the whole text, from 0 to its length.
        return content.getSpans(0, content.length(), ClickableSpan.class);
    }

    private static String linkText(Spanned content, ClickableSpan link) {
        return content.subSequence(content.getSpanStart(link), content.getSpanEnd(link)).toString();
    }

    private static List<ShadowLog.LogItem> scripts() {
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG);
    }

    @Test
    public void opensNotCancelableWithBothLinks() {
        assertTrue(dialog instanceof AgreementDialog);
        // The dialog must still be showing after a back press, so it cannot be cancelled that way.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        Spanned content = (Spanned) view(dialog, ViewIds.tv_content).getText();
        ClickableSpan[] links = links(content);
        // Exactly two links: the user agreement link comes first and the privacy policy link
        // second.
        assertEquals(2, links.length);
        assertEquals("《用户协议》", linkText(content, links[0]));
        assertEquals("《隐私政策》", linkText(content, links[1]));
    }

    @Test
    public void linksOpenTheirDocuments() {
        TextView content = view(dialog, ViewIds.tv_content);
        ClickableSpan[] links = links((Spanned) content.getText());
        // Row i holds the title and content string ids that link i must show, so row 0 goes with
        // links[0].
        int[][] documents = {
                {StringIds.game_user_agreement_title, StringIds.game_user_agreement_content},
                {StringIds.game_privacy_policy_title, StringIds.game_privacy_policy_content}};
        for (int i = 0; i < documents.length; i++) {
            // onClick is called directly, with the content view as the widget, instead of by a
            // touch.
            links[i].onClick(content);
            Dialog message = ShadowDialog.getLatestDialog();
            assertTrue(message instanceof MessageDialog);
            assertEquals(activity.getString(documents[i][0]), view(message, ViewIds.tv_title).getText().toString());
            assertEquals(activity.getString(documents[i][1]), view(message, ViewIds.tv_content).getText().toString());
            // OK must close only the message dialog, and the agreement dialog stays open for the
            // next link.
            view(message, ViewIds.tv_ok).performClick();
            assertFalse(message.isShowing());
            assertTrue(dialog.isShowing());
        }
    }

    @Test
    public void agreeSendsTrueToTheScript() {
        view(dialog, ViewIds.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        // A single log entry means the callback script was sent exactly once, with true.
        assertEquals(1, scripts().size());
        assertEquals("window[\"ShowUserAgreement_PrivacyPolicyDialogCB\"](true)", scripts().get(0).msg);
    }

    @Test
    public void disagreeFinishesWithoutScript() {
        view(dialog, ViewIds.tv_disagree).performClick();
        assertFalse(dialog.isShowing());
        // Disagree finishes the activity without answering the script, so nothing is logged under
        // TAG.
        assertTrue(activity.isFinishing());
        assertTrue(scripts().isEmpty());
    }
}
