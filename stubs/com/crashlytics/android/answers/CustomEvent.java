package com.crashlytics.android.answers;

/** Stand-in for an Answers custom event: it holds its label. */
public class CustomEvent {
	final String label;

	/**
	 * Holds only its name here; the real class also takes custom attributes.
	 */
	public CustomEvent(String label) {
		this.label = label;
	}
}
