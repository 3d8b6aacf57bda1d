/*
 * Log filter that rejects every record, because isLoggable returns false regardless of its input.
 */
package bug4779253;

import java141.util.logging.Filter;
import java141.util.logging.LogRecord;

public class MyFilter implements Filter {

    public boolean isLoggable(LogRecord lr) {
	return false;
    }

}
