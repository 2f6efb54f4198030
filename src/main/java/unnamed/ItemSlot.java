/*
 * Mutable holder for a slot source with its width, height, rotation and bitrate.
 */
package unnamed;

public final class ItemSlot {
   public SlotSource source;

   public int width;

   public int height;

   public int rotation;

   public int bitrate;
}
