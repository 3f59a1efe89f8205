// Stand-in for the web-view plugin SDK's view holder as the code names it: the last view-hierarchy
// state sent for the view, and the task sending one now.
package unnamed;

public class ViewStateHolder {
    public Object lastState;
    public ViewHierarchyTask pending;
}
