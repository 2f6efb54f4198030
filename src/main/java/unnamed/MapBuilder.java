package unnamed;

import java.util.LinkedHashMap;

/** A map filled in insertion order; build() hands the same map on. */
public final class MapBuilder extends LinkedHashMap<String, Object> {
   public MapBuilder build() {
      return this;
   }
}
