package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The chapters of the Fuel the Code quest: the number of launches at which each one unlocks.
 * Chapter 1 is open from the start; chapter 2 ("The Forkening") opens at 25 launches.
 */
public final class Milestones {
    public static final List<Integer> list = Arrays.asList(0, 25);

    private Milestones() {
    }
}
