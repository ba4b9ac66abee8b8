package com.melbezo;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.melbezo.opensettings.OpenSettingsModule;
import com.melbezo.quicklogin.QuickLoginModule;
import com.melbezo.tencentlocation.RNTencentLocationModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Example (stands in for a React Native host, which this program does not have): does the host's
 * part for the three com.melbezo modules, as a ReactPackage and the JavaScript side would. It
 * creates each module with a React application context resumed on an activity, calls its methods
 * with a callback or promise, and returns what each answered, one line a call.
 * Run: mvn -q test -Dtest=ReactHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class ReactHostExample {
    public static List<String> run(Activity activity) {
        List<String> answers = new ArrayList<>();
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplicationContext());
        context.onResume(activity);

        OpenSettingsModule settings = new OpenSettingsModule(context);
        settings.openAppInfoSettings(answer(answers, settings.getName() + ".openAppInfoSettings"));

        QuickLoginModule quickLogin = new QuickLoginModule(context);
        quickLogin.initQuickLogin("example-business-id", answer(answers, quickLogin.getName() + ".initQuickLogin"));
        quickLogin.prefetchNumber(answer(answers, quickLogin.getName() + ".prefetchNumber"));
        quickLogin.login(answer(answers, quickLogin.getName() + ".login"));
        quickLogin.closeAuthController();

        RNTencentLocationModule location = new RNTencentLocationModule(context);
        location.initLocation(promise(answers, location.getName() + ".initLocation"));
        location.requestLocation(promise(answers, location.getName() + ".requestLocation"));
        location.stopLocation(promise(answers, location.getName() + ".stopLocation"));
        return answers;
    }

    private static Callback answer(List<String> answers, String call) {
        return args -> answers.add(call + " " + Arrays.toString(args));
    }

    private static Promise promise(List<String> answers, String call) {
        return new PromiseImpl(answer(answers, call), answer(answers, call + " rejected"));
    }

    @Test
    public void example() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = run(activity);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        answers.forEach(System.out::println);
    }
}
