/*
 * Declares a record type with no state, which isLoggable takes.
 */
package java141.util.logging;

public class LogRecord {
}
