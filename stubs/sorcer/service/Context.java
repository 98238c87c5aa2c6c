// Stand-in for the platform's context: values by path, and the association each path is marked with.
package sorcer.service;

import java.util.Map;

public interface Context<T> extends Map<String, T> {

    Map<String, String> getMarks();
}
