// Stand-in for the platform's task: exerts its signature on a provider that ServiceLoader finds here;
// the provider gets a copy of the context, as over the network.
package sorcer.core.exertion;

import java.util.ServiceLoader;
import sorcer.core.context.ServiceContext;
import sorcer.core.signature.NetSignature;
import sorcer.service.Context;

public class NetTask {

    private final String name;
    private final NetSignature signature;
    private Context<?> context;

    /**
     * The description is ignored here, unlike the platform's task, which keeps it.
     */
    public NetTask(String name, String description, NetSignature signature) {
        this.name = name;
        this.signature = signature;
    }

    public void setContext(Context<?> context) {
        this.context = context;
    }

    /**
     * The transaction argument is ignored, unlike the platform's task.
     */
    public NetTask exert(Object transaction) throws Exception {
        Object provider = ServiceLoader.load(signature.serviceType()).stream()
            .filter(p -> p.type().getSimpleName().equals(signature.providerName())).findFirst()
            .orElseThrow(() -> new Exception("No provider " + signature.providerName())).get();
        Context<Object> sent = new ServiceContext<>(name, name);
        sent.putAll(context);
        sent.getMarks().putAll(context.getMarks());
        context = (Context<?>) signature.serviceType().getMethod(signature.selector(), Context.class)
            .invoke(provider, sent);
        return this;
    }

    public Context<?> getContext() {
        return context;
    }

    public String toString() {
        return name + " " + context;
    }
}
