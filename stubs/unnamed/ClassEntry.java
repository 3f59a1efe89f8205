// Stand-in for kotlin-reflect's ClassDescriptor as the code names it where a scope's classifiers are filtered: a class.
package unnamed;

public abstract class ClassEntry extends Classifier implements ClassifierDescriptor, ClassifierEntry {
}
