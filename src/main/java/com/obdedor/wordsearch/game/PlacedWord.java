/*
 * Stores a placed word as a start cell and a fixed index step, from which the cell of every letter
 * follows.
 */
package com.obdedor.wordsearch.game;

/** A word laid in the grid from cell start, step cells apart. */
class PlacedWord {
	final String text;
	final int start;
	final int step;
	boolean found;

	PlacedWord(String text, int start, int step) {
		this.text = text;
		this.start = start;
		this.step = step;
	}

	/** The grid cell of the word's letter at index i. */
	int cell(int i) {
		// With start 23 and step 11, letter 2 lies at cell 45.
		return start + i * step;
	}

	int end() {
		return cell(text.length() - 1);
	}
}
