/*
 * Runs the external awave command on an input deck and puts its output into the same context as a
 * table. The first value marked with the input association is read as a URL. Its content is piped
 * to the process, each stdout line becomes a row split on single spaces, and a nonzero exit raises
 * an exception before anything is stored.
 */
package engineering.provider.awave;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;

import sorcer.core.context.Contexts;
import sorcer.service.Context;
import sorcer.util.Sorcer;
import sorcer.vfe.util.Table;

public class AwaveProvider implements AwaveRemoteInterface {

    public Context executeAwave(Context context) throws Exception {
        URL input = (URL) Contexts.getMarkedValues(context, AwaveInterface.awaveInputDT)[0];
        Process awave = new ProcessBuilder(Sorcer.getProperty("engineering.awave.cmd")).start();
        // Closing stdin at the end of this block ends the process's input, so awave can finish and
        // close its output.
        try (InputStream deck = input.openStream(); OutputStream stdin = awave.getOutputStream()) {
            deck.transferTo(stdin);
        }
        Table table = new Table();
        // Consecutive spaces yield empty fields: "a  b" gives three cells.
        new BufferedReader(new InputStreamReader(awave.getInputStream())).lines()
            .forEach(line -> table.add(line.split(" ")));
        if (awave.waitFor() != 0) {
            throw new Exception("awave failed on " + input);
        }
        Contexts.putInValue(context, "out/value/MAIN/TABLE", table, AwaveInterface.awaveOutputTableDT);
        return context;
    }
}
