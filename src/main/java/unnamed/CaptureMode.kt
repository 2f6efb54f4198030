/*
 * Names the two capture kinds: a still photo or a video.
 */
package unnamed

enum class CaptureMode { Photo, Video }
