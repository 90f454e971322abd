/*
 * Checks each listener peer by acting on both sides of it: a hook builds a recording Managed for
 * every activation, and the test creates a peer and calls its listener methods. Because the hook
 * is set again before each test, activated holds only the managed peers made in that test. The
 * managed helper expects exactly one activation under the expected type name, and received
 * compares that peer's recorded calls, handler name first, with the ones built by call. The two
 * should-show tests change Managed.answer between calls, and the last two tests use anonymous
 * subclasses of all eighteen peers to check that they activate nothing and that
 * monodroidAddReference keeps an object reachable until monodroidClearReferences.
 */
package mono;

import static org.junit.jupiter.api.Assertions.*;

import com.salesforce.marketingcloud.*;
import com.salesforce.marketingcloud.messages.*;
import com.salesforce.marketingcloud.messages.geofence.*;
import com.salesforce.marketingcloud.messages.iam.*;
import com.salesforce.marketingcloud.messages.proximity.*;
import com.salesforce.marketingcloud.notifications.*;
import com.salesforce.marketingcloud.registration.*;
import com.salesforce.marketingcloud.sfmcsdk.*;
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.*;
import com.salesforce.marketingcloud.sfmcsdk.components.logging.*;
import com.salesforce.marketingcloud.sfmcsdk.modules.*;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.salesforce.marketingcloud.*;
import mono.com.salesforce.marketingcloud.messages.*;
import mono.com.salesforce.marketingcloud.messages.iam.*;
import mono.com.salesforce.marketingcloud.messages.inbox.*;
import mono.com.salesforce.marketingcloud.messages.push.*;
import mono.com.salesforce.marketingcloud.notifications.*;
import mono.com.salesforce.marketingcloud.registration.*;
import mono.com.salesforce.marketingcloud.sfmcsdk.*;
import mono.com.salesforce.marketingcloud.sfmcsdk.components.behaviors.*;
import mono.com.salesforce.marketingcloud.sfmcsdk.components.logging.*;
import mono.com.salesforce.marketingcloud.sfmcsdk.modules.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The peers as the runtime stand-in binds and activates them; the test acts as the managed app
 * and as the SDK.
 */
class ListenerPeersTest
{
	// A managed peer as the managed app supplies it: records each call (handler, then arguments).
	static class Managed implements TypeManager.ManagedPeer
	{
		/**
		 * The managed type name that the hook was asked for; managed() compares it with the
		 * expected name.
		 */
		final String type;
		/**
		 * Holds one entry per invoke, in the order of arrival, and received depends on that order.
		 */
		final List<Object[]> calls = new ArrayList<> ();
		/**
		 * Every invoke returns this value, boxed to a Boolean; it stays false until a test sets
		 * it.
		 */
		boolean answer;

		Managed (String type)
		{
			this.type = type;
		}

		public Object invoke (String handler, Object[] args)
		{
			// Puts the handler in slot 0 and the arguments after it, so out(6, "Registration",
			// "failed", error) is stored as [handler, 6, "Registration", "failed", error];
			// arraycopy copies references, so received can check the objects by identity.
			Object[] call = new Object[args.length + 1];
			call[0] = handler;
			System.arraycopy (args, 0, call, 1, args.length);
			calls.add (call);
			return answer;
		}
	}

	/**
	 * Filled by the hook set in managedSide; JUnit Jupiter by default makes a new test instance
	 * for each test method, so each test starts with this list empty.
	 */
	private final List<Managed> activated = new ArrayList<> ();

	@BeforeEach
	void managedSide ()
	{
		// The hook is static, so it is replaced before each test to append to this instance's list
		// and not to a list from an earlier test.
		TypeManager.managedTypes = type -> {
			Managed managed = new Managed (type);
			activated.add (managed);
			return managed;
		};
	}

	// The one managed peer activated so far, which must be of the given type.
	private Managed managed (String type)
	{
		// A peer that activated nothing, or activated more than once, fails here.
		assertEquals (1, activated.size ());
		assertEquals (type, activated.get (0).type);
		return activated.get (0);
	}

	// Each call is the handler name, then the very arguments passed (ints and booleans by value).
	private void received (String type, Object[]... calls)
	{
		List<Object[]> got = managed (type).calls;
		// Counts must match first, and then each call must match in length, so a missing or extra
		// argument fails before any value is compared.
		assertEquals (calls.length, got.size ());
		for (int i = 0; i < calls.length; i++) {
			assertEquals (calls[i].length, got.get (i).length);
			// Slot 0 and boxed ints and booleans are compared with equals because a boxed value
			// need not be the same object; every other argument, nulls included, must be the very
			// object passed, so a copy made on the way fails assertSame.
			for (int j = 0; j < calls[i].length; j++)
				if (j == 0 || calls[i][j] instanceof Integer || calls[i][j] instanceof Boolean)
					assertEquals (calls[i][j], got.get (i)[j]);
				else
					assertSame (calls[i][j], got.get (i)[j]);
		}
	}

