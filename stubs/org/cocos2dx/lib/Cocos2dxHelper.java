// Stand-in for the Cocos2d-x engine's Cocos2dxHelper, which is not rebuilt here.
package org.cocos2dx.lib;

public class Cocos2dxHelper {

    /** Without the engine there is no GL thread, so the task runs at once. */
    public static void runOnGLThread(Runnable runnable) {
        // The engine queues it instead.
        runnable.run();
    }
}
