// Stand-in for LoadSir 1.3.8 (com.kingja.loadsir, not served): changes a state page's view.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
