package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block DeviceRepository2.syncSettingWithRetry runs for one setting: a suspend (Int) -> Boolean
 * that sends the value once and answers whether the device took it.
 */
public interface SettingAction extends Function2<Integer, Continuation<? super Boolean>, Object> {
}
