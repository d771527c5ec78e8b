// Stand-in for the Mono for Android runtime's Runtime class, which no registry serves: it binds
// the native methods named in a wrapper's method table (runtime.c beside it does the JNI part),
// so that a call of n_<name> reaches <name> on the instance's managed peer.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monoandroidstub");
	}

	// For each registered class, the method names less "n_", by JNI signature.
	private static final java.util.Map<Class<?>, java.util.Map<String, String>> bound =
		new java.util.concurrent.ConcurrentHashMap<> ();

	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		java.util.Map<String, String> names = new java.util.HashMap<> ();
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			bind (nativeClass, parts [0], parts [1]);
			names.put (parts [1], parts [0].substring ("n_".length ()));
		}
		bound.put (nativeClass, names);
	}

	private static native void bind (Class<?> nativeClass, String name, String signature);

	// Called from runtime.c when a bound native method runs on self.
	static java.lang.Object invoke (java.lang.Object self, String signature, java.lang.Object[] args) throws Throwable
	{
		String name = null;
		for (Class<?> c = self.getClass (); name == null && c != null; c = c.getSuperclass ()) {
			java.util.Map<String, String> names = bound.get (c);
			if (names != null)
				name = names.get (signature);
		}
		java.lang.Object peer = TypeManager.peerOf (self);
		for (java.lang.reflect.Method m : peer.getClass ().getMethods ()) {
			if (m.getName ().equals (name) && m.getParameterCount () == args.length) {
				m.setAccessible (true);
				try {
					return m.invoke (peer, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
			}
		}
		throw new UnsupportedOperationException (peer.getClass ().getName () + " has no method " + name);
	}
}
