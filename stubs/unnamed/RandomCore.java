// Stand-in for Kotlin's kotlin.random.Random base (AbstractPlatformRandom's parent) as the code names it: hands on to it.
package unnamed;

public abstract class RandomCore extends kotlin.random.Random {
    public RandomCore(int unused) {
    }
}
