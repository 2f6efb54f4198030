/*
 * Helpers for ordering path segments. One parses a page number from a segment's label, one chooses
 * a layer by the segment's class, and one sorts segments paired with their input positions. Labels
 * that do not parse get Integer.MAX_VALUE, the largest possible page number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PathSegmentUtils {
   /**
    * Matches a whole label made of one letter P, L, R or C followed by at least one digit; group 1
    * holds the digits.
    */
   public static final RegexPattern labelPattern = new RegexPattern("^[PLRC](\\d+)$", 0);

   public static final int getPageNumber(PathSegment segment) {
      // The label is trimmed first, so ' L12 ' gives 12, while 'L' or 'X3' give Integer.MAX_VALUE.
      String label = StringUtil.trim(segment.getLabel()).toString();
      FactoryRegistry match = labelPattern.match(label);
      Integer number;
      if (match != null) {
         // The groups are built on first use and cached on the match object.
         if ((MatchGroups)match.groups == null) {
            match.groups = new MatchGroups(match);
         }

         MatchGroups groups = (MatchGroups)match.groups;
         groups.getClass();
         String digits = (String)ListUtils.getOrNull(1, groups);
         if (digits != null) {
            number = NumberParsing.toIntOrNull(digits);
         } else {
            number = null;
         }
      } else {
         number = null;
      }

      int result;
      if (number != null) {
         result = number;
      } else {
         result = Integer.MAX_VALUE;
      }

      return result;
   }

   public static final int getLayer(PathSegment segment) {
      byte layer;
      // Points are layer 0, Line or LineOrArea shapes are layer 1, other shapes layer 2 and spots
      // layer 3. Any other segment type goes to throwUnsupported.
      if (segment instanceof ThermalPointLabel) {
         layer = 0;
      } else if (segment instanceof ThermalShapeLabel) {
         MeasurementType type = ((ThermalShapeLabel)segment).type;
         if (type != MeasurementType.Line && type != MeasurementType.LineOrArea) {
            layer = 2;
         } else {
            layer = 1;
         }
      } else if (segment instanceof ThermalSpotLabel) {
         layer = 3;
      } else {
         MultiRoleFunction.throwUnsupported();
         layer = 0;
      }

      return layer;
   }

   public static final List sortStable(List segments) {
      segments.getClass();
      ArrayList indexed = new ArrayList<>(CollectionUtils.defaultSize(segments, 10));
      Iterator iterator = segments.iterator();

      // Each segment is wrapped with its position in the input. The negative-index check catches
      // the counter wrapping past Integer.MAX_VALUE.
      for(int index = 0; iterator.hasNext(); ++index) {
         Object item = iterator.next();
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
         }

         indexed.add(new IndexedPathSegment(index, (PathSegment)item));
      }

      FocusComparator baseComparator = new FocusComparator(19);
      ButtonComparator comparator = new ButtonComparator(1, baseComparator);
      // Two ButtonComparator layers wrap a FocusComparator. sortWith returns the sorted list of
      // IndexedPathSegment wrappers, not the bare segments.
      return ListUtils.sortWith(indexed, new ButtonComparator(2, comparator));
   }
}
