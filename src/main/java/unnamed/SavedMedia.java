package unnamed;

/** A saved photo as the gallery lists it: id, URI text, path, time and whether it is a video. */
public final class SavedMedia {
   public final String id;
   public final String uri;
   public final String path;
   public final long time;
   public final boolean video;

   public SavedMedia(String id, String uri, String path, long time, boolean video) {
      this.id = id;
      this.uri = uri;
      this.path = path;
      this.time = time;
      this.video = video;
   }
}
