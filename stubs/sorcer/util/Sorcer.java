// Stand-in for the platform's environment, which here is the system properties.
package sorcer.util;

public class Sorcer {

    public static String getProperty(String key) {
        return System.getProperty(key);
    }

    public static String getActualName(String name) {
        return name;
    }
}
