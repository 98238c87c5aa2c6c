/*
 * Runs the awave requestor through the requestor entry point and checks what it logs. The run
 * helper sets the properties file and captures the test log in memory for one run. Test 1 expects
 * the output table as tab-separated rows at the end of that log, and test 2 expects nothing logged
 * at all.
 */
package engineering.requestor.awave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.Test;

import sorcer.core.requestor.SorcerRequestor;
import sorcer.util.Log;

public class AwaveRequestorTest {

    private String run(String test) throws Exception {
        System.setProperty("requestor.properties", "igrid/configs/requestor.properties");
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        Log.getTestLog().addHandler(handler);
        // The first argument names the requestor class, and the second selects which test it
        // performs.
        SorcerRequestor.main(AwaveRequestor.class.getName(), test);
        // StreamHandler buffers records, and closing it flushes them into the byte stream before
        // the stream is read.
        handler.close();
        Log.getTestLog().removeHandler(handler);
        return log.toString();
    }

    @Test
    public void logsTheTableComputedFromTheDeck() throws Exception {
        assertTrue(run("1").endsWith("Output Table = \nLINE\tSUM\n1\t6\n2\t10\n4\t100\n"));
    }

    @Test
    public void runsNothingForAnotherTest() throws Exception {
        assertEquals("", run("2"));
    }
}
