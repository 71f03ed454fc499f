/*
 * Process-wide toast helper that reuses one Toast built on the global context from ContextManager,
 * so a new message replaces the shown text instead of queuing another toast. Callers obtain it
 * from getInstance, which creates it lazily behind double-checked locking.
 */
package com.kp.mtxt.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.kp.mtxt.wheel.ContextManager;

public class UtilsToast {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    public volatile static UtilsToast instance;
    public Context context;
    public Toast mToast;
    public UtilsToast() {
        context = ContextManager.globalContext();
    }

    /**
     * 获取UtilsToast 实例 ,单例模式
     */
    public static UtilsToast getInstance() {
        if (instance == null) {
            synchronized (UtilsToast.class) {
                if (instance == null) {
                    instance = new UtilsToast();
                }
            }
        }
        return instance;
    }


    /*** 系统toast长 */
    public void longToast(String text){
        // Whichever method runs first creates the Toast; each call then resets text, duration and
        // centred gravity.
        if(mToast == null){
            mToast = Toast.makeText(context,"",Toast.LENGTH_LONG);
        }
        mToast.setText(text);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.CENTER, 0,0);
        mToast.show();
    }
    /*** 系统toast短 */
    public void shortToast(String text){
        if(mToast == null){
            mToast = Toast.makeText(context,"",Toast.LENGTH_SHORT);
        }
        mToast.setText(text);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0,0);
        mToast.show();
    }
}
