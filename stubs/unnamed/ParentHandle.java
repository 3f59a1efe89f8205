// Stand-in for kotlinx-coroutines' NodeList (the app's copy) as the code names it: the list head of a job's nodes.
package unnamed;

public class ParentHandle extends NodeBase {
}
