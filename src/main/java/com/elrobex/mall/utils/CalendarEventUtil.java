/*
 * Adds an event with an alert to the device calendar through the CalendarContract provider.
 * addEvent asks findCalendarId for the first calendar row, inserts the event into that calendar,
 * and uses the id at the end of the returned event URI to insert a reminder. A SecurityException
 * from the provider, as when calendar permission is missing, becomes false or -1 instead of a
 * crash.
 */
package com.elrobex.mall.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Writes reminders into the first calendar account of the device.
 */
public class CalendarEventUtil {

    private CalendarEventUtil() {
    }

    /**
     * Adds an event from start to end (epoch milliseconds) with a reminder at its start.
     *
     * @return false when the device has no calendar or the insert failed
     */
    public static boolean addEvent(Context context, String title, String description, long start, long end) {
        long calendarId = findCalendarId(context);
        // -1 from findCalendarId means no calendar was found or the calendars could not be read.
        if (calendarId < 0) {
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The event's time zone is the device's current default; start and end are absolute
        // instants either way.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri;
        try {
            eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        } catch (SecurityException e) {
            return false;
        }
        // A null URI means the provider did not insert the row.
        if (eventUri == null) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        // The new event's id is the last path segment of the returned URI; for example, a URI
        // ending in /events/42 gives 42.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        // 0 minutes makes the alert fire at the event's start.
        reminder.put(CalendarContract.Reminders.MINUTES, 0);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // Returns true only when both the event and its reminder were inserted; if the reminder
        // insert fails, the event stays in the calendar.
        return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }

    private static long findCalendarId(Context context) {
        // Only the _ID column is requested, with no selection or sort order, so "first" means
        // whichever row the provider returns first. The try-with-resources closes the cursor on
        // every path.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            // A null cursor or an empty result falls through to -1.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (SecurityException e) {
            return -1;
        }
        return -1;
    }
}
