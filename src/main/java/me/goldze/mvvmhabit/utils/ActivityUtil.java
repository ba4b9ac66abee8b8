/*
 * Keeps the app's open activities in a stack, with the newest on top, and opens and closes pages
 * with slide animations. Activities register with pushOneActivity and leave with removeActivity or
 * exit. exitActivity and exitToActivity close groups of pages by class. The stack operations are
 * synchronized on the singleton, while start, startResult and exit call the activity directly.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.Intent;

import java.util.Iterator;
import java.util.Stack;

import me.goldze.mvvmhabit.R;

/**
 * The stack of open activities: activities push themselves when created and are removed when they
 * end; page changes started here slide in from the right and go out to the right.
 */
public class ActivityUtil {
    private static volatile ActivityUtil instance;
    /**
     * Holds strong references, so an activity stays here until removeActivity, exit or one of the
     * class-based exits takes it out.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityUtil() {
    }

    public static ActivityUtil getInstance() {
        if (instance == null) {
            synchronized (ActivityUtil.class) {
                if (instance == null) {
                    instance = new ActivityUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public synchronized void pushOneActivity(Activity activity) {
        // Adding the same activity twice keeps a single entry, so one remove is enough to take it
        // out.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 从栈中移除(不关闭)
     */
    public synchronized void removeActivity(Activity activity) {
        // Does nothing when the activity is not in the stack.
        activityStack.remove(activity);
    }

    /**
     * 栈顶(最后加入)的Activity, 栈空时为 null
     */
    public synchronized Activity getLastActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public synchronized int getActivitySize() {
        return activityStack.size();
    }

    /**
     * 打开页面
     */
    public void start(Activity activity, Intent intent) {
        // Runs on the given activity. The new page is added to the stack only when it pushes
        // itself.
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 打开页面并等待结果
     */
    public void startResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 关闭页面
     */
    public void exit(Activity activity) {
        if (activity == null) {
            return;
        }
        // Removes the entry before finish(), so the stack no longer lists the activity while it
        // shuts down. A null activity is ignored by the check above.
        removeActivity(activity);
        activity.finish();
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * 带结果关闭页面
     */
    public void exitResult(Activity activity, Intent intent, int resultCode) {
        // The result has to be set before exit calls finish() so the caller receives it.
        activity.setResult(resultCode, intent);
        exit(activity);
    }

    /**
     * 关闭栈中所有该类的页面
     */
    public synchronized void exitActivity(Class<?> cls) {
        // Removes through the iterator, because removing from the stack directly while looping
        // would throw ConcurrentModificationException. Every instance of cls is closed, wherever
        // it sits in the stack.
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                // Unlike exit, no closing animation is applied here.
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * 关闭 cls 之上的所有页面, 回到最近的 cls 页面
     */
    public synchronized void exitToActivity(Activity activity, Class<?> cls) {
        // Walks down from the top. For example, with the stack [A, B, C, D] and cls B, D and C are
        // finished and the stack becomes [A, B]. If no cls is present, every activity is finished
        // and the stack ends up empty.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity top = activityStack.get(i);
            if (top.getClass().equals(cls)) {
                break;
            }
            // Removing by index from the top is safe here, because the indexes below i do not
            // shift.
            activityStack.remove(i);
            top.finish();
        }
        // Only the animation uses activity. It may be null, and it is not itself removed or
        // finished here.
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }
}
