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

	int end() {
		return start + step * (text.length() - 1);
	}
}
