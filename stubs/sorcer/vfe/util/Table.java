// Stand-in for the platform's table: rows of strings, the first naming the columns.
package sorcer.vfe.util;

import java.util.ArrayList;

public class Table extends ArrayList<String[]> {

    public String describe() {
        StringBuilder text = new StringBuilder();
        for (String[] row : this) {
            text.append('\n').append(String.join("\t", row));
        }
        return text.toString();
    }
}
