/*
 * Draws the activity's grid in square cells sized from the shorter side of the view, anchored at
 * the top left. It turns one touch-down and touch-up pair into two cell indexes for
 * GameActivity.onDrag. The activity field must be set before the first draw or touch.
 */
package com.obdedor.wordsearch.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Draws the letter grid, found cells highlighted, and reports each drag to GameActivity. */
public class LetterGridView extends View {
    static final int SIZE = GameActivity.SIZE;

    GameActivity activity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dragStart = -1;

    public LetterGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    float cellSize() {
        // A 500 by 800 view gives 50-pixel cells; the rest of the longer side stays empty.
        return Math.min(getWidth(), getHeight()) / (float) SIZE;
    }

    private int cellAt(float x, float y) {
        int col = (int) (x / cellSize());
        int row = (int) (y / cellSize());
        // The x and y checks are needed because the int cast truncates toward zero, so x = -10
        // would otherwise give column 0.
        return x >= 0 && y >= 0 && col < SIZE && row < SIZE ? row * SIZE + col : -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        paint.setTextSize(size * 0.6f);
        for (int i = 0; i < SIZE * SIZE; i++) {
            // i % SIZE is the column and i / SIZE the row.
            float x = i % SIZE * size;
            float y = i / SIZE * size;
            if (activity.marked[i]) {
                paint.setColor(Color.YELLOW);
                canvas.drawRect(x, y, x + size, y + size, paint);
            }
            paint.setColor(Color.BLACK);
            // The baseline sits at 0.7 of the cell, which roughly centres text sized at 0.6 of the
            // cell.
            canvas.drawText(String.valueOf(activity.letters[i]), x + size / 2, y + size * 0.7f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int cell = cellAt(event.getX(), event.getY());
        // Move events are ignored; only the cells under the down and up points matter, and an end
        // outside the grid (-1) is dropped.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            dragStart = cell;
        else if (event.getAction() == MotionEvent.ACTION_UP && dragStart >= 0 && cell >= 0)
            activity.onDrag(dragStart, cell);
        // Returning true claims the gesture, which is what lets the later ACTION_UP reach this
        // view.
        return true;
    }
}
