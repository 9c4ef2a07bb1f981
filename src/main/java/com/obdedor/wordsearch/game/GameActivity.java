/*
 * Builds a 10 by 10 word search and plays it. onCreate takes eight random words from WordDatabase
 * and lets place lay each one across, down or diagonally, where crossing words may share a letter.
 * It then fills every other cell with a random letter. LetterGridView reads letters and marked
 * directly and calls onDrag when a drag ends. onDrag marks a word found, and showWords rewrites
 * the word list with found words struck through and the win text once no word is left unfound.
 */
package com.obdedor.wordsearch.game;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import com.obdedor.wordsearch.R;
import com.obdedor.wordsearch.prefs.WordDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GameActivity extends Activity {
    /**
     * Cells are indexed row * SIZE + col, so cell 23 is row 2, column 3; LetterGridView and the
     * tests use the same indexing.
     */
    static final int SIZE = 10;
    // Row and column steps: across, down, diagonal.
    static final int[][] DIRECTIONS = { { 0, 1 }, { 1, 0 }, { 1, 1 } };

    /**
     * A value of 0 means the cell is still free; place relies on that until the filling loop runs.
     */
    final char[] letters = new char[SIZE * SIZE];
    final boolean[] marked = new boolean[SIZE * SIZE];
    final List<PlacedWord> words = new ArrayList<PlacedWord>();
    private final Random random = new Random();
    private TextView wordsView;
    LetterGridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        WordDatabase database = new WordDatabase(this);
        database.openDatabase();
        for (String word : database.getRandomWords(8))
            place(word.toUpperCase());
        database.close();
        // The filling must come after every word is placed, because place treats only 0 as an
        // empty cell.
        for (int i = 0; i < letters.length; i++)
            if (letters[i] == 0)
                letters[i] = (char) ('A' + random.nextInt(26));

        wordsView = findViewById(R.id.words);
        gridView = findViewById(R.id.grid);
        // The view draws from this activity's arrays and reports drags back through this
        // reference.
        gridView.activity = this;
        showWords();
    }

    /** Tries random starts and directions; a word that finds no room is skipped. */
    private void place(String word) {
        // A word longer than SIZE fits in no direction, so it is skipped at once.
        if (word.length() > SIZE)
            return;
        // After 200 failed tries the word is dropped silently, so the game may show fewer than
        // eight words.
        for (int attempt = 0; attempt < 200; attempt++) {
            int[] direction = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
            // The bound keeps the last letter inside the grid: a 5-letter word going down gets
            // nextInt(10 - 4), a start row of 0 to 5, and ends at row 9 at most. Going across,
            // direction[0] is 0, so any row is allowed.
            int row = random.nextInt(SIZE - direction[0] * (word.length() - 1));
            int col = random.nextInt(SIZE - direction[1] * (word.length() - 1));
            // The step is dRow * SIZE + dCol: 1 across, 10 down, 11 diagonal.
            PlacedWord placed = new PlacedWord(word, row * SIZE + col, direction[0] * SIZE + direction[1]);
            boolean fits = true;
            for (int i = 0; i < word.length(); i++) {
                char c = letters[placed.cell(i)];
                // A cell already taken fits only if it holds the same letter; that is how two
                // words can cross.
                fits &= c == 0 || c == word.charAt(i);
            }
            if (fits) {
                for (int i = 0; i < word.length(); i++)
                    letters[placed.cell(i)] = word.charAt(i);
                words.add(placed);
                return;
            }
        }
    }

    /** A drag from a word's first cell to its last marks it found; any other drag does nothing. */
    void onDrag(int from, int to) {
        for (PlacedWord word : words)
            if (!word.found && word.start == from && word.end() == to) {
                word.found = true;
                for (int i = 0; i < word.text.length(); i++)
                    marked[word.cell(i)] = true;
                // invalidate makes the grid redraw so the newly marked cells show highlighted.
                gridView.invalidate();
                showWords();
            }
    }

    private void showWords() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        boolean allFound = true;
        for (PlacedWord word : words) {
            if (word.found)
                text.append(word.text, new StrikethroughSpan(), 0);
            else
                text.append(word.text);
            text.append("  ");
            allFound &= word.found;
        }
        // allFound starts true, so if no word could be placed the win text shows straight away.
        if (allFound)
            text.append("\n").append(getString(R.string.game_won));
        wordsView.setText(text);
    }
}
