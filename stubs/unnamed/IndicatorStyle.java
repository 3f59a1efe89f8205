// Stand-in for the shape a carousel item is clipped to, under the name the carousel's measure policy gives it: a real Shape.
package unnamed;

public interface IndicatorStyle extends Shape {
}
