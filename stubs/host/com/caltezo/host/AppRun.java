package com.caltezo.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Part of the start command and the tests (stands in for the device's launcher and activity
 * manager): starts the manifest's launcher activity in the Application that Robolectric created,
 * then each activity the app asks for, as Android would (the one below pauses and stops, a
 * finishing one is destroyed, a finished top gives way to the one below and hands it its result),
 * a bounded number of steps; lets the main looper run in step with the clock while the app talks to
 * the backend stand-in; prints each screen's visible texts, window by window (dialogs and pop-ups included),
 * and draws the last screen into a PNG.
 */
public final class AppRun {
    /** One window of a screen: what it is, and the texts it shows. */
    public static final class Window {
        public final String label;
        public final View root;
        public final WindowManager.LayoutParams params;
        public final List<String> texts = new ArrayList<>();

        Window(String label, View root, WindowManager.LayoutParams params) {
            this.label = label;
            this.root = root;
            this.params = params;
        }
    }

    private final PrintStream out;
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int screens;
    private int toastsPrinted;
    /** The windows of the last screen printed. */
    public List<Window> windows = new ArrayList<>();

    private AppRun(PrintStream out) {
        this.out = out;
    }

    /** Starts the app from its launcher entry and follows it for at most maxSteps screens. */
    public static AppRun start(int maxSteps, PrintStream out) {
        return new AppRun(out).follow(maxSteps);
    }

    /** A run that has not started yet, for callers that want the last screen even when a step fails. */
    public static AppRun create(PrintStream out) {
        return new AppRun(out);
    }

    public AppRun follow(int maxSteps) {
        Backend.start();
        open(launcherIntent());
        for (int step = 1; step < maxSteps; step++) {
            if (!next()) break;
        }
        return this;
    }

