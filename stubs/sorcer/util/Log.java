// Stand-in for the platform's logs.
package sorcer.util;

import java.util.logging.Logger;

public class Log {

    private static final Logger testLog = Logger.getLogger("sorcer.test");

    public static Logger getTestLog() {
        return testLog;
    }
}
