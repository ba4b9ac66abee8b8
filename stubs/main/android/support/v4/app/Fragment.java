// Stand-in for the support library's android.support.v4.app.Fragment, which arouter-api 1.5.2 (built against the
// support library) checks for and hands its arguments to; the app's fragments are androidx ones.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    private Bundle mArguments;

    /**
     * Stores the bundle at any time with no check, unlike the support library's Fragment, which
     * throws IllegalStateException once the fragment is active and its state is saved.
     */
    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }
}
