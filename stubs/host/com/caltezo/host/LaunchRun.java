package com.caltezo.host;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Part of the start command (see Launcher): one app start under Robolectric with native graphics. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchRun {
    @Test
    public void start() throws Exception {
        AppRun run = AppRun.create(System.out);
        try {
            int steps = Integer.getInteger("launcher.steps", 8);
            run.follow(steps);
            for (String text : System.getProperty("launcher.tap", "").split(",")) {
                if (!text.isEmpty() && !run.tap(text, steps)) break;
            }
        } finally {
            if (run.current() != null) {
                File png = new File(System.getProperty("launcher.png", "target/screen.png"));
                run.drawTo(png);
                System.out.println("screen written to " + png.getAbsolutePath());
            }
        }
    }
}
