// Stand-in for Material 3's ExperimentalMaterial3ExpressiveApi (newer releases; 1.3 has none) as the code names it: the opt-in marker.
package unnamed

/** Marks the expressive Material 3 members (shapes, motion scheme, emphasized type) a file opts in to. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3ExpressiveApi
