/*
 * Hosts the app's main screen and routes start-up through a lazily built ActivityComponent, a
 * small visibility state flow and a close-system-dialogs receiver. onCreate first attaches
 * view-model-held ComponentState to the component, then registers the receiver and runs
 * ActivityInitializer. It then either builds the Compose content or, on API 37+ when local-network
 * access is missing, launches a permission request instead. Lifecycle and focus callbacks push
 * true or false into visibleState, which others read through visibleStateReadOnly. onDestroy
 * undoes the receiver registration before releasing the component's extras.
 */
package com.cs.rision;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.Objects;

import unnamed.ActivityComponent;
import unnamed.ActivityInitializer;
import unnamed.AppContext;
import unnamed.ArrayIndexUtils;
import unnamed.ChannelFactory;
import unnamed.CloseDialogReceiver;
import unnamed.ColorHolder;
import unnamed.ComponentOwner;
import unnamed.ComponentState;
import unnamed.ComponentViewModel;
import unnamed.ComposeHost;
import unnamed.ComposeUiUtils;
import unnamed.CompatUtils;
import unnamed.CompositeViewModelFactory;
import unnamed.ContentCaptureTask;
import unnamed.ContextAvailableCallback;
import unnamed.CoroutineBuilders;
import unnamed.DialogUtils;
import unnamed.EntryPointHolder;
import unnamed.ErrorLogger;
import unnamed.EventReader;
import unnamed.ExtrasBundle;
import unnamed.FrameChannel2;
import unnamed.KotlinClassFactory;
import unnamed.LogConfig;
import unnamed.Objects2;
import unnamed.OverflowPolicy;
import unnamed.PermissionContract;
import unnamed.Renderer;
import unnamed.ResultCallback;
import unnamed.StateReader;
import unnamed.UsbContent;
import unnamed.ValueStateFlow;
import unnamed.ViewModelEntryPoint;
import unnamed.ViewModelInitializers;
import unnamed.ViewModelStoreHolder;

public final class MainActivity extends AppContext implements ComponentOwner {
  public static final int DEFAULT_VALUE = 0;
  public final Object componentLock = new Object();
  public volatile ActivityComponent componentManager;
  public boolean injected = false;

  public final ResultCallback permissionLauncher =
      registerForActivityResult(new PermissionContract(11, this), new CoroutineBuilders(3));
  /**
   * Starts as TRUE, so readers see the activity as visible before any lifecycle callback has run.
   */
  public final ValueStateFlow visibleState = LogConfig.createStateFlow(Boolean.TRUE);
  public final StateReader visibleStateReadOnly = new StateReader(visibleState);

  public final FrameChannel2 eventChannel =
      ChannelFactory.create(1, 1, OverflowPolicy.DROP_OLDEST);

  public final EventReader eventFlow = new EventReader(eventChannel);
  public boolean composeStarted;
  public boolean receiverRegistered;
  public final CloseDialogReceiver closeDialogReceiver = new CloseDialogReceiver(1, this);

