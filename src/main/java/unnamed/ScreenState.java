/*
 * Holds the observable state of a search screen, including the query, results, filters and a done
 * flag, plus a few plain fields.
 */
package unnamed;

import java.util.List;

public final class ScreenState {
   public boolean handled;
   public final boolean active;
   public final boolean defaultEnabled;
   public final MutableState query;
   public final MutableState results;
   public final MutableState filters;
   public final MutableState done;
   public String initialQuery;

   /**
    * A null query throws NullPointerException through getClass. defaultEnabled is true exactly
    * when the 8 bit of mask is clear: mask 8 gives false, mask 7 gives true.
    */
   public ScreenState(String query, boolean active, int mask) {
      query.getClass();
      // Bit 8 of the mask marks the flag as left at its default
      boolean enabled = (mask & 8) == 0;
      this.active = active;
      this.defaultEnabled = enabled;
      this.query = StateFactory.mutableStateOf(query);
      EmptyList emptyList = EmptyList.empty;
      // Results and filters both start out holding the same empty list instance.
      this.results = StateFactory.mutableStateOf(emptyList);
      this.filters = StateFactory.mutableStateOf(emptyList);
      this.done = StateFactory.mutableStateOf(Boolean.FALSE);
      // initialQuery keeps the starting text in a plain field, separate from the observable query,
      // and later writes to either do not affect the other.
      this.initialQuery = query;
   }

   public final String getQuery() {
      return (String)this.query.getValue();
   }

   public final void setResults(List list) {
      this.results.setValue(list);
   }

   public final void setFilters(List list) {
      this.filters.setValue(list);
   }

   /**
    * Nothing shown ever sets the flag back to false.
    */
   public final void markDone() {
      this.done.setValue(Boolean.TRUE);
   }
}
