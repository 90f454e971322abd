// Stands in for the SDK's NotificationMessage.
package com.salesforce.marketingcloud.notifications;

public class NotificationMessage
{
}
