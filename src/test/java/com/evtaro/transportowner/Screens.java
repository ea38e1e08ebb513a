package com.evtaro.transportowner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What the screens under test start and hold. */
final class Screens {
    private Screens() {
    }

    /** The next screen the app starts, once it has started one. */
    static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        LiveDataWait.until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Whether the screen shows the text in a view other than an input field. */
    static boolean shows(Activity screen, String text) {
        return views(screen.getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> !(t instanceof EditText) && t.getText().toString().contains(text));
    }

    /** The views of this type in the tree, in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> found) {
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, found);
        }
    }
}
