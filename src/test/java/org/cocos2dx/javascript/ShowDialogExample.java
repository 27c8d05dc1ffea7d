/*
 * Opens the agreement dialog under Robolectric and prints the text of its content, disagree and
 * agree views, checking nothing.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import app.ui.res.ResourceIds.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: plays the engine's part, opening the dialog as the game's script does, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowDialogExample {

    @Test
    public void show() {
        // setup() runs onCreate, which stores the activity in AppActivity.activity before the
        // dialog is requested.
        Robolectric.buildActivity(AppActivity.class).setup();
        UserAgreement_PrivacyPolicy.ShowUserAgreement_PrivacyPolicyDialog();
        // Runs the tasks posted to the main thread, so the dialog is shown before it is fetched.
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[] {ViewIds.tv_content, ViewIds.tv_disagree, ViewIds.tv_agree}) {
            System.out.println(((TextView) dialog.findViewById(id)).getText());
        }
    }
}
