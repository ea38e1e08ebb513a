/*
 * Checks that each layout known to the generated DataBinderMapperImpl inflates through
 * DataBindingUtil into a binding class named after the layout and attached to its root view. It
 * also checks that there are exactly 52 such layouts. Layouts without a mapper entry are skipped.
 */
package com.evtaro.transportowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The app's mapper, loaded by DataBindingUtil, binds each of its layouts to its own class. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    @Test
    public void everyAppLayoutInflatesToItsBindingClass() throws Exception {
        DataBinderMapperImpl appMapper = new DataBinderMapperImpl();
        // Screens inflate under the app's theme, which the toolbars need.
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        FrameLayout parent = new FrameLayout(themed);
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper keys a layout as "layout/<name>_0". An id of 0 means it is not a
            // data-binding layout.
            if (appMapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
            StringBuilder expected = new StringBuilder();
            // Builds the expected class name from the layout name: activity_main gives
            // ActivityMainBindingImpl.
            for (String word : name.split("_")) {
                expected.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            View root = binding.getRoot();
            // getBinding on the root must return this same binding, which shows the binding is
            // attached to its root view.
            assertSame(name, binding, DataBindingUtil.getBinding(root));
            bound++;
        }
        // Pins the number of bound layouts, so adding or removing one means changing this count.
        assertEquals(52, bound);
    }
}
