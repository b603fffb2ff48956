/*
 * Checks that PriorityMapping turns each Priority into a value and back into the same constant,
 * and that toPriority rejects 3 with IllegalArgumentException.
 */
package priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import model.Priority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {
    @Test
    public void everyPriorityRoundTripsAndUnknownValuesThrow() {
        for (Priority priority : Priority.values()) {
            assertEquals(priority, PriorityMapping.toPriority(PriorityMapping.toValue(priority)));
        }
        assertThrows(IllegalArgumentException.class, () -> PriorityMapping.toPriority(3));
    }
}
