// Stand-in for the support library's android.support.v4.app.ActivityOptionsCompat, as arouter-api 1.5.2 (built
// against the support library) takes it: the base class, which carries no options (toBundle gives null, as there).
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    protected ActivityOptionsCompat() {
    }

    public Bundle toBundle() {
        return null;
    }
}
