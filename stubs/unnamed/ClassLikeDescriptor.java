// Stand-in for kotlin-reflect's ClassDescriptor as the code names it where a nested class's id is built.
package unnamed;

public interface ClassLikeDescriptor extends ClassifierInfo, AppInfoSource {
}
