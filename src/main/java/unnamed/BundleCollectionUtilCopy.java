package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Moved out of AppUiUtils verbatim: a copy of Media3's androidx.media3.common.util.BundleCollectionUtil (fromBundleList,
 * getBundleWithDefault, getIntegerArrayListWithDefault, stringMapToBundle, toBundleArrayList, fromBundleSparseArray,
 * bundleToStringImmutableMap). Left out of the build.
 */
public abstract class BundleCollectionUtilCopy {
   /**
    * Maps each bundle in list order into an immutable list.
    */
   public static PlaylistSheetLambda mapBundlesToList(ValueMapper mapper, List bundles) {
      ImmutableListBuilder builder = ImmutableListFactory.builder();
      for (int index = 0; index < bundles.size(); index++) {
         Bundle bundle = (Bundle) bundles.get(index);
         // getClass throws NullPointerException on a null element, so the error surfaces before
         // the mapper sees it.
         bundle.getClass();
         builder.add(mapper.apply(bundle));
      }
      return builder.build();
   }

   /**
    * Returns the shared Bundle.EMPTY, not a new bundle, when the key is absent or holds something
    * other than a bundle.
    */
   public static Bundle getBundleOrEmpty(String key, Bundle bundle) {
      Bundle empty = Bundle.EMPTY;
      Bundle nested = bundle.getBundle(key);
      if (nested != null) {
         return nested;
      }
      return empty;
   }

   /**
    * The fallback is returned both when the key is absent and when it holds another type. It may
    * be null.
    */
   public static ArrayList getIntegerArrayListOr(Bundle bundle, String key, ArrayList fallback) {
      ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(key);
      if (integerArrayList != null) {
         return integerArrayList;
      }
      return fallback;
   }

   /**
    * Every key and value must be a String, or the cast throws ClassCastException. Entries are
    * written in the map's iteration order.
    */
   public static Bundle mapToBundle(Map map) {
      Bundle bundle = new Bundle();
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         bundle.putString((String) entry.getKey(), (String) entry.getValue());
      }
      return bundle;
   }

   /**
    * The mapper must return a Bundle for every item. The list keeps the collection's iteration
    * order.
    */
   public static ArrayList mapToBundleList(Collection collection, ValueMapper mapper) {
      ArrayList list = new ArrayList<>(collection.size());
      for (Object item : collection) {
         list.add((Bundle) mapper.apply(item));
      }
      return list;
   }

   /**
    * For an empty input the result is a new, empty array.
    */
   public static SparseArray mapSparseArray(SparseArray array, TaskFunction function) {
      SparseArray result = new SparseArray<>(array.size());
      if (array.size() > 0) {
         array.keyAt(0);
         DrawUtils.checkValue(array.valueAt(0));
         throw null;
      }
      return result;
   }

   /**
    * Bundle.EMPTY is recognized by identity and gives the shared empty map. Values that are not
    * strings come back null from getString and are dropped. The result is an immutable copy.
    */
   public static ImmutableStringMap bundleToMap(Bundle bundle) {
      Bundle empty = Bundle.EMPTY;
      if (bundle == empty) {
         return EmptyStringMap.INSTANCE;
      }
      HashMap map = new HashMap<>();
      if (bundle != empty) {
         for (String key : bundle.keySet()) {
            String string = bundle.getString(key);
            if (string != null) {
               map.put(key, string);
            }
         }
      }
      return ImmutableStringMap.copyOf(map);
   }
}
