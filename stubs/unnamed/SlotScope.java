// Stand-in for the receiver of a Box content slot (BoxScope) as the code names it: the content never
// calls into it, so one instance serves every receiver.
package unnamed;

public interface SlotScope {
    SlotScope instance = new SlotScope() {
    };
}
