/*
 * Runs IntroActivity through create, start and resume under Robolectric with native graphics, so
 * the decor view is laid out and really painted. It then copies that view pixel for pixel into a
 * bitmap of the same size.
 */
package com.obdedor.wordsearch;

import android.graphics.*;
import android.view.View;

import com.obdedor.wordsearch.intro.IntroActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app at IntroActivity and draws its screen to target/intro.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        View screen = Robolectric.buildActivity(IntroActivity.class).setup().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality value of 100 has no effect; the target folder must
        // already exist, or FileOutputStream throws FileNotFoundException.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/intro.png"));
    }
}
