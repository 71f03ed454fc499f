/*
 * Keeps one process-wide static stack of activities and lets callers push, look up, reorder,
 * finish and relaunch from it. Activities are appended on add, and the last element is treated as
 * the current one. skipActivity uses that current activity as the context for starting the next
 * screen. Class-based removal matches exact runtime classes and finishes what it removes, while
 * removal by instance only drops the reference. All members are static and unsynchronized, so
 * every caller shares the same stack.
 */
package com.kp.mtxt.wheel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

/**
 * 这是Activity堆栈管理 采用栈的方式来管理Activity的存储 弹出等,也可以根据类来关闭指定的Activity
 */
public class ActivitysManager {

    /**
     * The bottom holds the oldest activity and the last element the current one; the field is
     * public and reassignable, so most methods below null-check it before use.
     */
    public static Stack<Activity> activityStack = new Stack<>();
    /**
     * Only setCurrentActivity writes this reference; getCurrentActivity reads the stack instead.
     */
    public static WeakReference<Activity> sCurrentActivityWeakRef;

    /**
     * 添加Activity到堆栈
     */
    public static void addActivity(Activity activity) {
        // Recreates the stack if it was set to null, so adding never fails.
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public static Activity getCurrentActivity() {
        Activity activity = null;
        if (activityStack != null && activityStack.size() > 0) {
            // Gives the same element as peek(), but returns null instead of throwing on an empty
            // stack.
            activity = activityStack.get(activityStack.size() - 1);
        }
        return activity;
    }

    public static Activity getActivity(Class<?> cls) {
        if (activityStack == null) {
            return null;
        }
        // Iteration runs from the bottom, so with several instances of one class the oldest is
        // returned; matching is by exact class, so subclasses do not match.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public static void removeActivity(Class<?> cls) {

        if (activityStack == null) {
            return;
        }
        // An explicit iterator lets entries be removed during the loop without a
        // ConcurrentModificationException; every instance of the exact class is removed and
        // finished, not just the first.
        for (Iterator<Activity> iterator = activityStack.iterator(); iterator.hasNext(); ) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    // 关闭除指定类以外的所有Activity
    public static void removeOtherActivities(Class<?> cls) {

        if (activityStack == null) {
            return;
        }
        // The same loop with the test inverted keeps only activities of exactly cls; for example,
        // stack [A, B, A, C] with cls A leaves [A, A], and B and C are finished.
        for (Iterator<Activity> iterator = activityStack.iterator(); iterator.hasNext(); ) {
            Activity activity = iterator.next();
            if (!activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    public static void removeActivity(Activity act) {
        if (activityStack != null && activityStack.size() > 0) {
            // Only drops the reference; unlike the class-based overload, it does not call finish.
            activityStack.remove(act);//指定
        }
    }

    public static void setCurrentActivity(Activity activity) {
        sCurrentActivityWeakRef = new WeakReference<Activity>(activity);
    }

    public static void setTopActivity(Activity act) {
        if (activityStack != null && activityStack.size() > 0) {
            // search() returns the 1-based distance from the top, or -1 if absent; for stack [A,
            // B, C], search(C) is 1 so nothing changes, and search(A) is 3 so A moves to the top,
            // giving [B, C, A]. Nothing happens while the stack is empty.
            if (activityStack.search(act) == -1) {
                activityStack.push(act);
            } else if (activityStack.search(act) != 1) {
                activityStack.remove(act);
                activityStack.push(act);
            }
        }
    }

    public static void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        // Finishes by index from the bottom, then clears the stack so no finished activity stays
        // reachable through it.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    public static void recreateActivityAll() {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : activityStack) {
            // Every stacked activity is asked to recreate; the stack itself is not changed here.
            activity.recreate();
        }
    }

    public static void exit() {
        for (Activity activity : activityStack) {
            if (activity != null) {
                activity.finish();
            }
        }
        // Kills the own process right after the finish calls; System.exit then ends the VM if the
        // kill has not yet taken effect.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static int getActivitySize() {
        return null != activityStack ? activityStack.size() : 0;
    }

    // 跳转页面没有参数
    public static void skipActivity(Class<? extends Activity> cls) {
        // -1 makes the three-argument overload use plain startActivity.
        skipActivity(cls, null, -1);
    }

    // 跳转页面有参数
    public static void skipActivity(Class<? extends Activity> cls, Bundle b) {
        skipActivity(cls, b, -1);
    }

    // 跳转页面有回调
    public static void skipActivity(Class<? extends Activity> cls, Bundle b, int requestCode) {
        // The last added activity is the launching context and receives any result, so at least
        // one activity must be on the stack before calling.
        Activity activity = getCurrentActivity();
        Intent intent = new Intent(activity, cls);
        if (null != b) {
            intent.putExtras(b);
        }
        // Negative codes start without a result; 0 and above use startActivityForResult, for
        // example SELECT_REQUEST_CODE_IMG (21).
        if (requestCode < 0) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

}
