// Stand-in for the Kotlin Android Extensions synthetic view properties (kotlinx.android.synthetic, a compiler plugin
// that is not used here) of layout danzai_fragment_main, view variant: each finds the view of that id under the view.
package kotlinx.android.synthetic.main.danzai_fragment_main.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx

private fun <T : View> View.byId(name: String): T =
    findViewById<T>(resources.getIdentifier(name, "id", context.packageName))!!

val View.mainBottom: BottomNavigationViewEx get() = byId("mainBottom")

val View.mainViewpager: ViewPager2 get() = byId("mainViewpager")