    /** Taps, as a user would, the top-most shown view whose text is the given one, then follows the app. */
    public boolean tap(String text, int maxSteps) {
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = find(windows.get(i).root, text);
            if (view == null) continue;
            out.println("(tap \"" + text + "\")");
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            view.performClick();
            settle();
            print();
            for (int step = 0; step < maxSteps && next(); step++) { }
            return true;
        }
        out.println("(no shown view says \"" + text + "\")");
        return false;
    }

    static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Takes one step: the next activity the app asked for, or back from a finished one. */
    public boolean next() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) return open(next);
        ActivityController<? extends Activity> top = stack.peek();
        // Only the top activity is checked for finishing here, and open checks only the one
        // directly below. An activity that finishes deeper in the stack stays until it reaches the
        // top, while Android destroys a finished background activity without waiting.
        if (top == null || !top.get().isFinishing()) return false;
        top.pause().stop();
        destroy(top);
        stack.pop();
        ActivityController<? extends Activity> below = stack.peek();
        if (below == null) {
            out.println("(the app finished its last activity)");
            settle();
            return false;
        }
        below.restart();
        handResult(top, below);
        below.resume();
        settle();
        print();
        return true;
    }

    /** Hands a finished activity's result (setResult) to the one below when that one started it for a result, as Android does. */
    private void handResult(ActivityController<? extends Activity> finished, ActivityController<? extends Activity> below) {
        Object started;
        try {
            started = ReflectionHelpers.callInstanceMethod(Shadow.extract(((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation()),
                    "getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent.class, finished.getIntent()));
        } catch (RuntimeException notStartedByTheApp) {
            return;
        }
        int requestCode = ReflectionHelpers.getField(started, "requestCode");
        if (requestCode < 0) return;
        ShadowActivity result = shadowOf(finished.get());
        shadowOf(below.get()).internalCallDispatchActivityResult(ReflectionHelpers.getField(started, "target"), requestCode,
                result.getResultCode(), result.getResultIntent());
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** All texts the last screen shows, over all its windows. */
    public List<String> texts() {
        List<String> all = new ArrayList<>();
        for (Window w : windows) all.addAll(w.texts);
        return all;
    }

    Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        if (info == null) throw new IllegalStateException("the manifest names no MAIN/LAUNCHER activity");
        return main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    @SuppressWarnings("unchecked")
    boolean open(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                // When no activity answers the intent, this stub prints a line and returns false,
                // unlike Android, where the app's startActivity throws ActivityNotFoundException.
                out.println("(no activity answers " + intent + ")");
                return false;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            out.println("(the app asked for " + component.getClassName() + ", which is not in the build)");
            return false;
        }
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null) below.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (below != null) {
            below.stop();
            if (below.get().isFinishing()) {
                destroy(below);
                stack.remove(below);
            }
        }
        // FLAG_ACTIVITY_CLEAR_TASK is acted on here even without FLAG_ACTIVITY_NEW_TASK, which
        // Android requires alongside it. Other flags such as FLAG_ACTIVITY_CLEAR_TOP and
        // FLAG_ACTIVITY_SINGLE_TOP, and manifest launch modes, are ignored, so a new instance is
        // always pushed, whereas Android may reuse or clear existing activities for them.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                destroy(c);
            }
            stack.clear();
        }
        stack.push(controller);
        settle();
        print();
        return true;
    }

    /** Destroys a stopped activity and, as the window manager does, closes the windows it leaves open. */
    private void destroy(ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        if (!activity.isDestroyed()) controller.destroy();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && activityOf(d.getContext()) == activity) d.dismiss();
        }
    }

    /**
     * Runs the main looper with the clock for as long as the app is busy: at least 2.5 s, until no
     * request reached the backend stand-in for 1 s, or the app asked for another activity; 20 s at most.
     */
    public void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis(), quietSince = start, count = Backend.requestCount();
        while (true) {
            main.idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            long now = System.currentTimeMillis(), c = Backend.requestCount();
            if (c != count) {
                count = c;
                quietSince = now;
            }
            boolean asked = shadowOf(app).peekNextStartedActivity() != null;
            if (now - start > 20_000 || (now - start > 2_500 || asked) && now - quietSince > 1_000 && main.isIdle()) {
                main.idle();
                return;
            }
        }
    }

    /** Prints the current screen: each of its windows, bottom to top, with the texts it shows. */
    public void print() {
        Activity activity = current();
        windows = windowsOf(activity);
        out.println("=== screen " + (++screens) + ": " + activity.getClass().getName() + " ===");
        for (Window w : windows) {
            out.println("  [" + w.label + "]");
            for (String t : w.texts) out.println("    " + t.replace("\n", "\n    "));
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        if (toasts.size() > toastsPrinted) out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
        toastsPrinted = toasts.size();
    }

    List<Window> windowsOf(Activity activity) {
        List<Window> result = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> views = ReflectionHelpers.getField(global, "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(global, "mParams");
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = 0; i < views.size(); i++) {
            View root = views.get(i);
            if (root.getVisibility() != View.VISIBLE) continue;
            String label = null;
            if (root == activity.getWindow().getDecorView()) label = activity.getClass().getSimpleName();
            for (Dialog d : dialogs) {
                if (d.getWindow() != null && d.getWindow().peekDecorView() == root) {
                    label = d.isShowing() && activityOf(d.getContext()) == activity ? "dialog " + d.getClass().getName() : null;
                }
            }
            if (label == null && activityOf(root.getContext()) == activity) label = "window " + root.getClass().getSimpleName();
            if (label == null) continue;
            Window w = new Window(label, root, params.get(i));
            collect(root, w.texts);
            // The activity's own window lies under its dialogs and pop-ups, even when they were
            // added first (shown from onCreate, before the activity's window is made visible).
            if (root == activity.getWindow().getDecorView()) result.add(0, w); else result.add(w);
        }
        return result;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            CharSequence text = t.getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            } else if (view instanceof EditText && t.getHint() != null && t.getHint().length() > 0) {
                texts.add("[" + t.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    /** Draws the current screen, window over window as the window manager places them, into a PNG. */
    public void drawTo(File png) throws Exception {
        Activity activity = current();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Rect screen = new Rect(0, 0, dm.widthPixels, dm.heightPixels);
        for (Window w : windowsOf(activity)) {
            if ((w.params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (w.params.dimAmount * 255), 0, 0, 0));
            }
            if (w.root.getWidth() == 0 || w.root.getHeight() == 0) continue;
            Rect at = new Rect();
            int gravity = w.params.gravity == 0 ? Gravity.TOP | Gravity.START : w.params.gravity;
            Gravity.apply(gravity, w.root.getWidth(), w.root.getHeight(), screen, w.params.x, w.params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            w.root.draw(canvas);
            canvas.restore();
        }
        File dir = png.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream o = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
