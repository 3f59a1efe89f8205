/*
 * At class load, builds a map from packed pairs of color space ids to the step object between
 * them. The map holds an identity step for ComposeColorSpaces.e and connectors in both directions
 * between e and x.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public abstract class DirectionTable {
    public static final MutableIntObjectMap<Object> transitions;

    static {
        ComposeColorSpace direction = ComposeColorSpaces.e;
        int id = direction.c;
        // The identity entry maps a space to itself.
        IdentityConnector selfStep = new IdentityConnector(direction, direction, 1);
        int firstId = direction.c;
        ComposeColorSpace direction2 = ComposeColorSpaces.x;
        // Keys pack the source id in the low 6 bits and the target id above them.
        int forwardKey = (direction2.c << 6) | firstId;
        Connector forwardStep = new Connector(direction, direction2, 0);
        int backwardKey = (firstId << 6) | direction2.c;
        Connector backwardStep = new Connector(direction2, direction, 0);
        // Each 6-bit half holds one id, so the packing stays unambiguous only for ids below 64.
        IntObjectMap<Object> emptyMap = IntObjectMapKt.emptyIntObjectMap();
        MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
        // The self key has the same id in both halves; for example, id 1 gives 1 | 64 = 65.
        map.set(id | (id << 6), selfStep);
        map.set(forwardKey, forwardStep);
        map.set(backwardKey, backwardStep);
        transitions = map;
    }
}
