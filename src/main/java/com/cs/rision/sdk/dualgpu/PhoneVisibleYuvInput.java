/*
 * Feeds camera frames to native code as three separate Y, U and V planes. The caller first runs
 * configure with a sender handle and size, then calls submit once per Image with the same handle.
 * Each plane's buffer and strides go across, so native code can read planar or interleaved chroma
 * layouts.
 */
package com.cs.rision.sdk.dualgpu;

import android.annotation.SuppressLint;
import android.media.Image;

import java.nio.ByteBuffer;

@SuppressLint("NewApi")
public final class PhoneVisibleYuvInput {
  /**
   * Single shared instance; the constructor is private and the class holds no state.
   */
  public static final PhoneVisibleYuvInput INSTANCE = new PhoneVisibleYuvInput();

  private PhoneVisibleYuvInput() {}

  public final boolean configure(long senderHandle, int width, int height) {
    return nativeConfigure(senderHandle, width, height);
  }

  public final boolean submit(long senderHandle, Image image) {
    // Throws NullPointerException for a null image before any plane is touched.
    image.getClass();
    // Needs at least three planes; an image with fewer throws ArrayIndexOutOfBoundsException on
    // planes[1] or planes[2].
    Image.Plane[] planes = image.getPlanes();
    long presentationTimeNs = image.getTimestamp();
    int width = image.getWidth();
    int height = image.getHeight();
    // Image.getDataSpace is not present on every API level, and NewApi lint is suppressed, so
    // callers must guard the API level.
    int dataSpace = image.getDataSpace();
    // slice() gives a view from the buffer's current position with its own position and limit, so
    // native reads start there.
    ByteBuffer yBuffer = planes[0].getBuffer().slice();
    yBuffer.getClass();
    int rowStride0 = planes[0].getRowStride();
    // Row and pixel strides go with each buffer; for example, pixel stride 2 on U and V means
    // interleaved chroma samples.
    int pixelStride0 = planes[0].getPixelStride();
    ByteBuffer uBuffer = planes[1].getBuffer().slice();
    uBuffer.getClass();
    int rowStride1 = planes[1].getRowStride();
    int pixelStride1 = planes[1].getPixelStride();
    ByteBuffer vBuffer = planes[2].getBuffer().slice();
    vBuffer.getClass();
    return nativeSubmit(
        senderHandle,
        presentationTimeNs,
        width,
        height,
        dataSpace,
        yBuffer,
        rowStride0,
        pixelStride0,
        uBuffer,
        rowStride1,
        pixelStride1,
        vBuffer,
        planes[2].getRowStride(),
        planes[2].getPixelStride());
  }

  private native boolean nativeConfigure(long senderHandle, int width, int height);

  private native boolean nativeSubmit(
      long senderHandle,
      long presentationTimeNs,
      int width,
      int height,
      int dataSpace,
      ByteBuffer yBuffer,
      int rowStride0,
      int pixelStride0,
      ByteBuffer uBuffer,
      int rowStride1,
      int pixelStride1,
      ByteBuffer vBuffer,
      int rowStride2,
      int pixelStride2);
}
