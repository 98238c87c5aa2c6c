// Stand-in for the platform's service context.
package sorcer.core.context;

import java.util.LinkedHashMap;
import java.util.Map;
import sorcer.service.Context;

public class ServiceContext<T> extends LinkedHashMap<String, T> implements Context<T> {

    private final Map<String, String> marks = new LinkedHashMap<>();

    /**
     * Ignores both arguments; the platform's context keeps its name.
     */
    public ServiceContext(String name, String subject) {
    }

    public Map<String, String> getMarks() {
        return marks;
    }
}
