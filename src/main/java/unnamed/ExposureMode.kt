/*
 * Two exposure settings, Auto and Manual, with no data attached.
 */
package unnamed

enum class ExposureMode { Auto, Manual }
