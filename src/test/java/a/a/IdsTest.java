package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

/**
 * Reads the constants of e and g by reflection and checks the rules their comments state.
 */
public class IdsTest {

    @Test
    public void eKeepsItsRunsAndGap() throws IllegalAccessException {
        // Runs 0x0001 to 0x005e and 0x0077 to 0x0084; 0x0000 and the gap 0x005f to 0x0076 must
        // hold no value.
        assertEquals(runs(0x7f060000, 0x0001, 0x005e, 0x0077, 0x0084), valuesInNameOrder(e.class));
    }

    @Test
    public void gKeepsItsRunsAndGap() throws IllegalAccessException {
        // Every value starting with 0x7f0a also keeps g apart from e, whose values start with 0x7f06.
        assertEquals(runs(0x7f0a0000, 0x0000, 0x001b, 0x0020, 0x002a), valuesInNameOrder(g.class));
    }

    /** The hex values that the runs [from, to] of low parts give under the upper half, in rising order. */
    private static List<String> runs(int upper, int... bounds) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < bounds.length; i += 2) {
            for (int low = bounds[i]; low <= bounds[i + 1]; low++) {
                // Low parts stay under 0x10000, so OR adds them: 0x7f060000 | 0x0001 gives
                // 7f060001.
                values.add(Integer.toHexString(upper | low));
            }
        }
        return values;
    }

    /** Every field's value in hex, the fields sorted by name; each must be a public static final int. */
    private static List<String> valuesInNameOrder(Class<?> c) throws IllegalAccessException {
        Field[] fields = c.getDeclaredFields();
        // Declared fields come in no set order; once sorted by name, their values must also rise.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        List<String> values = new ArrayList<>();
        for (Field f : fields) {
            int m = f.getModifiers();
            assertTrue(f.getName(), Modifier.isPublic(m) && Modifier.isStatic(m) && Modifier.isFinal(m)
                    && f.getType() == int.class);
            // A null receiver suffices because the assertion above proved the field static.
            values.add(Integer.toHexString(f.getInt(null)));
        }
        return values;
    }
}
