// Stand-in for the four edge keys of one insets rect as the code reads them.
package unnamed;

public class Edge {
    public final String name;

    public Edge(String name) {
        this.name = name;
    }

    public String left() {
        return name + ".left";
    }

    public String top() {
        return name + ".top";
    }

    public String right() {
        return name + ".right";
    }

    public String bottom() {
        return name + ".bottom";
    }
}
