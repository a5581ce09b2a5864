/*
 * Inflates every generated view binding in this package with the app theme, failing with the
 * binding's name and cause when an inflate call throws.
 */
package com.bralazo.mood.diary.databinding;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.bralazo.mood.diary.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Finds the bindings by listing the directory that holds AchievementLayoutBinding.class,
        // which only works when classes sit on disk rather than in a jar.
        String[] names = new File(AchievementLayoutBinding.class.getResource("AchievementLayoutBinding.class").toURI())
                .getParentFile().list((dir, name) -> name.endsWith("Binding.class"));
        Arrays.sort(names);
        // Sorting gives a stable order, and the floor of 55 stops an empty listing from passing.
        assertTrue(names.length >= 55);
        for (String name : names) {
            Class<?> cls = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            try {
                cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate are reported this way; lookup failures
                // propagate unchanged.
                fail(cls.getSimpleName() + ": " + e.getCause());
            }
        }
    }
}
