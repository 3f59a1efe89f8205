// Stand-in for kotlin-reflect's MemberScope.ALL_NAME_FILTER as the code names it: takes every name.
package unnamed;

public final class DefaultModifier {
    public static final UnaryFunction standard = NameFilter.ACCEPT_ALL;

    private DefaultModifier() {
    }
}
