package unnamed;

import android.app.Fragment;

/**
 * The fragment that reports its activity's start and resume (before API 29, where per-activity
 * lifecycle callbacks are missing) to the process lifecycle listener set on it.
 */
public class LifecycleReportFragment extends Fragment {
    public ProcessLifecycleTracker.ReportListener processListener;

    @Override
    public void onStart() {
        super.onStart();
        if (processListener != null) {
            processListener.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (processListener != null) {
            processListener.onResume();
        }
    }
}
