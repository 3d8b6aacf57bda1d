package zenlator;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The purpose of a helper class is to track initialized classes by clinit's
 * and to "reset" them back to the way they were right before class initialization.
 * @see logClinit & reset
 */
public class Clinit {

    // set of class names in binary form (dot-separated)
    private static Set<String> initializedClasses = new HashSet<String>();

    public static void logClinit(String name) {
	// Stores binary names, so slash-separated internal names become the dot form that
	// Class.forName needs.
	String rName = name.replace('/', '.');
	assert !rName.equals("zenlator.Clinit");
	initializedClasses.add(rName);
    }

    public static void reset() {
	Iterator<String> it = new HashSet<String>(initializedClasses).iterator();
	while(it.hasNext()) {
	    String clsName = it.next();
	    try {
		Class cls = Class.forName(clsName);
		for(Method method : cls.getMethods()) {
		    // getMethods sees only public methods; the first match is invoked statically with a
		    // null receiver.
		    if (method.getName().equals("XXXmyClinitXXX")){
			method.setAccessible(true);
			method.invoke(null);
			break;
		    }
		}
	    } catch (Exception e) {
		// One failing class stops the reset of any classes not yet visited.
		throw new RuntimeException("Exception while resetting classes", e);
	    }
	}
    }

}