  /** Creates an instance of the {@link MainActivity}. */
  public MainActivity() {
    // Registered in the constructor, before any context exists, so the callback can fire once a
    // context becomes available.
    addOnContextAvailableListener(
        new ContextAvailableCallback(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field plus a second null check under componentLock means
   * racing threads build only one ActivityComponent.
   */
  public final ActivityComponent getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponent(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Must run inside onCreate. ComponentState comes from a ComponentViewModel fetched through the
   * component's store and factory, not from the Bundle.
   */
  public final void initComponentState(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityComponent component = getComponentManager();
    ViewModelStoreHolder storeHolder = component.storeHolder;
    ComponentState state =
        ((ComponentViewModel)
                ViewModelStoreHolder.create(storeHolder.store, storeHolder.factory)
                    .get(KotlinClassFactory.of(ComponentViewModel.class)))
            .state;
    component.componentState = state;
    // Extras are copied only while state.extras is still null. If extrasAllowed is false, an error
    // is logged and extras stay null.
    if (state.extras == null) {
      ExtrasBundle extras = component.activityOwner.getCreationExtras();
      if (state.extrasAllowed) {
        state.extras = extras;
      } else {
        ErrorLogger.logError("setExtras should only be called for an Activity that extends ComponentActivity");
      }
    }
  }

  /**
   * Paired with initComponentState: it clears the extras it set, and does nothing if no state was
   * attached.
   */
  public final void releaseComponent() {
    super.onDestroy();
    ComponentState componentState = getComponentManager().componentState;
    if (componentState != null) {
      componentState.extras = null;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    initComponentState(savedInstanceState);
    // The flag blocks a second registration of the same receiver; onDestroy clears it after
    // unregistering.
    if (!receiverRegistered) {
      IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
      // From API 33 the registration goes through the CompatUtils helper; older levels use plain
      // registerReceiver.
      if (Build.VERSION.SDK_INT >= 33) {
        CompatUtils.registerReceiverCompat(this, closeDialogReceiver, filter);
      } else {
        registerReceiver(closeDialogReceiver, filter);
      }
      receiverRegistered = true;
    }
    ActivityInitializer.initialize(this);

    boolean localNetworkGranted = true;
    // Content is held back only on API 37+ when the manifest requests ACCESS_LOCAL_NETWORK and the
    // check returns anything but 0. Below 37, or without that request, setUpContent runs at once.
    if (Build.VERSION.SDK_INT >= 37) {
      String[] perms;
      try {
        perms =
            getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS)
                .requestedPermissions;
      } catch (PackageManager.NameNotFoundException e) {
        // rethrow never returns; the throw only satisfies the compiler, and the checked exception
        // escapes unchanged.
        throw rethrow(e);
      }
      if (perms != null
          && ArrayIndexUtils.indexOf(perms, "android.permission.ACCESS_LOCAL_NETWORK") >= 0
          && ComposeUiUtils.checkPermissionGranted(this, "android.permission.ACCESS_LOCAL_NETWORK")
              != 0) {
        localNetworkGranted = false;
      }
    }
    if (localNetworkGranted) {
      setUpContent();
    } else {
      // On this path onCreate does not call setUpContent, so no content is set here.
      permissionLauncher.launch("android.permission.ACCESS_LOCAL_NETWORK");
    }
  }

  public final void setUpContent() {
    // composeStarted makes the method idempotent, so setContent runs at most once per instance.
    if (composeStarted) {
      return;
    }
    composeStarted = true;
    Intent intent = getIntent();
    // True only when the launching intent's action is USB_DEVICE_ATTACHED; a null intent or other
    // action gives false.
    boolean usbAttached =
    Objects2.equals(intent != null ? intent.getAction() : null, "android.hardware.usb.action.USB_DEVICE_ATTACHED");

    ComposeHost.setContent(
        this, new ColorHolder(-749785654, new UsbContent(usbAttached, this, 0), true));
  }

  @Override
  public final void onStart() {
    super.onStart();
    Boolean value = Boolean.TRUE;
    ValueStateFlow flow = visibleState;
    flow.getClass();
    flow.emit(null, value);
  }

  @Override
  public final void onResume() {
    super.onResume();

    Boolean value = Boolean.TRUE;
    ValueStateFlow flow = visibleState;
    flow.getClass();
    flow.emit(null, value);
  }

  @Override
  public final void onStop() {
    super.onStop();
    // Skipped during a configuration change, so a rotation does not flip visibleState to FALSE.
    if (!isChangingConfigurations()) {
      Boolean value = Boolean.FALSE;
      ValueStateFlow flow = visibleState;
      flow.getClass();
      flow.emit(null, value);
    }
  }

  @Override
  public final void onDestroy() {
    // The receiver is unregistered before releaseComponent, which is what calls super.onDestroy.
    if (receiverRegistered) {
      unregisterReceiver(closeDialogReceiver);
      receiverRegistered = false;
    }
    releaseComponent();
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Only gaining focus emits TRUE; losing focus emits nothing.
    if (hasFocus) {
      Boolean value = Boolean.TRUE;
      ValueStateFlow flow = visibleState;
      flow.getClass();
      flow.emit(null, value);
    }
  }

  /**
   * Wraps the default factory with initializers and a ContentCaptureTask, both taken from an entry
   * point looked up from this context. requireNonNull throws if the superclass returns null.
   */
  @Override
  public final Renderer getDefaultViewModelProviderFactory() {
    Renderer compositeVmFactory = super.getDefaultViewModelProviderFactory();

    EntryPointHolder entryPoint =
        (EntryPointHolder) (ViewModelEntryPoint) DialogUtils.fromContext(this, ViewModelEntryPoint.class);
    ViewModelInitializers initializers = entryPoint.getViewModelInitializers();
    ContentCaptureTask captureTask =
        new ContentCaptureTask(entryPoint.storeProvider, entryPoint.dataSource, 23);

    return new CompositeViewModelFactory(
        initializers,
        Objects.requireNonNull(compositeVmFactory),
        captureTask);
  }

  /** Throws the given throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable be thrown from code that does not declare it.
    throw (T) thrown;
  }
}
