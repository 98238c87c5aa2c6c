// Stand-in for the platform's requestor start: loads the requestor properties and runs the requestor that args[0] names.
package sorcer.core.requestor;

import java.io.FileReader;
import sorcer.util.Sorcer;

public abstract class SorcerRequestor {

    public static void main(String... args) throws Exception {
        try (FileReader properties = new FileReader(System.getProperty("requestor.properties"))) {
            System.getProperties().load(properties);
        }
        ((SorcerRequestor) Class.forName(args[0]).getDeclaredConstructor().newInstance()).run(args);
    }

    protected abstract void run(String... args) throws Exception;

    public String getProperty(String key) {
        return Sorcer.getProperty(key);
    }
}
