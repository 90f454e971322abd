// The example: does the part of the two hosts that are not here. As the managed app, it supplies
// the runtime stand-in's managed side, which prints each call that arrives; as the SDK, it creates
// each of the peers and hands each listener call once to it.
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
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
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

public class Example
{
	/**
	 * Sets the hook before any peer is created: TypeManager.Activate calls managedTypes.apply, so
	 * with the hook still null that first activation would throw NullPointerException.
	 */
	public static void main (String[] args)
	{
		// The managed app: every managed peer prints what reaches it and says yes to should-show.
		TypeManager.managedTypes = type -> (handler, arguments) -> {
			// Each activation gets a fresh lambda that captures its type name, so every printed
			// line starts with the managed type whose peer took the call, then the handler name,
			// then the arguments, with a null argument shown as null.
			System.out.println (type + ": " + handler + " " + Arrays.toString (arguments));
			// The two should-show lines below print this true as their answer.
			return true;
		};

		// The SDK: each listener gets its calls.
		new MCLogListenerImplementor ().out (6, "Registration", "sending failed", new Exception ("timeout"));
		// Like the log line above, each peer here is built for a single call; the in-app peer
		// below is the one exception, taking three calls on one message.
		new MarketingCloudSdk_InitializationListenerImplementor ().complete (new InitializationStatus ());
		new MarketingCloudSdk_WhenReadyListenerImplementor ().ready (new MarketingCloudSdk ());
		new RegionMessageManager_GeofenceMessageResponseListenerImplementor ().onGeofenceMessageResponse (new GeofenceMessageResponse ());
		new RegionMessageManager_ProximityMessageResponseListenerImplementor ().onProximityMessageResponse (new ProximityMessageResponse ());
		new RegionMessageManager_RegionTransitionEventListenerImplementor ().onTransitionEvent (1, new Region ());
		InAppMessageManager_EventListenerImplementor inApp = new InAppMessageManager_EventListenerImplementor ();
		InAppMessage message = new InAppMessage ();
		// The boolean answer is joined into the text, so this line shows the true given by the
		// hook.
		System.out.println ("shouldShowMessage answered " + inApp.shouldShowMessage (message));
		inApp.didShowMessage (message);
		inApp.didCloseMessage (message);
		new InboxMessageManager_InboxRefreshListenerImplementor ().onRefreshComplete (true);
		// List.of gives an unmodifiable list, which prints through its toString as [Spring sale,
		// Your order shipped].
		new InboxMessageManager_InboxResponseListenerImplementor ().onInboxMessagesChanged (List.of ("Spring sale", "Your order shipped"));
		new PushMessageManager_PushTokenRefreshListenerImplementor ().onTokenRefreshed ("token-4f2a");
		// A TreeMap is used because Map.of has no set iteration order; sorted by key, the data
		// prints as {action=sync, id=42} on every run.
		new PushMessageManager_SilentPushListenerImplementor ().silentPushReceived (new TreeMap<> (Map.of ("action", "sync", "id", "42")));
		new NotificationManager_NotificationMessageDisplayedListenerImplementor ().onNotificationMessageDisplayed (new NotificationMessage ());
		System.out.println ("shouldShowNotification answered " + new NotificationManager_ShouldShowNotificationListenerImplementor ().shouldShowNotification (new NotificationMessage ()));
		new RegistrationManager_RegistrationEventListenerImplementor ().onRegistrationReceived (new Registration ());
		new SFMCSdkReadyListenerImplementor ().ready (new SFMCSdk ());
		new BehaviorListenerImplementor ().onBehavior (new Behavior ());
		// The null throwable is passed on as it is and shows as null among the printed arguments.
		new LogListenerImplementor ().out (new LogLevel (), "Behaviors", "app foregrounded", null);
		// ModuleInterface has no methods, so an empty anonymous class is enough to make an
		// instance.
		new ModuleReadyListenerImplementor ().ready (new ModuleInterface () {});
	}
}
