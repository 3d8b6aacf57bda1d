/*
 * Checks that MyFilter, used through the Filter type, answers false from isLoggable for a record
 * with no content.
 */
package bug4779253;

import static org.junit.Assert.assertFalse;

import java141.util.logging.Filter;
import java141.util.logging.LogRecord;
import org.junit.Test;

public class MyFilterTest {

    @Test
    public void rejectsRecord() {
        Filter filter = new MyFilter();
        assertFalse(filter.isLoggable(new LogRecord()));
    }
}
