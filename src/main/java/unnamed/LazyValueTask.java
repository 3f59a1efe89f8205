/*
 * Defers a load of a keyed value until the task is invoked, then runs it on the processor behind
 * the holder's window provider and wraps the result.
 */
package unnamed;

public final class LazyValueTask implements Callback4 {
   public final byte kind;
   public final WindowHolder holder;
   public final ValueKey key;
   public final ValueSource source;
   public final int width;
   public final int height;
   public final ValueOptions options;

   public LazyValueTask(WindowHolder holder, ValueKey key, ValueSource source, int width, int height, ValueOptions options, byte kind) {
      this.kind = kind;
      this.holder = holder;
      this.key = key;
      this.source = source;
      this.width = width;
      this.height = height;
      this.options = options;
   }

   /**
    * The provider is looked up at invoke time, so changes to the holder before the call are picked
    * up. Kind 0 calls load, every other kind calls loadAlternate, and both get the same key,
    * source, size and options.
    */
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      WindowHolder holder = this.holder;
      switch (kind) {
         case 0:
            return ColorParser.wrap(((WindowProvider)holder.window.provider).processor.load(this.key, this.source, this.width, this.height, this.options));
         default:
            return ColorParser.wrap(((WindowProvider)holder.window.provider).processor.loadAlternate(this.key, this.source, this.width, this.height, this.options));
      }
   }
}
