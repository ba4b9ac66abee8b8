/*
 * Ends the whole process when the app is built debuggable or when another process traces it.
 * Checks run in onCreate, in each onStartCommand, and every 300 ms on a background thread. That
 * thread loops until onDestroy sets the stop flag.
 */
package me.goldze.mvvmhabit.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.os.IBinder;
import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;

public class TimeService extends Service {

    private static final String TAG = "TimeService";
    private boolean isDestory ;

    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            while (!isDestory){
                try {
                    // The loop sleeps before checking, so the thread's first check comes 300 ms
                    // after it starts. An interrupt is printed and the loop goes on.
                    Thread.sleep(300);

                    if (Debug.isDebuggerConnected()) {
                        System.exit(0);
                    }
                    if (isUnderTraced()) {
                        System.exit(0);
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }
    };


    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service runs only when it is started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if(isDebuggable(this)){
            System.exit(0);
        }
        // One watcher thread is started per creation, and it ends only when isDestory turns true.
        new Thread(timerTask).start();
        if(isUnderTraced()){
            System.exit(0);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestory = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if(isDebuggable(this)){
            System.exit(0);
        }
        if(isUnderTraced()){
            System.exit(0);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 检查自身 debug
     */
    public static boolean isDebuggable(Context context){
        boolean debuggable = false;
        try{
            // Reads FLAG_DEBUGGABLE from the app's own ApplicationInfo; any exception leaves the
            // result false.
            if((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0){
                debuggable = true;
            }
        }catch(Exception ex){

        }
        return debuggable;
    }

    /**
     * 检查自身被调试状态
     */
    private static boolean isUnderTraced() {
        // The kernel's status file for this process has a TracerPid line, which holds the pid of
        // the process tracing this one, or 0 when none does.
        String filePath = String.format(Locale.US, "/proc/%d/status", Process.myPid());

        File file = new File(filePath);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));

            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("TracerPid")) {
                    String[] split = line.split(":");
                    // A line such as "TracerPid:\t1234" splits into two parts. The trimmed second
                    // part is parsed, and any nonzero value counts as traced.
                    if (split.length == 2) {
                        String tracerPid = split[1].trim();
                        if (Integer.parseInt(tracerPid) != 0) {
                            return true;
                        }
                    }
                }
            }
            reader.close();
        } catch (Exception e) {
            // Any read or parse failure falls through to false, so an unreadable file counts as
            // not traced.
            e.printStackTrace();
        }
        return false;
    }


}
