/*
 * Shows a filter's verdict on an empty record, then a Counter whose static initializer runs from a
 * public method logged with Clinit, so that reset can run it again.
 */
package example;

import bug4779253.MyFilter;
import java141.util.logging.LogRecord;
import zenlator.Clinit;

public class Example {

    public static class Counter {
        static int count;

        static {
            XXXmyClinitXXX();
        }

        public static void XXXmyClinitXXX() {
            Clinit.logClinit("example/Example$Counter");
            count = 10;
        }
    }

    public static void main(String[] args) {
        System.out.println(new MyFilter().isLoggable(new LogRecord()));
        Counter.count = 42;
        System.out.println(Counter.count);
        // ClinitTest expects reset to rerun logged initializers, so this line should print 10
        // rather than 42.
        Clinit.reset();
        System.out.println(Counter.count);
    }
}
