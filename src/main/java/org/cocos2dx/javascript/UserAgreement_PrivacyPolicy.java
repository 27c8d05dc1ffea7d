/*
 * Connects the game's JavaScript to the native agreement dialog. The dialog is built on the
 * Android UI thread, agreeing sends the answer back to JavaScript and disagreeing finishes the
 * activity. AppActivity.activity must be set before the show method is called.
 */
package org.cocos2dx.javascript;

import app.ui.dialog.AgreementDialog;
import app.ui.dialog.AgreementListener;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class UserAgreement_PrivacyPolicy {

    private static void DialogCloseCallback(boolean agree) {

        // The command is evaluated on the GL thread, where Cocos runs JavaScript, not on the UI
        // thread that delivers the click. With agree true it becomes
        // window["ShowUserAgreement_PrivacyPolicyDialogCB"](true).
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                String command = "window[\"ShowUserAgreement_PrivacyPolicyDialogCB\"](" + agree + ")";
                Cocos2dxJavascriptJavaBridge.evalString(command);
            }
        });
    }

    public static void ShowUserAgreement_PrivacyPolicyDialog() {
        AppActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AgreementDialog dialog = new AgreementDialog(AppActivity.activity, new AgreementListener() {
                    @Override
                    public void onAgree() {
                        DialogCloseCallback(true);
                    }

                    @Override
                    public void onDisagree() {
                        // Disagreeing never reaches the JavaScript callback; the activity is
                        // closed instead.
                        AppActivity.activity.finish();
                    }
                });
                dialog.show();
            }
        });
    }
}
