package com.bralazo.mood.diary;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Robolectric gives every test a fresh application; the app's singletons are dropped before each
 * test so that they bind to it.
 */
public final class Singletons {

    private Singletons() {
    }

    public static void reset() throws Exception {
        for (String name : new String[]{"app.util.DiarySettings", "app.diary.DatabaseManager"}) {
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }
}
