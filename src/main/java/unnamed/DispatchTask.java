/*
 * Runs one of several deferred actions, chosen by type, against target using index and params.
 * Type 0 hands an activity result to its registered callback or parks it as pending, and 1 reports
 * an IntentSender failure as a result. Type 2 forwards to an indexed sink, 3 notifies a listener
 * set, and 13 resumes a continuation on a dispatcher. Types 4, 5, 6 and every other value apply
 * the album at row index of a Cursor to one of four album screens. The constructors only fill
 * fields; all work happens in run, so the task can be posted to whatever executor or handler the
 * caller chooses.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.cs.risionview.R;
import com.elbenex.album.ui.StandardAlbumActivity;
import com.elbenex.album.ui.TemperaAlbumActivity;
import com.elbenex.album.ui.ThermalPAlbumActivity;
import com.elbenex.album.ui.TsPAlbumActivity;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * 异步处理任务
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; any value without its own case falls to the TsPAlbumActivity
     * branch.
     */
    private final int type;
    private final Object target;
    /**
     * The request code in cases 0 and 1, the slot in 2, the flag index in 3 (-1 for none), and the
     * cursor row in the album cases. The three- and four-argument constructors set it to 0.
     */
    private final int index;
    private final Object params;

    /**
     * Argument order differs from the other constructors: index comes first and type second, while
     * they take type last.
     */
    public DispatchTask(int index, int type, Object target,
                        Object params) {
        this.type = type;
        this.target = target;
        this.index = index;
        this.params = params;
    }

    /** Type 17 (ActionDispatcher3 case 0): a text field's edit commands, with its edit processor, value-change callback and the session holder (extra). */
    public Object extra;

    public DispatchTask(Object target, Object params, Object extra, int type) {
        this(0, type, target, params);
        this.extra = extra;
    }

    /** Type 13: resumes the caller (params, a CancellableCont) on the dispatcher (target) without dispatching again. */
    public DispatchTask(Object target, Object params, int type) {
        this(0, type, target, params);
    }

    @Override
    public final void run() {
        // Each case casts target and params to the types its branch expects, so a task built with
        // a type that does not match its objects fails with ClassCastException when run.
        switch (this.type) {
            case 0: {
                ResultRegistry receiver = (ResultRegistry) this.target;
                Serializable result = (Serializable) ((ResultHolder) this.params).value;
                // The request code is mapped back to its registered key; an unknown code drops the
                // result without effect.
                String key = (String) receiver.requestCodeToKey.get(this.index);
                if (key != null) {
                    CallbackEntry callbackAndContract = (CallbackEntry) receiver.keyToCallback.get(key);
                    // Without a live callback (no entry, or an entry whose callback is null), the
                    // result is parked: it is removed from pendingResults and stored under its key
                    // in parsedPendingResults.
                    if ((callbackAndContract != null ?
                            callbackAndContract.callback : null) == null) {
                        receiver.pendingResults.remove(key);
                        receiver.parsedPendingResults.put(key, result);

                        return;
                    }
                    ResultCallback callback = callbackAndContract.callback;
                    // The callback fires only if the key was still in launchedKeys; removing it
                    // there means a second delivery for the same launch is ignored.
                    if (receiver.launchedKeys.remove(key)) {
                        callback.onResult(result);
                    }


                    return;
                }

                return;
            }

            case 1: {
                ResultRegistry receiver = (ResultRegistry) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.params;
                // The send failure becomes an ordinary result: result code 0
                // (Activity.RESULT_CANCELED) with an Intent whose action and extra carry the
                // exception, so it travels the same result path as other outcomes.
                receiver.dispatchResult(this.index, 0, new Intent().setAction(
                        "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        sendIntentException));

                return;
            }

            // Passes params to the target's sink at slot index; the sink is cast, so it must
            // implement IndexedSink.
            case 2: {
                ((IndexedSink) ((HandlerState) this.target).sink).accept(this.index,
                        this.params);


                return;
            }

            case 3: {
                CopyOnWriteArraySet receiver = (CopyOnWriteArraySet) this.target;
                ListenerEvent event = (ListenerEvent) this.params;

                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // while events are delivered do not disturb this loop. Released entries are
                // skipped.
                for (ListenerEntry next : ((CopyOnWriteArraySet<ListenerEntry>) receiver)) {
                    // An index of -1 adds no flag, but every live entry is still marked as needing
                    // an iteration-finished step before the event reaches its listener.
                    if (!next.released) {
                        if (this.index != -1)
                            next.flagsBuilder.add(this.index);
                        next.needsIterationFinished = true;
                        event.invoke(next.listener);
                    }
                }

                return;
            }

            case 4: {
                StandardAlbumActivity receiver = (StandardAlbumActivity) this.target;
                Cursor cursor = (Cursor) this.params;
                // Records the chosen tab, then moves the cursor to that row so Album.fromCursor
                // reads it; the cursor must hold the album list with at least index + 1 rows.
                receiver.presenter.tabIndex = this.index;
                cursor.moveToPosition(this.index);
                final Album album = Album.fromCursor(cursor);
                final long count = album.count;

                // selectAllCount changes only when pageLimit equals spanCount. Otherwise it keeps
                // its previous value.
                if (Config.instance.pageLimit == Config.instance.spanCount) {
                    receiver.selectAllCount = count;
                }

                // totalCount always takes the album's count, unlike selectAllCount above.
                receiver.totalCount = count;
                // The empty view replaces the grid only for an empty album that is the all-media
                // album, or for any empty album when alwaysShowEmpty is on. For example, an empty
                // ordinary album with the flag off still gets a fragment.
                if (album.isEmpty() && (FeatureFlags.alwaysShowEmpty() || album.isAll())) {
                    receiver.containerView.setVisibility(View.GONE);
                    receiver.emptyView.setVisibility(View.VISIBLE);
                } else {
                    receiver.containerView.setVisibility(View.VISIBLE);
                    receiver.emptyView.setVisibility(View.GONE);
                    // Each of the two fragment paths reuses the field, otherwise a fragment found
                    // by tag, otherwise creates one, places it in R.id.container and commits.
                    // setAlbum is called only when the field already held a fragment; a new
                    // fragment gets the album through its arguments or newInstance.
                    if (FeatureFlags.useMobiFragment()) {
                        if (receiver.mediaFragment2 == null) {
                            final ScreenFragmentManager childFragmentManager = receiver.getScreenFragmentManager();
                            final ScreenFragment fragment = childFragmentManager.findFragmentByTag("MobiMediaSelectionFragment");
                            if (fragment == null) {
                                receiver.mediaFragment2 = new MobiMediaSelectionFragment();
                                final Bundle args = new Bundle();
                                args.putParcelable("extra_album", album);
                                receiver.mediaFragment2.setArguments(args);
                                final FragmentTransactionRecord ft = new FragmentTransactionRecord(childFragmentManager);
                                ft.replace(R.id.container, receiver.mediaFragment2, MobiMediaSelectionFragment.class.getSimpleName());
                                ft.commit(true, true);
                            } else {
                                receiver.mediaFragment2 = (MobiMediaSelectionFragment) fragment;
                            }
                        } else {
                            receiver.mediaFragment2.setAlbum(album);
                        }
                    } else if (receiver.mediaFragment == null) {
                        final ScreenFragmentManager childFragmentManager2 = receiver.getScreenFragmentManager();
                        final ScreenFragment fragment2 = childFragmentManager2.findFragmentByTag("MediaSelectionFragment");
                        if (fragment2 == null) {
                            receiver.mediaFragment = MediaSelectionFragment.newInstance(album);
                            final FragmentTransactionRecord ft2 = new FragmentTransactionRecord(childFragmentManager2);
                            ft2.replace(R.id.container, receiver.mediaFragment, MediaSelectionFragment.class.getSimpleName());
                            ft2.commit(true, true);
                        } else {
                            receiver.mediaFragment = (MediaSelectionFragment) fragment2;
                        }
                    } else {
                        receiver.mediaFragment.setAlbum(album);
                    }

                }

                // Selection mode is reset when the select-all count is zero and the delete button
                // is tagged TAG_DELETE; the null check keeps getTag().toString() from throwing.
                // Otherwise a select-all state shows totalCount as the selected number.
                if (receiver.selectAllCount == 0L && receiver.deleteButton.getTag() != null && receiver.deleteButton.getTag().toString().equals("TAG_DELETE")) {
                    receiver.resetSelection();
                } else if (receiver.isSelectAll) {
                    receiver.showSelectedCount(receiver.totalCount);
                } else {
                    receiver.updateSelectionUi();
                }

                return;
            }

            case 5: {
                TemperaAlbumActivity receiver = (TemperaAlbumActivity) this.target;
                Cursor cursor = (Cursor) this.params;
                // Stores the row in the loader, then moves the cursor there before building the
                // album. The album is also kept as currentAlbum, which the counts below read.
                receiver.albumLoader.position = this.index;
                cursor.moveToPosition(this.index);
                final Album album = Album.fromCursor(cursor);
                receiver.currentAlbum = album;
                final MultiFormatCodec layoutSlot = Config.instance.layoutSlot;
                if (album.isAll()) {
                    receiver.getString(R.string.album_name_all);
                }
                layoutSlot.getClass();

                // maxSelectedCount changes only when pageLimit is 7, while minSelectedCount always
                // takes the album's item count.
                if (Config.instance.pageLimit == 7) {
                    receiver.maxSelectedCount = receiver.currentAlbum.count;
                }

                receiver.minSelectedCount = receiver.currentAlbum.count;
                final String tag3 = "TAG";
                final boolean all = album.isAll();

                Log.i(tag3, "isAll=" + all + " ,isEmpty=" + album.isEmpty());
                // Unlike the standard screen, any empty album here hides both the container and
                // the delete-all control.
                if (album.isEmpty()) {
                    receiver.container.setVisibility(View.GONE);
                    receiver.deleteAllView.setVisibility(View.GONE);
                    receiver.emptyView.setVisibility(View.VISIBLE);
                } else {
                    receiver.container.setVisibility(View.VISIBLE);
                    receiver.deleteAllView.setVisibility(View.VISIBLE);
                    receiver.emptyView.setVisibility(View.GONE);
                    if (receiver.albumFragment == null) {
                        final ScreenFragmentManager childFragmentManager3 = receiver.getScreenFragmentManager();
                        final ScreenFragment fragment3 = childFragmentManager3.findFragmentByTag(TemperaMediaSelectionFragment.class.getSimpleName());
                        if (fragment3 == null) {
                            receiver.albumFragment = new TemperaMediaSelectionFragment(0);
                            final Bundle args2 = new Bundle();
                            args2.putParcelable("extra_album", album);
                            receiver.albumFragment.setArguments(args2);
                            final FragmentTransactionRecord ft3 = new FragmentTransactionRecord(childFragmentManager3);
                            ft3.replace(R.id.container, receiver.albumFragment, TemperaMediaSelectionFragment.class.getSimpleName());
                            ft3.commit(true, true);
                        } else {
                            receiver.albumFragment = (TemperaMediaSelectionFragment) fragment3;
                        }
                    } else {
                        Config.instance.layoutSlot.getClass();
                        Config.instance.getClass();
                        // An existing fragment swaps albums in place: its loader is detached,
                        // re-attached to the fragment's activity with true, then told to load the
                        // new album, in that order.
                        final TemperaMediaSelectionFragment mediaFragment = receiver.albumFragment;
                        mediaFragment.album = album;
                        mediaFragment.albumLoader.detach();
                        final AlbumLoader loaderViewModel = mediaFragment.albumLoader;
                        loaderViewModel.attach((ll) mediaFragment.getActivity(), mediaFragment, true);
                        loaderViewModel.loadAlbum(album);
                    }

                }

                // maxSelectedCount is refreshed only when pageLimit is 7, so this zero check can
                // see a value from an earlier album. With it zero and the back button tagged
                // TAG_DELETE, delete mode is exited.
                if (receiver.maxSelectedCount == 0L && receiver.backButton.getTag() != null && receiver.backButton.getTag().toString().equals("TAG_DELETE")) {
                    receiver.exitDeleteMode();
                } else if (receiver.allSelected) {
                    receiver.showSelectedCount(receiver.minSelectedCount);
                } else {
                    receiver.refreshSelectionState();
                }

                return;
            }

            case 6: {
                ThermalPAlbumActivity receiver = (ThermalPAlbumActivity) this.target;
                Cursor cursor = (Cursor) this.params;
                // Records the row in the selection spec and positions the cursor on it before the
                // album is read.
                receiver.selectionSpec.position = this.index;
                cursor.moveToPosition(this.index);
                final Album album = Album.fromCursor(cursor);
                final long count = album.count;

                // fullCount follows the album count only when pageLimit equals spanCount; minCount
                // always does.
                if (Config.instance.pageLimit == Config.instance.spanCount) {
                    receiver.fullCount = count;
                }

                receiver.minCount = count;
                // Here the empty view needs both conditions, so an empty album that is not the
                // all-media album still gets a fragment.
                if (album.isAll() && album.isEmpty()) {
                    receiver.containerView.setVisibility(View.GONE);
                    receiver.emptyView.setVisibility(View.VISIBLE);
                } else {
                    receiver.containerView.setVisibility(View.VISIBLE);
                    receiver.emptyView.setVisibility(View.GONE);
                    if (receiver.albumFragment == null) {
                        final ScreenFragmentManager childFragmentManager4 = receiver.getScreenFragmentManager();
                        final ScreenFragment fragment4 = childFragmentManager4.findFragmentByTag("MediaSelectionFragment");
                        if (fragment4 == null) {
                            receiver.albumFragment = MediaSelectionFragment.newInstance(album);
                            final FragmentTransactionRecord ft4 = new FragmentTransactionRecord(childFragmentManager4);
                            ft4.replace(R.id.container, receiver.albumFragment, MediaSelectionFragment.class.getSimpleName());
                            ft4.commit(true, true);
                        } else {
                            receiver.albumFragment = (MediaSelectionFragment) fragment4;
                        }
                    } else {
                        receiver.albumFragment.setAlbum(album);
                    }

                }

                // A zero fullCount with the back button tagged TAG_DELETE resets to the back
                // state. Otherwise, when everything is selected, the count labels show minCount.
                if (receiver.fullCount == 0L && receiver.backButton.getTag() != null && receiver.backButton.getTag().toString().equals("TAG_DELETE")) {
                    receiver.resetToBackState();
                } else if (receiver.allSelected) {
                    receiver.showCountButtonLabels(receiver.minCount);
                } else {
                    receiver.refreshSelectionState();
                }

                return;
            }

            // resumeUndispatched runs the continuation with Unit on this thread instead of handing
            // it back to the dispatcher in target.
            case 13:
                ((CancellableCont) this.params).continuation.resumeUndispatched((CoroutineDispatcher) this.target, Unit.INSTANCE);
                return;

            default:
                // Handles type 7 and every other type without a case. Here any empty album shows
                // the empty view and leaves the fragment untouched.
                TsPAlbumActivity receiver = (TsPAlbumActivity) this.target;
                Cursor cursor = (Cursor) this.params;
                receiver.selectionState.position = this.index;
                cursor.moveToPosition(this.index);
                final Album album = Album.fromCursor(cursor);
                final long count = album.count;

                if (Config.instance.pageLimit == Config.instance.spanCount) {
                    receiver.maxSelected = count;
                }

                receiver.minSelected = count;
                if (album.isEmpty()) {
                    receiver.containerView.setVisibility(View.GONE);
                    receiver.emptyView.setVisibility(View.VISIBLE);
                } else {
                    receiver.containerView.setVisibility(View.VISIBLE);
                    receiver.emptyView.setVisibility(View.GONE);
                    if (receiver.mediaFragment == null) {
                        final ScreenFragmentManager childFragmentManager5 = receiver.getScreenFragmentManager();
                        final ScreenFragment fragment5 = childFragmentManager5.findFragmentByTag("MediaSelectionFragment");
                        if (fragment5 == null) {
                            receiver.mediaFragment = MediaSelectionFragment.newInstance(album);
                            final FragmentTransactionRecord ft5 = new FragmentTransactionRecord(childFragmentManager5);
                            ft5.replace(R.id.container, receiver.mediaFragment, MediaSelectionFragment.class.getSimpleName());
                            ft5.commit(true, true);
                        } else {
                            receiver.mediaFragment = (MediaSelectionFragment) fragment5;
                        }
                    } else {
                        receiver.mediaFragment.setAlbum(album);
                    }
                }

                // With nothing to select, selection is switched off. mediaFragment is null-checked
                // because an empty first album leaves it unset.
                if (receiver.maxSelected == 0L) {
                    if (receiver.mediaFragment != null)
                        receiver.mediaFragment.setSelectionMode(false);
                    receiver.bottomBar.setVisibility(View.GONE);
                    receiver.allChecked = false;
                    if (receiver.mediaFragment != null)
                        receiver.mediaFragment.setSelectionEnabled(false);
                } else {
                    // When everything is checked, share and delete are enabled directly; otherwise
                    // refreshSelectionUi updates the controls.
                    if (receiver.allChecked) {
                        receiver.shareButton.setEnabled(true);
                        receiver.deleteButton.setEnabled(true);
                    } else {
                        receiver.refreshSelectionUi();
                    }
                }

                return;


        }

    }
}
