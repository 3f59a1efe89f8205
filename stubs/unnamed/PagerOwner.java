// Stand-in for a pager's owner as an effect keeps it.
package unnamed;

public class PagerOwner {
}
