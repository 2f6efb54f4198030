/*
 * Wraps Android platform calls behind static methods: the activity's back-event dispatcher,
 * package info for the app's own package, typed Bundle parcelable reads, accessibility node
 * queries and back-callback registration. attachBackCallback and detachBackCallback get the
 * dispatcher from the host and do nothing when it or the callback is null. registerBackCallback
 * and unregisterBackCallback take Object arguments and cast them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class AndroidCompatUtils {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        return onBackInvokedDispatcher;
    }

    /**
     * Looks up the app's own package name with an empty flag set. Throws NameNotFoundException
     * when no package by that name is found.
     */
    public static PackageInfo fetchPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelable(String key, Bundle bundle) {
        // Reads the value under key with i7.class as the required class and returns it as a plain
        // Object.
        return bundle.getParcelable(key, i7.class);
    }

    /**
     * clazz is the required element class for the typed read, and the list comes back as a raw
     * ArrayList.
     */
    public static ArrayList getParcelableList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static String getNodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /**
     * Priority 1000000 is far above the 0 used by registerBackCallback, so this callback is
     * offered back events before callbacks registered there.
     */
    public static final void attachBackCallback(ct3 host, cl callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Overlay priority
                dispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

    /**
     * The dispatcher removes by object, so this needs the same callback instance that was
     * attached.
     */
    public static final void detachBackCallback(ct3 host, cl callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Both casts throw ClassCastException if the objects are not the platform dispatcher and
     * callback types.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
