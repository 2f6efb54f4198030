/*
 * Wraps an AndroidX LoaderManager for an owner. W builds one, and Y, l0 and y forward to
 * initLoader, restartLoader and destroyLoader. Each start or restart wraps the app's wp2 in a
 * fresh Callbacks adapter, which sends the manager's create, finish and reset events to the wp2's
 * c, b and a.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * The loader manager of an activity: starts (Y), restarts (l0) and destroys (y) loaders by id,
 * handing on to AndroidX's LoaderManager.
 */
public final class c81 {
    public final LoaderManager manager;

    public c81(LoaderManager manager) {
        this.manager = manager;
    }

    public static c81 W(ll owner) {
        return new c81(LoaderManager.getInstance(owner));
    }

    /**
     * initLoader reuses an existing loader with this id and ignores the new args. l0 discards that
     * loader and creates a new one from args.
     */
    public void Y(int id, Bundle args, wp2 callbacks) {
        this.manager.initLoader(id, args, new Callbacks(callbacks));
    }

    public void l0(int id, Bundle args, wp2 callbacks) {
        this.manager.restartLoader(id, args, new Callbacks(callbacks));
    }

    public void y(int id) {
        this.manager.destroyLoader(id);
    }

    static final class Callbacks implements LoaderManager.LoaderCallbacks<Cursor> {
        final wp2 callbacks;

        Callbacks(wp2 callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // The id is dropped, so c builds the loader from args alone.
            return this.callbacks.c(args);
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            this.callbacks.b(data);
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
            this.callbacks.a();
        }
    }
}
