/*
 * Reports start and end offsets by asking its DensityProvider for the current value on each call.
 * It also builds EditTool2 results that carry a callback.
 */
package unnamed;

public final class SettingsProvider implements Density {
  public DensityProvider provider = SdkLock.DEFAULT_PROVIDER;
  public EditTool2 cachedResult;

  public final EditTool2 createResult(Callback callback) {
    EditTool2 result = new EditTool2();
    result.callback = callback;
    // Each call replaces cachedResult, so only the newest result is kept.
    this.cachedResult = result;
    return result;
  }

  @Override
  public final float getStartOffset() {
    return this.provider.current().getStartOffset();
  }

  @Override
  public final float getEndOffset() {
    return this.provider.current().getEndOffset();
  }
}
