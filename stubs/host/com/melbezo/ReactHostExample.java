package com.melbezo;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.MemoryPressure;
import com.facebook.react.bridge.NativeArray;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.NotThreadSafeBridgeIdleDebugListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;
import com.melbezo.opensettings.OpenSettingsModule;
import com.melbezo.quicklogin.QuickLoginModule;
import com.melbezo.tencentlocation.RNTencentLocationModule;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Example (stands in for a React Native host, which this program does not have): does the host's
 * part for the three com.melbezo modules, as a ReactPackage and the JavaScript side would. It
 * agrees to the location SDK's privacy policy (as the host app does once its user agreed), hands a
 * React application context its bridge (a CatalystInstance whose RCTDeviceEventEmitter keeps each
 * event emitted, as JavaScript would receive it) and resumes it on an activity, creates each module
 * with it, calls its methods with a callback or promise and lets the main looper run, and returns
 * what each answered and each event emitted, one line each, in the order they came.
 * Run: mvn -q test -Dtest=ReactHostExample [-Dlocation.mock=lat,lng[,city[,province[,district]]]]
 */
@RunWith(RobolectricTestRunner.class)
public class ReactHostExample {
    public static List<String> run(Activity activity) {
        List<String> answers = new ArrayList<>();
        TencentLocationManager.setUserAgreePrivacy(true); // as the app does once its user agreed (JianDanApp)
        ReactApplicationContext context = new ReactApplicationContext(activity.getApplicationContext());
        context.initializeWithInstance(new Bridge(answers));
        context.onResume(activity);

        OpenSettingsModule settings = new OpenSettingsModule(context);
        settings.openAppInfoSettings(answer(answers, settings.getName() + ".openAppInfoSettings"));

        QuickLoginModule quickLogin = new QuickLoginModule(context);
        quickLogin.initQuickLogin("example-business-id", answer(answers, quickLogin.getName() + ".initQuickLogin"));
        quickLogin.prefetchNumber(answer(answers, quickLogin.getName() + ".prefetchNumber"));
        quickLogin.login(answer(answers, quickLogin.getName() + ".login"));
        quickLogin.closeAuthController();
        ShadowLooper.idleMainLooper();

        RNTencentLocationModule location = new RNTencentLocationModule(context);
        location.initLocation(promise(answers, location.getName() + ".initLocation"));
        location.requestLocation(promise(answers, location.getName() + ".requestLocation"));
        ShadowLooper.idleMainLooper();
        location.requestSingleFreshLocation(promise(answers, location.getName() + ".requestSingleFreshLocation"));
        ShadowLooper.idleMainLooper();
        location.stopLocation(promise(answers, location.getName() + ".stopLocation"));
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS); // past the 10 s interval of the updates
        return answers;
    }

    /**
     * The host's bridge, which the context asks for its queue threads (none: all here runs on the main
     * looper) and for JavaScript modules: its RCTDeviceEventEmitter puts each event into answers. (A
     * Proxy can't make one: it would load NativeArray, whose class loads React Native's native library.)
     */
    private static final class Bridge implements CatalystInstance, ReactQueueConfiguration {
        private final RCTDeviceEventEmitter emitter;

        Bridge(List<String> answers) {
            emitter = (name, data) -> answers.add(name + " " + data);
        }

        @Override public ReactQueueConfiguration getReactQueueConfiguration() { return this; }
        @Override public MessageQueueThread getUIQueueThread() { return null; }
        @Override public MessageQueueThread getNativeModulesQueueThread() { return null; }
        @Override public MessageQueueThread getJSQueueThread() { return null; }

        @Override
        public <T extends JavaScriptModule> T getJSModule(Class<T> module) {
            // Only RCTDeviceEventEmitter is served, so asking for any other JavaScript module
            // throws, while a real CatalystInstance hands back a proxy for any registered
            // JavaScriptModule interface.
            if (module != RCTDeviceEventEmitter.class) throw new UnsupportedOperationException(module.getName());
            return module.cast(emitter);
        }

        // not called by the modules or the context here
        @Override public void runJSBundle() { throw new UnsupportedOperationException(); }
        @Override public void invokeCallback(int callbackId, NativeArray arguments) { throw new UnsupportedOperationException(); }
        @Override public void destroy() { throw new UnsupportedOperationException(); }
        @Override public boolean isDestroyed() { throw new UnsupportedOperationException(); }
        @Override public void initialize() { throw new UnsupportedOperationException(); }
        @Override public <T extends NativeModule> T getNativeModule(Class<T> module) { throw new UnsupportedOperationException(); }
        @Override public Collection<NativeModule> getNativeModules() { throw new UnsupportedOperationException(); }
        @Override public void handleMemoryPressure(MemoryPressure level) { throw new UnsupportedOperationException(); }
        @Override public void addBridgeIdleDebugListener(NotThreadSafeBridgeIdleDebugListener listener) { throw new UnsupportedOperationException(); }
        @Override public void removeBridgeIdleDebugListener(NotThreadSafeBridgeIdleDebugListener listener) { throw new UnsupportedOperationException(); }
        @Override public boolean supportsProfiling() { throw new UnsupportedOperationException(); }
        @Override public void startProfiler(String title) { throw new UnsupportedOperationException(); }
        @Override public void stopProfiler(String title, String filename) { throw new UnsupportedOperationException(); }
        @Override public void setGlobalVariable(String name, String value) { throw new UnsupportedOperationException(); }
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
