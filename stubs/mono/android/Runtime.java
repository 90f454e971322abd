// Stands in for the Mono runtime's Java side: binds the n_* methods of each peer's table (through
// the JNI part, Runtime.c) and hands every call to the managed peer bound to its instance.
package mono.android;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	static {
		System.loadLibrary ("monoruntime");
	}

	// The handler of each bound native method, by its class, then by its name and signature.
	private static final Map<Class<?>, Map<String, String>> handlers = new ConcurrentHashMap<> ();

	private static final StackWalker stack = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	/**
	 * Binds each native method of the table, "name:signature:handler:invoker" entries ended by a
	 * newline; an entry that matches no native method of the class fails the registration.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		// The table is parsed here in Java, whereas the Mono runtime's register is native and
		// binds the methods inside the runtime.
		Map<String, String> byMethod = new HashMap<> ();
		for (String line : methods.split ("\n")) {
			String[] entry = line.split (":", 4);
			registerNative (nativeClass, entry[0], entry[1]);
			byMethod.put (entry[0] + entry[1], entry[2]);
		}
		handlers.put (nativeClass, byMethod);
	}

	private static native void registerNative (Class nativeClass, String name, String signature);

	/**
	 * Called by the trampolines of Runtime.c. One trampoline serves every native method of a
	 * shape, so the n_* method that was called is told by the first frame outside this class.
	 */
	static Object invoke (Object instance, Object[] args)
	{
		StackWalker.StackFrame caller = stack.walk (frames -> frames.filter (f -> f.getDeclaringClass () != Runtime.class).findFirst ().get ());
		String handler = handlers.get (caller.getDeclaringClass ()).get (caller.getMethodName () + caller.getDescriptor ());
		TypeManager.ManagedPeer peer = TypeManager.peers.get (instance);
		if (peer == null)
			throw new IllegalStateException ("no managed peer is bound to this " + instance.getClass ().getName ());
		return peer.invoke (handler, args);
	}

	// For the natives that return a boolean: the managed peer's answer.
	static boolean answer (Object instance, Object[] args)
	{
		return (Boolean) invoke (instance, args);
	}
}
