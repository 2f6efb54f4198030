/*
 * Drives an end-icon dropdown for a TextInputLayout whose edit text must be an
 * AutoCompleteTextView. Icon clicks, touches and accessibility events toggle the popup, and
 * dropdownOpen backs isChecked and triggers the animators. setUpAnimators creates both animators
 * and fetches the AccessibilityManager, so it must run before the other callbacks use them.
 * setUpDelegate attaches the touch and dismiss listeners that tearDown detaches.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.cs.risionview.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class ExposedDropdownMenuDelegate extends EndIconBehavior {
  private static final long DROPDOWN_POPUP_SHOW_DELAY_MS = 300;

  public final DropdownClickListener onClickListener = new DropdownClickListener(2, this);
  public final DropdownFocusListener onFocusChangeListener = new DropdownFocusListener(this, 1);
  public final DropdownAccessibilityDelegate accessibilityDelegate;

  public ValueAnimator openAnimator;
  public final int openDuration;
  public final TimeInterpolator easing;
  public ValueAnimator closeAnimator;
  public final int closeDuration;

  public AccessibilityManager accessibilityManager;

  public boolean pendingPopup;
  public boolean touchHandled;
  /**
   * Starts at Long.MAX_VALUE, so the elapsed time in toggleDropdown is negative until an event is
   * recorded, and that clears touchHandled. Once touchHandled is set, the next toggle within
   * DROPDOWN_POPUP_SHOW_DELAY_MS of this time is skipped.
   */
  public long lastEventTime = Long.MAX_VALUE;
  public boolean dropdownOpen;

  public AutoCompleteTextView dropdown;


  public ExposedDropdownMenuDelegate(TextFieldListener textFieldListener) {
    super(textFieldListener);
    accessibilityDelegate = new DropdownAccessibilityDelegate(3, this);
    // Both durations read motionDurationShort3 and differ only in the last argument passed, 67
    // versus 50.
    openDuration = UiUtils2.resolveThemeInt(textFieldListener.getContext(), R.attr.motionDurationShort3, 67);
    closeDuration = UiUtils2.resolveThemeInt(textFieldListener.getContext(), R.attr.motionDurationShort3, 50);
    easing = UiUtils2.resolveMotionEasing(textFieldListener.getContext(), R.attr.motionEasingLinearInterpolator, InterpolatorKt.LINEAR_INTERPOLATOR);
  }

  @Override
  public final void onEndIconPressed() {
    // With touch exploration on and an editable field, a press while the icon is unfocused first
    // dismisses the popup; the posted runnable runs afterwards from the dropdown's message queue.
    if (accessibilityManager.isTouchExplorationEnabled()
        && dropdown.getInputType() != InputType.TYPE_NULL
        && !endIconView.hasFocus()) {
      dropdown.dismissDropDown();
    }
    dropdown.post(new DropdownRunnable(15, this));
  }

  @Override
  public final int getIconContentDescriptionRes() {
    return R.string.exposed_dropdown_menu_content_description;
  }

  @Override
  public final int getIconDrawableRes() {
    return R.drawable.mtrl_dropdown_arrow;
  }

  @Override
  public final View.OnFocusChangeListener getOnFocusChangeListener() {
    return onFocusChangeListener;
  }

  @Override
  public final View.OnClickListener getOnIconClickListener() {
    return onClickListener;
  }

  @Override
  public final DropdownAccessibilityDelegate getAccessibilityDelegate() {
    return accessibilityDelegate;
  }

  @Override
  public final boolean isSupportedBoxMode(int boxBackgroundMode) {
    // Every box mode except BOX_BACKGROUND_NONE is accepted.
    return boxBackgroundMode != TextInputLayout.BOX_BACKGROUND_NONE;
  }

  @Override
  public final boolean isChecked() {
    return dropdownOpen;
  }

  @Override
  public final void setUpDelegate(EditText editText) {
    // Any other EditText type reaches ExceptionHelper.fail with the message below.
    if (editText instanceof AutoCompleteTextView) {
      dropdown = (AutoCompleteTextView) editText;
      dropdown.setOnTouchListener(new DropdownTouchListener(this));
      dropdown.setOnDismissListener(new DropdownDismissListener(this));
      // Show suggestions without any typed text.
      dropdown.setThreshold(0);
      TextInputLayout textInputLayout = this.textInputLayout;
      textInputLayout.setErrorIconDrawable(null);
      // A non-editable field under touch exploration hides the end icon from accessibility;
      // accessibilityManager must already be set by setUpAnimators.
      if (editText.getInputType() == InputType.TYPE_NULL && accessibilityManager.isTouchExplorationEnabled()) {
        // Touches the shared view map before changing accessibility importance.
        WeakHashMap viewMap = ViewCompatHolder.viewMap;
        endIconView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
      }
      textInputLayout.setEndIconVisible(true);
      return;
    }
    ExceptionHelper.fail(
        "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(NodeInfoWrapper info) {
    if (dropdown.getInputType() == InputType.TYPE_NULL) {
      // Announce the non-editable field as a Spinner.
      info.setClassName(Spinner.class.getName());
    }
    // Android O and later read the node's own hint-text state, while older versions use the
    // wrapper's hasFlag check; either way, a showing hint is cleared.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? info.node.isShowingHintText() : info.hasFlag(4)) {
      info.setHintText(null);
    }
  }

  @Override
  public final void onAccessibilityEvent(AccessibilityEvent event) {
    // Only non-editable fields react. A click, or a focus event while dropdownOpen is true but no
    // popup shows, toggles the popup and records the time, so the next toggle within 300 ms is
    // skipped.
    if (accessibilityManager.isEnabled()) {
      boolean isDropdownDialog = dropdown.getInputType() != InputType.TYPE_NULL;
      if (isDropdownDialog) {
        return;
      }
      boolean isDropdownCollapsed =
          (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED
                  || event.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED)
              && dropdownOpen
              && !dropdown.isPopupShowing();

      if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED || isDropdownCollapsed) {
        toggleDropdown();
        touchHandled = true;
        lastEventTime = System.currentTimeMillis();
      }

    }
  }

  @Override
  public final void setUpAnimators() {
    // Both animators share the easing and the same update listener type; only closeAnimator gets
    // the extra listener.
    openAnimator = ValueAnimator.ofFloat(0f, 1f);
    openAnimator.setInterpolator(easing);
    openAnimator.setDuration(openDuration);
    openAnimator.addUpdateListener(new DropdownAnimatorUpdater(1, this));

    closeAnimator = ValueAnimator.ofFloat(1f, 0f);
    closeAnimator.setInterpolator(easing);
    closeAnimator.setDuration(closeDuration);
    closeAnimator.addUpdateListener(new DropdownAnimatorUpdater(1, this));
    closeAnimator.addListener(new DropdownAnimatorListener(2, this));

    accessibilityManager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  @Override
  public final void tearDown() {
    // The dropdown stays null when setUpDelegate never accepted an AutoCompleteTextView.
    if (dropdown != null) {
      dropdown.setOnTouchListener(null);
      dropdown.setOnDismissListener(null);
    }
  }

  public final void setDropdownOpen(boolean dropdownOpen) {
    // Setting the current value again does nothing; only a real change touches the animators.
    if (this.dropdownOpen != dropdownOpen) {
      this.dropdownOpen = dropdownOpen;
      openAnimator.cancel();
      closeAnimator.start();
    }
  }

  public final void toggleDropdown() {
    if (dropdown == null) {
      // Return immediately if dropdown is not properly initialized
      return;
    }
    long currentEventTime = System.currentTimeMillis();
    // Example: a touch recorded at 1000 ms and a toggle at 1200 ms gives 200, which is within 300,
    // so touchHandled stays set, the toggle is skipped and the flag is cleared. A toggle at 1400
    // ms gives 400, which clears the flag and toggles.
    long timeSinceEvent = currentEventTime - lastEventTime;
    // A touch handled long ago (or with a clock going backwards) no longer blocks the toggle.
    if (timeSinceEvent < 0 || timeSinceEvent > DROPDOWN_POPUP_SHOW_DELAY_MS) {
      touchHandled = false;
    }
    if (!touchHandled) {
      setDropdownOpen(!dropdownOpen);
      if (dropdownOpen) {
        dropdown.requestFocus();
        dropdown.showDropDown();
      } else {
        dropdown.dismissDropDown();
      }
      return;
    }
    touchHandled = false;
  }

}
