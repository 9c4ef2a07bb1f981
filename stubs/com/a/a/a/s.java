package com.a.a.a;

/** Stand-in for an Answers custom event: it holds its label. */
public class s {
	final String label;

	public s(String label) {
		this.label = label;
	}
}
