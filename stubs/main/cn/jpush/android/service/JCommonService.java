// Stand-in for the JPush SDK 4.x (cn.jpush.android, not served): the service the app extends so the SDK can run in its process; nothing binds to it here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
