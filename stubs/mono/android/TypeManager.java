// Stand-in for the Mono for Android runtime's TypeManager, which no registry serves: it
// activates the managed peer of a Java object. The managed side registers its types in
// `types` under their managed names ("Namespace.Type, Assembly"), each with a factory that
// takes the constructor's parameter list and returns the peer.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<String, java.util.function.Function<java.lang.Object[], java.lang.Object>> types =
		new java.util.concurrent.ConcurrentHashMap<> ();

	private static final java.util.Map<java.lang.Object, java.lang.Object> peers =
		java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.util.function.Function<java.lang.Object[], java.lang.Object> factory = types.get (typeName);
		if (factory == null)
			throw new IllegalArgumentException ("Could not load managed type " + typeName + " (" + signature + ")");
		peers.put (instance, factory.apply (parameterList));
	}

	static java.lang.Object peerOf (java.lang.Object instance)
	{
		java.lang.Object peer = peers.get (instance);
		if (peer == null)
			throw new IllegalStateException ("No managed peer for " + instance.getClass ().getName ());
		return peer;
	}
}
