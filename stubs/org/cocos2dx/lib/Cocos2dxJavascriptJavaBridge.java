// Stand-in for the Cocos2d-x engine's JavaScript bridge, which is not rebuilt here.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    /** Without a script engine, the script is logged under TAG instead of run. */
    public static void evalString(String value) {
        // The engine's native evalString returns an int.
        Log.i(TAG, value);
    }
}
