/*
 * Random source that sends each draw to the calling thread's ThreadLocalRandom, fetched anew on
 * every call rather than stored.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomBase extends RandomCore {
    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a random int. The mask -bitCount >> 31 is all ones for
        // positive counts and zero for 0, so 0 bits gives 0. Example: 8 bits shift right by 24,
        // giving 0 to 255.
        return random().nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        return random().nextInt();
    }

    @Override
    public final long nextLong() {
        return random().nextLong();
    }

    public Random random() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }

    public final int nextBoundedInt(int bound) {
        return random().nextInt(bound);
    }

    public RandomBase() {
        super(0);
    }
}
