/*
 * Loads threat name tables from JSON shard files kept in a sentinel directory under a given base
 * directory, caching one map per shard name in memory. Each shard file is an array of objects
 * whose h field is a hash and whose optional n field is the threat name. The result maps each hash
 * to its name in file order.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ThreatCache {
   public final File dir;
   public final HashMap cache;
   /** The shards not fetched yet; ShardDownloader removes each one it writes. */
   public final ArrayList shards = new ArrayList(ColorPalette2.hexDigits);

   public ThreatCache(File baseDir) {
      File dir = this.dir = new File(baseDir, "sentinel");
      dir.mkdirs();
      this.cache = new HashMap();
   }

   public final Map loadThreats(String shardName) {
      HashMap cache = this.cache;
      Object cached = cache.get(shardName);
      // A shard is read at most once: both successful maps and the empty fallback are stored, so a
      // failed read is not retried.
      if (cached == null) {
         Object result;
         try {
            JsonList entries = JsonElements.asArray(JsonCodec.DEFAULT.parse(TextFiles.read(this.shardFile(shardName))));
            int expectedSize = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(entries, 10));
            int capacity = expectedSize;
            // Never below 16: a shard whose computed size is smaller still gets capacity 16.
            if (expectedSize < 16) {
               capacity = 16;
            }

            LinkedHashMap threats = new LinkedHashMap(capacity);
            result = threats;

            for (JsonNode entry : (List<JsonNode>)entries.content) {
               JsonMap entryObject = JsonElements.asObject(entry);
               Object hashElement = entryObject.get("h");
               // a missing hash makes the whole shard fail
               hashElement.getClass();
               String hash = JsonElements.asPrimitive((JsonNode)hashElement).describe();
               JsonNode nameElement = (JsonNode)entryObject.get("n");
               String name;
               if (nameElement != null) {
                  NullableValue namePrimitive = JsonElements.asPrimitive(nameElement);
                  if (namePrimitive instanceof JsonNullValue) {
                     name = null;
                  } else {
                     name = namePrimitive.describe();
                  }

                  if (name == null) {
                     // A name that is missing, JSON null or null after describe becomes Unknown
                     // Threat.
                     name = "Unknown Threat";
                  }
               } else {
                  name = "Unknown Threat";
               }

               // A repeated hash overwrites the earlier name while keeping its original position.
               threats.put(hash, name);
            }
         } catch (Throwable e) {
            result = new Failure(e);
         }

         // Any Throwable during read, parse or conversion discards the partial map and caches
         // EmptyMapHolder.INSTANCE.
         cached = (Map)(result instanceof Failure ? EmptyMapHolder.INSTANCE : result);
         cache.put(shardName, cached);
      }

      return (Map)cached;
   }

   public final File shardFile(String shardName) {
      return new File(this.dir, "shard_" + shardName + ".json");
   }
}
