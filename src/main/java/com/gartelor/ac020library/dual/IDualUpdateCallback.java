package com.gartelor.ac020library.dual;

/**
 * Told when the fused view starts updating, receives each updated frame, and is told when
 * updating ends.
 */
public interface IDualUpdateCallback {
    void onUpdateStart();

    void onUpdateFrame(byte[] array);

    void onUpdateEnd();
}
