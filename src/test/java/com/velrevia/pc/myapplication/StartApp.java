package com.velrevia.pc.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * The start command (see README): the host starts a screen, MainActivity unless -Dscreen names
 * another, with the feed stand-in serving; it writes target/screen-NAME.png and prints the texts
 * the screen shows. -Dextras=key=value,key=value gives the screen string extras; a value that
 * names an enum constant, such as app.model.SeriesType.Past, is given as that constant.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Screens.serveFeed();
        String name = System.getProperty("screen", "MainActivity");
        // A bare name is looked up in the activities package; a dotted name is taken as a full
        // class name.
        Class<? extends Activity> screen = Class.forName(name.contains(".") ? name
                : "com.velrevia.pc.myapplication.activities." + name).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        String extras = System.getProperty("extras", "");
        // An empty property splits into one empty string, which has no "=" and is skipped.
        for (String pair : extras.split(",")) {
            if (pair.contains("=")) {
                // The split is at the first "=", so a value may itself hold "=".
                String key = pair.substring(0, pair.indexOf('='));
                String value = pair.substring(pair.indexOf('=') + 1);
                // This needs a lowercase package, a capitalised class and then a constant, as in
                // app.model.SeriesType.Past. Any other value stays a string.
                if (value.matches("[a-z][\\w.]*\\.[A-Z]\\w*\\.\\w+")) {
                    // The class name is everything before the last dot, and the constant is what
                    // follows it.
                    Class<?> type = Class.forName(value.substring(0, value.lastIndexOf('.')));
                    // Every enum is Serializable, so this cast always holds.
                    intent.putExtra(key, (Serializable) Enum.valueOf(type.asSubclass(Enum.class), value.substring(value.lastIndexOf('.') + 1)));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        Activity activity = Screens.start(screen, intent);

        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, because createBitmap rejects a width or height
        // of 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create directories, so target/ must already exist.
        File png = new File("target/screen-" + screen.getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screen.getName() + " written to " + png.getPath());
        for (String text : Screens.texts(root)) {
            System.out.println("  " + text);
        }
    }
}
