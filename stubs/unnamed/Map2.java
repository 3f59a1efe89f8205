// Stand-in for a map of constraints the code keeps with a scope.
package unnamed;

public class Map2 extends java.util.HashMap<Object, Object> {
}
