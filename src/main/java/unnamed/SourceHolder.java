/*
 * Context2 over a TransitionSource: start and end return the initial and target states of the
 * source's current segment. It also keeps a state created from a zero PackedSize and an IndexSet
 * cache.
 */
package unnamed;

public final class SourceHolder implements Context2 {
   public final TransitionSource source;
   public final ParcelableMutableState state;
   public final IndexSet cache;

   public SourceHolder(TransitionSource source) {
      this.source = source;
      this.state = StateFactory.create(new PackedSize(0L));
      long[] cache = LongArrays.EMPTY;
      this.cache = new IndexSet();
   }

   @Override
   public final Object start() {
      return this.source.segment().initialState();
   }

   @Override
   public final Object end() {
      return this.source.segment().targetState();
   }
}
