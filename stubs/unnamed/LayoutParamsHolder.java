// Stand-in for a layout's parameters as the code keeps them: the offset of each child.
package unnamed;

public class LayoutParamsHolder {
    public final Object params;

    public LayoutParamsHolder(Object params) {
        this.params = params;
    }
}
