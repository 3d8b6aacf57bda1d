/*
 * Single-method interface that takes a LogRecord and returns a boolean verdict on it.
 */
package java141.util.logging;

public interface Filter {

    boolean isLoggable(LogRecord record);
}
