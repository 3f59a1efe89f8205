// Stand-in for kotlin-reflect's TypeAliasDescriptor as the code names it where a scope's classifiers are filtered: a type alias.
package unnamed;

public abstract class AliasEntry extends Classifier implements ClassifierDescriptor, ClassifierEntry {
}
