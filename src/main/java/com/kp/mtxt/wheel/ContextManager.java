/*
 * Holds the application context in a static field for code without its own Context. globalContext
 * returns null until init runs.
 */
package com.kp.mtxt.wheel;

import android.content.Context;

/**
 * 全局 Context, 由 MyApplication 设置
 */
public class ContextManager {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context globalContext() {
        return context;
    }
}
