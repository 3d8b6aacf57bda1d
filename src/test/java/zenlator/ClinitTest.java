package zenlator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClinitTest {

    public static class Sample {
        static int value;

        static {
            XXXmyClinitXXX();
        }

        public static void XXXmyClinitXXX() {
            Clinit.logClinit("zenlator/ClinitTest$Sample");
            value = 1;
        }
    }

    @Test
    public void resetsLoggedClasses() {
        Sample.value = 2;
        Clinit.reset();
        assertEquals(1, Sample.value);

        assertThrows(AssertionError.class, () -> Clinit.logClinit("zenlator/Clinit"));

        Clinit.logClinit("zenlator/Missing");
        RuntimeException e = assertThrows(RuntimeException.class, Clinit::reset);
        assertTrue(e.getCause() instanceof ClassNotFoundException);
    }
}
