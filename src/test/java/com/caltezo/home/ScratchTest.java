package com.caltezo.home;

import com.caltezo.R;
import com.caltezo.host.AppRun;
import com.caltezo.host.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    @Test
    public void explore() {
        AppRun run = AppRun.start(1, System.out);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_agreen).performClick();
        run.settle();
        run.next();
        run.current().findViewById(R.id.btn_skip).performClick();
        run.settle();
        for (int i = 0; i < 3 && run.next(); i++) {}
        System.out.println(Backend.requestLog());
        System.out.println("VERSION=" + com.tencent.mmkv.MMKV.defaultMMKV().decodeString("Version", "?"));
    }
    @Test
    public void decline() {
        AppRun run = AppRun.start(1, System.out);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_close).performClick();
        run.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        run.settle();
        for (int i = 0; i < 3 && run.next(); i++) {}
        System.out.println("CUR=" + run.current() + " " + run.current().getIntent().getExtras());
    }
}
