/*
 * Composable slot content that places one layout node, sized by DimensionSpec(size) and aligned
 * top-start, and draws StoreContent.FieldGuideHeader(count, size) inside it. The node is started
 * and given its policy, locals, key hash and modifier before the child is drawn, and the sequence
 * ends with composer.p(true).
 */
package unnamed;

public final class ScreenContentRenderer implements ThreeArgFunction {
   public final float size;
   public final int count;

   public ScreenContentRenderer(int count, float size) {
      this.size = size;
      this.count = count;
   }

   public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      SearchScope scope = (SearchScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // Content is emitted only when composer.P accepts the flag bits; otherwise composer.S is
      // called.
      if (composer.P(flags & 1, (flags & 17) != 16)) {
         LocalKey localAppState = ColorSchemeProvider.LocalAppState;
         float size = this.size;
         DimensionSpec spec = new DimensionSpec(size);
         Modifier modifier = ModifierHelper.then(ModifierCompanion.base, spec);
         BoxPolicy policy = Boxes.policy(AlignmentCompanion.topStart, false);
         int keyHash = Long.hashCode(composer.T);
         LocalMap locals = composer.l();
         Modifier materialized = ModifierHelper.materialize(composer, modifier);
         ComposeCompanion.instance.getClass();
         composer.b0();
         // When composer.S is true the node is started through k with Releasable.NODE_FACTORY;
         // otherwise it is started through k0.
         if (composer.S) {
            composer.k(Releasable.NODE_FACTORY);
         } else {
            composer.k0();
         }

         // The node's fields are set in this order after the node is started, and the modifier is
         // set after applyReuse.
         ComposeNodeOps.update(NodeSetters.setPolicy, composer, policy);
         ComposeNodeOps.update(NodeSetters.setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         ComposeNodeOps.update(NodeSetters.setKeyHash, composer, boxedKeyHash);
         ComposeNodeOps.applyReuse(composer);
         ComposeNodeOps.update(NodeSetters.setModifier, composer, materialized);
         StoreContent.FieldGuideHeader(this.count, size, composer, 6);
         composer.p(true);
      } else {
         composer.S();
      }

      return Unit.a;
   }
}
