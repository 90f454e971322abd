// Stands in for the Mono runtime's TypeManager: binds each Java peer to the managed peer that the
// managed side supplies for the peer's managed type name.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

public class TypeManager
{
	// A managed peer: takes the handler name of a call and its arguments, and gives the answer.
	public interface ManagedPeer
	{
		Object invoke (String handler, Object[] args);
	}

	// The managed side's hook: supplies the managed peer for a managed type name.
	public static Function<String, ManagedPeer> managedTypes;

	// Weak keys, so that binding a peer does not keep the Java peer alive.
	static final Map<Object, ManagedPeer> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// Unlike Mono's, this ignores the signature and the args.
		peers.put (instance, managedTypes.apply (typeName));
	}
}
