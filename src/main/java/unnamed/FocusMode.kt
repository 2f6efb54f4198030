/*
 * Three modes, Auto, Manual and Fixed, with no members of their own.
 */
package unnamed

enum class FocusMode { Auto, Manual, Fixed }
