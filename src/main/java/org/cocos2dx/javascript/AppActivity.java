/*
 * Keeps the most recently created instance in the static activity field, replacing any earlier
 * one.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

/**
 * 游戏启动界面
 */
public class AppActivity extends Activity {

    public static AppActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }
}
