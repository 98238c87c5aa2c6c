// Stand-in for the platform's task: exerts its signature on a provider that ServiceLoader finds here.
package sorcer.core.exertion;

import java.util.ServiceLoader;
import sorcer.core.signature.NetSignature;
import sorcer.service.Context;

public class NetTask {

    private final String name;
    private final NetSignature signature;
    private Context<?> context;

    public NetTask(String name, String description, NetSignature signature) {
        this.name = name;
        this.signature = signature;
    }

    public void setContext(Context<?> context) {
        this.context = context;
    }

    public NetTask exert(Object transaction) throws Exception {
        Object provider = ServiceLoader.load(signature.serviceType()).stream()
            .filter(p -> p.type().getSimpleName().equals(signature.providerName())).findFirst()
            .orElseThrow(() -> new Exception("No provider " + signature.providerName())).get();
        context = (Context<?>) signature.serviceType().getMethod(signature.selector(), Context.class)
            .invoke(provider, context);
        return this;
    }

    public String toString() {
        return name + " " + context;
    }
}
