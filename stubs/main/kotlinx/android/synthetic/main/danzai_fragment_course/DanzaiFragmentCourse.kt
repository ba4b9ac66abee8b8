// Stand-in for the Kotlin Android Extensions synthetic view properties (kotlinx.android.synthetic, a compiler plugin
// that is not used here) of layout danzai_fragment_course: each finds the view of that id in the fragment's view.
package kotlinx.android.synthetic.main.danzai_fragment_course

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView

/**
 * Looks the view up again on every access, whereas the plugin caches it per fragment.
 */
private fun <T : View> Fragment.byId(name: String): T =
    requireView().findViewById<T>(resources.getIdentifier(name, "id", requireContext().packageName))!!

val Fragment.calendarView: CalendarView get() = byId("calendarView")

val Fragment.calendarLayout: CalendarLayout get() = byId("calendarLayout")

val Fragment.tv_extend_shrink: TextView get() = byId("tv_extend_shrink")

val Fragment.iv_extend_shrink: ImageView get() = byId("iv_extend_shrink")

val Fragment.view_calendar_bg: View get() = byId("view_calendar_bg")
