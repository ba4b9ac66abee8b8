// Stand-in for RxPermissions 0.10.x (com.tbruyelle.rxpermissions2, not served): request answers, when subscribed,
// whether every asked permission is granted, as Android's permission state says (no dialog is shown).
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final Object mHost;

    public RxPermissions(FragmentActivity activity) {
        mHost = activity;
    }

    public RxPermissions(Fragment fragment) {
        mHost = fragment;
    }

    private Context context() {
        return mHost instanceof Fragment ? ((Fragment) mHost).requireContext() : (Context) mHost;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A permission not yet granted makes this emit false at once, whereas RxPermissions would
     * first ask the user for it and then emit their answer.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) return false;
            }
            return true;
        });
    }
}