	/**
	 * Varargs hands back the handler and arguments as one array, the form that received expects; a
	 * null argument stays a null element.
	 */
	private static Object[] call (Object... handlerAndArgs)
	{
		return handlerAndArgs;
	}

	@Test
	void sdkLogLines ()
	{
		MCLogListenerImplementor peer = new MCLogListenerImplementor ();
		Throwable error = new Throwable ();
		peer.out (6, "Registration", "failed", error);
		// The null tag and null throwable must arrive as nulls, and the 3 arrives boxed and is
		// compared by value.
		peer.out (3, null, "sent", null);
		// Both calls go to the same out method, so they share one handler name.
		String handler = "GetOut_ILjava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_Handler";
		received ("Com.Salesforce.Marketingcloud.IMCLogListenerImplementor, MarketingCloudSDKBindings.Android",
			call (handler, 6, "Registration", "failed", error), call (handler, 3, null, "sent", null));
	}

	@Test
	void initializationStatus ()
	{
		InitializationStatus status = new InitializationStatus ();
		new MarketingCloudSdk_InitializationListenerImplementor ().complete (status);
		// The expected type name includes the assembly after the comma, and managed() compares it
		// as a plain string.
		received ("Com.Salesforce.Marketingcloud.MarketingCloudSdk+IInitializationListenerImplementor, MarketingCloudSDKBindings.Android",
			call ("GetComplete_Lcom_salesforce_marketingcloud_InitializationStatus_Handler", status));
	}

	@Test
	void sdkReady ()
	{
		MarketingCloudSdk sdk = new MarketingCloudSdk ();
		new MarketingCloudSdk_WhenReadyListenerImplementor ().ready (sdk);
		received ("Com.Salesforce.Marketingcloud.MarketingCloudSdk+IWhenReadyListenerImplementor, MarketingCloudSDKBindings.Android",
			call ("GetReady_Lcom_salesforce_marketingcloud_MarketingCloudSdk_Handler", sdk));
	}

