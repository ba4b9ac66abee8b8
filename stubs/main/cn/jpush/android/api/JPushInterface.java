// Stand-in for the JPush SDK 4.x (cn.jpush.android, not served): the push client. init gives the device a registration id (kept in SharedPreferences "jpush");
// tags and the stopped state are kept there too. Results reach the app's JPushMessageReceiver as broadcasts with
// the SDK action, as the SDK sends them. No push server is reached: messages come in only as such broadcasts.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    private static boolean sDebugMode;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    private static void deliver(Context context, Intent intent) {
        // Unlike the SDK, whose results come from its own service and push connection, every
        // result in this stub is a local broadcast that only this app's receiver gets, since the
        // intent is tied to this package.
        intent.setAction(JPushMessageReceiver.ACTION);
        intent.setPackage(context.getPackageName());
        context.getApplicationContext().sendBroadcast(intent);
    }

    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        String registrationId = prefs.getString("registration_id", null);
        if (registrationId == null) {
            // The SDK gets the registration id from the JPush server; here it is made on the
            // device as the first 19 hex digits of a random UUID and kept until the app data is
            // cleared.
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", registrationId).apply();
            deliver(context, new Intent().putExtra(JPushMessageReceiver.TYPE, "register").putExtra("registration_id", registrationId));
        }
        deliver(context, new Intent().putExtra(JPushMessageReceiver.TYPE, "connected").putExtra("connected", !isPushStopped(context)));
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        Set<String> kept = tags == null ? new HashSet<String>() : new HashSet<>(tags);
        prefs(context).edit().putStringSet("tags", kept).apply();
        deliver(context, new Intent().putExtra(JPushMessageReceiver.TYPE, "tag").putExtra("sequence", sequence)
                .putExtra("tags", kept.toArray(new String[0])));
    }

    public static void stopPush(Context context) {
        // Only a flag is stored here, which the receiver checks before it passes on messages; the
        // SDK also shuts down its push service until resumePush is called.
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }
}
