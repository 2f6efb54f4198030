package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred

/**
 * A floating text toolbar over [view] (showToolbar in TaskContinuation.kt): the action mode it
 * shows, the runnables that show and hide it from another thread, the items on show, and an
 * optional transform of the callback before the mode starts.
 */
class FloatingTextToolbar(val view: View) {
    var callbackTransformer: ((Any?) -> Any?)? = null
    var showRunnable: Runnable? = null
    var hideRunnable: Runnable? = null
    var actionMode: ActionMode? = null

    /** The items on show, in menu order. */
    val menuState: MutableList<ToolbarItem> = ArrayList()
}

/** One item of a floating toolbar: its title and what picking it runs. */
class ToolbarItem(val title: CharSequence, val onClick: () -> Unit)

/** The items a floating toolbar offers. */
class ToolbarActions(val items: List<ToolbarItem>)

/** One showing of a floating toolbar: completed when its action mode ends. */
class ToolbarSession {
    val completion = CompletableDeferred<Unit>()
}

/**
 * What a floating toolbar's action mode calls back: [populate] fills the menu, [select] runs a
 * picked item, and the end of the mode completes [session]. The content rectangle is [view]'s.
 */
class ToolbarCallback(
    val session: ToolbarSession,
    val populate: (Menu) -> Unit,
    val select: (MenuItem) -> Unit,
    val view: View,
) {
    fun onCreate(mode: ActionMode, menu: Menu): Boolean {
        populate(menu)
        return true
    }

    fun onClicked(mode: ActionMode, item: MenuItem): Boolean {
        select(item)
        mode.finish()
        return true
    }

    fun onDestroy() {
        session.completion.complete(Unit)
    }

    fun contentRect(outRect: Rect) {
        outRect.set(0, 0, view.width, view.height)
    }
}

/**
 * A floating toolbar's menu step: kind 0 fills the menu with [actions]' items (and records them on
 * show), kind 1 runs the picked item.
 */
class ToolbarAction(val toolbar: FloatingTextToolbar, val actions: ToolbarActions, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            val menu = value as Menu
            menu.clear()
            toolbar.menuState.clear()
            actions.items.forEachIndexed { index, item ->
                menu.add(Menu.NONE, index, index, item.title)
                toolbar.menuState.add(item)
            }
        } else {
            val item = value as MenuItem
            toolbar.menuState.getOrNull(item.itemId)?.onClick?.invoke()
        }
    }
}

/** Android's floating action mode callback over a [ToolbarCallback]. */
class ActionModeCallbackAdapter(val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreate(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroy()

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) = callback.contentRect(outRect)
}

/**
 * Starts the floating action mode on the toolbar's view (posted there from another thread); when
 * none can start, the session ends at once.
 */
class ShowToolbarRunnable(
    val toolbar: FloatingTextToolbar,
    val callback: ToolbarCallback,
    val session: ToolbarSession,
    val kind: Int,
) : Runnable {
    override fun run() {
        val mode = toolbar.view.startActionMode(ActionModeCallbackAdapter(callback), ActionMode.TYPE_FLOATING)
        if (mode == null) {
            session.completion.complete(Unit)
        } else {
            toolbar.actionMode = mode
        }
    }
}

/** A floating toolbar's posted step: kind 4 hides it (finishes its action mode). */
class ToolbarTask(val kind: Int, val toolbar: FloatingTextToolbar) : Runnable {
    override fun run() {
        toolbar.actionMode?.finish()
        toolbar.actionMode = null
    }
}
