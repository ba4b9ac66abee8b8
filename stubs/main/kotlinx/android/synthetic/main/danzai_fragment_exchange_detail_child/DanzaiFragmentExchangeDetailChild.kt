// Stand-in for the Kotlin Android Extensions synthetic view properties (kotlinx.android.synthetic, a compiler plugin
// that is not used here) of layout danzai_fragment_exchange_detail_child: finds the view of that id in the
// fragment's view.
package kotlinx.android.synthetic.main.danzai_fragment_exchange_detail_child

import androidx.fragment.app.Fragment
import com.milalix.ui.widget.refershlayout.MyRefershLayout

/**
 * A new lookup on each access; the plugin caches it.
 */
val Fragment.swipeRefresh: MyRefershLayout
    get() = requireView().findViewById<MyRefershLayout>(resources.getIdentifier("swipeRefresh", "id", requireContext().packageName))!!
