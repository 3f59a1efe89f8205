/*
 * Contract for a named, copyable source evaluated against a scope and channel.
 */
package unnamed;

public interface AppInfoSource extends Annotated {
  AppInfoSource copy();

  NameType getName();

  AppInfoSource withFallback();

  Object evaluate(Scope2 scope, Object channel2);
}
