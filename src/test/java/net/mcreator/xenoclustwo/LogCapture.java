/*
 * Attaches itself as an appender to XenoclustwoMod.LOGGER when built and records each event's
 * formatted message. Closing it detaches and stops it, so a try-with-resources block marks exactly
 * which calls are captured.
 */
package net.mcreator.xenoclustwo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects what XenoclustwoMod.LOGGER logs until closed. */
public class LogCapture extends AbstractAppender implements AutoCloseable {
	/**
	 * A copy-on-write list lets logging threads add messages while the test reads the list.
	 */
	public final List<String> messages = new CopyOnWriteArrayList<>();

	public LogCapture() {
		super("capture", null, null, true, Property.EMPTY_ARRAY);
		// After start(), the appender is attached and the logger set to Level.ALL, so warnings and
		// every lower level reach it whatever the level was before.
		start();
		((Logger) XenoclustwoMod.LOGGER).addAppender(this);
		((Logger) XenoclustwoMod.LOGGER).setLevel(Level.ALL);
	}

	@Override
	public void append(LogEvent event) {
		messages.add(event.getMessage().getFormattedMessage());
	}

	@Override
	public void close() {
		((Logger) XenoclustwoMod.LOGGER).removeAppender(this);
		// Detaching first means the logger no longer sends events here by the time the appender
		// stops.
		stop();
	}
}
