// Stand-in for the platform's signature: a selector of a service type on the provider so named.
package sorcer.core.signature;

public record NetSignature(String selector, Class<?> serviceType, String providerName) {
}
