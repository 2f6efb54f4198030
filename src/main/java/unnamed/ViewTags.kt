package unnamed

import android.view.View
import com.cs.risionview.R

/** The composition context a view holds in its tag (View.compositionContext). */
object ViewTags {
    @JvmStatic
    fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
