/*
 * Sets up app-wide state when the process starts: a lazily created AppComponent, a coroutine scope
 * on the default dispatcher, and log configuration. onCreate picks a log level from the debuggable
 * flag and installs an image factory from the component graph. It initializes the JPEG and ISP
 * libraries and starts the device-binding job at most once. It then registers an activity
 * lifecycle tracker. The graph's entry points are reached only after injectIfNeeded has forced the
 * component into existence.
 */
package com.cs.rision;

import android.app.Application;
import android.os.SystemClock;

import com.bumptech.glide.a;
import com.gartelor.ijpeglibrary.IJpegUtils;

import unnamed.ActivityLifecycleTracker;
import unnamed.AppComponent;
import unnamed.AppEntryPoint;
import unnamed.ArrangementStrategy;
import unnamed.ComponentGraph;
import unnamed.ComponentOwner;
import unnamed.ComposeWidgets;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineUtilsKt;
import unnamed.DefaultDispatcher;
import unnamed.DelegatingFactory;
import unnamed.DeviceBindingController;
import unnamed.HashCodes;
import unnamed.ImageSource;
import unnamed.IspProvider;
import unnamed.LogConfig;
import unnamed.LogConfig2;
import unnamed.LogLevel2;
import unnamed.Objects2;
import unnamed.SdkLock;
import unnamed.SingletonLazy;
import unnamed.SourceWrapper;
import unnamed.SuspendCall;
import unnamed.TaskScope;

public final class MyApp extends Application implements ComponentOwner {
  /**
   * Built on first get(); both injectIfNeeded and generatedComponent return this same instance.
   */
  public final SingletonLazy lazyComponent = new SingletonLazy(new SourceWrapper(22, this));
  public final TaskScope appScope =
      Objects2.createScope(
          CoroutineUtilsKt.contextWith(
              ComposeWidgets.defaultContext(), DefaultDispatcher.Default));

  public boolean injectionDone = false;

  static {
    SystemClock.elapsedRealtime();
  }

  /**
   * Fetches the component only on the first call. super.onCreate runs on every call, so this must
   * be called just once, from onCreate.
   */
  public final void injectIfNeeded() {
    if (!injectionDone) {
      injectionDone = true;
      ((AppComponent) lazyComponent.get()).getClass();
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponent.get();
  }

  @Override
  public final void onCreate() {
    injectIfNeeded();
    int flags = getApplicationInfo().flags;
    // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, so debuggable builds log at DEBUG and all others
    // at NONE.
    LogLevel2 logLevel =
        ((flags & 2) != 0) ? LogLevel2.DEBUG : LogLevel2.NONE;
    ArrangementStrategy sink = new ArrangementStrategy(16);


    LogConfig.config.set(logLevel, sink);

    ImageSource imageFactory =
        (ImageSource)
            ((ComponentGraph)
                    HashCodes.getEntryPoint(this, AppEntryPoint.class))
                .imageFactory.get();
    a.a(this).l.a().j(new DelegatingFactory(imageFactory));


    // Init runs while holding SdkLock.LOCK, so it cannot overlap other code that takes that lock.
    synchronized (SdkLock.LOCK) {
      IJpegUtils.init(getApplicationContext());
    }


    IspProvider.init(this);


    DeviceBindingController controller =
        (DeviceBindingController)
            ((ComponentGraph)
                    HashCodes.getEntryPoint(this, AppEntryPoint.class))
                .deviceBinder.get();
    // Under the controller's lock the job is launched only if bindJob is null, so a repeated call
    // starts no second job.
    synchronized (controller.lock) {
      if (controller.bindJob == null) {
        controller.bindJob =
            CoroutineBuilders.launch(
                controller.scope, null, null, new SuspendCall(controller, null, 3), 3);
      }
    }

    registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
  }

  public volatile int pauseVersion;

  public volatile int initVersion;
}
