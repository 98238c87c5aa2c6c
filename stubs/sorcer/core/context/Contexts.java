// Stand-in for the platform's context helpers: values marked with an association.
package sorcer.core.context;

import sorcer.service.Context;

public class Contexts {

    public static void putInValue(Context<Object> context, String path, Object value, String association) {
        context.put(path, value);
        context.getMarks().put(path, association);
    }

    public static boolean hasMarkedValue(Context<?> context, String association) {
        return context.getMarks().containsValue(association);
    }

    public static Object[] getMarkedValues(Context<?> context, String association) {
        return context.keySet().stream().filter(path -> association.equals(context.getMarks().get(path)))
            .map(context::get).toArray();
    }
}
