/*
 * Checks that Clinit.reset reruns the initializers of classes that logged themselves, which
 * restores statics that were overwritten. Sample keeps its initializer in a public method, and
 * touchLater makes that method touch Later during a reset, so Later's own logging runs mid-walk.
 * The test also expects logging Clinit's own name to fail, and a name that cannot be loaded to
 * make the next reset fail.
 */
package zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClinitTest {

    public static class Sample {
        static int value;
        static boolean touchLater;

        static {
            XXXmyClinitXXX();
        }

        public static void XXXmyClinitXXX() {
            Clinit.logClinit("zenlator/ClinitTest$Sample");
            value = 1;
            if (touchLater) {
                Later.value = 1;
            }
        }
    }

    public static class Later {
        static int value;

        static {
            Clinit.logClinit("zenlator/ClinitTest$Later");
        }
    }

    @Test
    public void resetsLoggedClasses() {
        Sample.value = 2;
        Clinit.reset();
        assertEquals(1, Sample.value);

        // a class first initialized during reset logs itself while the set is walked
        Sample.touchLater = true;
        Clinit.logClinit("java/lang/Object");
        Clinit.reset();
        // Only Sample's rerun initializer assigns Later.value, so reading 1 shows that reset ran
        // it with touchLater set.
        assertEquals(1, Later.value);

        // Logging Clinit's own class name is expected to raise AssertionError.
        assertThrows(AssertionError.class, () -> Clinit.logClinit("zenlator/Clinit"));

        // An unloadable name is accepted here, but the next reset should throw a RuntimeException
        // caused by ClassNotFoundException.
        Clinit.logClinit("zenlator/Missing");
        RuntimeException e = assertThrows(RuntimeException.class, Clinit::reset);
        assertTrue(e.getCause() instanceof ClassNotFoundException);
    }
}