	@Test
	void geofenceMessageResponse ()
	{
		GeofenceMessageResponse response = new GeofenceMessageResponse ();
		new RegionMessageManager_GeofenceMessageResponseListenerImplementor ().onGeofenceMessageResponse (response);
		received ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerGeofenceMessageResponseListenerImplementor, MarketingCloudSDKBindings.Android",
			call ("GetOnGeofenceMessageResponse_Lcom_salesforce_marketingcloud_messages_geofence_GeofenceMessageResponse_Handler", response));
	}

	@Test
	void proximityMessageResponse ()
	{
		ProximityMessageResponse response = new ProximityMessageResponse ();
		new RegionMessageManager_ProximityMessageResponseListenerImplementor ().onProximityMessageResponse (response);
		received ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerProximityMessageResponseListenerImplementor, MarketingCloudSDKBindings.Android",
			call ("GetOnProximityMessageResponse_Lcom_salesforce_marketingcloud_messages_proximity_ProximityMessageResponse_Handler", response));
	}

	@Test
	void regionTransition ()
	{
		Region region = new Region ();
		// The int 2 is checked with equals after boxing, and the region is checked by identity.
		new RegionMessageManager_RegionTransitionEventListenerImplementor ().onTransitionEvent (2, region);
		received ("Com.Salesforce.Marketingcloud.Messages.IRegionMessageManagerRegionTransitionEventListenerImplementor, MarketingCloudSDKBindings.Android",
			call ("GetOnTransitionEvent_ILcom_salesforce_marketingcloud_messages_Region_Handler", 2, region));
	}

	@Test
	void inAppMessageEvents ()
	{
		InAppMessageManager_EventListenerImplementor peer = new InAppMessageManager_EventListenerImplementor ();
		String type = "Com.Salesforce.Marketingcloud.Messages.Iam.IInAppMessageManagerEventListenerImplementor, MarketingCloudSDKBindings.Android";
		InAppMessage message = new InAppMessage ();
		peer.didShowMessage (message);
		peer.didCloseMessage (message);
		// Set on the peer that is already activated; managed(type) also confirms that the two
		// calls made so far caused no second activation.
		managed (type).answer = true;
		assertTrue (peer.shouldShowMessage (message));
		// Changing the answer between two calls shows that each result comes from the managed side
		// at the time of that call.
		managed (type).answer = false;
		assertFalse (peer.shouldShowMessage (message));
		String shouldShow = "GetShouldShowMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler";
		// The expected order matches the order of the calls made: the two notifications, then the
		// two should-show calls, whose answers are not recorded.
		received (type, call ("GetDidShowMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler", message),
			call ("GetDidCloseMessage_Lcom_salesforce_marketingcloud_messages_iam_InAppMessage_Handler", message),
			call (shouldShow, message), call (shouldShow, message));
	}

	@Test
	void inboxRefreshComplete ()
	{
		InboxMessageManager_InboxRefreshListenerImplementor peer = new InboxMessageManager_InboxRefreshListenerImplementor ();
		// Both values are sent so that each boolean is checked as it arrives, with equals.
		peer.onRefreshComplete (true);
		peer.onRefreshComplete (false);
		received ("Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManagerInboxRefreshListenerImplementor, MarketingCloudSDKBindings.Android",
			call ("GetOnRefreshComplete_ZHandler", true), call ("GetOnRefreshComplete_ZHandler", false));
	}

	@Test
	void inboxMessagesChanged ()
	{
		// assertSame in received requires this very list object to arrive at the managed peer.
		List<String> messages = new ArrayList<> (List.of ("first", "second"));
		new InboxMessageManager_InboxResponseListenerImplementor ().onInboxMessagesChanged (messages);
		received ("Com.Salesforce.Marketingcloud.Messages.Inbox.IInboxMessageManagerInboxResponseListenerImplementor, MarketingCloudSDKBindings.Android",
			call ("GetOnInboxMessagesChanged_Ljava_util_List_Handler", messages));
	}

	@Test
	void pushTokenRefreshed ()
	{
		// new String makes an object distinct from the literal, so assertSame passes only if this
		// instance is handed on, not merely an equal string.
		String token = new String ("token-1");
		new PushMessageManager_PushTokenRefreshListenerImplementor ().onTokenRefreshed (token);
		received ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+IPushTokenRefreshListenerImplementor, MarketingCloudSDKBindings.Android",
			call ("GetOnTokenRefreshed_Ljava_lang_String_Handler", token));
	}

	@Test
	void silentPushReceived ()
	{
		Map<String, String> data = Map.of ("action", "sync", "id", "42");
		new PushMessageManager_SilentPushListenerImplementor ().silentPushReceived (data);
		received ("Com.Salesforce.Marketingcloud.Messages.Push.PushMessageManager+ISilentPushListenerImplementor, MarketingCloudSDKBindings.Android",
			call ("GetSilentPushReceived_Ljava_util_Map_Handler", data));
	}

	@Test
	void notificationDisplayed ()
	{
		NotificationMessage message = new NotificationMessage ();
		new NotificationManager_NotificationMessageDisplayedListenerImplementor ().onNotificationMessageDisplayed (message);
		received ("Com.Salesforce.Marketingcloud.Notifications.NotificationManager+INotificationMessageDisplayedListenerImplementor, MarketingCloudSDKBindings.Android",
			call ("GetOnNotificationMessageDisplayed_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler", message));
	}

	@Test
	void shouldNotificationShow ()
	{
		NotificationManager_ShouldShowNotificationListenerImplementor peer = new NotificationManager_ShouldShowNotificationListenerImplementor ();
		String type = "Com.Salesforce.Marketingcloud.Notifications.NotificationManager+IShouldShowNotificationListenerImplementor, MarketingCloudSDKBindings.Android";
		NotificationMessage message = new NotificationMessage ();
		// Set before the first call; because no call comes before it here, the one activation
		// checked must come from creating the peer.
		managed (type).answer = true;
		assertTrue (peer.shouldShowNotification (message));
		managed (type).answer = false;
		assertFalse (peer.shouldShowNotification (message));
		String handler = "GetShouldShowNotification_Lcom_salesforce_marketingcloud_notifications_NotificationMessage_Handler";
		received (type, call (handler, message), call (handler, message));
	}

	@Test
	void registrationReceived ()
	{
		Registration registration = new Registration ();
		new RegistrationManager_RegistrationEventListenerImplementor ().onRegistrationReceived (registration);
		received ("Com.Salesforce.Marketingcloud.Registration.IRegistrationManagerRegistrationEventListenerImplementor, MarketingCloudSDKBindings.Android",
			call ("GetOnRegistrationReceived_Lcom_salesforce_marketingcloud_registration_Registration_Handler", registration));
	}

	@Test
	void sdkCoreReady ()
	{
		SFMCSdk sdk = new SFMCSdk ();
		new SFMCSdkReadyListenerImplementor ().ready (sdk);
		// Types from the core SDK carry a different assembly name after the comma than the
		// Marketing Cloud types above.
		received ("Com.Salesforce.Marketingcloud.Sfmcsdk.ISFMCSdkReadyListenerImplementor, SFMCSDK.Android",
			call ("GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_SFMCSdk_Handler", sdk));
	}

	@Test
	void behaviorEvent ()
	{
		Behavior behavior = new Behavior ();
		new BehaviorListenerImplementor ().onBehavior (behavior);
		received ("Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Behaviors.IBehaviorListenerImplementor, SFMCSDK.Android",
			call ("GetOnBehavior_Lcom_salesforce_marketingcloud_sfmcsdk_components_behaviors_Behavior_Handler", behavior));
	}

	@Test
	void sdkCoreLogOutput ()
	{
		// Here the level is an object and is checked by identity, unlike the int level of
		// MCLogListener.
		LogLevel level = new LogLevel ();
		Throwable error = new Throwable ();
		new LogListenerImplementor ().out (level, "Behaviors", "failed", error);
		received ("Com.Salesforce.Marketingcloud.Sfmcsdk.Components.Logging.ILogListenerImplementor, SFMCSDK.Android",
			call ("GetOut_Lcom_salesforce_marketingcloud_sfmcsdk_components_logging_LogLevel_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_Handler", level, "Behaviors", "failed", error));
	}

	@Test
	void moduleReady ()
	{
		ModuleInterface module = new ModuleInterface () {};
		new ModuleReadyListenerImplementor ().ready (module);
		received ("Com.Salesforce.Marketingcloud.Sfmcsdk.Modules.IModuleReadyListenerImplementor, SFMCSDK.Android",
			call ("GetReady_Lcom_salesforce_marketingcloud_sfmcsdk_modules_ModuleInterface_Handler", module));
	}

	// A subclass of each peer, as a managed subclass's own Java peer would be.
	private static final List<Supplier<IGCUserPeer>> subclasses = List.of (
		() -> new MCLogListenerImplementor () {},
		() -> new MarketingCloudSdk_InitializationListenerImplementor () {},
		() -> new MarketingCloudSdk_WhenReadyListenerImplementor () {},
		() -> new RegionMessageManager_GeofenceMessageResponseListenerImplementor () {},
		() -> new RegionMessageManager_ProximityMessageResponseListenerImplementor () {},
		() -> new RegionMessageManager_RegionTransitionEventListenerImplementor () {},
		() -> new InAppMessageManager_EventListenerImplementor () {},
		() -> new InboxMessageManager_InboxRefreshListenerImplementor () {},
		() -> new InboxMessageManager_InboxResponseListenerImplementor () {},
		() -> new PushMessageManager_PushTokenRefreshListenerImplementor () {},
		() -> new PushMessageManager_SilentPushListenerImplementor () {},
		() -> new NotificationManager_NotificationMessageDisplayedListenerImplementor () {},
		() -> new NotificationManager_ShouldShowNotificationListenerImplementor () {},
		() -> new RegistrationManager_RegistrationEventListenerImplementor () {},
		() -> new SFMCSdkReadyListenerImplementor () {},
		() -> new BehaviorListenerImplementor () {},
		() -> new LogListenerImplementor () {},
		() -> new ModuleReadyListenerImplementor () {});

	// Each job above checks that a peer activates its managed type once; a subclass leaves it.
	@Test
	void subclassDoesNotActivateTheBaseManagedType ()
	{
		// Each supplier builds an anonymous subclass of one peer, and creating all eighteen must
		// leave activated empty.
		for (Supplier<IGCUserPeer> subclass : subclasses)
			subclass.get ();
		assertEquals (List.of (), activated);
	}

	@Test
	void referencesStayReachableUntilCleared ()
	{
		for (Supplier<IGCUserPeer> subclass : subclasses) {
			IGCUserPeer peer = subclass.get ();
			// The peer is cleared first so that the check starts from an empty set of references.
			peer.monodroidClearReferences ();
			Object held = new Object ();
			WeakReference<Object> reference = new WeakReference<> (held);
			peer.monodroidAddReference (held);
			// Once the local is dropped, only the peer can hold the object strongly, so it can be
			// reclaimed only if the peer lets it go.
			held = null;
			System.gc ();
			// The message names the peer, which is the superclass of the anonymous subclass, so a
			// failure shows which one kept nothing.
			assertNotNull (reference.get (), peer.getClass ().getSuperclass ().getName ());
			peer.monodroidClearReferences ();
			// A single System.gc call is only a request, so up to twenty are made, stopping once
			// the object is gone.
			for (int i = 0; i < 20 && reference.get () != null; i++)
				System.gc ();
			assertNull (reference.get (), peer.getClass ().getSuperclass ().getName ());
		}
	}
}
