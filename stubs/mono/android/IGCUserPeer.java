// Stand-in for the Mono for Android runtime's IGCUserPeer, which no registry serves: the
// interface through which the runtime's collector keeps objects reachable from a Java peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
