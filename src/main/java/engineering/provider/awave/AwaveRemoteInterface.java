/*
 * Service type whose executeAwave selector takes and returns a context.
 */
package engineering.provider.awave;

import sorcer.service.Context;

public interface AwaveRemoteInterface {

    Context executeAwave(Context context) throws Exception;
}
