/*
 * Holds one current configuration object and a process-wide default uncaught-exception handler.
 * Builder.create copies the current settings into a fresh object, the setters change only that
 * copy, and apply publishes it and installs the handler. The handler reads current at crash time,
 * so the last applied settings always govern logging. Whatever is logged, the crash then goes to
 * the handler that was in place before.
 */
package me.goldze.mvvmhabit.crash;

import android.util.Log;

import androidx.annotation.DrawableRes;

/**
 * Configuration of the crash handling the app installs at start: while enabled, an uncaught
 * exception is logged (with details when showErrorDetails) before the previous handler ends the
 * process; crashes closer together than minTimeBetweenCrashesMs are handed on at once.
 */
public class CaocConfig {
    private static final String TAG = "CustomActivityOnCrash";
    /**
     * Defaults apply until a Builder's apply replaces this object.
     */
    private static CaocConfig current = new CaocConfig();
    /**
     * Captured on the first install only; null if no default handler existed then.
     */
    private static Thread.UncaughtExceptionHandler previousHandler;
    /**
     * Starts at 0, so the first crash is never treated as too soon.
     */
    private static long lastCrashTime;

    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    @DrawableRes
    private Integer errorDrawable = null;

    /**
     * Returns the live object, not a copy; its fields change only through a Builder.
     */
    public static CaocConfig getConfig() {
        return current;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static class Builder {
        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            // Copying field by field means settings not touched on this builder keep their
            // currently applied values.
            CaocConfig currentConfig = CaocConfig.current;
            CaocConfig config = new CaocConfig();
            config.enabled = currentConfig.enabled;
            config.showErrorDetails = currentConfig.showErrorDetails;
            config.showRestartButton = currentConfig.showRestartButton;
            config.trackActivities = currentConfig.trackActivities;
            config.minTimeBetweenCrashesMs = currentConfig.minTimeBetweenCrashesMs;
            config.errorDrawable = currentConfig.errorDrawable;
            builder.config = config;
            return builder;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(@DrawableRes Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public void apply() {
            // Until apply runs, the builder's settings have no effect.
            CaocConfig.current = config;
            install();
        }
    }

    private static synchronized void install() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Later apply calls keep the first installed handler, so previousHandler never becomes
        // this class's own handler, which would then call itself.
        if (handler instanceof CrashHandler) {
            return;
        }
        previousHandler = handler;
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }

    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            long now = System.currentTimeMillis();
            // Example with 3000 ms: crashes at 10000 and 11500 differ by 1500, so the second is
            // too soon and not logged.
            boolean tooSoon = now - lastCrashTime < current.minTimeBetweenCrashesMs;
            // Updated on every crash, logged or not, so a burst keeps being suppressed until a gap
            // of minTimeBetweenCrashesMs.
            lastCrashTime = now;
            if (current.enabled && !tooSoon) {
                if (current.showErrorDetails) {
                    Log.e(TAG, "App has crashed in thread " + thread.getName(), throwable);
                } else {
                    Log.e(TAG, "App has crashed: " + throwable);
                }
            }
            // Disabled or too-soon crashes still reach this call; with no previous handler nothing
            // more happens here.
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
